/*
 * Typed view holder for home_device_buy_activity, exposing a title bar, a LoadingPage, a tab strip
 * and a ViewPager2 inside a LinearLayout, along with a bindable DeviceBuyAllViewModel, the same
 * view-model type used by the buy-order binding. Static inflate and bind overloads without a
 * component use DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding.inflateInternal or bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.DeviceBuyAllViewModel;

public abstract class HomeDeviceBuyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LinearLayout linVp;

  @NonNull
  public final LoadingPage loadingPage;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  /**
   * The subclass's setViewModel assigns it and getViewModel returns it; null until set.
   */
  @Bindable
  protected DeviceBuyAllViewModel mViewModel;

  /**
   * Each argument is stored once in a final field after the superclass records the component, root
   * and observed-field count. The order must follow this parameter list.
   */
  protected HomeDeviceBuyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, LinearLayout linVp, LoadingPage loadingPage,
      ViewPager2 viewpager2, SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.linVp = linVp;
    this.loadingPage = loadingPage;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  public abstract void setViewModel(@Nullable DeviceBuyAllViewModel viewModel);

  @Nullable
  public DeviceBuyAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeDeviceBuyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root receives the inflated tree; when it is false, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDeviceBuyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDeviceBuyActivityBinding>inflateInternal(inflater, R.layout.home_device_buy_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDeviceBuyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDeviceBuyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<HomeDeviceBuyActivityBinding>inflateInternal(inflater, R.layout.home_device_buy_activity, null, false, component);
  }

  public static HomeDeviceBuyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDeviceBuyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from home_device_buy_activity.
    return (HomeDeviceBuyActivityBinding)bind(component, view, R.layout.home_device_buy_activity);
  }
}
