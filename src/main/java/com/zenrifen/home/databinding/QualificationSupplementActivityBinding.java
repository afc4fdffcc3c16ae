/*
 * Holds typed references to the views of the qualification_supplement_activity layout and a
 * bindable QualificationSupplementViewModel. It also offers static factories that inflate that
 * layout or attach to an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.qualification_supplement_activity, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so the subclass decides how a new view model marks views for refresh, while
 * getViewModel just returns the stored field.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.widget.MyButton;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchant.viewModel.QualificationSupplementViewModel;

public abstract class QualificationSupplementActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView businessIv;

  @NonNull
  public final AppCompatImageView cashDeskIv;

  @NonNull
  public final LinearLayout clReason;

  /**
   * Typed as MyButton, so callers can use that widget's own API without a cast.
   */
  @NonNull
  public final MyButton commitBtn;

  @NonNull
  public final AppCompatImageView entranceIv;

  @NonNull
  public final AppCompatImageView placeHolderIv;

  @NonNull
  public final TextView tvSubTitle;

  @Bindable
  protected QualificationSupplementViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * view arguments are kept as they are in the final fields.
   */
  protected QualificationSupplementActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView businessIv, AppCompatImageView cashDeskIv,
      LinearLayout clReason, MyButton commitBtn, AppCompatImageView entranceIv,
      AppCompatImageView placeHolderIv, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessIv = businessIv;
    this.cashDeskIv = cashDeskIv;
    this.clReason = clReason;
    this.commitBtn = commitBtn;
    this.entranceIv = entranceIv;
    this.placeHolderIv = placeHolderIv;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * The subclass must store the model and schedule whatever rebinding the new value needs.
   */
  public abstract void setViewModel(@Nullable QualificationSupplementViewModel viewModel);

  @Nullable
  public QualificationSupplementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QualificationSupplementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QualificationSupplementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QualificationSupplementActivityBinding>inflateInternal(inflater, R.layout.qualification_supplement_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QualificationSupplementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is unattached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QualificationSupplementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what leaves the root detached; the caller must add
    // binding.getRoot() to a window or parent itself.
    return ViewDataBinding.<QualificationSupplementActivityBinding>inflateInternal(inflater, R.layout.qualification_supplement_activity, null, false, component);
  }

  public static QualificationSupplementActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QualificationSupplementActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a base ViewDataBinding for this layout id, which is narrowed to this type.
    return (QualificationSupplementActivityBinding)bind(component, view, R.layout.qualification_supplement_activity);
  }
}
