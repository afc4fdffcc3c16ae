/*
 * Typed view holder for home_buy_order_activity, exposing a search input, a search icon, a tab
 * strip and a ViewPager2, plus a bindable DeviceBuyAllViewModel. Factory overloads without a
 * component use DataBindingUtil's default component and delegate to deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding.inflateInternal or bind. The subclass supplies
 * the views via the protected constructor and implements setViewModel.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.DeviceBuyAllViewModel;

public abstract class HomeBuyOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final CleanEditText agentSearchEt;

  @NonNull
  public final AppCompatImageView searchIv;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until a model is
   * assigned.
   */
  @Bindable
  protected DeviceBuyAllViewModel mViewModel;

  /**
   * The superclass stores the component, root and observed-field count first; then each view is
   * kept in a final field for the life of the binding.
   */
  protected HomeBuyOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanEditText agentSearchEt, AppCompatImageView searchIv, ViewPager2 viewpager2,
      SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentSearchEt = agentSearchEt;
    this.searchIv = searchIv;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  public abstract void setViewModel(@Nullable DeviceBuyAllViewModel viewModel);

  @Nullable
  public DeviceBuyAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeBuyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBuyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBuyOrderActivityBinding>inflateInternal(inflater, R.layout.home_buy_order_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBuyOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBuyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<HomeBuyOrderActivityBinding>inflateInternal(inflater, R.layout.home_buy_order_activity, null, false, component);
  }

  public static HomeBuyOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBuyOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view being the root of a home_buy_order_activity hierarchy for the cast to
    // hold.
    return (HomeBuyOrderActivityBinding)bind(component, view, R.layout.home_buy_order_activity);
  }
}
