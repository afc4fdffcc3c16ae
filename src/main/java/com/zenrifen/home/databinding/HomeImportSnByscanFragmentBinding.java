/*
 * Wraps the views of the home_import_sn_byscan_fragment layout: the editSingle EditText, two
 * LinearLayout rows with their TextView labels and a MyButton, plus the ImportSnViewModel they
 * show. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Those calls return the concrete subclass, which fills
 * the view fields and implements setViewModel. The view model has to be set after inflating before
 * editSingle shows any model value.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.widget.MyButton;
import com.zenrifen.home.R;
import com.zenrifen.home.module.importSn.viewModel.ImportSnViewModel;

public abstract class HomeImportSnByscanFragmentBinding extends ViewDataBinding {
  /**
   * Written by the concrete setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected ImportSnViewModel mViewModel;

  public final EditText editSingle;

  public final LinearLayout linBatchScan;

  public final LinearLayout linSingleScan;

  public final MyButton sureBtn;

  public final TextView tvBatchScan;

  public final TextView tvSingleScan;

  /**
   * The concrete subclass passes 1 for _localFieldCount, the single observable slot that tracks
   * the field shown in editSingle.
   */
  protected HomeImportSnByscanFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editSingle, LinearLayout linBatchScan,
      LinearLayout linSingleScan, MyButton sureBtn, TextView tvBatchScan, TextView tvSingleScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSingle = editSingle;
    this.linBatchScan = linBatchScan;
    this.linSingleScan = linSingleScan;
    this.sureBtn = sureBtn;
    this.tvBatchScan = tvBatchScan;
    this.tvSingleScan = tvSingleScan;
  }

  /**
   * The concrete class stores the value and requests a rebind, which refreshes editSingle from the
   * model.
   */
  public abstract void setViewModel(@Nullable ImportSnViewModel viewModel);

  @Nullable
  public ImportSnViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and the root stays
   * unattached.
   */
  @NonNull
  public static HomeImportSnByscanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImportSnByscanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false hands back a detached root that the caller must place in
    // a hierarchy.
    return ViewDataBinding.<HomeImportSnByscanFragmentBinding>inflateInternal(inflater, R.layout.home_import_sn_byscan_fragment, null, false, component);
  }

  @NonNull
  public static HomeImportSnByscanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fragments normally call this from onCreateView with attachToRoot false and return
    // binding.getRoot().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImportSnByscanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeImportSnByscanFragmentBinding>inflateInternal(inflater, R.layout.home_import_sn_byscan_fragment, root, attachToRoot, component);
  }

  /**
   * The view must already be the root of a home_import_sn_byscan_fragment layout, because the
   * layout id chooses the binding class.
   */
  public static HomeImportSnByscanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeImportSnByscanFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building the class registered for this layout id.
    return (HomeImportSnByscanFragmentBinding) bind(component, view, R.layout.home_import_sn_byscan_fragment);
  }
}
