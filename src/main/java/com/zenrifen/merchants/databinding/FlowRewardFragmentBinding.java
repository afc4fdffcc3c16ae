/*
 * Declares the typed handle for the flow_reward_fragment layout: six final view references plus a
 * bindable view-model slot. Callers get an instance from one of the inflate overloads, or from
 * bind on an existing view. Every path ends in ViewDataBinding, which inflates or scans the layout
 * and returns the concrete subclass, and that subclass's constructor fills these fields. The view
 * model is read back through getViewModel, while storing it is left to the subclass.
 */
package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.config.viewModel.FloweRwardViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FlowRewardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final LinearLayoutCompat containerLl;

  @NonNull
  public final LoadingPage loadingPage;

  @NonNull
  public final RecyclerView recyclerViewReward;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView sureBtn;

  /**
   * Set by setViewModel in the subclass; null until then.
   */
  @Bindable
  protected FloweRwardViewModel mViewModel;

  /**
   * Parameters are positional: the subclass passes views pulled from its bindings array in exactly
   * this order, so reordering them would hand a view to the wrong field even when the types match.
   */
  protected FlowRewardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomCl, LinearLayoutCompat containerLl, LoadingPage loadingPage,
      RecyclerView recyclerViewReward, SmartRefreshLayout refreshLayout,
      AppCompatTextView sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.containerLl = containerLl;
    this.loadingPage = loadingPage;
    this.recyclerViewReward = recyclerViewReward;
    this.refreshLayout = refreshLayout;
    this.sureBtn = sureBtn;
  }

  public abstract void setViewModel(@Nullable FloweRwardViewModel viewModel);

  @Nullable
  public FloweRwardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FlowRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, which stays null unless the app installs one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlowRewardFragmentBinding>inflateInternal(inflater, R.layout.flow_reward_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FlowRewardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params come from a root and the view is not attached, so the
    // caller has to add it.
    return ViewDataBinding.<FlowRewardFragmentBinding>inflateInternal(inflater, R.layout.flow_reward_fragment, null, false, component);
  }

  public static FlowRewardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlowRewardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // then cast to this type.
    return (FlowRewardFragmentBinding)bind(component, view, R.layout.flow_reward_fragment);
  }
}
