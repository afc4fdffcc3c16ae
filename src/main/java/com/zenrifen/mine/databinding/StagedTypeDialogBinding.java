/*
 * Gives typed access to the staged_type_dialog layout. Each inflate overload passes that layout id
 * to ViewDataBinding.inflateInternal, and bind passes it to the base bind, so callers get back a
 * StagedTypeDialogBinding for the view. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so leaving the component out behaves the same as passing
 * the default one.
 */
package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.mine.R;

public abstract class StagedTypeDialogBinding extends ViewDataBinding {
  protected StagedTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StagedTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static StagedTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps its views into the concrete binding for this
    // layout id.
    return ViewDataBinding.<StagedTypeDialogBinding>inflateInternal(inflater, R.layout.staged_type_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static StagedTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static StagedTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, with no parent to size its
    // layout params against.
    return ViewDataBinding.<StagedTypeDialogBinding>inflateInternal(inflater, R.layout.staged_type_dialog, null, false, component);
  }

  public static StagedTypeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static StagedTypeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build over the existing view. The result is
    // then cast to this abstract type.
    return (StagedTypeDialogBinding)bind(component, view, R.layout.staged_type_dialog);
  }
}
