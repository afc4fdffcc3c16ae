/*
 * Gives typed access to three views of the common_bottom_dialog_title_layout layout: a close
 * image, a title text and a title background view. Callers either inflate the layout with one of
 * the static inflate overloads or attach to an existing view with bind. Every overload ends in the
 * base class's inflateInternal or bind call with the same layout resource, so the returned object
 * always describes that layout. The view fields are final and are set once, in the constructor.
 */
package com.zenrifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.R;

public abstract class CommonBottomDialogTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgeClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vsTitleBg;

  /**
   * Subclasses pass in views already found in the inflated hierarchy. The base constructor
   * receives the binding component, the root view and the count of observed fields.
   */
  protected CommonBottomDialogTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgeClose, TextView tvTitle, View vsTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgeClose = imgeClose;
    this.tvTitle = tvTitle;
    this.vsTitleBg = vsTitleBg;
  }

  @NonNull
  public static CommonBottomDialogTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, so callers never have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonBottomDialogTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<CommonBottomDialogTitleLayoutBinding>inflateInternal(inflater, R.layout.common_bottom_dialog_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBottomDialogTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonBottomDialogTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<CommonBottomDialogTitleLayoutBinding>inflateInternal(inflater, R.layout.common_bottom_dialog_title_layout, null, false, component);
  }

  public static CommonBottomDialogTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBottomDialogTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of common_bottom_dialog_title_layout.
    return (CommonBottomDialogTitleLayoutBinding)bind(component, view, R.layout.common_bottom_dialog_title_layout);
  }
}
