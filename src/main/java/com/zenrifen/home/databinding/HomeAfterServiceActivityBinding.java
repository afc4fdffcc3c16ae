package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchant.viewModel.MerchantManageViewModel;

/**
 * Binding for R.layout.home_after_service_activity (after-sales entries); fields are the views with ids.
 */
public abstract class HomeAfterServiceActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout conKscl;

  @NonNull
  public final ConstraintLayout conManual;

  @NonNull
  public final ConstraintLayout conShcl;

  @NonNull
  public final ConstraintLayout conTuiRule;

  @NonNull
  public final ConstraintLayout conUnionpay;

  @NonNull
  public final TextView tvUnionpayCount;

  /**
   * Set only through the abstract setViewModel below. It stays null until the screen assigns one,
   * so getViewModel can return null.
   */
  @Bindable
  protected MerchantManageViewModel mViewModel;

  /**
   * Views arrive already looked up by the subclass, and the fields are final. A binding therefore
   * always points at the views of the layout it inflated or bound.
   */
  protected HomeAfterServiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle,
      ConstraintLayout conKscl,
      ConstraintLayout conManual,
      ConstraintLayout conShcl,
      ConstraintLayout conTuiRule,
      ConstraintLayout conUnionpay,
      TextView tvUnionpayCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.conKscl = conKscl;
    this.conManual = conManual;
    this.conShcl = conShcl;
    this.conTuiRule = conTuiRule;
    this.conUnionpay = conUnionpay;
    this.tvUnionpayCount = tvUnionpayCount;
  }

  /**
   * The implementing class stores the model. Nothing in this layout reads it, so setting it
   * changes no view.
   */
  public abstract void setViewModel(@Nullable MerchantManageViewModel viewModel);

  @Nullable
  public MerchantManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeAfterServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAfterServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When root is null, the view
    // gets no layout params from a parent.
    return ViewDataBinding.<HomeAfterServiceActivityBinding>inflateInternal(inflater, R.layout.home_after_service_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAfterServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAfterServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAfterServiceActivityBinding>inflateInternal(inflater, R.layout.home_after_service_activity, null, false, component);
  }

  public static HomeAfterServiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAfterServiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of home_after_service_activity. Otherwise the cast to this binding
    // type fails.
    return (HomeAfterServiceActivityBinding)bind(component, view, R.layout.home_after_service_activity);
  }
}
