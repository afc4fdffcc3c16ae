/*
 * Holds the views of the home_terminal_record_brand_dialog_layout layout: a WheelView, two Buttons
 * and a title TextView. It also holds an optional TransRecordViewModel. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout, and the bind overloads end in
 * ViewDataBinding.bind. HomeTerminalRecordBrandDialogLayoutBindingImpl extends this class: it
 * locates the four views by id, passes them in field order and implements setViewModel. The root
 * view gets no field.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.wheel.view.WheelView;
import com.zenrifen.home.R;
import com.zenrifen.home.module.terminalManager.viewModel.TransRecordViewModel;

@SuppressWarnings("unchecked")
public abstract class HomeTerminalRecordBrandDialogLayoutBinding extends ViewDataBinding {
  /**
   * The four view fields are set once in the constructor and stay non-null for the life of the
   * binding.
   */
  @NonNull
  public final WheelView brandWheel;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TransRecordViewModel mViewModel;

  /**
   * The Impl passes 0 for _localFieldCount since it observes no fields. The views arrive as
   * brandWheel, btnCancel, btnSubmit, then tvTitle, regardless of the order they were located in.
   */
  protected HomeTerminalRecordBrandDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView brandWheel, Button btnCancel, Button btnSubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandWheel = brandWheel;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the last value passed to setViewModel, or null.
   */
  @Nullable
  public TransRecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TransRecordViewModel viewModel);

  /**
   * Uses the default component. attachToRoot decides whether the inflated tree is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static HomeTerminalRecordBrandDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTerminalRecordBrandDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTerminalRecordBrandDialogLayoutBinding>inflateInternal(inflater, R.layout.home_terminal_record_brand_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false) with the default component: the tree has no parent.
   */
  @NonNull
  public static HomeTerminalRecordBrandDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTerminalRecordBrandDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeTerminalRecordBrandDialogLayoutBinding>inflateInternal(inflater, R.layout.home_terminal_record_brand_dialog_layout, null, false, component);
  }

  /**
   * Expects the root of a tree already inflated from this layout.
   */
  @NonNull
  public static HomeTerminalRecordBrandDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup for this view and layout yields this binding type.
   */
  @Deprecated
  public static HomeTerminalRecordBrandDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeTerminalRecordBrandDialogLayoutBinding)bind(component, view, R.layout.home_terminal_record_brand_dialog_layout);
  }
}
