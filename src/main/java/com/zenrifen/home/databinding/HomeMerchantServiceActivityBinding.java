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
import com.zenrifen.home.module.merchantService.viewModel.MerchantServiceViewModel;

/**
 * Binding for R.layout.home_merchant_service_activity; fields are the views with ids.
 */
public abstract class HomeMerchantServiceActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  /**
   * Set only through setViewModel in the subclass; null until then.
   */
  @Bindable
  protected MerchantServiceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The views come from the
   * subclass's bindings array.
   */
  protected HomeMerchantServiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle,
      ViewPager2 viewpager2,
      SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  public abstract void setViewModel(@Nullable MerchantServiceViewModel viewModel);

  @Nullable
  public MerchantServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeMerchantServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMerchantServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root.
    return ViewDataBinding.<HomeMerchantServiceActivityBinding>inflateInternal(inflater, R.layout.home_merchant_service_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMerchantServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMerchantServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<HomeMerchantServiceActivityBinding>inflateInternal(inflater, R.layout.home_merchant_service_activity, null, false, component);
  }

  public static HomeMerchantServiceActivityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated home_merchant_service_activity layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMerchantServiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMerchantServiceActivityBinding)bind(component, view, R.layout.home_merchant_service_activity);
  }
}
