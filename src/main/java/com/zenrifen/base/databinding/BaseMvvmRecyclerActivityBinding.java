/*
 * Abstract data binding class for the base_mvvm_recycler_activity layout, exposing its ten views
 * as final non-null fields and one bindable BaseLoadFlowViewModel variable. The concrete subclass
 * resolves the views from the inflated hierarchy and passes them in; this constructor only stores
 * them, so the fields never change afterwards. The static inflate and bind methods create or
 * attach a binding, using DataBindingUtil's default component unless the caller supplies one.
 */
package com.zenrifen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.R;
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.base.widget.title.LoadingPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BaseMvvmRecyclerActivityBinding extends ViewDataBinding {
  @NonNull
  public final View baseLine;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final LoadingPage loadingPage;

  /**
   * Filled from slot 0 of the bindings array, which the concrete class leaves out of its id table.
   */
  @NonNull
  public final RelativeLayout parents;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout recyclerViewRlayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewBg;

  /**
   * Set through setViewModel; the concrete class stores it without refreshing any view.
   */
  @Bindable
  protected BaseLoadFlowViewModel mViewModel;

  /**
   * Parameter order must match the casts in the concrete constructor, which pass slot 3, 2, 8, 5,
   * 9, 0, 7, 4, 6, 1 in this order.
   */
  protected BaseMvvmRecyclerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseLine, ComTitle comTitle, FrameLayout flBottom, FrameLayout flHeader,
      LoadingPage loadingPage, RelativeLayout parents, RecyclerView recyclerView,
      RelativeLayout recyclerViewRlayout, SmartRefreshLayout refreshLayout, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.comTitle = comTitle;
    this.flBottom = flBottom;
    this.flHeader = flHeader;
    this.loadingPage = loadingPage;
    this.parents = parents;
    this.recyclerView = recyclerView;
    this.recyclerViewRlayout = recyclerViewRlayout;
    this.refreshLayout = refreshLayout;
    this.viewBg = viewBg;
  }

  public abstract void setViewModel(@Nullable BaseLoadFlowViewModel ViewModel);

  /**
   * Stays null until a view model is set.
   */
  @Nullable
  public BaseLoadFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseMvvmRecyclerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the two overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseMvvmRecyclerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<BaseMvvmRecyclerActivityBinding>inflateInternal(inflater, R.layout.base_mvvm_recycler_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseMvvmRecyclerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseMvvmRecyclerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<BaseMvvmRecyclerActivityBinding>inflateInternal(inflater, R.layout.base_mvvm_recycler_activity, null, false, component);
  }

  public static BaseMvvmRecyclerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseMvvmRecyclerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (BaseMvvmRecyclerActivityBinding)bind(component, view, R.layout.base_mvvm_recycler_activity);
  }
}
