/*
 * Gives typed access to the views of the home_order_last_activity layout and holds the
 * OrderSendViewModel bound to it. Each static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, which returns the concrete subclass. That subclass
 * looks the views up and hands them to the protected constructor, so the public fields are set
 * once and never change. A view model reaches the binding only through the abstract setViewModel.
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
import com.zenrifen.home.module.devicebuy.viewModel.OrderSendViewModel;

public abstract class HomeOrderLastActivityBinding extends ViewDataBinding {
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

  @Bindable
  protected OrderSendViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected HomeOrderLastActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle, LinearLayout linData, LoadingPage loadingPage, RecyclerView rvLast,
      TextView tvAllMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.linData = linData;
    this.loadingPage = loadingPage;
    this.rvLast = rvLast;
    this.tvAllMoney = tvAllMoney;
  }

  public abstract void setViewModel(@Nullable OrderSendViewModel viewModel);

  @Nullable
  public OrderSendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeOrderLastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderLastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOrderLastActivityBinding>inflateInternal(inflater, R.layout.home_order_last_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOrderLastActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderLastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its layout
    // params are not resolved against a parent.
    return ViewDataBinding.<HomeOrderLastActivityBinding>inflateInternal(inflater, R.layout.home_order_last_activity, null, false, component);
  }

  public static HomeOrderLastActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOrderLastActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeOrderLastActivityBinding)bind(component, view, R.layout.home_order_last_activity);
  }
}
