/*
 * Wraps the views of the home_import_sn_bynumber_fragment layout: two CleanEditText fields, their
 * two description labels, a scan icon and a MyButton, plus the ImportSnViewModel they show. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. Those calls return the concrete subclass, which fills the view fields and
 * implements setViewModel. Callers inflate or bind first and then set a view model, and only after
 * that do the edit texts show its values.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.home.R;
import com.zenrifen.home.module.importSn.viewModel.ImportSnViewModel;

public abstract class HomeImportSnBynumberFragmentBinding extends ViewDataBinding {
  /**
   * Written only through the concrete setViewModel and read by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected ImportSnViewModel mViewModel;

  public final ImageView ivScanStart;

  public final MyButton sureBtn;

  public final CleanEditText tvEditNum;

  public final CleanEditText tvEditStart;

  public final TextView tvNumDes;

  public final TextView tvStartDes;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for listener
   * registrations. The concrete subclass passes 2, one for each text field it observes.
   */
  protected HomeImportSnBynumberFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivScanStart, MyButton sureBtn, CleanEditText tvEditNum,
      CleanEditText tvEditStart, TextView tvNumDes, TextView tvStartDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScanStart = ivScanStart;
    this.sureBtn = sureBtn;
    this.tvEditNum = tvEditNum;
    this.tvEditStart = tvEditStart;
    this.tvNumDes = tvNumDes;
    this.tvStartDes = tvStartDes;
  }

  /**
   * The concrete class stores the value, marks it dirty and requests a rebind, so both edit texts
   * are filled again from the new model's fields.
   */
  public abstract void setViewModel(@Nullable ImportSnViewModel viewModel);

  @Nullable
  public ImportSnViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Creates the views without a parent, so the root is not attached and gets no layout params from
   * a container.
   */
  @NonNull
  public static HomeImportSnBynumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImportSnBynumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<HomeImportSnBynumberFragmentBinding>inflateInternal(inflater, R.layout.home_import_sn_bynumber_fragment, null, false, component);
  }

  @NonNull
  public static HomeImportSnBynumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this from a fragment's onCreateView with attachToRoot false, because the fragment
    // attaches the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImportSnBynumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeImportSnBynumberFragmentBinding>inflateInternal(inflater, R.layout.home_import_sn_bynumber_fragment, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated home_import_sn_bynumber_fragment layout,
   * because the id passed on decides which binding class is built.
   */
  public static HomeImportSnBynumberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeImportSnBynumberFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind picks the binding class from this layout id.
    return (HomeImportSnBynumberFragmentBinding) bind(component, view, R.layout.home_import_sn_bynumber_fragment);
  }
}
