/*
 * Declares typed handles for the views of home_rectify_apply_activity and a RectifyApplyViewModel
 * slot, with static factories to inflate that layout or bind an existing view tree. The
 * constructor takes thirty views in the alphabetical order of the field names and stores each in a
 * final field once, so the handles stay tied to one inflated hierarchy. Factories without a
 * component argument forward to their deprecated twins using DataBindingUtil's default component,
 * and the twins call the base class with this layout's id. The model is kept in mViewModel and set
 * through the abstract setViewModel.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.NumCartPicker;
import com.zenrifen.base.widget.bgabanner.BGABanner;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.RectifyApplyViewModel;

public abstract class HomeRectifyApplyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout conApply;

  @NonNull
  public final ConstraintLayout conLogistics;

  @NonNull
  public final BGABanner homeBanner;

  @NonNull
  public final LinearLayout linLocal;

  /**
   * One of two separate NumCartPicker handles; purNumValueTv1 is a different view, so each must be
   * read or set on its own.
   */
  @NonNull
  public final NumCartPicker purNumValueTv;

  @NonNull
  public final NumCartPicker purNumValueTv1;

  @NonNull
  public final LinearLayoutCompat rectifyApplyAddressLayout;

  @NonNull
  public final AppCompatTextView rectifyApplyAddressTv;

  @NonNull
  public final AppCompatTextView rectifyApplyContactTv;

  /**
   * Typed as TextView, unlike rectifyApplyElectricityTrackNumberEt, which is an AppCompatEditText,
   * so callers get only TextView methods here.
   */
  @NonNull
  public final TextView rectifyApplyElectricityLogisticsCompanyEt;

  @NonNull
  public final AppCompatTextView rectifyApplyElectricityLogisticsCompanyTv;

  @NonNull
  public final AppCompatEditText rectifyApplyElectricityTrackNumberEt;

  @NonNull
  public final AppCompatTextView rectifyApplyElectricityTrackNumberTv;

  @NonNull
  public final AppCompatTextView rectifyApplyElectricityTv;

  @NonNull
  public final AppCompatImageView rectifyApplyNameCopyIv;

  @NonNull
  public final AppCompatImageView rectifyApplyPhoneCopyIv;

  @NonNull
  public final AppCompatTextView rectifyApplyPhoneTv;

  @NonNull
  public final AppCompatTextView rectifyApplyPosTv;

  @NonNull
  public final AppCompatImageView rectifyApplySelectAddressArrowIv;

  @NonNull
  public final AppCompatImageView rectifyApplySelectAddressIv;

  @NonNull
  public final ConstraintLayout rectifyApplySelectAddressLayout;

  @NonNull
  public final AppCompatTextView rectifyApplySelectAddressTv;

  @NonNull
  public final LinearLayoutCompat rectifyApplyTypeLayout;

  @NonNull
  public final CleanEditText remarkEt;

  @NonNull
  public final AppCompatTextView remarkTv;

  @NonNull
  public final AppCompatImageView scanIv;

  @NonNull
  public final AppCompatTextView sureBtn;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvInfo;

  @Bindable
  protected RectifyApplyViewModel mViewModel;

  /**
   * Parameters follow the field names' alphabetical order. Many share a type: for example,
   * conApply, conLogistics and rectifyApplySelectAddressLayout are all ConstraintLayout, so a
   * swapped argument still compiles but binds the wrong view.
   */
  protected HomeRectifyApplyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, ConstraintLayout conApply,
      ConstraintLayout conLogistics, BGABanner homeBanner, LinearLayout linLocal,
      NumCartPicker purNumValueTv, NumCartPicker purNumValueTv1,
      LinearLayoutCompat rectifyApplyAddressLayout, AppCompatTextView rectifyApplyAddressTv,
      AppCompatTextView rectifyApplyContactTv, TextView rectifyApplyElectricityLogisticsCompanyEt,
      AppCompatTextView rectifyApplyElectricityLogisticsCompanyTv,
      AppCompatEditText rectifyApplyElectricityTrackNumberEt,
      AppCompatTextView rectifyApplyElectricityTrackNumberTv,
      AppCompatTextView rectifyApplyElectricityTv, AppCompatImageView rectifyApplyNameCopyIv,
      AppCompatImageView rectifyApplyPhoneCopyIv, AppCompatTextView rectifyApplyPhoneTv,
      AppCompatTextView rectifyApplyPosTv, AppCompatImageView rectifyApplySelectAddressArrowIv,
      AppCompatImageView rectifyApplySelectAddressIv,
      ConstraintLayout rectifyApplySelectAddressLayout, AppCompatTextView rectifyApplySelectAddressTv,
      LinearLayoutCompat rectifyApplyTypeLayout, CleanEditText remarkEt, AppCompatTextView remarkTv,
      AppCompatImageView scanIv, AppCompatTextView sureBtn, TextView tvAdress, TextView tvInfo) {
    // Arguments are stored as given with no null check; the @NonNull marks rely on the subclass
    // passing a view for every slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.conApply = conApply;
    this.conLogistics = conLogistics;
    this.homeBanner = homeBanner;
    this.linLocal = linLocal;
    this.purNumValueTv = purNumValueTv;
    this.purNumValueTv1 = purNumValueTv1;
    this.rectifyApplyAddressLayout = rectifyApplyAddressLayout;
    this.rectifyApplyAddressTv = rectifyApplyAddressTv;
    this.rectifyApplyContactTv = rectifyApplyContactTv;
    this.rectifyApplyElectricityLogisticsCompanyEt = rectifyApplyElectricityLogisticsCompanyEt;
    this.rectifyApplyElectricityLogisticsCompanyTv = rectifyApplyElectricityLogisticsCompanyTv;
    this.rectifyApplyElectricityTrackNumberEt = rectifyApplyElectricityTrackNumberEt;
    this.rectifyApplyElectricityTrackNumberTv = rectifyApplyElectricityTrackNumberTv;
    this.rectifyApplyElectricityTv = rectifyApplyElectricityTv;
    this.rectifyApplyNameCopyIv = rectifyApplyNameCopyIv;
    this.rectifyApplyPhoneCopyIv = rectifyApplyPhoneCopyIv;
    this.rectifyApplyPhoneTv = rectifyApplyPhoneTv;
    this.rectifyApplyPosTv = rectifyApplyPosTv;
    this.rectifyApplySelectAddressArrowIv = rectifyApplySelectAddressArrowIv;
    this.rectifyApplySelectAddressIv = rectifyApplySelectAddressIv;
    this.rectifyApplySelectAddressLayout = rectifyApplySelectAddressLayout;
    this.rectifyApplySelectAddressTv = rectifyApplySelectAddressTv;
    this.rectifyApplyTypeLayout = rectifyApplyTypeLayout;
    this.remarkEt = remarkEt;
    this.remarkTv = remarkTv;
    this.scanIv = scanIv;
    this.sureBtn = sureBtn;
    this.tvAdress = tvAdress;
    this.tvInfo = tvInfo;
  }

  public abstract void setViewModel(@Nullable RectifyApplyViewModel viewModel);

  @Nullable
  public RectifyApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeRectifyApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root view; root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRectifyApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_rectify_apply_activity through the base class and returns the matching
    // binding; component may be null.
    return ViewDataBinding.<HomeRectifyApplyActivityBinding>inflateInternal(inflater, R.layout.home_rectify_apply_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRectifyApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRectifyApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root carries no parent-derived layout
    // params.
    return ViewDataBinding.<HomeRectifyApplyActivityBinding>inflateInternal(inflater, R.layout.home_rectify_apply_activity, null, false, component);
  }

  @NonNull
  public static HomeRectifyApplyActivityBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from home_rectify_apply_activity, since the base
    // call is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRectifyApplyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base call returns this layout's binding type.
    return (HomeRectifyApplyActivityBinding)bind(component, view, R.layout.home_rectify_apply_activity);
  }
}
