/*
 * Declares typed references to the views of the procure-last-config layout and the static methods
 * that inflate it or attach to an existing view. The plain overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated ones. Those call the base class with
 * R.layout.procure_last_config_activity, so the matching concrete subclass is built. The
 * PolicyProcureViewModel sits in mViewModel, and only a subclass's setViewModel writes it.
 */
package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel;

public abstract class ProcureLastConfigActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final RecyclerView rvProcure;

  @NonNull
  public final AppCompatTextView sureBtn;

  @NonNull
  public final TextView tvHeaderValue;

  @Bindable
  protected PolicyProcureViewModel mViewModel;

  /**
   * Stores each view unchanged; _localFieldCount is passed on so the base class can size its
   * listener slots.
   */
  protected ProcureLastConfigActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, RecyclerView rvProcure, AppCompatTextView sureBtn,
      TextView tvHeaderValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.rvProcure = rvProcure;
    this.sureBtn = sureBtn;
    this.tvHeaderValue = tvHeaderValue;
  }

  public abstract void setViewModel(@Nullable PolicyProcureViewModel viewModel);

  @Nullable
  public PolicyProcureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProcureLastConfigActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProcureLastConfigActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the attachToRoot flag has no effect.
    return ViewDataBinding.<ProcureLastConfigActivityBinding>inflateInternal(inflater, R.layout.procure_last_config_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProcureLastConfigActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProcureLastConfigActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ProcureLastConfigActivityBinding>inflateInternal(inflater, R.layout.procure_last_config_activity, null, false, component);
  }

  @NonNull
  public static ProcureLastConfigActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProcureLastConfigActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a procure_last_config_activity layout, so the looked-up binding
    // matches this cast.
    return (ProcureLastConfigActivityBinding)bind(component, view, R.layout.procure_last_config_activity);
  }
}
