/*
 * Abstract data binding class for the base_mvvm_recycler_activity_new layout, with the same ten
 * view fields and BaseLoadFlowViewModel variable as BaseMvvmRecyclerActivityBinding. The
 * constructor only stores the views it receives from a concrete subclass, so each field is fixed
 * once built. The static inflate overloads create the layout with or without a parent, and bind
 * attaches to an already inflated view; overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class BaseMvvmRecyclerActivityNewBinding extends ViewDataBinding {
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
   * Named parents; in the sibling binding this field receives the root view from slot 0.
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
   * Set only through the abstract setViewModel, so whether views react to it depends on the
   * concrete class.
   */
  @Bindable
  protected BaseLoadFlowViewModel mViewModel;

  /**
   * A concrete subclass must pass the views in exactly this parameter order, since each goes to a
   * fixed field.
   */
  protected BaseMvvmRecyclerActivityNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View baseLine, ComTitle comTitle, FrameLayout flBottom,
      FrameLayout flHeader, LoadingPage loadingPage, RelativeLayout parents,
      RecyclerView recyclerView, RelativeLayout recyclerViewRlayout,
      SmartRefreshLayout refreshLayout, View viewBg) {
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
   * Returns null until a view model has been set.
   */
  @Nullable
  public BaseLoadFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseMvvmRecyclerActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseMvvmRecyclerActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, adding the view to it only when attachToRoot is true.
    return ViewDataBinding.<BaseMvvmRecyclerActivityNewBinding>inflateInternal(inflater, R.layout.base_mvvm_recycler_activity_new, root, attachToRoot, component);
  }

  @NonNull
  public static BaseMvvmRecyclerActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseMvvmRecyclerActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container later.
    return ViewDataBinding.<BaseMvvmRecyclerActivityNewBinding>inflateInternal(inflater, R.layout.base_mvvm_recycler_activity_new, null, false, component);
  }

  public static BaseMvvmRecyclerActivityNewBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseMvvmRecyclerActivityNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout id and casts the result to this type.
    return (BaseMvvmRecyclerActivityNewBinding)bind(component, view, R.layout.base_mvvm_recycler_activity_new);
  }
}
