/*
 * Gives typed access to the rate-detail layout's title bar, tab layout, `ViewPager2` and title
 * text, and holds the RateDetailViewModel they display. The static factories inflate
 * `R.layout.home_rate_detail_activity` or attach to a view already inflated from it. Each overload
 * without a component argument passes `DataBindingUtil.getDefaultComponent()` to the overload that
 * takes one. A subclass supplies `setViewModel` and the binding logic.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.tablayout.SegmentTabLayout;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.rate.viewmodel.RateDetailViewModel;

public abstract class HomeRateDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SegmentTabLayout segmentTl;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ViewPager2 viewpager2;

  @Bindable
  protected RateDetailViewModel mViewModel;

  /**
   * `_localFieldCount` is the number of observable slots the subclass tracks. Each view is kept in
   * a final field for the life of the binding.
   */
  protected HomeRateDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, ConstraintLayout container,
      SegmentTabLayout segmentTl, ConstraintLayout titleCl, AppCompatTextView titleTv,
      ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.container = container;
    this.segmentTl = segmentTl;
    this.titleCl = titleCl;
    this.titleTv = titleTv;
    this.viewpager2 = viewpager2;
  }

  /**
   * Null is accepted; the bound title text then becomes null.
   */
  public abstract void setViewModel(@Nullable RateDetailViewModel viewModel);

  @Nullable
  public RateDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * `root` gives the layout params, and the view is attached to it only when `attachToRoot` is
   * true.
   */
  @NonNull
  public static HomeRateDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRateDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class with this layout's resource id.
    return ViewDataBinding.<HomeRateDetailActivityBinding>inflateInternal(inflater, R.layout.home_rate_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRateDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRateDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRateDetailActivityBinding>inflateInternal(inflater, R.layout.home_rate_detail_activity, null, false, component);
  }

  /**
   * `view` must be the root of a tree inflated from `home_rate_detail_activity`.
   */
  public static HomeRateDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRateDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` returns a general binding, which is cast because the layout id fixes its
    // type.
    return (HomeRateDetailActivityBinding)bind(component, view, R.layout.home_rate_detail_activity);
  }
}
