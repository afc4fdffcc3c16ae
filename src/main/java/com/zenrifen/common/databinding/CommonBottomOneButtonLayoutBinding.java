/*
 * Wraps the common_bottom_one_button_layout layout and exposes its MyButton, sureBtn, and its
 * FrameLayout, viewBg, as final fields. The static inflate overloads create the view tree, while
 * bind attaches to a tree that already exists. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which call the base
 * class with this layout's resource id. A caller gets a ready binding whichever entry point it
 * uses.
 */
package com.zenrifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.R;
import com.zenrifen.common.widget.MyButton;

public abstract class CommonBottomOneButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyButton sureBtn;

  @NonNull
  public final FrameLayout viewBg;

  /**
   * Stores the two views found by the subclass; the field count goes unchanged to the base class.
   */
  protected CommonBottomOneButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButton sureBtn, FrameLayout viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sureBtn = sureBtn;
    this.viewBg = viewBg;
  }

  @NonNull
  public static CommonBottomOneButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this and the four-argument overload behave the same
    // when no custom component is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonBottomOneButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root parameter may be null; then attachToRoot has no parent to attach to.
    return ViewDataBinding.<CommonBottomOneButtonLayoutBinding>inflateInternal(inflater, R.layout.common_bottom_one_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBottomOneButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonBottomOneButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<CommonBottomOneButtonLayoutBinding>inflateInternal(inflater, R.layout.common_bottom_one_button_layout, null, false, component);
  }

  public static CommonBottomOneButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBottomOneButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of common_bottom_one_button_layout.
    return (CommonBottomOneButtonLayoutBinding)bind(component, view, R.layout.common_bottom_one_button_layout);
  }
}
