/*
 * Binding base type for the terminal_order_last_activity layout. It exposes five views: the title
 * bar, a LinearLayout, a LoadingPage, a RecyclerView and a total TextView. It also holds a
 * TerminalTransObjectViewModel. The static inflate overloads without a component, and bind, pass
 * DataBindingUtil's default component on to the deprecated overloads, which inflate the layout
 * resource or bind an existing view. setViewModel is left to a subclass.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.home.R;
import com.zenrifen.home.module.terminalManager.viewModel.TerminalTransObjectViewModel;

public abstract class TerminalOrderLastActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LoadingPage loadingPage;

  @NonNull
  public final RecyclerView rvLast;

  @NonNull
  public final TextView tvAllMoney;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until assigned.
   */
  @Bindable
  protected TerminalTransObjectViewModel mViewModel;

  protected TerminalOrderLastActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, LinearLayout linData, LoadingPage loadingPage,
      RecyclerView rvLast, TextView tvAllMoney) {
    // The superclass receives the count of observed fields; the view references are kept in the
    // final fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.linData = linData;
    this.loadingPage = loadingPage;
    this.rvLast = rvLast;
    this.tvAllMoney = tvAllMoney;
  }

  public abstract void setViewModel(@Nullable TerminalTransObjectViewModel viewModel);

  @Nullable
  public TerminalTransObjectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TerminalOrderLastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TerminalOrderLastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates terminal_order_last_activity and returns its binding.
    return ViewDataBinding.<TerminalOrderLastActivityBinding>inflateInternal(inflater, R.layout.terminal_order_last_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TerminalOrderLastActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TerminalOrderLastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent.
    return ViewDataBinding.<TerminalOrderLastActivityBinding>inflateInternal(inflater, R.layout.terminal_order_last_activity, null, false, component);
  }

  public static TerminalOrderLastActivityBinding bind(@NonNull View view) {
    // Uses the default component so callers do not have to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TerminalOrderLastActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a terminal_order_last_activity layout for the cast to succeed.
    return (TerminalOrderLastActivityBinding)bind(component, view, R.layout.terminal_order_last_activity);
  }
}
