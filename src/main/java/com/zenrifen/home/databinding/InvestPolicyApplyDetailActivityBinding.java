/*
 * Declares the abstract binding for the invest_policy_apply_detail_activity layout. It holds a
 * final reference to each named view of that layout, passed in by a subclass constructor, plus a
 * bindable view-model slot. The static inflate and bind factories all route to ViewDataBinding
 * with this layout's resource id, and the overloads without a component fill in DataBindingUtil's
 * default component. How the view model reaches the views is left to the subclass through the
 * abstract setViewModel; getViewModel only hands back what that setter stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchantService.viewModel.InvestPolicyApplyDetailViewModel;

/**
 * Callers reach the layout's views through these public final fields instead of findViewById; each
 * is marked non-null because the subclass constructor assigns every one exactly once.
 */
public abstract class InvestPolicyApplyDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final CleanEditText detailEt;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final LinearLayout linAfter;

  @NonNull
  public final LinearLayout linBefore;

  @NonNull
  public final LinearLayout linQure;

  @NonNull
  public final LinearLayout linRemark;

  @NonNull
  public final ConstraintLayout remarkCl;

  @NonNull
  public final RecyclerView rvAfter;

  @NonNull
  public final RecyclerView rvBefore;

  @NonNull
  public final MyButton sureBtn;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvApplyRange;

  @NonNull
  public final TextView tvBlonePolicy;

  @NonNull
  public final TextView tvInvestMoney;

  @NonNull
  public final TextView tvInvestWay;

  @NonNull
  public final TextView tvNoAgree;

  @NonNull
  public final TextView tvOrderLogNumber;

  @Bindable
  protected InvestPolicyApplyDetailViewModel mViewModel;

  protected InvestPolicyApplyDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, CleanEditText detailEt, TextView detailTv,
      LinearLayout linAfter, LinearLayout linBefore, LinearLayout linQure, LinearLayout linRemark,
      ConstraintLayout remarkCl, RecyclerView rvAfter, RecyclerView rvBefore, MyButton sureBtn,
      TextView tvAgree, TextView tvApplyRange, TextView tvBlonePolicy, TextView tvInvestMoney,
      TextView tvInvestWay, TextView tvNoAgree, TextView tvOrderLogNumber) {
    // _localFieldCount tells the base class how many observable fields the subclass will register,
    // so it can size its listener slots before any binding runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.detailEt = detailEt;
    this.detailTv = detailTv;
    this.linAfter = linAfter;
    this.linBefore = linBefore;
    this.linQure = linQure;
    this.linRemark = linRemark;
    this.remarkCl = remarkCl;
    this.rvAfter = rvAfter;
    this.rvBefore = rvBefore;
    this.sureBtn = sureBtn;
    this.tvAgree = tvAgree;
    this.tvApplyRange = tvApplyRange;
    this.tvBlonePolicy = tvBlonePolicy;
    this.tvInvestMoney = tvInvestMoney;
    this.tvInvestWay = tvInvestWay;
    this.tvNoAgree = tvNoAgree;
    this.tvOrderLogNumber = tvOrderLogNumber;
  }

  public abstract void setViewModel(@Nullable InvestPolicyApplyDetailViewModel viewModel);

  @Nullable
  public InvestPolicyApplyDetailViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static InvestPolicyApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvestPolicyApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding typed to this class.
    return ViewDataBinding.<InvestPolicyApplyDetailActivityBinding>inflateInternal(inflater, R.layout.invest_policy_apply_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InvestPolicyApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvestPolicyApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view tree that the caller must add
    // or set as content itself.
    return ViewDataBinding.<InvestPolicyApplyDetailActivityBinding>inflateInternal(inflater, R.layout.invest_policy_apply_detail_activity, null, false, component);
  }

  public static InvestPolicyApplyDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvestPolicyApplyDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds for view; the cast to this type
    // holds only when view was inflated from this layout.
    return (InvestPolicyApplyDetailActivityBinding)bind(component, view, R.layout.invest_policy_apply_detail_activity);
  }
}
