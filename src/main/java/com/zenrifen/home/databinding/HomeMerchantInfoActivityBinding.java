/*
 * Holds typed references to the title bar, root LinearLayout and SmartRefreshLayout of
 * home_merchant_info_activity, together with a MerchantDetailViewModel variable. That is the same
 * view model type the merchant detail binding declares. Instances come from inflate, which builds
 * a new tree from that layout, or from bind, which wraps one already built. Both route through
 * ViewDataBinding with the default binding component unless one is passed, and a subclass
 * implements setViewModel.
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

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchant.viewModel.MerchantDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeMerchantInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LinearLayout parent;

  /**
   * Refresh container from the SmartRefreshLayout library. This class attaches no refresh or load
   * listener to it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Backing field for the layout's viewModel variable, null until the subclass's setViewModel
   * stores one.
   */
  @Bindable
  protected MerchantDetailViewModel mViewModel;

  /**
   * Only stores views already located by the subclass. _localFieldCount sizes the base class's
   * table of observable slots.
   */
  protected HomeMerchantInfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, LinearLayout parent,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.parent = parent;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MerchantDetailViewModel viewModel);

  @Nullable
  public MerchantDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeMerchantInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component in place of the default. It is marked deprecated, so new callers
   * use the three-argument form.
   */
  @NonNull
  @Deprecated
  public static HomeMerchantInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMerchantInfoActivityBinding>inflateInternal(inflater, R.layout.home_merchant_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMerchantInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMerchantInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree detached and without the XML root's
    // layout params.
    return ViewDataBinding.<HomeMerchantInfoActivityBinding>inflateInternal(inflater, R.layout.home_merchant_info_activity, null, false, component);
  }

  public static HomeMerchantInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMerchantInfoActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from home_merchant_info_activity.
    return (HomeMerchantInfoActivityBinding)bind(component, view, R.layout.home_merchant_info_activity);
  }
}
