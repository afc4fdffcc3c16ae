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
import com.zenrifen.home.module.terminalManager.viewModel.TerminalTransViewModel;

/**
 * Binding for R.layout.home_terminal_trans_filter_dialog, the SN range filter of the terminal transfer list; fields are the views with ids.
 */
public abstract class HomeTerminalTransFilterDialogBinding extends ViewDataBinding {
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
  protected TerminalTransViewModel mViewModel;

  /**
   * Parameters are in alphabetical order, not layout order, so the Impl passes endSnEt (slot 2)
   * first and startSnEt (slot 1) fifth.
   */
  protected HomeTerminalTransFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass marks the model dirty and schedules a rebind, which refills both SN fields from
   * startSn and endSn.
   */
  public abstract void setViewModel(@Nullable TerminalTransViewModel viewModel);

  @Nullable
  public TerminalTransViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeTerminalTransFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A component other than the default supplies its own binding adapters for this layout.
   */
  @NonNull
  @Deprecated
  public static HomeTerminalTransFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTerminalTransFilterDialogBinding>inflateInternal(inflater, R.layout.home_terminal_trans_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTerminalTransFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTerminalTransFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTerminalTransFilterDialogBinding>inflateInternal(inflater, R.layout.home_terminal_trans_filter_dialog, null, false, component);
  }

  /**
   * The view must be the root of R.layout.home_terminal_trans_filter_dialog; the result is cast to
   * this type.
   */
  public static HomeTerminalTransFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTerminalTransFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeTerminalTransFilterDialogBinding)bind(component, view, R.layout.home_terminal_trans_filter_dialog);
  }
}
