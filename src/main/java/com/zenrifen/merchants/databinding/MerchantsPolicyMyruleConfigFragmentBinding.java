/*
 * Declares the view references and the view-model slot for the
 * merchants_policy_myrule_config_fragment layout, plus static factories that inflate or bind it.
 * Each overload without a component delegates to the overload that takes
 * DataBindingUtil.getDefaultComponent(). Every path ends in inflateInternal or bind with the same
 * layout id. A concrete subclass fills the four final fields through the protected constructor and
 * supplies setViewModel.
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
import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.base.widget.viewpage2.NestedScrollableHost;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.config.viewModel.MyPolicyRuleViewModel;

public abstract class MerchantsPolicyMyruleConfigFragmentBinding extends ViewDataBinding {
  public final LoadingPage loadingPage;

  public final NestedScrollableHost scrollSh;

  public final ViewPager2 viewpager2;

  public final SlidingTabLayoutViewPage2 xTabLayout;

  @Bindable
  protected MyPolicyRuleViewModel mViewModel;

  /**
   * The subclass passes in the four views after mapBindings has resolved them. _localFieldCount
   * sizes the slots for observable listeners.
   */
  protected MerchantsPolicyMyruleConfigFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingPage loadingPage, NestedScrollableHost scrollSh,
      ViewPager2 viewpager2, SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingPage = loadingPage;
    this.scrollSh = scrollSh;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  /**
   * The subclass decides whether storing the model also marks flags and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MyPolicyRuleViewModel viewModel);

  @Nullable
  public MyPolicyRuleViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static MerchantsPolicyMyruleConfigFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated root to root. False uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsPolicyMyruleConfigFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component lets a custom DataBindingComponent supply binding adapters for this one
    // inflation.
    return ViewDataBinding.<MerchantsPolicyMyruleConfigFragmentBinding>inflateInternal(inflater, R.layout.merchants_policy_myrule_config_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantsPolicyMyruleConfigFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsPolicyMyruleConfigFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated view is returned unattached and without layout
    // parameters from a parent.
    return ViewDataBinding.<MerchantsPolicyMyruleConfigFragmentBinding>inflateInternal(inflater, R.layout.merchants_policy_myrule_config_fragment, null, false, component);
  }

  public static MerchantsPolicyMyruleConfigFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantsPolicyMyruleConfigFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result of the generic bind is cast to
    // this type.
    return (MerchantsPolicyMyruleConfigFragmentBinding)bind(component, view, R.layout.merchants_policy_myrule_config_fragment);
  }
}
