/*
 * Exposes the parent LinearLayoutCompat of the layout_wallet_pop layout. Its static methods
 * inflate that layout or bind an existing view of it, using the default DataBindingComponent
 * unless one is passed. It declares no bindable variable, so it carries no view model.
 */
package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.mine.R;

public abstract class LayoutWalletPopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat parent;

  /**
   * Stores the view resolved for the parent field; _localFieldCount sizes the base class's
   * per-field listener storage.
   */
  protected LayoutWalletPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
  }

  /**
   * Inflates with no parent and returns an unattached tree.
   */
  @NonNull
  public static LayoutWalletPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWalletPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static LayoutWalletPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWalletPopBinding>inflateInternal(inflater, R.layout.layout_wallet_pop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWalletPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWalletPopBinding>inflateInternal(inflater, R.layout.layout_wallet_pop, null, false, component);
  }

  /**
   * Wraps a view that already holds an inflated layout_wallet_pop layout.
   */
  public static LayoutWalletPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWalletPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWalletPopBinding)bind(component, view, R.layout.layout_wallet_pop);
  }
}
