/*
 * Declares the binding type for the home_single_account_dialog layout. It holds final references
 * to its views, plus dialogTitle, the binding of an included bottom-dialog title layout. It also
 * holds the bindable PaymentsWayViewModel that a subclass stores through setViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this one layout resource. The default-component overloads pass
 * DataBindingUtil.getDefaultComponent() along.
 */
package com.zenrifen.home.databinding;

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
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.PaymentsWayViewModel;

/**
 * Fields are assigned once in the constructor and are non-null, so callers can use them directly
 * once inflate or bind returns.
 */
public abstract class HomeSingleAccountDialogBinding extends ViewDataBinding {
  @NonNull
  public final MyButton btTransfer;

  @NonNull
  public final FontTextView cashDialogMoneyTv;

  @NonNull
  public final AppCompatTextView cashDialogTagTv;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ConstraintLayout conMoney;

  /**
   * A nested binding rather than a View; its own views and variables are reached through it.
   */
  @NonNull
  public final CommonBottomDialogTitleLayoutBinding dialogTitle;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvMoney1;

  @NonNull
  public final AppCompatTextView tvMoney2;

  @NonNull
  public final AppCompatTextView tvName1;

  @Bindable
  protected PaymentsWayViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the view arguments are stored in the same order they are passed.
   */
  protected HomeSingleAccountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButton btTransfer, FontTextView cashDialogMoneyTv, AppCompatTextView cashDialogTagTv,
      ConstraintLayout con1, ConstraintLayout con2, ConstraintLayout conMoney,
      CommonBottomDialogTitleLayoutBinding dialogTitle, AppCompatTextView tvMoney,
      AppCompatTextView tvMoney1, AppCompatTextView tvMoney2, AppCompatTextView tvName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTransfer = btTransfer;
    this.cashDialogMoneyTv = cashDialogMoneyTv;
    this.cashDialogTagTv = cashDialogTagTv;
    this.con1 = con1;
    this.con2 = con2;
    this.conMoney = conMoney;
    this.dialogTitle = dialogTitle;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvName1 = tvName1;
  }

  /**
   * Left to the subclass, which decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentsWayViewModel viewModel);

  @Nullable
  public PaymentsWayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeSingleAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_single_account_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeSingleAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<HomeSingleAccountDialogBinding>inflateInternal(inflater, R.layout.home_single_account_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSingleAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_single_account_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeSingleAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller must add binding.getRoot() to a view tree.
    return ViewDataBinding.<HomeSingleAccountDialogBinding>inflateInternal(inflater, R.layout.home_single_account_dialog, null, false, component);
  }

  public static HomeSingleAccountDialogBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from home_single_account_dialog, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeSingleAccountDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since the layout id picks the binding
    // class.
    return (HomeSingleAccountDialogBinding)bind(component, view, R.layout.home_single_account_dialog);
  }
}
