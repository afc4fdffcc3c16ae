/*
 * Declares the typed handle for the finance policy apply detail layout: it exposes the layout's
 * views as final fields and holds the bound FinancePolicyApplyViewModel. Every static factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.finance_policy_apply_detail_activity, so the data binding library picks the concrete
 * binding from that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel and decide what a new
 * view model triggers, while getViewModel only reads back the stored reference.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchantService.viewModel.FinancePolicyApplyViewModel;

/**
 * Instances come only from inflate or bind, because the constructor is protected and needs every
 * view already resolved and passed in.
 */
public abstract class FinancePolicyApplyDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout conHuanPlan;

  @NonNull
  public final LinearLayout linRemark;

  @NonNull
  public final TextView tvApplyMoney;

  @NonNull
  public final TextView tvApplyMoneyDes;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyTimeDes;

  @NonNull
  public final TextView tvLoanPolicy;

  @NonNull
  public final TextView tvLoanPolicyDes;

  @NonNull
  public final TextView tvLoanWay;

  @NonNull
  public final TextView tvLoanWayDes;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderDes;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPolicyDes;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleDes;

  @Bindable
  protected FinancePolicyApplyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; ViewDataBinding
   * sizes its listener slots from it.
   */
  protected FinancePolicyApplyDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, ConstraintLayout conHuanPlan,
      LinearLayout linRemark, TextView tvApplyMoney, TextView tvApplyMoneyDes,
      TextView tvApplyTime, TextView tvApplyTimeDes, TextView tvLoanPolicy,
      TextView tvLoanPolicyDes, TextView tvLoanWay, TextView tvLoanWayDes, TextView tvOrder,
      TextView tvOrderDes, TextView tvPolicy, TextView tvPolicyDes, TextView tvRule,
      TextView tvRuleDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.conHuanPlan = conHuanPlan;
    this.linRemark = linRemark;
    this.tvApplyMoney = tvApplyMoney;
    this.tvApplyMoneyDes = tvApplyMoneyDes;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyTimeDes = tvApplyTimeDes;
    this.tvLoanPolicy = tvLoanPolicy;
    this.tvLoanPolicyDes = tvLoanPolicyDes;
    this.tvLoanWay = tvLoanWay;
    this.tvLoanWayDes = tvLoanWayDes;
    this.tvOrder = tvOrder;
    this.tvOrderDes = tvOrderDes;
    this.tvPolicy = tvPolicy;
    this.tvPolicyDes = tvPolicyDes;
    this.tvRule = tvRule;
    this.tvRuleDes = tvRuleDes;
  }

  /**
   * Implementations decide whether a new view model leads to a rebind: the detail binding rebinds,
   * the history binding only stores it.
   */
  public abstract void setViewModel(@Nullable FinancePolicyApplyViewModel viewModel);

  @Nullable
  public FinancePolicyApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinancePolicyApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancePolicyApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<FinancePolicyApplyDetailActivityBinding>inflateInternal(inflater, R.layout.finance_policy_apply_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FinancePolicyApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancePolicyApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view is created detached and without parent
    // layout params, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FinancePolicyApplyDetailActivityBinding>inflateInternal(inflater, R.layout.finance_policy_apply_detail_activity, null, false, component);
  }

  public static FinancePolicyApplyDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinancePolicyApplyDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated finance_policy_apply_detail_activity layout, since
    // the layout id tells the library which binding class to construct.
    return (FinancePolicyApplyDetailActivityBinding)bind(component, view, R.layout.finance_policy_apply_detail_activity);
  }
}
