package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.home.R;
import com.zenrifen.home.module.terminalManager.viewModel.TerminalTransHuaBoViewModel;

/**
 * Binding for R.layout.home_terminal_trans_huabo_filter_dialog, the SN range filter of the terminal allot list; fields are the views with ids.
 */
public abstract class HomeTerminalTransHuaboFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final CleanEditText endSnEt;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final ImageView scanEndIv;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final CleanEditText startSnEt;

  @NonNull
  public final TextView sureTv;

  @Bindable
  protected TerminalTransHuaBoViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 2, one
   * per SN field.
   */
  protected HomeTerminalTransHuaboFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanEditText endSnEt,
      TextView resetTv,
      ImageView scanEndIv,
      ImageView scanIv,
      CleanEditText startSnEt,
      TextView sureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endSnEt = endSnEt;
    this.resetTv = resetTv;
    this.scanEndIv = scanEndIv;
    this.scanIv = scanIv;
    this.startSnEt = startSnEt;
    this.sureTv = sureTv;
  }

  /**
   * The implementation marks both SN fields dirty and schedules a rebind. Passing null makes that
   * rebind push null text into both fields, and later edits are not written anywhere.
   */
  public abstract void setViewModel(@Nullable TerminalTransHuaBoViewModel viewModel);

  @Nullable
  public TerminalTransHuaBoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeTerminalTransHuaboFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTerminalTransHuaboFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTerminalTransHuaboFilterDialogBinding>inflateInternal(inflater, R.layout.home_terminal_trans_huabo_filter_dialog, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is not attached and its layout params are not resolved against a
   * container.
   */
  @NonNull
  public static HomeTerminalTransHuaboFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTerminalTransHuaboFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTerminalTransHuaboFilterDialogBinding>inflateInternal(inflater, R.layout.home_terminal_trans_huabo_filter_dialog, null, false, component);
  }

  /**
   * view must be the root of an inflated home_terminal_trans_huabo_filter_dialog layout.
   */
  public static HomeTerminalTransHuaboFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTerminalTransHuaboFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeTerminalTransHuaboFilterDialogBinding)bind(component, view, R.layout.home_terminal_trans_huabo_filter_dialog);
  }
}
