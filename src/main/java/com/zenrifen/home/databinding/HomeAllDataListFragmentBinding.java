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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.viewpage2.NestedScrollableHost;
import com.zenrifen.common.widget.InfoTextView;
import com.zenrifen.home.R;
import com.zenrifen.home.module.home.viewModule.AllDataListViewModel;

/**
 * Binding for R.layout.home_all_data_list_fragment; fields are the views with ids, set once.
 */
public abstract class HomeAllDataListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollableHost scrollSh;

  @NonNull
  public final InfoTextView tvInfoHome;

  @NonNull
  public final InfoTextView tvInfoMerchants;

  @NonNull
  public final InfoTextView tvInfoType;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  /**
   * Null until the fragment calls setViewModel. The subclass decides whether assigning it triggers
   * a rebind.
   */
  @Bindable
  protected AllDataListViewModel mViewModel;

  /**
   * The eight views are passed in the order declared here, which need not match the order they
   * appear in the layout. Each is stored once in a final field.
   */
  protected HomeAllDataListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      NestedScrollableHost scrollSh,
      InfoTextView tvInfoHome,
      InfoTextView tvInfoMerchants,
      InfoTextView tvInfoType,
      View viewLine,
      ViewPager2 viewpager2,
      SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.scrollSh = scrollSh;
    this.tvInfoHome = tvInfoHome;
    this.tvInfoMerchants = tvInfoMerchants;
    this.tvInfoType = tvInfoType;
    this.viewLine = viewLine;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  /**
   * The subclass must store the model in mViewModel, because getViewModel returns that field.
   */
  public abstract void setViewModel(@Nullable AllDataListViewModel viewModel);

  @Nullable
  public AllDataListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeAllDataListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAllDataListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.home_all_data_list_fragment. If attachToRoot is true, the inflated view is
    // added to root.
    return ViewDataBinding.<HomeAllDataListFragmentBinding>inflateInternal(inflater, R.layout.home_all_data_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAllDataListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAllDataListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent, so the caller must add it to a container.
    return ViewDataBinding.<HomeAllDataListFragmentBinding>inflateInternal(inflater, R.layout.home_all_data_list_fragment, null, false, component);
  }

  public static HomeAllDataListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAllDataListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is home_all_data_list_fragment. Any other layout makes the
    // cast fail.
    return (HomeAllDataListFragmentBinding)bind(component, view, R.layout.home_all_data_list_fragment);
  }
}
