/*
 * Gives typed access to the title bar, loading page, root layout and list of the
 * home_terminal_change_service_fee_model_activity layout, and holds a ChangeServiceFeeViewModel
 * variable. inflate builds new views from the layout, while bind wraps views that already exist.
 * Both pass the layout id to ViewDataBinding and fall back to DataBindingUtil's default component.
 * getViewModel reads the view model back from mViewModel, and the abstract setViewModel of a
 * concrete subclass writes it.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.home.R;
import com.zenrifen.home.module.terminalManager.viewModel.ChangeServiceFeeViewModel;

public abstract class HomeTerminalChangeServiceFeeModelActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LoadingPage loadingPage;

  @NonNull
  public final LinearLayout parent;

  /**
   * Nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ChangeServiceFeeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable listener slots to reserve.
   */
  protected HomeTerminalChangeServiceFeeModelActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, LoadingPage loadingPage, LinearLayout parent,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.loadingPage = loadingPage;
    this.parent = parent;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the argument in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable ChangeServiceFeeViewModel viewModel);

  @Nullable
  public ChangeServiceFeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeTerminalChangeServiceFeeModelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTerminalChangeServiceFeeModelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTerminalChangeServiceFeeModelActivityBinding>inflateInternal(inflater, R.layout.home_terminal_change_service_fee_model_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTerminalChangeServiceFeeModelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTerminalChangeServiceFeeModelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<HomeTerminalChangeServiceFeeModelActivityBinding>inflateInternal(inflater, R.layout.home_terminal_change_service_fee_model_activity, null, false, component);
  }

  public static HomeTerminalChangeServiceFeeModelActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTerminalChangeServiceFeeModelActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout id.
    return (HomeTerminalChangeServiceFeeModelActivityBinding)bind(component, view, R.layout.home_terminal_change_service_fee_model_activity);
  }
}
