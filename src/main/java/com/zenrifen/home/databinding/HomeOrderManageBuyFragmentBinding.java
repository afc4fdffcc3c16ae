/*
 * Gives typed access to the six named views of the home_order_manage_buy_fragment layout and holds
 * the OrderManageBuyViewModel that feeds its text. The static inflate and bind overloads end in
 * ViewDataBinding's inflateInternal or bind with this layout id and return the concrete subclass.
 * That subclass fills the final view fields through the protected constructor. Unlike the fields,
 * the model can change later through setViewModel, and the subclass rebinds when it does.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.OrderManageBuyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeOrderManageBuyFragmentBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view, as the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final SmartRefreshLayout homeSmart;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView orderManageBuyRv;

  @NonNull
  public final AppCompatTextView rollOutBtn;

  @NonNull
  public final AppCompatTextView sureBtn;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected OrderManageBuyViewModel mViewModel;

  /**
   * Views arrive in name order, which the subclass must follow when casting its array slots.
   */
  protected HomeOrderManageBuyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout homeSmart, NestedScrollView nestedScrollView,
      RecyclerView orderManageBuyRv, AppCompatTextView rollOutBtn, AppCompatTextView sureBtn,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSmart = homeSmart;
    this.nestedScrollView = nestedScrollView;
    this.orderManageBuyRv = orderManageBuyRv;
    this.rollOutBtn = rollOutBtn;
    this.sureBtn = sureBtn;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable OrderManageBuyViewModel viewModel);

  @Nullable
  public OrderManageBuyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeOrderManageBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless the app installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderManageBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOrderManageBuyFragmentBinding>inflateInternal(inflater, R.layout.home_order_manage_buy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOrderManageBuyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderManageBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout params are not resolved against a parent.
    return ViewDataBinding.<HomeOrderManageBuyFragmentBinding>inflateInternal(inflater, R.layout.home_order_manage_buy_fragment, null, false, component);
  }

  public static HomeOrderManageBuyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOrderManageBuyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (HomeOrderManageBuyFragmentBinding)bind(component, view, R.layout.home_order_manage_buy_fragment);
  }
}
