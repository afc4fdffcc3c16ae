/*
 * Declares the view holder for the terminal-management layout, with one public final field per
 * view and a bindable TerminalManagerChildViewModel that the concrete subclass sets and
 * getViewModel returns. Creation goes through the static inflate overloads, which pass
 * R.layout.layout_terminal_manage to inflateInternal, or through bind on an already inflated view.
 * The overloads without a component fill in DataBindingUtil's default.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.FontTextView;
import com.zenrifen.common.widget.InfoLeftTextView;
import com.zenrifen.home.R;
import com.zenrifen.home.module.terminalManager.viewModel.TerminalManagerChildViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutTerminalManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relAfter;

  @NonNull
  public final RelativeLayout relIn;

  @NonNull
  public final TextView relIn2;

  @NonNull
  public final RelativeLayout relReform;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvActivite;

  @NonNull
  public final FontTextView tvActiviteNum;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final FontTextView tvBindNum;

  @NonNull
  public final InfoLeftTextView tvDeviceAll;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final FontTextView tvSurplusNum;

  /**
   * Written by the subclass's setViewModel, which also requests a rebind so the click handlers
   * follow the new model.
   */
  @Bindable
  protected TerminalManagerChildViewModel mViewModel;

  /**
   * Arguments follow the field names in alphabetical order. The subclass maps each one to a
   * bindings slot, so this order and the subclass's casts must stay in step.
   */
  protected LayoutTerminalManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout relAfter, RelativeLayout relIn, TextView relIn2,
      RelativeLayout relReform, SmartRefreshLayout smartRefresh, TextView tvActivite,
      FontTextView tvActiviteNum, TextView tvBind, FontTextView tvBindNum,
      InfoLeftTextView tvDeviceAll, TextView tvSurplus, FontTextView tvSurplusNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.relAfter = relAfter;
    this.relIn = relIn;
    this.relIn2 = relIn2;
    this.relReform = relReform;
    this.smartRefresh = smartRefresh;
    this.tvActivite = tvActivite;
    this.tvActiviteNum = tvActiviteNum;
    this.tvBind = tvBind;
    this.tvBindNum = tvBindNum;
    this.tvDeviceAll = tvDeviceAll;
    this.tvSurplus = tvSurplus;
    this.tvSurplusNum = tvSurplusNum;
  }

  public abstract void setViewModel(@Nullable TerminalManagerChildViewModel viewModel);

  @Nullable
  public TerminalManagerChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTerminalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTerminalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which creates the binding class registered
    // for this layout id.
    return ViewDataBinding.<LayoutTerminalManageBinding>inflateInternal(inflater, R.layout.layout_terminal_manage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTerminalManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, the form used when the caller adds the view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTerminalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTerminalManageBinding>inflateInternal(inflater, R.layout.layout_terminal_manage, null, false, component);
  }

  public static LayoutTerminalManageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_terminal_manage instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTerminalManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's type.
    return (LayoutTerminalManageBinding)bind(component, view, R.layout.layout_terminal_manage);
  }
}
