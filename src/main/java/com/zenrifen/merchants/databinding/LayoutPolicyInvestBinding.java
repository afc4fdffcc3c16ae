/*
 * Abstract binding for layout_policy_invest. It holds the layout's views as final fields plus the
 * bound InvestViewModel. Its static methods either inflate that layout or attach to a view already
 * inflated from it, both through ViewDataBinding. setViewModel is left to a concrete subclass,
 * which tracks changes and writes the text.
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

public abstract class LayoutPolicyInvestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyDes;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvRangeDes;

  @NonNull
  public final TextView tvWay;

  @NonNull
  public final TextView tvWayDes;

  @Bindable
  protected InvestViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The views arrive already cast, in exactly this parameter order.
   */
  protected LayoutPolicyInvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liContent, TextView tvMoney, TextView tvMoneyDes, TextView tvRange,
      TextView tvRangeDes, TextView tvWay, TextView tvWayDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liContent = liContent;
    this.tvMoney = tvMoney;
    this.tvMoneyDes = tvMoneyDes;
    this.tvRange = tvRange;
    this.tvRangeDes = tvRangeDes;
    this.tvWay = tvWay;
    this.tvWayDes = tvWayDes;
  }

  public abstract void setViewModel(@Nullable InvestViewModel viewModel);

  @Nullable
  public InvestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPolicyInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolicyInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPolicyInvestBinding>inflateInternal(inflater, R.layout.layout_policy_invest, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPolicyInvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolicyInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached.
    return ViewDataBinding.<LayoutPolicyInvestBinding>inflateInternal(inflater, R.layout.layout_policy_invest, null, false, component);
  }

  public static LayoutPolicyInvestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPolicyInvestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed for the lookup, and the cast assumes the view was inflated from this
    // layout.
    return (LayoutPolicyInvestBinding)bind(component, view, R.layout.layout_policy_invest);
  }
}
