/*
 * Wraps the views of the home_import_sn_confirm_activity layout: a ComTitle, a tip TextView, a
 * RecyclerView and a commit MyButton, plus a slot for an ImportSnConfirmViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. Those calls return the concrete subclass, which fills the four view fields. No
 * layout expression reads the view model, so the views must be set up from outside through these
 * fields.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.ImportSnConfirmViewModel;

public abstract class HomeImportSnConfirmActivityBinding extends ViewDataBinding {
  /**
   * Written by setViewModel and returned by getViewModel. It is null until set.
   */
  @Bindable
  protected ImportSnConfirmViewModel mViewModel;

  public final ComTitle comTitle;

  public final MyButton commitBtn;

  public final RecyclerView recyclerView;

  public final TextView tvTip;

  /**
   * The concrete subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected HomeImportSnConfirmActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, MyButton commitBtn, RecyclerView recyclerView,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.commitBtn = commitBtn;
    this.recyclerView = recyclerView;
    this.tvTip = tvTip;
  }

  /**
   * The concrete class only stores the reference. Setting it does not change any view.
   */
  public abstract void setViewModel(@Nullable ImportSnConfirmViewModel viewModel);

  @Nullable
  public ImportSnConfirmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Creates the views without a parent, so they get no container layout params.
   */
  @NonNull
  public static HomeImportSnConfirmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImportSnConfirmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller gets a detached root, usually passed to
    // setContentView.
    return ViewDataBinding.<HomeImportSnConfirmActivityBinding>inflateInternal(inflater, R.layout.home_import_sn_confirm_activity, null, false, component);
  }

  @NonNull
  public static HomeImportSnConfirmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent gives the root its layout params. attachToRoot decides whether it is also
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImportSnConfirmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeImportSnConfirmActivityBinding>inflateInternal(inflater, R.layout.home_import_sn_confirm_activity, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated home_import_sn_confirm_activity layout for the
   * layout-id lookup to succeed.
   */
  public static HomeImportSnConfirmActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeImportSnConfirmActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind builds the class registered for this layout id.
    return (HomeImportSnConfirmActivityBinding) bind(component, view, R.layout.home_import_sn_confirm_activity);
  }
}
