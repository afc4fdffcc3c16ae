/*
 * Exposes the views of home_import_sn_byintervals_fragment as final fields and holds the
 * ImportSnViewModel they are bound to. The views are a start and an end CleanEditText, each with a
 * scan icon and a description, plus a confirm MyButton. The implementing class keeps the two edit
 * texts in two-way sync with the view model. The static inflate and bind overloads without a
 * component fetch DataBindingUtil.getDefaultComponent(). They then defer to the deprecated
 * overloads, which pass this layout's id to ViewDataBinding. Views are assigned once in the
 * constructor; the view model is supplied later through the abstract setViewModel.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.home.R;
import com.zenrifen.home.module.importSn.viewModel.ImportSnViewModel;

public abstract class HomeImportSnByintervalsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEndSN;

  @NonNull
  public final ImageView ivScanEnd;

  @NonNull
  public final ImageView ivScanStart;

  @NonNull
  public final MyButton sureBtn;

  @NonNull
  public final CleanEditText tvEditEnd;

  @NonNull
  public final CleanEditText tvEditStart;

  @NonNull
  public final TextView tvEndDes;

  @NonNull
  public final TextView tvStartDes;

  /**
   * Null until setViewModel runs; the implementing class then rebinds both edit texts from it.
   */
  @Bindable
  protected ImportSnViewModel mViewModel;

  protected HomeImportSnByintervalsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEndSN, ImageView ivScanEnd, ImageView ivScanStart,
      MyButton sureBtn, CleanEditText tvEditEnd, CleanEditText tvEditStart, TextView tvEndDes,
      TextView tvStartDes) {
    // The implementing class passes 2 here, one observer slot for each of the two text fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEndSN = clEndSN;
    this.ivScanEnd = ivScanEnd;
    this.ivScanStart = ivScanStart;
    this.sureBtn = sureBtn;
    this.tvEditEnd = tvEditEnd;
    this.tvEditStart = tvEditStart;
    this.tvEndDes = tvEndDes;
    this.tvStartDes = tvStartDes;
  }

  public abstract void setViewModel(@Nullable ImportSnViewModel viewModel);

  @Nullable
  public ImportSnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeImportSnByintervalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImportSnByintervalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<HomeImportSnByintervalsFragmentBinding>inflateInternal(inflater, R.layout.home_import_sn_byintervals_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeImportSnByintervalsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImportSnByintervalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes produce no layout params until the view
    // is attached.
    return ViewDataBinding.<HomeImportSnByintervalsFragmentBinding>inflateInternal(inflater, R.layout.home_import_sn_byintervals_fragment, null, false, component);
  }

  public static HomeImportSnByintervalsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeImportSnByintervalsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast requires that view to come from
    // home_import_sn_byintervals_fragment.
    return (HomeImportSnByintervalsFragmentBinding)bind(component, view, R.layout.home_import_sn_byintervals_fragment);
  }
}
