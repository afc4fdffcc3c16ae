/*
 * Exposes the views of the merchants_flow_fragment layout as typed, final fields and holds one
 * FlowViewModel variable for that layout. Every static inflate and bind factory below resolves to
 * ViewDataBinding with the same layout resource and casts the result to this type. The concrete
 * subclass that data binding creates for the layout, MerchantsFlowFragmentBindingImpl, supplies
 * setViewModel and the rebind logic. The view fields are set once in the constructor and are
 * annotated @NonNull, so callers can read them right after inflate or bind.
 */
package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.zenrifen.merchants.module.config.viewModel.FlowViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * FLOW CONFIG
 */
public abstract class MerchantsFlowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final LinearLayoutCompat containerLl;

  @NonNull
  public final LinearLayout linCharge;

  @NonNull
  public final LoadingPage loadingPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final LinearLayout recyclerView2LinLayout;

  @NonNull
  public final LinearLayout recyclerViewLinLayout;

  @NonNull
  public final RecyclerView recyclerViewReward;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView sureBtn;

  @NonNull
  public final AppCompatTextView tvTabCharge;

  @NonNull
  public final AppCompatTextView tvTabReward;

  @Bindable
  protected FlowViewModel mViewModel;

  /**
   * Receives each view after the subclass has already found it in the tree and stores it once;
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields it should
   * track.
   */
  protected MerchantsFlowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomCl, LinearLayoutCompat containerLl, LinearLayout linCharge,
      LoadingPage loadingPage, RecyclerView recyclerView, RecyclerView recyclerView2,
      LinearLayout recyclerView2LinLayout, LinearLayout recyclerViewLinLayout,
      RecyclerView recyclerViewReward, SmartRefreshLayout refreshLayout, AppCompatTextView sureBtn,
      AppCompatTextView tvTabCharge, AppCompatTextView tvTabReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.containerLl = containerLl;
    this.linCharge = linCharge;
    this.loadingPage = loadingPage;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView2LinLayout = recyclerView2LinLayout;
    this.recyclerViewLinLayout = recyclerViewLinLayout;
    this.recyclerViewReward = recyclerViewReward;
    this.refreshLayout = refreshLayout;
    this.sureBtn = sureBtn;
    this.tvTabCharge = tvTabCharge;
    this.tvTabReward = tvTabReward;
  }

  /**
   * Abstract so the layout's concrete subclass decides what storing a new view model does;
   * setVariable with BR.viewModel routes here too.
   */
  public abstract void setViewModel(@Nullable FlowViewModel viewModel);

  @Nullable
  public FlowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent; with attachToRoot false, root only
   * supplies layout params and the caller adds the returned root view itself.
   */
  @NonNull
  public static MerchantsFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the cast holds because the layout resource
   * is fixed to merchants_flow_fragment, the layout this class describes.
   */
  @NonNull
  @Deprecated
  public static MerchantsFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MerchantsFlowFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchants_flow_fragment, root, attachToRoot, component);
  }

  /**
   * Parentless variant: delegates with the default component and ends up inflating with a null
   * root and attachToRoot false, so the tree is detached.
   */
  @NonNull
  public static MerchantsFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MerchantsFlowFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchants_flow_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from merchants_flow_fragment, using the default
   * component, instead of inflating a new one.
   */
  @NonNull
  public static MerchantsFlowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsFlowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id, so the returned object is the binding class
    // registered for merchants_flow_fragment.
    return (MerchantsFlowFragmentBinding)bind(component, view, R.layout.merchants_flow_fragment);
  }
}
