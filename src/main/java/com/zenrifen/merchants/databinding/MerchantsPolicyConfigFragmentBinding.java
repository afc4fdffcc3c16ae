/*
 * Exposes the tab strip, nested-scroll host and ViewPager2 of the merchants_policy_config_fragment
 * layout as typed fields. Its variable is the base type BaseFlowViewModel, so any subclass of it
 * can be set. The inflate and bind factories all target that one layout resource and cast the
 * result. The non-deprecated factories fill in DataBindingUtil's default component, and the
 * concrete subclass implements setViewModel.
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

import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel;
import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.viewpage2.NestedScrollableHost;
import com.zenrifen.merchants.R;

/**
 * 政策配置
 */
public abstract class MerchantsPolicyConfigFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollableHost scrollSh;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  @Bindable
  protected BaseFlowViewModel mViewModel;

  /**
   * Stores the three views after the subclass has located them; the root is kept by the subclass,
   * not here.
   */
  protected MerchantsPolicyConfigFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollableHost scrollSh, ViewPager2 viewpager2,
      SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollSh = scrollSh;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  /**
   * Implemented by the concrete subclass; setVariable routes BR.viewModel here.
   */
  public abstract void setViewModel(@Nullable BaseFlowViewModel viewModel);

  @Nullable
  public BaseFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MerchantsPolicyConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsPolicyConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so the cast matches the class bound to
    // merchants_policy_config_fragment.
    return (MerchantsPolicyConfigFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchants_policy_config_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantsPolicyConfigFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: ends up passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsPolicyConfigFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MerchantsPolicyConfigFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchants_policy_config_fragment, null, false, component);
  }

  @NonNull
  public static MerchantsPolicyConfigFragmentBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from the config layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsPolicyConfigFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the config layout id, so the returned binding is the one registered for it.
    return (MerchantsPolicyConfigFragmentBinding)bind(component, view, R.layout.merchants_policy_config_fragment);
  }
}
