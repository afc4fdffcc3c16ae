/*
 * Declares typed references to the three views of the merchants_rule_config_fragment layout
 * (scrollSh, viewpager2 and xTabLayout) and a nullable MyPolicyRuleViewModel variable. A concrete
 * subclass supplies the views and implements setViewModel. The static inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.zenrifen.merchants.databinding;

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
import com.zenrifen.base.widget.viewpage2.NestedScrollableHost;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.config.viewModel.MyPolicyRuleViewModel;

public abstract class MerchantsRuleConfigFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollableHost scrollSh;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  /**
   * Written only by a subclass's setViewModel; it may be null until one is set.
   */
  @Bindable
  protected MyPolicyRuleViewModel mViewModel;

  /**
   * The views are matched by position, so the subclass must pass them in this order.
   */
  protected MerchantsRuleConfigFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollableHost scrollSh, ViewPager2 viewpager2,
      SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollSh = scrollSh;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  public abstract void setViewModel(@Nullable MyPolicyRuleViewModel viewModel);

  @Nullable
  public MyPolicyRuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MerchantsRuleConfigFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsRuleConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<MerchantsRuleConfigFragmentBinding>inflateInternal(inflater, R.layout.merchants_rule_config_fragment, null, false, component);
  }

  @NonNull
  public static MerchantsRuleConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsRuleConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantsRuleConfigFragmentBinding>inflateInternal(inflater, R.layout.merchants_rule_config_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantsRuleConfigFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsRuleConfigFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MerchantsRuleConfigFragmentBinding)bind(component, view, R.layout.merchants_rule_config_fragment);
  }
}
