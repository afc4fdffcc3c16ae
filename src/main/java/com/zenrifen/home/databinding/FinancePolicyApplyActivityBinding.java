/*
 * Holds typed references to the seventeen views of the finance_policy_apply_activity layout, among
 * them a CleanEditText, two RecyclerViews and a MyButton, along with the bindable
 * FinancePolicyApplyViewModel. Callers get an instance through the inflate or bind factories.
 * These default the binding component, route to ViewDataBinding.inflateInternal or bind with the
 * layout's resource id, and cast the result to this type. A subclass passes the looked-up views to
 * the protected constructor and implements setViewModel, which is how the model reaches the
 * layout's text expressions.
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
import com.zenrifen.home.module.merchantService.viewModel.FinancePolicyApplyViewModel;

public abstract class FinancePolicyApplyActivityBinding extends ViewDataBinding {
  @NonNull
  public final CleanEditText applyMoneyEt;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final MyButton commitBtn;

  @NonNull
  public final ConstraintLayout conFenRule;

  @NonNull
  public final ConstraintLayout conLoanPolicy;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final RecyclerView rvLoanType;

  @NonNull
  public final RecyclerView rvLoanWay;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvApplyMoney;

  @NonNull
  public final TextView tvFenRule;

  @NonNull
  public final TextView tvFenRuleDes;

  @NonNull
  public final TextView tvLoanPolicy;

  @NonNull
  public final TextView tvLoanPolicyDes;

  @NonNull
  public final TextView tvLoanTypeDes;

  @NonNull
  public final TextView tvLoanWayDes;

  @NonNull
  public final TextView tvRead;

  /**
   * Read back through getViewModel; it stays null until setViewModel runs, and the Impl's
   * expressions tolerate that null.
   */
  @Bindable
  protected FinancePolicyApplyViewModel mViewModel;

  protected FinancePolicyApplyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CleanEditText applyMoneyEt, ComTitle comTitle, MyButton commitBtn,
      ConstraintLayout conFenRule, ConstraintLayout conLoanPolicy, LinearLayout linContent,
      RecyclerView rvLoanType, RecyclerView rvLoanWay, TextView tvAgree, TextView tvApplyMoney,
      TextView tvFenRule, TextView tvFenRuleDes, TextView tvLoanPolicy, TextView tvLoanPolicyDes,
      TextView tvLoanTypeDes, TextView tvLoanWayDes, TextView tvRead) {
    // _localFieldCount sizes the base class's table of observed fields; the Impl passes 4, one per
    // ObservableField it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyMoneyEt = applyMoneyEt;
    this.comTitle = comTitle;
    this.commitBtn = commitBtn;
    this.conFenRule = conFenRule;
    this.conLoanPolicy = conLoanPolicy;
    this.linContent = linContent;
    this.rvLoanType = rvLoanType;
    this.rvLoanWay = rvLoanWay;
    this.tvAgree = tvAgree;
    this.tvApplyMoney = tvApplyMoney;
    this.tvFenRule = tvFenRule;
    this.tvFenRuleDes = tvFenRuleDes;
    this.tvLoanPolicy = tvLoanPolicy;
    this.tvLoanPolicyDes = tvLoanPolicyDes;
    this.tvLoanTypeDes = tvLoanTypeDes;
    this.tvLoanWayDes = tvLoanWayDes;
    this.tvRead = tvRead;
  }

  /**
   * The Impl's version stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FinancePolicyApplyViewModel viewModel);

  @Nullable
  public FinancePolicyApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinancePolicyApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancePolicyApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the returned root view stands alone.
    return (FinancePolicyApplyActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.finance_policy_apply_activity, null, false, bindingComponent);
  }

  @NonNull
  public static FinancePolicyApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancePolicyApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths end here with the layout id; the cast holds only if the binding created
    // for that id is this type.
    return (FinancePolicyApplyActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.finance_policy_apply_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FinancePolicyApplyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancePolicyApplyActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view tree that is already inflated instead of creating one.
    return (FinancePolicyApplyActivityBinding)bind(bindingComponent, view, R.layout.finance_policy_apply_activity);
  }
}
