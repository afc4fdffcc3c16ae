/*
 * Declares the binding type for the pay-success layout, holding the title, body, confirm and
 * go-home views as public final fields plus the bound view model. A subclass supplies the views
 * through the protected constructor and implements setViewModel. Callers get an instance through
 * the static inflate or bind methods, which resolve home_pay_success_activity with
 * DataBindingUtil's default component or with one passed in.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.PaySuccessViewModel;

public abstract class HomePaySuccessActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final AppCompatTextView sureBtn;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvGoHome;

  @Bindable
  protected PaySuccessViewModel mViewModel;

  protected HomePaySuccessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle, AppCompatTextView sureBtn, AppCompatTextView tvBody,
      AppCompatTextView tvGoHome) {
    // _localFieldCount sizes the parent's table of observed fields. Its value comes from the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.sureBtn = sureBtn;
    this.tvBody = tvBody;
    this.tvGoHome = tvGoHome;
  }

  public abstract void setViewModel(@Nullable PaySuccessViewModel viewModel);

  @Nullable
  public PaySuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomePaySuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root also supplies layout params for the inflated root view, even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePaySuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate overloads end up here with the default component.
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<HomePaySuccessActivityBinding>inflateInternal(inflater, R.layout.home_pay_success_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomePaySuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePaySuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<HomePaySuccessActivityBinding>inflateInternal(inflater, R.layout.home_pay_success_activity, null, false, component);
  }

  public static HomePaySuccessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePaySuccessActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated home_pay_success_activity layout. The cast
    // narrows the ViewDataBinding returned by the parent's bind.
    return (HomePaySuccessActivityBinding)bind(component, view, R.layout.home_pay_success_activity);
  }
}
