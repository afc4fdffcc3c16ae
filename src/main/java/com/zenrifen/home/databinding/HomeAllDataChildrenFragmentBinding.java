package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenrifen.home.R;
import com.zenrifen.home.module.home.viewModule.AllDataItemListViewModel;

/**
 * Binding for R.layout.home_all_data_children_fragment, a refreshable list.
 */
public abstract class HomeAllDataChildrenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set only through setViewModel. It is null until the fragment assigns one.
   */
  @Bindable
  protected AllDataItemListViewModel mViewModel;

  /**
   * The subclass passes the views in already looked up. The fields are final, so they never change
   * after construction.
   */
  protected HomeAllDataChildrenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation only stores the model. No view in this layout reads it.
   */
  public abstract void setViewModel(@Nullable AllDataItemListViewModel viewModel);

  @Nullable
  public AllDataItemListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeAllDataChildrenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAllDataChildrenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAllDataChildrenFragmentBinding>inflateInternal(inflater, R.layout.home_all_data_children_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAllDataChildrenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAllDataChildrenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view. The caller adds it to a
    // container, and no parent supplies layout params.
    return ViewDataBinding.<HomeAllDataChildrenFragmentBinding>inflateInternal(inflater, R.layout.home_all_data_children_fragment, null, false, component);
  }

  public static HomeAllDataChildrenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAllDataChildrenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of home_all_data_children_fragment, or the cast fails.
    return (HomeAllDataChildrenFragmentBinding)bind(component, view, R.layout.home_all_data_children_fragment);
  }
}
