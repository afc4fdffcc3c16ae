/*
 * Gives typed access to the cancel and confirm text views of common_bottom_button_layout, which
 * declares no binding variables. Callers obtain an instance through inflate, for a fresh view
 * tree, or through bind, for an existing one. Overloads without a component pass DataBindingUtil's
 * default component to the ones that take it, which give the layout id to ViewDataBinding. The
 * protected constructor stores the two views that a subclass has located.
 */
package com.zenrifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.R;

public abstract class CommonBottomButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  protected CommonBottomButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCancel, AppCompatTextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    // Set once here; both final fields keep the same views for the life of the binding.
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static CommonBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false and a non-null root, root is
    // used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonBottomButtonLayoutBinding>inflateInternal(inflater, R.layout.common_bottom_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<CommonBottomButtonLayoutBinding>inflateInternal(inflater, R.layout.common_bottom_button_layout, null, false, component);
  }

  public static CommonBottomButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonBottomButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from common_bottom_button_layout.
    return (CommonBottomButtonLayoutBinding)bind(component, view, R.layout.common_bottom_button_layout);
  }
}
