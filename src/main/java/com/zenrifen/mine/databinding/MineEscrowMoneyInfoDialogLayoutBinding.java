package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.mine.module.escrow.viewModel.EscrowViewModel;
import com.zenrifen.mine.R;

/**
 * Binding for mine_escrow_money_info_dialog_layout: the views the screen looks up by id.
 */
public abstract class MineEscrowMoneyInfoDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyButton btnSubmit;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView copyTv;

  @Bindable
  protected EscrowViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables watched; the implementation passes 0, so nothing
   * in the dialog updates by itself.
   */
  protected MineEscrowMoneyInfoDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MyButton btnSubmit, TextView contentTv, TextView copyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.contentTv = contentTv;
    this.copyTv = copyTv;
  }

  /**
   * The implementation only stores the view model and does not trigger a rebind.
   */
  public abstract void setViewModel(@Nullable EscrowViewModel viewModel);

  @Nullable
  public EscrowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineEscrowMoneyInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineEscrowMoneyInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only mine_escrow_money_info_dialog_layout can be inflated through
    // this class.
    return ViewDataBinding.<MineEscrowMoneyInfoDialogLayoutBinding>inflateInternal(inflater, R.layout.mine_escrow_money_info_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineEscrowMoneyInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineEscrowMoneyInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated detached with no parent, for callers that add the view themselves.
    return ViewDataBinding.<MineEscrowMoneyInfoDialogLayoutBinding>inflateInternal(inflater, R.layout.mine_escrow_money_info_dialog_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated mine_escrow_money_info_dialog_layout.
   */
  public static MineEscrowMoneyInfoDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineEscrowMoneyInfoDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineEscrowMoneyInfoDialogLayoutBinding)bind(component, view, R.layout.mine_escrow_money_info_dialog_layout);
  }
}
