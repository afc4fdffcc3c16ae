/*
 * Declares the view holder for the logistics dialog layout: a CleanEditText, an image view, a
 * RecyclerView and the binding of an included bottom-dialog title layout. It also holds a bindable
 * RectifyApplyViewModel that the concrete subclass sets. The static inflate and bind overloads
 * resolve R.layout.logistics_dialog through inflateInternal or bind, using DataBindingUtil's
 * default component unless one is given.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.RectifyApplyViewModel;

public abstract class LogisticsDialogBinding extends ViewDataBinding {
  /**
   * This is not a view but the binding of the included title layout, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final CommonBottomDialogTitleLayoutBinding dialogTitle;

  @NonNull
  public final CleanEditText logisticsSearchEt;

  @NonNull
  public final RecyclerView rvLogitics;

  @NonNull
  public final AppCompatImageView searchIv;

  @Bindable
  protected RectifyApplyViewModel mViewModel;

  /**
   * The subclass passes the four values in this exact order, and dialogTitle must already be the
   * included layout's binding.
   */
  protected LogisticsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBottomDialogTitleLayoutBinding dialogTitle, CleanEditText logisticsSearchEt,
      RecyclerView rvLogitics, AppCompatImageView searchIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.logisticsSearchEt = logisticsSearchEt;
    this.rvLogitics = rvLogitics;
    this.searchIv = searchIv;
  }

  public abstract void setViewModel(@Nullable RectifyApplyViewModel viewModel);

  @Nullable
  public RectifyApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogisticsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsDialogBinding>inflateInternal(inflater, R.layout.logistics_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LogisticsDialogBinding>inflateInternal(inflater, R.layout.logistics_dialog, null, false, component);
  }

  public static LogisticsDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from logistics_dialog instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's type.
    return (LogisticsDialogBinding)bind(component, view, R.layout.logistics_dialog);
  }
}
