/*
 * Gives typed access to the RecyclerView of the activity_mvvm_recycler_common layout, which
 * declares no binding variables. The inflate overloads build a fresh view tree from that layout,
 * and the bind overloads wrap a view that already exists. Each overload without a component
 * argument supplies DataBindingUtil's default component and forwards to the matching overload that
 * takes one, which passes the layout id to ViewDataBinding. The protected constructor receives the
 * RecyclerView a subclass has already located and stores it once.
 */
package com.zenrifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.common.R;

public abstract class ActivityMvvmRecyclerCommonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  protected ActivityMvvmRecyclerCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned only here; being final, the field points at the same RecyclerView for the life of
    // this binding.
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ActivityMvvmRecyclerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false and a non-null root,
    // root only supplies layout params for the new tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMvvmRecyclerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMvvmRecyclerCommonBinding>inflateInternal(inflater, R.layout.activity_mvvm_recycler_common, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMvvmRecyclerCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMvvmRecyclerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated tree unattached, so the caller must
    // add the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityMvvmRecyclerCommonBinding>inflateInternal(inflater, R.layout.activity_mvvm_recycler_common, null, false, component);
  }

  public static ActivityMvvmRecyclerCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMvvmRecyclerCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mvvm_recycler_common, the layout id
    // passed alongside it.
    return (ActivityMvvmRecyclerCommonBinding)bind(component, view, R.layout.activity_mvvm_recycler_common);
  }
}
