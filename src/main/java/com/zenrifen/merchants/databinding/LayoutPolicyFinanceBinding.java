/*
 * Holds typed references to eleven views of the layout_policy_finance layout, a LinearLayout and
 * ten TextViews, along with a bindable InvestViewModel slot. Static inflate overloads create the
 * layout, and bind overloads wrap an existing view. The overloads without a component argument
 * pass DataBindingUtil's default component on to the ones that take one. The abstract setViewModel
 * leaves it to a subclass to decide how the model's data reaches these views.
 */
package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.merchants.viewModel.InvestViewModel;

public abstract class LayoutPolicyFinanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liContent;

  @NonNull
  public final TextView tvHuanDes;

  @NonNull
  public final TextView tvHuanQi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyDes;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleDes;

  @NonNull
  public final TextView tvWay;

  @NonNull
  public final TextView tvWayDes;

  @NonNull
  public final TextView tvZhangQi;

  @NonNull
  public final TextView tvZhangQiDes;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel reads it back unchanged.
   */
  @Bindable
  protected InvestViewModel mViewModel;

  /**
   * Every view arrives already resolved and is assigned once to a final field; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected LayoutPolicyFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liContent, TextView tvHuanDes, TextView tvHuanQi, TextView tvMoney,
      TextView tvMoneyDes, TextView tvRule, TextView tvRuleDes, TextView tvWay, TextView tvWayDes,
      TextView tvZhangQi, TextView tvZhangQiDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liContent = liContent;
    this.tvHuanDes = tvHuanDes;
    this.tvHuanQi = tvHuanQi;
    this.tvMoney = tvMoney;
    this.tvMoneyDes = tvMoneyDes;
    this.tvRule = tvRule;
    this.tvRuleDes = tvRuleDes;
    this.tvWay = tvWay;
    this.tvWayDes = tvWayDes;
    this.tvZhangQi = tvZhangQi;
    this.tvZhangQiDes = tvZhangQiDes;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind so that views depending
   * on it refresh.
   */
  public abstract void setViewModel(@Nullable InvestViewModel viewModel);

  @Nullable
  public InvestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPolicyFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolicyFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_policy_finance under root; with attachToRoot false, root supplies only
    // layout parameters.
    return ViewDataBinding.<LayoutPolicyFinanceBinding>inflateInternal(inflater, R.layout.layout_policy_finance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPolicyFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolicyFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<LayoutPolicyFinanceBinding>inflateInternal(inflater, R.layout.layout_policy_finance, null, false, component);
  }

  public static LayoutPolicyFinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPolicyFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_policy_finance rather than inflating a new one.
    return (LayoutPolicyFinanceBinding)bind(component, view, R.layout.layout_policy_finance);
  }
}
