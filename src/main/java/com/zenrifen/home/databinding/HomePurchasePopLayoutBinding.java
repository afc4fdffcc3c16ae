/*
 * Declares the view handles of the purchase pop-up layout (a root LinearLayoutCompat, a
 * LinearLayout and a RecyclerView) and the static entry points that create or attach a binding for
 * R.layout.home_purchase_pop_layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and those call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.home.R;

public abstract class HomePurchasePopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat parent;

  @NonNull
  public final LinearLayout popBgLl;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the three views a subclass constructor hands over; _localFieldCount is the number of
   * observable fields that subclass tracks, which HomePurchasePopLayoutBindingImpl passes as 0.
   */
  protected HomePurchasePopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat parent, LinearLayout popBgLl, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.popBgLl = popBgLl;
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; when root is null nothing is
   * attached.
   */
  @NonNull
  public static HomePurchasePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as a parameter.
   * @deprecated use {@link #DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HomePurchasePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePurchasePopLayoutBinding>inflateInternal(inflater, R.layout.home_purchase_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomePurchasePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-free variant: the call below passes null as root and false for attaching, so the
    // result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as a parameter.
   * @deprecated use {@link #DataBindingUtil.inflate(LayoutInflater, int)}
   */
  @NonNull
  @Deprecated
  public static HomePurchasePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePurchasePopLayoutBinding>inflateInternal(inflater, R.layout.home_purchase_pop_layout, null, false, component);
  }

  @NonNull
  public static HomePurchasePopLayoutBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component, and casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as a parameter.
   * @deprecated use {@link #DataBindingUtil.bind(View, int)}
   */
  @Deprecated
  public static HomePurchasePopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePurchasePopLayoutBinding)bind(component, view, R.layout.home_purchase_pop_layout);
  }
}
