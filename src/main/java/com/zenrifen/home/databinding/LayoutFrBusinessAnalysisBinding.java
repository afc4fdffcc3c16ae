/*
 * Holds typed references to the views of the business analysis layout and a nullable
 * BusinessAnalysisViewModel. It offers static entry points that either inflate
 * R.layout.layout_fr_business_analysis or attach to a view already inflated from it. Each inflate
 * and bind overload without a component argument fetches the default binding component from
 * DataBindingUtil and hands off to the matching deprecated overload, which calls the
 * ViewDataBinding helpers. Subclasses receive the views through the protected constructor and must
 * implement setViewModel, while getViewModel returns whatever was last stored in mViewModel.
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
import com.zenrifen.home.module.home.viewModule.BusinessAnalysisViewModel;
import com.zenrifen.home.module.merchant.view.CurveLineView2;
import com.zenrifen.home.module.merchant.view.CurveLineView3;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each public view field is final and assigned once in the constructor, so callers can read the
 * views but never reassign them.
 */
public abstract class LayoutFrBusinessAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTrend;

  @NonNull
  public final ConstraintLayout conCount;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgTrendType;

  @NonNull
  public final RadioGroup rgTrendTypeCount;

  @NonNull
  public final CurveLineView2 sb;

  @NonNull
  public final CurveLineView3 sbCount;

  @NonNull
  public final InfoLeftTextView tvAllPay;

  @NonNull
  public final InfoLeftTextView tvAllTerminal;

  @NonNull
  public final InfoLeftTextView tvMonthPay;

  @NonNull
  public final InfoLeftTextView tvMonthTerminal;

  @NonNull
  public final InfoLeftTextView tvSameCountMonth;

  @NonNull
  public final InfoLeftTextView tvSameCountRadio;

  @NonNull
  public final InfoLeftTextView tvSameCountUpMonth;

  @NonNull
  public final InfoLeftTextView tvSamePayMonth;

  @NonNull
  public final InfoLeftTextView tvSamePayRadio;

  @NonNull
  public final InfoLeftTextView tvSamePayUpMonth;

  @NonNull
  public final InfoLeftTextView tvTodayPay;

  @NonNull
  public final InfoLeftTextView tvTodayTerminal;

  @NonNull
  public final TextView tvTrendTitle;

  @NonNull
  public final TextView tvTrendTitleCount;

  @NonNull
  public final TextView tvTrendUnit;

  @NonNull
  public final TextView tvTrendUnitCount;

  /**
   * The field is protected, so only subclasses write it, and it stays null until setViewModel
   * stores a value.
   */
  @Bindable
  protected BusinessAnalysisViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not the on-screen order, so a
   * subclass must pass each view in exactly this position. Swapping two arguments of the same
   * type, such as two InfoLeftTextView views, would compile but wire the wrong view to the field.
   */
  protected LayoutFrBusinessAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTrend, ConstraintLayout conCount, SmartRefreshLayout refreshLayout,
      RadioGroup rgTrendType, RadioGroup rgTrendTypeCount, CurveLineView2 sb,
      CurveLineView3 sbCount, InfoLeftTextView tvAllPay, InfoLeftTextView tvAllTerminal,
      InfoLeftTextView tvMonthPay, InfoLeftTextView tvMonthTerminal,
      InfoLeftTextView tvSameCountMonth, InfoLeftTextView tvSameCountRadio,
      InfoLeftTextView tvSameCountUpMonth, InfoLeftTextView tvSamePayMonth,
      InfoLeftTextView tvSamePayRadio, InfoLeftTextView tvSamePayUpMonth,
      InfoLeftTextView tvTodayPay, InfoLeftTextView tvTodayTerminal, TextView tvTrendTitle,
      TextView tvTrendTitleCount, TextView tvTrendUnit, TextView tvTrendUnitCount) {
    // The superclass is set up with the component, root and number of observed local fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTrend = clTrend;
    this.conCount = conCount;
    this.refreshLayout = refreshLayout;
    this.rgTrendType = rgTrendType;
    this.rgTrendTypeCount = rgTrendTypeCount;
    this.sb = sb;
    this.sbCount = sbCount;
    this.tvAllPay = tvAllPay;
    this.tvAllTerminal = tvAllTerminal;
    this.tvMonthPay = tvMonthPay;
    this.tvMonthTerminal = tvMonthTerminal;
    this.tvSameCountMonth = tvSameCountMonth;
    this.tvSameCountRadio = tvSameCountRadio;
    this.tvSameCountUpMonth = tvSameCountUpMonth;
    this.tvSamePayMonth = tvSamePayMonth;
    this.tvSamePayRadio = tvSamePayRadio;
    this.tvSamePayUpMonth = tvSamePayUpMonth;
    this.tvTodayPay = tvTodayPay;
    this.tvTodayTerminal = tvTodayTerminal;
    this.tvTrendTitle = tvTrendTitle;
    this.tvTrendTitleCount = tvTrendTitleCount;
    this.tvTrendUnit = tvTrendUnit;
    this.tvTrendUnitCount = tvTrendUnitCount;
  }

  /**
   * A null argument is allowed, and the implementation decides whether storing a new view model
   * also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BusinessAnalysisViewModel viewModel);

  @Nullable
  public BusinessAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutFrBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFrBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, typed through
    // the explicit type argument.
    return ViewDataBinding.<LayoutFrBusinessAnalysisBinding>inflateInternal(inflater, R.layout.layout_fr_business_analysis, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static LayoutFrBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFrBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFrBusinessAnalysisBinding>inflateInternal(inflater, R.layout.layout_fr_business_analysis, null, false, component);
  }

  /**
   * Works on a view tree that already exists, so no inflation happens here.
   */
  public static LayoutFrBusinessAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFrBusinessAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the superclass helper creates for the view, and the result
    // is cast back to this abstract type.
    return (LayoutFrBusinessAnalysisBinding)bind(component, view, R.layout.layout_fr_business_analysis);
  }
}
