/*
 * Binds the views of the common_two_item_header_layout resource: a header split into a left and a
 * right item, each made of a RelativeLayout holding an ImageView and a TextView. Callers get an
 * instance in one of two ways. They inflate the layout through an inflate overload, or they bind a
 * view that is already inflated with bind. Then they reach the six views through the public final
 * fields.
 */
package com.zenrifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.R;

public abstract class CommonTwoItemHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMineLeft;

  @NonNull
  public final ImageView ivMineRight;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvMineLeft;

  @NonNull
  public final TextView tvMineRight;

  /**
   * Stores the view references found in the inflated layout. The root view, the binding component
   * and the local field count go unchanged to the base class.
   */
  protected CommonTwoItemHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMineLeft, ImageView ivMineRight, RelativeLayout rlLeft, RelativeLayout rlRight,
      TextView tvMineLeft, TextView tvMineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMineLeft = ivMineLeft;
    this.ivMineRight = ivMineRight;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tvMineLeft = tvMineLeft;
    this.tvMineRight = tvMineRight;
  }

  @NonNull
  public static CommonTwoItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload behaves like the four-argument one
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTwoItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTwoItemHeaderLayoutBinding>inflateInternal(inflater, R.layout.common_two_item_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTwoItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTwoItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The returned root is not attached to any
    // ViewGroup, and no parent layout params are applied to it.
    return ViewDataBinding.<CommonTwoItemHeaderLayoutBinding>inflateInternal(inflater, R.layout.common_two_item_header_layout, null, false, component);
  }

  public static CommonTwoItemHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTwoItemHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against the common_two_item_header_layout id and casts the generic binding that comes
    // back to this class.
    return (CommonTwoItemHeaderLayoutBinding)bind(component, view, R.layout.common_two_item_header_layout);
  }
}
