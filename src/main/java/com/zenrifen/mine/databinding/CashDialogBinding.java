/*
 * Gives typed access to the cash dialog layout's views: a money figure, service charge, tax point
 * and arrival amount rows, a tag text and a withdrawal button. It also holds a nested binding for
 * the shared bottom-dialog title and a bindable WithdrawalViewModel. Every inflate and bind
 * overload resolves to R.layout.cash_dialog through ViewDataBinding. That returns the concrete
 * subclass, which finds the views and implements setViewModel.
 */
package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.FontTextView;
import com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.withdrawal.viewModel.WithdrawalViewModel;

public abstract class CashDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cashDialogArrivalAmountLayout;

  /**
   * Value view of the arrival amount row, which sits inside cashDialogArrivalAmountLayout.
   */
  @NonNull
  public final AppCompatTextView cashDialogArrivalAmountTv;

  @NonNull
  public final FontTextView cashDialogMoneyTv;

  @NonNull
  public final ConstraintLayout cashDialogServiceChargeLayout;

  /**
   * Value view of the service charge row, which sits inside cashDialogServiceChargeLayout.
   */
  @NonNull
  public final AppCompatTextView cashDialogServiceChargeTv;

  @NonNull
  public final MyButton cashDialogSureWithdrawalBtn;

  @NonNull
  public final AppCompatTextView cashDialogTagTv;

  @NonNull
  public final ConstraintLayout cashDialogTaxPointLayout;

  /**
   * Value view of the tax point row, which sits inside cashDialogTaxPointLayout.
   */
  @NonNull
  public final AppCompatTextView cashDialogTaxPointTv;

  /**
   * A binding of an included layout, not a view. Reach its views through its own fields and its
   * root view through getRoot().
   */
  @NonNull
  public final CommonBottomDialogTitleLayoutBinding dialogTitle;

  /**
   * Null until the subclass's setViewModel stores a model. getViewModel returns whatever was last
   * set.
   */
  @Bindable
  protected WithdrawalViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this order. Three ConstraintLayout and four
   * AppCompatTextView parameters share types, so a swap would still compile but would wire the
   * wrong views.
   */
  protected CashDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cashDialogArrivalAmountLayout, AppCompatTextView cashDialogArrivalAmountTv,
      FontTextView cashDialogMoneyTv, ConstraintLayout cashDialogServiceChargeLayout,
      AppCompatTextView cashDialogServiceChargeTv, MyButton cashDialogSureWithdrawalBtn,
      AppCompatTextView cashDialogTagTv, ConstraintLayout cashDialogTaxPointLayout,
      AppCompatTextView cashDialogTaxPointTv,
      CommonBottomDialogTitleLayoutBinding dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashDialogArrivalAmountLayout = cashDialogArrivalAmountLayout;
    this.cashDialogArrivalAmountTv = cashDialogArrivalAmountTv;
    this.cashDialogMoneyTv = cashDialogMoneyTv;
    this.cashDialogServiceChargeLayout = cashDialogServiceChargeLayout;
    this.cashDialogServiceChargeTv = cashDialogServiceChargeTv;
    this.cashDialogSureWithdrawalBtn = cashDialogSureWithdrawalBtn;
    this.cashDialogTagTv = cashDialogTagTv;
    this.cashDialogTaxPointLayout = cashDialogTaxPointLayout;
    this.cashDialogTaxPointTv = cashDialogTaxPointTv;
    this.dialogTitle = dialogTitle;
  }

  public abstract void setViewModel(@Nullable WithdrawalViewModel viewModel);

  @Nullable
  public WithdrawalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashDialogBinding>inflateInternal(inflater, R.layout.cash_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CashDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller attaches getRoot() to the dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new view tree has no parent until the caller adds it.
    return ViewDataBinding.<CashDialogBinding>inflateInternal(inflater, R.layout.cash_dialog, null, false, component);
  }

  public static CashDialogBinding bind(@NonNull View view) {
    // For a view already inflated from cash_dialog, so the library can recognise it and return
    // this layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cash_dialog, since that decides which subclass
    // is returned.
    return (CashDialogBinding)bind(component, view, R.layout.cash_dialog);
  }
}
