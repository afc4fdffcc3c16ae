/*
 * Holds typed references to the title bar, the two text views and the frame container of
 * rate_page_layout, plus a bindable RatePagerViewModel. Static factories inflate that layout or
 * attach to an existing view, and all of them funnel into ViewDataBinding.inflateInternal or bind
 * with R.layout.rate_page_layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so storing and reacting to a
 * model is up to the subclass.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.home.viewModule.RatePagerViewModel;

public abstract class RatePageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final FrameLayout rateFrameLayout;

  @NonNull
  public final TextView tvMineLeft;

  @NonNull
  public final TextView tvMineRight;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected RatePagerViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the four views are stored
   * unchanged.
   */
  protected RatePageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle, FrameLayout rateFrameLayout, TextView tvMineLeft, TextView tvMineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.rateFrameLayout = rateFrameLayout;
    this.tvMineLeft = tvMineLeft;
    this.tvMineRight = tvMineRight;
  }

  public abstract void setViewModel(@Nullable RatePagerViewModel viewModel);

  @Nullable
  public RatePagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RatePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root. With false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RatePageLayoutBinding>inflateInternal(inflater, R.layout.rate_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RatePageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RatePageLayoutBinding>inflateInternal(inflater, R.layout.rate_page_layout, null, false, component);
  }

  public static RatePageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatePageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding found for rate_page_layout to this type.
    return (RatePageLayoutBinding)bind(component, view, R.layout.rate_page_layout);
  }
}
