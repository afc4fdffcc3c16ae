package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding;
import com.zenrifen.mine.module.withdrawal.viewModel.WithdrawalViewModel;
import com.zenrifen.mine.R;

/**
 * Binding for mine_withdrawal_cash_bank_list_dialog: the views the screen looks up by id.
 */
public abstract class MineWithdrawalCashBankListDialogBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title layout, not a view. Its views are reached through
   * it.
   */
  @NonNull
  public final CommonBottomDialogTitleLayoutBinding dialogTitle;

  /**
   * Filled from the view with id recyclerView. It is annotated non-null, so the layout is expected
   * to keep that id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through the abstract setViewModel. Which flags change is left to the implementation.
   */
  @Bindable
  protected WithdrawalViewModel mViewModel;

  /**
   * Both views arrive from the implementation already cast, and dialogTitle arrives as the
   * included binding.
   */
  protected MineWithdrawalCashBankListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBottomDialogTitleLayoutBinding dialogTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WithdrawalViewModel viewModel);

  @Nullable
  public WithdrawalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Root supplies layout params. The view is added only when attachToRoot is true. Uses the
   * default component.
   */
  @NonNull
  public static MineWithdrawalCashBankListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineWithdrawalCashBankListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineWithdrawalCashBankListDialogBinding>inflateInternal(inflater, R.layout.mine_withdrawal_cash_bank_list_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static MineWithdrawalCashBankListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineWithdrawalCashBankListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineWithdrawalCashBankListDialogBinding>inflateInternal(inflater, R.layout.mine_withdrawal_cash_bank_list_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_withdrawal_cash_bank_list_dialog and casts the result
   * to this type.
   */
  public static MineWithdrawalCashBankListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineWithdrawalCashBankListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineWithdrawalCashBankListDialogBinding)bind(component, view, R.layout.mine_withdrawal_cash_bank_list_dialog);
  }
}
