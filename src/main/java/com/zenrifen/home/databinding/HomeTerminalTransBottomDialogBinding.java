/*
 * Holds five views of the home_terminal_trans_bottom_dialog layout, plus an optional
 * TerminalTransHuaBoViewModel. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads reach
 * ViewDataBinding.bind. HomeTerminalTransBottomDialogBindingImpl extends this class: it locates
 * the views by id, passes them in field order and implements setViewModel. The root view is not
 * exposed.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.R;
import com.zenrifen.home.module.terminalManager.viewModel.TerminalTransHuaBoViewModel;

@SuppressWarnings("unchecked")
public abstract class HomeTerminalTransBottomDialogBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is never null afterwards.
   */
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final AppCompatTextView reBackTv;

  /**
   * Typed only as View, so callers need a cast to reach any subclass-specific methods.
   */
  @NonNull
  public final View titleRootVs;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatTextView transTv;

  @Bindable
  protected TerminalTransHuaBoViewModel mViewModel;

  /**
   * The Impl passes 0 for _localFieldCount because it observes no fields. Views arrive as
   * closeImg, reBackTv, titleRootVs, titleTv, then transTv.
   */
  protected HomeTerminalTransBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImg, AppCompatTextView reBackTv, View titleRootVs,
      TextView titleTv, AppCompatTextView transTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.reBackTv = reBackTv;
    this.titleRootVs = titleRootVs;
    this.titleTv = titleTv;
    this.transTv = transTv;
  }

  /**
   * Returns the last value given to setViewModel, possibly null.
   */
  @Nullable
  public TerminalTransHuaBoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TerminalTransHuaBoViewModel viewModel);

  /**
   * With attachToRoot true, the tree is added to root. With false, root serves only for layout
   * parameters.
   */
  @NonNull
  public static HomeTerminalTransBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTerminalTransBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTerminalTransBottomDialogBinding>inflateInternal(inflater, R.layout.home_terminal_trans_bottom_dialog, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflate(inflater, null, false) with the default component.
   */
  @NonNull
  public static HomeTerminalTransBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTerminalTransBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTerminalTransBottomDialogBinding>inflateInternal(inflater, R.layout.home_terminal_trans_bottom_dialog, null, false, component);
  }

  /**
   * The view must already be the root of a tree inflated from this layout.
   */
  @NonNull
  public static HomeTerminalTransBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding looked up for this view and layout is this type.
   */
  @Deprecated
  public static HomeTerminalTransBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeTerminalTransBottomDialogBinding)bind(component, view, R.layout.home_terminal_trans_bottom_dialog);
  }
}
