/*
 * Declares the typed view holder for the order_manage_statics_activity layout: fifteen final view
 * references, one bindable OrderManageStaticsViewModel slot, and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * wrap a view already inflated from it, while the concrete subclass in this package resolves the
 * views and handles the model. A caller inflates or binds first, then sets the view model and
 * reaches the views through the public fields.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.base.widget.viewpage2.NestedScrollableHost;
import com.zenrifen.common.widget.InfoTextView;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.OrderManageStaticsViewModel;

/**
 * Abstract so that setViewModel and the view lookup live in the subclass; the fields here are
 * final and must be supplied once through the constructor.
 */
public abstract class OrderManageStaticsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LinearLayout linReform;

  @NonNull
  public final LinearLayout linReplace;

  @NonNull
  public final NestedScrollableHost scrollSh;

  @NonNull
  public final InfoTextView tvBHOrder;

  @NonNull
  public final InfoTextView tvBOrder;

  @NonNull
  public final InfoTextView tvBUOrder;

  @NonNull
  public final InfoTextView tvGHOrder;

  @NonNull
  public final InfoTextView tvGOrder;

  @NonNull
  public final InfoTextView tvGUOrder;

  @NonNull
  public final InfoTextView tvHHOrder;

  @NonNull
  public final InfoTextView tvHOrder;

  @NonNull
  public final InfoTextView tvHUOrder;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  /**
   * Protected and marked bindable so subclasses store the view model here and getViewModel returns
   * it; it is null until setViewModel is called.
   */
  @Bindable
  protected OrderManageStaticsViewModel mViewModel;

  /**
   * Only subclasses construct this; _localFieldCount is how many observable slots the subclass
   * tracks, and the implementation in this package passes 0 because it observes nothing.
   */
  protected OrderManageStaticsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, LinearLayout linReform, LinearLayout linReplace,
      NestedScrollableHost scrollSh, InfoTextView tvBHOrder, InfoTextView tvBOrder,
      InfoTextView tvBUOrder, InfoTextView tvGHOrder, InfoTextView tvGOrder, InfoTextView tvGUOrder,
      InfoTextView tvHHOrder, InfoTextView tvHOrder, InfoTextView tvHUOrder, ViewPager2 viewpager2,
      SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.linReform = linReform;
    this.linReplace = linReplace;
    this.scrollSh = scrollSh;
    this.tvBHOrder = tvBHOrder;
    this.tvBOrder = tvBOrder;
    this.tvBUOrder = tvBUOrder;
    this.tvGHOrder = tvGHOrder;
    this.tvGOrder = tvGOrder;
    this.tvGUOrder = tvGUOrder;
    this.tvHHOrder = tvHHOrder;
    this.tvHOrder = tvHOrder;
    this.tvHUOrder = tvHUOrder;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  /**
   * Left to the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OrderManageStaticsViewModel viewModel);

  @Nullable
  public OrderManageStaticsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static OrderManageStaticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderManageStaticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderManageStaticsActivityBinding>inflateInternal(inflater, R.layout.order_manage_statics_activity, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned binding's root view is detached and the caller
   * must add it to a hierarchy.
   */
  @NonNull
  public static OrderManageStaticsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderManageStaticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderManageStaticsActivityBinding>inflateInternal(inflater, R.layout.order_manage_statics_activity, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from
   * order_manage_statics_activity.
   */
  public static OrderManageStaticsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderManageStaticsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderManageStaticsActivityBinding)bind(component, view, R.layout.order_manage_statics_activity);
  }
}
