/*
 * Abstract binding for the flow_reward_detail_activity layout, holding final references to five
 * views and the @Bindable FloweRwardViewModel. Factories without a component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind with the layout id. FlowRewardDetailActivityBindingImpl
 * supplies the views and implements setViewModel.
 */
package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.config.viewModel.FloweRwardViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FlowRewardDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  /**
   * In the shown subclass this is the layout's root view, slot 0.
   */
  @NonNull
  public final LinearLayoutCompat containerLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View triangleLayout;

  /**
   * Null until setViewModel stores a model; getViewModel returns it.
   */
  @Bindable
  protected FloweRwardViewModel mViewModel;

  /**
   * Stores each view unchanged; the subclass passes 0 for _localFieldCount.
   */
  protected FlowRewardDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, LinearLayoutCompat containerLl,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View triangleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.containerLl = containerLl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.triangleLayout = triangleLayout;
  }

  public abstract void setViewModel(@Nullable FloweRwardViewModel viewModel);

  @Nullable
  public FloweRwardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. With attachToRoot true the views join root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FlowRewardDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowRewardDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlowRewardDetailActivityBinding>inflateInternal(inflater, R.layout.flow_reward_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with root null and attachToRoot false.
   */
  @NonNull
  public static FlowRewardDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowRewardDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlowRewardDetailActivityBinding>inflateInternal(inflater, R.layout.flow_reward_detail_activity, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout.
   */
  public static FlowRewardDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlowRewardDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlowRewardDetailActivityBinding)bind(component, view, R.layout.flow_reward_detail_activity);
  }
}
