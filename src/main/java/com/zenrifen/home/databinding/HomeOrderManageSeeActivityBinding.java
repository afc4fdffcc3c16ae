package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.OderManageSeeViewModel;

/**
 * Binding for R.layout.home_order_manage_see_activity: title, tabs and pages.
 */
public abstract class HomeOrderManageSeeActivityBinding extends ViewDataBinding {
  /**
   * Views with ids in the layout; none is null once inflated or bound.
   */
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  /**
   * Reachable only through getViewModel; the layout has no expression that reads it.
   */
  @Bindable
  protected OderManageSeeViewModel mViewModel;

  protected HomeOrderManageSeeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle,
      ViewPager2 viewpager2,
      SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  public abstract void setViewModel(@Nullable OderManageSeeViewModel viewModel);

  @Nullable
  public OderManageSeeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the view is also added to root; with false, root only shapes its layout
   * params.
   */
  @NonNull
  public static HomeOrderManageSeeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderManageSeeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOrderManageSeeActivityBinding>inflateInternal(inflater, R.layout.home_order_manage_see_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the XML root's layout params are dropped.
   */
  @NonNull
  public static HomeOrderManageSeeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set app-wide.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderManageSeeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeOrderManageSeeActivityBinding>inflateInternal(inflater, R.layout.home_order_manage_see_activity, null, false, component);
  }

  /**
   * Works only on the root view of a home_order_manage_see_activity inflation.
   */
  public static HomeOrderManageSeeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOrderManageSeeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeOrderManageSeeActivityBinding)bind(component, view, R.layout.home_order_manage_see_activity);
  }
}
