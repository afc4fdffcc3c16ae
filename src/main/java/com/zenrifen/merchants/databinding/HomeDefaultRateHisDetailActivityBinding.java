/*
 * Holds typed references to the views of the home_default_rate_his_detail_activity layout together
 * with a bindable DefaultRateHisDetailViewModel slot. It also offers static factories that either
 * inflate that layout or wrap a view already inflated from it. Every inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one, so every creation path ends in inflateInternal or the base bind with this layout id.
 * Setting the view model is left abstract, so a concrete subclass decides how a new value becomes
 * view updates.
 */
package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.config.viewModel.DefaultRateHisDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeDefaultRateHisDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LinearLayoutCompat containerLl;

  @NonNull
  public final LoadingPage loadingPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewLinLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout tvConBrand;

  /**
   * Written only through a subclass's setViewModel; stays null until a view model is assigned, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected DefaultRateHisDetailViewModel mViewModel;

  /**
   * Receives views already resolved by the caller; _localFieldCount tells the base class how many
   * observable slots it must reserve for listener registrations.
   */
  protected HomeDefaultRateHisDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, LinearLayoutCompat containerLl,
      LoadingPage loadingPage, RecyclerView recyclerView, LinearLayout recyclerViewLinLayout,
      SmartRefreshLayout refreshLayout, ConstraintLayout tvConBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.containerLl = containerLl;
    this.loadingPage = loadingPage;
    this.recyclerView = recyclerView;
    this.recyclerViewLinLayout = recyclerViewLinLayout;
    this.refreshLayout = refreshLayout;
    this.tvConBrand = tvConBrand;
  }

  /**
   * Implementations must store the value, mark the binding dirty and request a rebind; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable DefaultRateHisDetailViewModel viewModel);

  @Nullable
  public DefaultRateHisDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeDefaultRateHisDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDefaultRateHisDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return ViewDataBinding.<HomeDefaultRateHisDetailActivityBinding>inflateInternal(inflater, R.layout.home_default_rate_his_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDefaultRateHisDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDefaultRateHisDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<HomeDefaultRateHisDetailActivityBinding>inflateInternal(inflater, R.layout.home_default_rate_his_detail_activity, null, false, component);
  }

  public static HomeDefaultRateHisDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDefaultRateHisDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeDefaultRateHisDetailActivityBinding)bind(component, view, R.layout.home_default_rate_his_detail_activity);
  }
}
