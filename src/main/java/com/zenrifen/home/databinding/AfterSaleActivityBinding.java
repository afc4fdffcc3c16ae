/*
 * Gives typed access to the views of the after_sale_activity layout and to an optional
 * AfterStaticsViewModel. The inflate overloads create the tree from the layout resource, and the
 * bind overloads wrap a tree already inflated from it. Each path passes the layout id to
 * ViewDataBinding, which returns the concrete subclass. That subclass supplies the six views to
 * the protected constructor, and they stay fixed for the life of the binding.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.base.widget.viewpage2.NestedScrollableHost;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.AfterStaticsViewModel;

public abstract class AfterSaleActivityBinding extends ViewDataBinding {
  /**
   * Marked Bindable for lookup by variable id; it is null until setViewModel stores a model.
   */
  @Bindable
  protected AfterStaticsViewModel mViewModel;

  @NonNull
  public final CleanEditText agentSearchEt;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final NestedScrollableHost scrollSh;

  @NonNull
  public final AppCompatImageView searchIv;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  /**
   * Parameters arrive in alphabetical field order. scrollSh wraps a nested scrolling area, and
   * _localFieldCount tells the base class how many observable fields to watch.
   */
  protected AfterSaleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanEditText agentSearchEt, ComTitle comTitle, NestedScrollableHost scrollSh,
      AppCompatImageView searchIv, ViewPager2 viewpager2, SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentSearchEt = agentSearchEt;
    this.comTitle = comTitle;
    this.scrollSh = scrollSh;
    this.searchIv = searchIv;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  @Nullable
  public AfterStaticsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true the new tree is also added to root.
   */
  @NonNull
  public static AfterSaleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AfterSaleActivityBinding>inflateInternal(inflater, R.layout.after_sale_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static AfterSaleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with a null parent and false, so no layout parameters come from a
   * container.
   */
  @NonNull
  @Deprecated
  public static AfterSaleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AfterSaleActivityBinding>inflateInternal(inflater, R.layout.after_sale_activity, null, false, component);
  }

  /**
   * Expects a view inflated from after_sale_activity; the default component is used.
   */
  public static AfterSaleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which is why the result can be cast to this type.
    return (AfterSaleActivityBinding)bind(component, view, R.layout.after_sale_activity);
  }

  /**
   * The subclass decides whether storing a model leads to any view update.
   */
  public abstract void setViewModel(@Nullable AfterStaticsViewModel viewModel);
}
