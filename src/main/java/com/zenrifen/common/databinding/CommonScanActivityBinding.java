/*
 * Binding for the common_scan_activity layout. It holds final references to the title bar, the
 * network row with its two text views, and the ZXingView scanner, plus a bindable ScanViewModel
 * slot. The static inflate overloads build the view tree through ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads wrap a view tree that is already inflated. The
 * one-argument and three-argument forms pass DataBindingUtil's default component. A subclass fills
 * the view fields through the protected constructor and supplies setViewModel.
 */
package com.zenrifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.R;
import com.zenrifen.common.module.viewModel.ScanViewModel;

public abstract class CommonScanActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LinearLayout linNet;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final ZXingView zxingView;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected ScanViewModel mViewModel;

  protected CommonScanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle, LinearLayout linNet, TextView tvLight, TextView tvNet,
      ZXingView zxingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.linNet = linNet;
    this.tvLight = tvLight;
    this.tvNet = tvNet;
    this.zxingView = zxingView;
  }

  /**
   * Subclasses decide whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ScanViewModel viewModel);

  @Nullable
  public ScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonScanActivityBinding>inflateInternal(inflater, R.layout.common_scan_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CommonScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<CommonScanActivityBinding>inflateInternal(inflater, R.layout.common_scan_activity, null, false, component);
  }

  public static CommonScanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonScanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a common_scan_activity tree; any other layout does
    // not produce a binding of this type.
    return (CommonScanActivityBinding)bind(component, view, R.layout.common_scan_activity);
  }
}
