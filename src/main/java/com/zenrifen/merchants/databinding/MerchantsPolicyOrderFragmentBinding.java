/*
 * Declares the views of merchants_policy_order_fragment: the container, a RecyclerView and a
 * SmartRefreshLayout. It also provides static factories that inflate or bind that layout. There is
 * no view model variable, so callers work with these views directly. Each overload without a
 * component delegates to the overload that passes DataBindingUtil.getDefaultComponent(), and every
 * path ends in inflateInternal or bind with the same layout id.
 */
package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.merchants.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MerchantsPolicyOrderFragmentBinding extends ViewDataBinding {
  public final LinearLayoutCompat containerLl;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass sets the three final fields once, after mapBindings resolves them.
   */
  protected MerchantsPolicyOrderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat containerLl, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLl = containerLl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MerchantsPolicyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot decides whether the new root is added to root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsPolicyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantsPolicyOrderFragmentBinding>inflateInternal(inflater, R.layout.merchants_policy_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantsPolicyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, and no parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsPolicyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view comes back unattached.
    return ViewDataBinding.<MerchantsPolicyOrderFragmentBinding>inflateInternal(inflater, R.layout.merchants_policy_order_fragment, null, false, component);
  }

  public static MerchantsPolicyOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantsPolicyOrderFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the generic result is cast to this type.
    return (MerchantsPolicyOrderFragmentBinding)bind(component, view, R.layout.merchants_policy_order_fragment);
  }
}
