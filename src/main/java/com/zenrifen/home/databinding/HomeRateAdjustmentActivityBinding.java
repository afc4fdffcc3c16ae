/*
 * Gives typed access to the views of the rate-adjustment layout and holds the
 * PolicyApplicationModelViewModel they display. Its static factories either inflate
 * `R.layout.home_rate_adjustment_activity` or attach to a view already inflated from it. Each
 * overload without a component argument passes `DataBindingUtil.getDefaultComponent()` to the
 * overload that takes one. A subclass supplies `setViewModel` and the code that copies view model
 * values into the views.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchantService.viewModel.PolicyApplicationModelViewModel;

public abstract class HomeRateAdjustmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LinearLayout conTime;

  @NonNull
  public final AppCompatTextView editMerchantNum;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final ConstraintLayout tvConBrand;

  @NonNull
  public final ConstraintLayout tvConConsition;

  @NonNull
  public final ConstraintLayout tvConPolicy;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final ConstraintLayout tvMerchantCode;

  @NonNull
  public final AppCompatTextView tvNetAccessEnd;

  @NonNull
  public final AppCompatTextView tvNetAccessStart;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @Bindable
  protected PolicyApplicationModelViewModel mViewModel;

  /**
   * `_localFieldCount` is the number of observable slots the subclass watches. Each view is stored
   * once in a final field, so it must be passed in already found and cast.
   */
  protected HomeRateAdjustmentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, LinearLayout conTime,
      AppCompatTextView editMerchantNum, LinearLayout linTime, ConstraintLayout tvConBrand,
      ConstraintLayout tvConConsition, ConstraintLayout tvConPolicy, AppCompatTextView tvDes,
      ConstraintLayout tvMerchantCode, AppCompatTextView tvNetAccessEnd,
      AppCompatTextView tvNetAccessStart, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.conTime = conTime;
    this.editMerchantNum = editMerchantNum;
    this.linTime = linTime;
    this.tvConBrand = tvConBrand;
    this.tvConConsition = tvConConsition;
    this.tvConPolicy = tvConPolicy;
    this.tvDes = tvDes;
    this.tvMerchantCode = tvMerchantCode;
    this.tvNetAccessEnd = tvNetAccessEnd;
    this.tvNetAccessStart = tvNetAccessStart;
    this.tvSubmit = tvSubmit;
  }

  /**
   * A null view model is accepted; the views bound to it are then given null text and no click
   * action.
   */
  public abstract void setViewModel(@Nullable PolicyApplicationModelViewModel viewModel);

  /**
   * Returns whatever `setViewModel` last stored, or null before the first call.
   */
  @Nullable
  public PolicyApplicationModelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * `root` supplies layout params for the inflated view, and the view is added to `root` only when
   * `attachToRoot` is true.
   */
  @NonNull
  public static HomeRateAdjustmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRateAdjustmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class with this layout's resource id; the cast target is fixed by the
    // type argument.
    return ViewDataBinding.<HomeRateAdjustmentActivityBinding>inflateInternal(inflater, R.layout.home_rate_adjustment_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout params.
   */
  @NonNull
  public static HomeRateAdjustmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRateAdjustmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRateAdjustmentActivityBinding>inflateInternal(inflater, R.layout.home_rate_adjustment_activity, null, false, component);
  }

  /**
   * `view` must be the root of a view tree inflated from `home_rate_adjustment_activity`, since
   * that layout id is what `bind` matches against.
   */
  public static HomeRateAdjustmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRateAdjustmentActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base `bind` returns a general binding; it is cast here because the layout id passed
    // fixes its type.
    return (HomeRateAdjustmentActivityBinding)bind(component, view, R.layout.home_rate_adjustment_activity);
  }
}
