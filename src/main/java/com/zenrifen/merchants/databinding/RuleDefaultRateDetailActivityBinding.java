/*
 * Declares typed references to the rule default rate detail layout's views, including a
 * SmartRefreshLayout and a RecyclerView inside its LinearLayout, plus the static entry points that
 * create the binding. Overloads without a component delegate to the deprecated ones with
 * DataBindingUtil's default component. Those call the base class with
 * R.layout.rule_default_rate_detail_activity. The RuleDefaultRateViewModel is kept in mViewModel;
 * a subclass implements setViewModel, and getViewModel returns whatever was last stored, or null.
 */
package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.config.viewModel.RuleDefaultRateViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RuleDefaultRateDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LinearLayoutCompat containerLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewLinLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View triangleLayout;

  @Bindable
  protected RuleDefaultRateViewModel mViewModel;

  /**
   * Each view argument is kept unchanged in a final field; _localFieldCount goes to the base class
   * as the number of observable fields that may be watched.
   */
  protected RuleDefaultRateDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, LinearLayoutCompat containerLl,
      RecyclerView recyclerView, LinearLayout recyclerViewLinLayout,
      SmartRefreshLayout refreshLayout, View triangleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.containerLl = containerLl;
    this.recyclerView = recyclerView;
    this.recyclerViewLinLayout = recyclerViewLinLayout;
    this.refreshLayout = refreshLayout;
    this.triangleLayout = triangleLayout;
  }

  public abstract void setViewModel(@Nullable RuleDefaultRateViewModel viewModel);

  @Nullable
  public RuleDefaultRateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuleDefaultRateDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuleDefaultRateDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot is ignored and the returned view has no parent.
    return ViewDataBinding.<RuleDefaultRateDetailActivityBinding>inflateInternal(inflater, R.layout.rule_default_rate_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RuleDefaultRateDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuleDefaultRateDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to anything.
    return ViewDataBinding.<RuleDefaultRateDetailActivityBinding>inflateInternal(inflater, R.layout.rule_default_rate_detail_activity, null, false, component);
  }

  @NonNull
  public static RuleDefaultRateDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuleDefaultRateDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a rule_default_rate_detail_activity layout, so the binding
    // found for it fits this cast.
    return (RuleDefaultRateDetailActivityBinding)bind(component, view, R.layout.rule_default_rate_detail_activity);
  }
}
