/*
 * Declares the views of the refund detail layout and the static ways to get a binding for it. A
 * subclass passes the found views to the constructor, which stores them in the public final
 * fields, and the subclass supplies setViewModel. mViewModel holds the RefundDetailViewModel that
 * getViewModel returns. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work with
 * R.layout.home_refund_detail_activity.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.terminalManager.viewModel.RefundDetailViewModel;

public abstract class HomeRefundDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvLastRefundMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvProcurementMoney;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWallet;

  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected RefundDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will listen to. Each view
   * argument is stored in the field of the same name, so callers must keep this parameter order.
   */
  protected HomeRefundDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, TextView tv7, TextView tv8, TextView tvLastRefundMoney, TextView tvMoney,
      TextView tvNum, TextView tvOrder, TextView tvProcurementMoney, TextView tvRefundMoney,
      TextView tvTime, TextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvLastRefundMoney = tvLastRefundMoney;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvOrder = tvOrder;
    this.tvProcurementMoney = tvProcurementMoney;
    this.tvRefundMoney = tvRefundMoney;
    this.tvTime = tvTime;
    this.tvWallet = tvWallet;
  }

  public abstract void setViewModel(@Nullable RefundDetailViewModel viewModel);

  @Nullable
  public RefundDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeRefundDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the layout params come from root without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRefundDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRefundDetailActivityBinding>inflateInternal(inflater, R.layout.home_refund_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRefundDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRefundDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is attached to no view
    // group.
    return ViewDataBinding.<HomeRefundDetailActivityBinding>inflateInternal(inflater, R.layout.home_refund_detail_activity, null, false, component);
  }

  public static HomeRefundDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRefundDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a home_refund_detail_activity layout; the result is cast to
    // this binding type.
    return (HomeRefundDetailActivityBinding)bind(component, view, R.layout.home_refund_detail_activity);
  }
}
