/*
 * Binding for the common_triangle_layout layout, holding final references to three
 * AppCompatImageView icons (center, left, right) and a LinearLayout. The static inflate overloads
 * build the tree through ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads attach to a view that is already inflated. The overloads without a component fall back
 * to DataBindingUtil's default one. A subclass supplies the views to the protected constructor,
 * and the class declares no bindable variables.
 */
package com.zenrifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.R;

public abstract class CommonTriangleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCenter;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  /**
   * The field is named layout_2 while the constructor parameter is named layout; callers must use
   * layout_2.
   */
  @NonNull
  public final LinearLayout layout_2;

  /**
   * The order of the views here is fixed, and a subclass must pass them as center, left, right,
   * then the LinearLayout.
   */
  protected CommonTriangleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCenter, AppCompatImageView ivLeft, AppCompatImageView ivRight,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenter = ivCenter;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layout_2 = layout;
  }

  @NonNull
  public static CommonTriangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTriangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTriangleLayoutBinding>inflateInternal(inflater, R.layout.common_triangle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTriangleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTriangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must place in a
    // container.
    return ViewDataBinding.<CommonTriangleLayoutBinding>inflateInternal(inflater, R.layout.common_triangle_layout, null, false, component);
  }

  public static CommonTriangleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTriangleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a common_triangle_layout tree.
    return (CommonTriangleLayoutBinding)bind(component, view, R.layout.common_triangle_layout);
  }
}
