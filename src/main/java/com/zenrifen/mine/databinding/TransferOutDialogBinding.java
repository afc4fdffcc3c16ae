/*
 * Typed handle for the transfer-out dialog layout. It holds final references to the dialog's
 * views, including the included title binding, and to the bound TransferOutViewModel. Static
 * inflate and bind factories build an instance either from the layout resource or from a root view
 * that is already inflated. The concrete subclass fills the fields through the protected
 * constructor and implements setViewModel. Callers read views from the public fields and push a
 * view model through setViewModel; getViewModel only returns the model last stored.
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
import com.zenrifen.mine.module.recharge.viewModel.TransferOutViewModel;

public abstract class TransferOutDialogBinding extends ViewDataBinding {
  @NonNull
  public final MyButton btTransfer;

  @NonNull
  public final ConstraintLayout cashDialogArrivalAmountLayout;

  @NonNull
  public final AppCompatTextView cashDialogArrivalAmountTv;

  @NonNull
  public final FontTextView cashDialogMoneyTv;

  @NonNull
  public final ConstraintLayout cashDialogServiceChargeLayout;

  @NonNull
  public final AppCompatTextView cashDialogServiceChargeTv;

  @NonNull
  public final AppCompatTextView cashDialogTagTv;

  /**
   * This is a binding of the included title layout rather than a plain view, so the title's own
   * views are reached through this object.
   */
  @NonNull
  public final CommonBottomDialogTitleLayoutBinding dialogTitle;

  /**
   * Written by the subclass's setViewModel and read during the binding pass and by getViewModel;
   * it is null until a view model is set.
   */
  @Bindable
  protected TransferOutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive from the subclass already resolved and are stored as they are.
   */
  protected TransferOutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButton btTransfer, ConstraintLayout cashDialogArrivalAmountLayout,
      AppCompatTextView cashDialogArrivalAmountTv, FontTextView cashDialogMoneyTv,
      ConstraintLayout cashDialogServiceChargeLayout, AppCompatTextView cashDialogServiceChargeTv,
      AppCompatTextView cashDialogTagTv, CommonBottomDialogTitleLayoutBinding dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTransfer = btTransfer;
    this.cashDialogArrivalAmountLayout = cashDialogArrivalAmountLayout;
    this.cashDialogArrivalAmountTv = cashDialogArrivalAmountTv;
    this.cashDialogMoneyTv = cashDialogMoneyTv;
    this.cashDialogServiceChargeLayout = cashDialogServiceChargeLayout;
    this.cashDialogServiceChargeTv = cashDialogServiceChargeTv;
    this.cashDialogTagTv = cashDialogTagTv;
    this.dialogTitle = dialogTitle;
  }

  public abstract void setViewModel(@Nullable TransferOutViewModel viewModel);

  @Nullable
  public TransferOutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated dialog is added to root; when it is false, root only
   * supplies layout parameters. Uses the default binding component.
   */
  @NonNull
  public static TransferOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferOutDialogBinding>inflateInternal(inflater, R.layout.transfer_out_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static TransferOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransferOutDialogBinding>inflateInternal(inflater, R.layout.transfer_out_dialog, null, false, component);
  }

  /**
   * Expects view to be the root of a tree inflated from transfer_out_dialog, and binds it with the
   * default component.
   */
  public static TransferOutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferOutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransferOutDialogBinding)bind(component, view, R.layout.transfer_out_dialog);
  }
}
