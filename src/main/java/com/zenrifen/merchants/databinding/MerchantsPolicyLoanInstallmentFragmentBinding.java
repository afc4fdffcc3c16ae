/*
 * Exposes four views of the merchants_policy_loan_installment_fragment layout as typed fields: a
 * ConstraintLayout, two LinearLayouts and a TextView. It also holds a
 * PolicyLoanInstallmentViewModel as its only variable. The static inflate and bind factories all
 * target that single layout resource and cast the result to this type. The non-deprecated
 * factories fill in DataBindingUtil's default component. The concrete subclass registered for the
 * layout implements setViewModel.
 */
package com.zenrifen.merchants.databinding;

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

import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.config.viewModel.PolicyLoanInstallmentViewModel;

/**
 * 政策配置--自定义分期
 */
public abstract class MerchantsPolicyLoanInstallmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoanInstallment;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linPayment;

  @NonNull
  public final TextView tvLoanInstallmentValue;

  @Bindable
  protected PolicyLoanInstallmentViewModel mViewModel;

  /**
   * Receives views already found in the tree; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected MerchantsPolicyLoanInstallmentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLoanInstallment, LinearLayout linContent,
      LinearLayout linPayment, TextView tvLoanInstallmentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoanInstallment = clLoanInstallment;
    this.linContent = linContent;
    this.linPayment = linPayment;
    this.tvLoanInstallmentValue = tvLoanInstallmentValue;
  }

  /**
   * Abstract here; the layout's concrete subclass decides what storing the view model does.
   */
  public abstract void setViewModel(@Nullable PolicyLoanInstallmentViewModel viewModel);

  @Nullable
  public PolicyLoanInstallmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MerchantsPolicyLoanInstallmentFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsPolicyLoanInstallmentFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource is fixed, so the cast matches the binding class registered for the loan
    // installment layout; attachToRoot decides whether root becomes the parent.
    return (MerchantsPolicyLoanInstallmentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchants_policy_loan_installment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantsPolicyLoanInstallmentFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached variant: the chain ends with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsPolicyLoanInstallmentFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MerchantsPolicyLoanInstallmentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchants_policy_loan_installment_fragment, null, false, component);
  }

  @NonNull
  public static MerchantsPolicyLoanInstallmentFragmentBinding bind(@NonNull View view) {
    // Binds a tree already inflated from the loan installment layout rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsPolicyLoanInstallmentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is by the loan installment layout id, so the result is the binding registered for
    // that layout.
    return (MerchantsPolicyLoanInstallmentFragmentBinding)bind(component, view, R.layout.merchants_policy_loan_installment_fragment);
  }
}
