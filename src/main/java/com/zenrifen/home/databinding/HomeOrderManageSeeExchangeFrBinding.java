package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.OrderManageSeeExchangeViewModel;

/**
 * Binding for R.layout.home_order_manage_see_exchange_fr: search, filter, tabs and pages.
 */
public abstract class HomeOrderManageSeeExchangeFrBinding extends ViewDataBinding {
  /**
   * None of these is null; each maps to a view with an id in the layout.
   */
  @NonNull
  public final CleanEditText agentSearchEt;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  /**
   * Held for getViewModel; no expression in home_order_manage_see_exchange_fr uses it.
   */
  @Bindable
  protected OrderManageSeeExchangeViewModel mViewModel;

  protected HomeOrderManageSeeExchangeFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanEditText agentSearchEt,
      TextView tvFilter,
      ViewPager2 viewpager2,
      SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentSearchEt = agentSearchEt;
    this.tvFilter = tvFilter;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  public abstract void setViewModel(@Nullable OrderManageSeeExchangeViewModel viewModel);

  @Nullable
  public OrderManageSeeExchangeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Without attachToRoot the view is not added to root; root only gives the layout params.
   */
  @NonNull
  public static HomeOrderManageSeeExchangeFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none is registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderManageSeeExchangeFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOrderManageSeeExchangeFrBinding>inflateInternal(inflater, R.layout.home_order_manage_see_exchange_fr, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the XML root's layout params are not resolved.
   */
  @NonNull
  public static HomeOrderManageSeeExchangeFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderManageSeeExchangeFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeOrderManageSeeExchangeFrBinding>inflateInternal(inflater, R.layout.home_order_manage_see_exchange_fr, null, false, component);
  }

  /**
   * The view must be the root of a home_order_manage_see_exchange_fr inflation.
   */
  public static HomeOrderManageSeeExchangeFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOrderManageSeeExchangeFrBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeOrderManageSeeExchangeFrBinding)bind(component, view, R.layout.home_order_manage_see_exchange_fr);
  }
}
