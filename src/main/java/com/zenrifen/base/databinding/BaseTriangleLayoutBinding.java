package com.zenrifen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.R;

/**
 * base_triangle_layout.xml 的绑定类，布局里没有带id的控件。
 */
public abstract class BaseTriangleLayoutBinding extends ViewDataBinding {
  /**
   * No view has an id, so the base keeps only the root and the local field count.
   */
  protected BaseTriangleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseTriangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTriangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates base_triangle_layout and gets the Impl from the mapper for this layout
    // id.
    return ViewDataBinding.<BaseTriangleLayoutBinding>inflateInternal(inflater, R.layout.base_triangle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTriangleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTriangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached, and the root's layout_ attributes get no parent to
    // build layout params from.
    return ViewDataBinding.<BaseTriangleLayoutBinding>inflateInternal(inflater, R.layout.base_triangle_layout, null, false, component);
  }

  public static BaseTriangleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTriangleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a base_triangle_layout inflation, or the mapper will not pick
    // this class.
    return (BaseTriangleLayoutBinding)bind(component, view, R.layout.base_triangle_layout);
  }
}
