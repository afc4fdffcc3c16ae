/*
 * Exposes typed references to the twenty-eight views of R.layout.layout_fr_terminal_analysis,
 * among them a SmartRefreshLayout, two ConstraintLayout sections, a RadioGroup, a PieChart with a
 * RecyclerView, and several TextView and InfoLeftTextView labels, plus a nullable
 * TerminalAnalysisViewModel. Callers obtain an instance either by inflating the layout through the
 * static inflate overloads or by wrapping an existing tree with bind; both end in ViewDataBinding,
 * which creates the binding for that layout id and returns it cast to this type. A subclass fills
 * every view field through the constructor and implements setViewModel, while getViewModel reads
 * the stored model back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.zenrifen.common.widget.InfoLeftTextView;
import com.zenrifen.home.R;
import com.zenrifen.home.module.home.viewModule.TerminalAnalysisViewModel;
import com.zenrifen.home.module.merchant.view.CurveLineView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutFrTerminalAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRatio;

  @NonNull
  public final ConstraintLayout clTrend;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView pieRecyclerView;

  /**
   * Root of the layout; the implementation takes it from slot 0 of the mapped views, not from the
   * id table.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutTerminal;

  @NonNull
  public final RadioGroup rgTrendType;

  @NonNull
  public final CurveLineView2 sb;

  @NonNull
  public final InfoLeftTextView tvActivityRadio;

  @NonNull
  public final InfoLeftTextView tvActivityStore;

  @NonNull
  public final InfoLeftTextView tvFlowGet;

  @NonNull
  public final InfoLeftTextView tvFlowRadio;

  @NonNull
  public final InfoLeftTextView tvFlowUnGet;

  @NonNull
  public final TextView tvKeyBind;

  @NonNull
  public final TextView tvKeyNet;

  @NonNull
  public final InfoLeftTextView tvNetAll;

  @NonNull
  public final InfoLeftTextView tvNetMonth;

  @NonNull
  public final InfoLeftTextView tvNetRatio;

  @NonNull
  public final InfoLeftTextView tvNetToday;

  @NonNull
  public final TextView tvPieDes;

  @NonNull
  public final InfoLeftTextView tvSameNetMonth;

  @NonNull
  public final InfoLeftTextView tvSameNetUpMonth;

  @NonNull
  public final TextView tvTrendTitle;

  @NonNull
  public final TextView tvTrendUnit;

  @NonNull
  public final InfoLeftTextView tvUnActivityStore;

  @NonNull
  public final TextView tvUnitBind;

  @NonNull
  public final TextView tvUnitNet;

  @NonNull
  public final TextView tvValueBind;

  @NonNull
  public final TextView tvValueNet;

  @Bindable
  protected TerminalAnalysisViewModel mViewModel;

  /**
   * The view parameters come in alphabetical order of field name, which differs from layout order,
   * so a subclass must pass each mapped view in this exact order; for example clRatio comes first
   * even though its view sits late in the id table. The super call must come first and receives
   * the component, the root and the count of observed local fields.
   */
  protected LayoutFrTerminalAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRatio, ConstraintLayout clTrend, PieChart pieChart,
      RecyclerView pieRecyclerView, SmartRefreshLayout refreshLayoutTerminal, RadioGroup rgTrendType,
      CurveLineView2 sb, InfoLeftTextView tvActivityRadio, InfoLeftTextView tvActivityStore,
      InfoLeftTextView tvFlowGet, InfoLeftTextView tvFlowRadio, InfoLeftTextView tvFlowUnGet,
      TextView tvKeyBind, TextView tvKeyNet, InfoLeftTextView tvNetAll, InfoLeftTextView tvNetMonth,
      InfoLeftTextView tvNetRatio, InfoLeftTextView tvNetToday, TextView tvPieDes,
      InfoLeftTextView tvSameNetMonth, InfoLeftTextView tvSameNetUpMonth, TextView tvTrendTitle,
      TextView tvTrendUnit, InfoLeftTextView tvUnActivityStore, TextView tvUnitBind,
      TextView tvUnitNet, TextView tvValueBind, TextView tvValueNet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRatio = clRatio;
    this.clTrend = clTrend;
    this.pieChart = pieChart;
    this.pieRecyclerView = pieRecyclerView;
    this.refreshLayoutTerminal = refreshLayoutTerminal;
    this.rgTrendType = rgTrendType;
    this.sb = sb;
    this.tvActivityRadio = tvActivityRadio;
    this.tvActivityStore = tvActivityStore;
    this.tvFlowGet = tvFlowGet;
    this.tvFlowRadio = tvFlowRadio;
    this.tvFlowUnGet = tvFlowUnGet;
    this.tvKeyBind = tvKeyBind;
    this.tvKeyNet = tvKeyNet;
    this.tvNetAll = tvNetAll;
    this.tvNetMonth = tvNetMonth;
    this.tvNetRatio = tvNetRatio;
    this.tvNetToday = tvNetToday;
    this.tvPieDes = tvPieDes;
    this.tvSameNetMonth = tvSameNetMonth;
    this.tvSameNetUpMonth = tvSameNetUpMonth;
    this.tvTrendTitle = tvTrendTitle;
    this.tvTrendUnit = tvTrendUnit;
    this.tvUnActivityStore = tvUnActivityStore;
    this.tvUnitBind = tvUnitBind;
    this.tvUnitNet = tvUnitNet;
    this.tvValueBind = tvValueBind;
    this.tvValueNet = tvValueNet;
  }

  /**
   * The subclass for this layout only assigns mViewModel, so setting a model does not by itself
   * refresh any view.
   */
  public abstract void setViewModel(@Nullable TerminalAnalysisViewModel viewModel);

  /**
   * Returns whatever was last stored, or null if setViewModel was never called or was called with
   * null.
   */
  @Nullable
  public TerminalAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component held by DataBindingUtil; with attachToRoot false, root only
   * supplies layout params and the caller adds the returned root view itself.
   */
  @NonNull
  public static LayoutFrTerminalAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.layout_fr_terminal_analysis with the given component; root may be null, and
   * then there is no parent to attach to or take layout params from.
   */
  @NonNull
  @Deprecated
  public static LayoutFrTerminalAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFrTerminalAnalysisBinding>inflateInternal(inflater, R.layout.layout_fr_terminal_analysis, root, attachToRoot, component);
  }

  /**
   * Delegates to the overload below with the default component, producing a tree that has no
   * parent yet.
   */
  @NonNull
  public static LayoutFrTerminalAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so the returned root view carries no layout
   * params from a parent.
   */
  @NonNull
  @Deprecated
  public static LayoutFrTerminalAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFrTerminalAnalysisBinding>inflateInternal(inflater, R.layout.layout_fr_terminal_analysis, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from R.layout.layout_fr_terminal_analysis, since
   * the lookup is keyed on that layout id.
   */
  public static LayoutFrTerminalAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component, the view and the layout id to ViewDataBinding and casts the result to
   * this type.
   */
  @Deprecated
  public static LayoutFrTerminalAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFrTerminalAnalysisBinding)bind(component, view, R.layout.layout_fr_terminal_analysis);
  }
}
