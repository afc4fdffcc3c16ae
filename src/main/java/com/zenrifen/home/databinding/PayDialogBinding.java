/*
 * Declares the typed view holder for the pay_dialog layout: three label containers with their text
 * views, an included bottom-dialog title binding, a button, a tips text view and one bindable
 * PaymentsWayViewModel. Inflate and bind overloads route through ViewDataBinding with the
 * pay_dialog layout id, and the concrete subclass resolves the views and handles the view model.
 * Callers create the binding, set the view model, and then read or listen on the public fields.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.PaymentsWayViewModel;

public abstract class PayDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cashDialogArrivalAmountLayout;

  @NonNull
  public final AppCompatTextView cashDialogArrivalAmountTv;

  @NonNull
  public final ConstraintLayout cashDialogServiceChargeLayout;

  @NonNull
  public final AppCompatTextView cashDialogServiceChargeTv;

  @NonNull
  public final ConstraintLayout cashDialogTaxPointLayout;

  @NonNull
  public final AppCompatTextView cashDialogTaxPointTv;

  /**
   * Holds the nested binding of the included title layout rather than a plain view, so the title's
   * own views are reached through it.
   */
  @NonNull
  public final CommonBottomDialogTitleLayoutBinding dialogTitle;

  @NonNull
  public final MyButton payDialogSureWithdrawalBtn;

  @NonNull
  public final TextView tvTips;

  /**
   * Null until setViewModel runs; the subclass reads it when binding text and when writing edited
   * text back.
   */
  @Bindable
  protected PaymentsWayViewModel mViewModel;

  /**
   * _localFieldCount sizes the subclass's observable slots; the implementation passes 4, one for
   * the title binding and three for the view model's text fields.
   */
  protected PayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cashDialogArrivalAmountLayout, AppCompatTextView cashDialogArrivalAmountTv,
      ConstraintLayout cashDialogServiceChargeLayout, AppCompatTextView cashDialogServiceChargeTv,
      ConstraintLayout cashDialogTaxPointLayout, AppCompatTextView cashDialogTaxPointTv,
      CommonBottomDialogTitleLayoutBinding dialogTitle, MyButton payDialogSureWithdrawalBtn,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashDialogArrivalAmountLayout = cashDialogArrivalAmountLayout;
    this.cashDialogArrivalAmountTv = cashDialogArrivalAmountTv;
    this.cashDialogServiceChargeLayout = cashDialogServiceChargeLayout;
    this.cashDialogServiceChargeTv = cashDialogServiceChargeTv;
    this.cashDialogTaxPointLayout = cashDialogTaxPointLayout;
    this.cashDialogTaxPointTv = cashDialogTaxPointTv;
    this.dialogTitle = dialogTitle;
    this.payDialogSureWithdrawalBtn = payDialogSureWithdrawalBtn;
    this.tvTips = tvTips;
  }

  /**
   * The subclass both stores the model and schedules a rebind, so the three text views pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable PaymentsWayViewModel viewModel);

  @Nullable
  public PaymentsWayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller must add the
   * returned root view.
   */
  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayDialogBinding>inflateInternal(inflater, R.layout.pay_dialog, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned binding's root view is detached.
   */
  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayDialogBinding>inflateInternal(inflater, R.layout.pay_dialog, null, false, component);
  }

  public static PayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from pay_dialog; a view from another layout does not
   * yield this type.
   */
  @Deprecated
  public static PayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayDialogBinding)bind(component, view, R.layout.pay_dialog);
  }
}
