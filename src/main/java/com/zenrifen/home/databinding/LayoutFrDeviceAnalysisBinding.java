/*
 * Holds typed references to the views of the device analysis layout together with a nullable
 * DeviceAnalysisViewModel. It provides static ways to get an instance, either by inflating
 * R.layout.layout_fr_device_analysis or by binding a view already inflated from it. Overloads
 * without a component argument fetch the default binding component from DataBindingUtil and pass
 * it to the deprecated overload that takes one, which does the work through ViewDataBinding. A
 * subclass supplies every view through the protected constructor and implements setViewModel,
 * while getViewModel returns the stored mViewModel as is.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.widget.InfoLeftTextView;
import com.zenrifen.home.R;
import com.zenrifen.home.module.home.viewModule.DeviceAnalysisViewModel;
import com.zenrifen.home.module.merchant.view.CurveLineView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All view fields are final and set once in the constructor, so they always point at the views of
 * the one tree this binding was built for.
 */
public abstract class LayoutFrDeviceAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTrend;

  @NonNull
  public final SmartRefreshLayout refreshLayoutDevice;

  @NonNull
  public final RadioGroup rgTrendType;

  @NonNull
  public final CurveLineView2 sb;

  @NonNull
  public final InfoLeftTextView tvActiviteNum;

  @NonNull
  public final InfoLeftTextView tvActivitePercentage;

  @NonNull
  public final InfoLeftTextView tvActivityAll;

  @NonNull
  public final InfoLeftTextView tvActivityDay;

  @NonNull
  public final InfoLeftTextView tvActivityMonth;

  @NonNull
  public final TextView tvDeviceActiviteCircle;

  @NonNull
  public final InfoLeftTextView tvDeviceAll;

  @NonNull
  public final InfoLeftTextView tvDeviceBind;

  @NonNull
  public final InfoLeftTextView tvDeviceUnBind;

  @NonNull
  public final InfoLeftTextView tvRatioAll;

  @NonNull
  public final InfoLeftTextView tvSameActivityMonth;

  @NonNull
  public final InfoLeftTextView tvSameUpMonth;

  @NonNull
  public final TextView tvTrendTitle;

  @NonNull
  public final TextView tvTrendUnit;

  @NonNull
  public final InfoLeftTextView tvUnActiviteNum;

  @NonNull
  public final InfoLeftTextView tvUnActivitePercentage;

  @NonNull
  public final InfoLeftTextView tvUnActivityNum;

  @NonNull
  public final InfoLeftTextView tvUnActivityPercentage;

  /**
   * Only subclasses write this field, through setViewModel, and it holds null until a value is
   * given.
   */
  @Bindable
  protected DeviceAnalysisViewModel mViewModel;

  /**
   * Arguments come in the alphabetical order of the field names, so tvDeviceActiviteCircle, a
   * plain TextView, sits between tvActivityMonth and tvDeviceAll. Passing views in any other order
   * would wire them to the wrong fields, unnoticed by the compiler whenever the types match.
   */
  protected LayoutFrDeviceAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTrend, SmartRefreshLayout refreshLayoutDevice, RadioGroup rgTrendType,
      CurveLineView2 sb, InfoLeftTextView tvActiviteNum, InfoLeftTextView tvActivitePercentage,
      InfoLeftTextView tvActivityAll, InfoLeftTextView tvActivityDay,
      InfoLeftTextView tvActivityMonth, TextView tvDeviceActiviteCircle,
      InfoLeftTextView tvDeviceAll, InfoLeftTextView tvDeviceBind, InfoLeftTextView tvDeviceUnBind,
      InfoLeftTextView tvRatioAll, InfoLeftTextView tvSameActivityMonth,
      InfoLeftTextView tvSameUpMonth, TextView tvTrendTitle, TextView tvTrendUnit,
      InfoLeftTextView tvUnActiviteNum, InfoLeftTextView tvUnActivitePercentage,
      InfoLeftTextView tvUnActivityNum, InfoLeftTextView tvUnActivityPercentage) {
    // Initialises the superclass first with the binding component, the root and the count of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTrend = clTrend;
    this.refreshLayoutDevice = refreshLayoutDevice;
    this.rgTrendType = rgTrendType;
    this.sb = sb;
    this.tvActiviteNum = tvActiviteNum;
    this.tvActivitePercentage = tvActivitePercentage;
    this.tvActivityAll = tvActivityAll;
    this.tvActivityDay = tvActivityDay;
    this.tvActivityMonth = tvActivityMonth;
    this.tvDeviceActiviteCircle = tvDeviceActiviteCircle;
    this.tvDeviceAll = tvDeviceAll;
    this.tvDeviceBind = tvDeviceBind;
    this.tvDeviceUnBind = tvDeviceUnBind;
    this.tvRatioAll = tvRatioAll;
    this.tvSameActivityMonth = tvSameActivityMonth;
    this.tvSameUpMonth = tvSameUpMonth;
    this.tvTrendTitle = tvTrendTitle;
    this.tvTrendUnit = tvTrendUnit;
    this.tvUnActiviteNum = tvUnActiviteNum;
    this.tvUnActivitePercentage = tvUnActivitePercentage;
    this.tvUnActivityNum = tvUnActivityNum;
    this.tvUnActivityPercentage = tvUnActivityPercentage;
  }

  /**
   * Accepts null, and whether a new value triggers a rebind is left to the implementation.
   */
  public abstract void setViewModel(@Nullable DeviceAnalysisViewModel viewModel);

  @Nullable
  public DeviceAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the new tree becomes a child of root. With false, root only lends
   * layout parameters, and root may be null.
   */
  @NonNull
  public static LayoutFrDeviceAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFrDeviceAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<LayoutFrDeviceAnalysisBinding>inflateInternal(inflater, R.layout.layout_fr_device_analysis, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view must be added to a container by the caller.
   */
  @NonNull
  public static LayoutFrDeviceAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFrDeviceAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFrDeviceAnalysisBinding>inflateInternal(inflater, R.layout.layout_fr_device_analysis, null, false, component);
  }

  /**
   * For an existing view tree, so nothing is inflated and the default component is used.
   */
  public static LayoutFrDeviceAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFrDeviceAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast yields this abstract type even though the object created is a concrete subclass.
    return (LayoutFrDeviceAnalysisBinding)bind(component, view, R.layout.layout_fr_device_analysis);
  }
}
