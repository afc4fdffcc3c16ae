/*
 * Exposes typed handles for the search field, the scan and search icons, the tab strip, the
 * ViewPager2, the title and the root of the home_terminal_debt_history_activity layout, together
 * with a TerminalDebtStatusViewModel variable. inflate creates views from the layout, and bind
 * wraps views that already exist. Both pass the layout id to ViewDataBinding and use
 * DataBindingUtil's default component unless one is given. getViewModel returns mViewModel, and
 * the abstract setViewModel leaves storing the value and any rebind to a concrete subclass.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.terminalManager.viewModel.TerminalDebtStatusViewModel;

public abstract class HomeTerminalDebtHistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final CleanEditText agentSearchEt;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppCompatImageView scanIv;

  @NonNull
  public final AppCompatImageView searchIv;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  @Bindable
  protected TerminalDebtStatusViewModel mViewModel;

  /**
   * Views arrive already located by the subclass, and _localFieldCount sets how many observable
   * listener slots ViewDataBinding reserves.
   */
  protected HomeTerminalDebtHistoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CleanEditText agentSearchEt, ComTitle comTitle, LinearLayout parent,
      AppCompatImageView scanIv, AppCompatImageView searchIv, ViewPager2 viewpager2,
      SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentSearchEt = agentSearchEt;
    this.comTitle = comTitle;
    this.parent = parent;
    this.scanIv = scanIv;
    this.searchIv = searchIv;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  /**
   * Implementations must store the argument in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable TerminalDebtStatusViewModel viewModel);

  @Nullable
  public TerminalDebtStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeTerminalDebtHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTerminalDebtHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTerminalDebtHistoryActivityBinding>inflateInternal(inflater, R.layout.home_terminal_debt_history_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTerminalDebtHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTerminalDebtHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves placing the root view to the caller.
    return ViewDataBinding.<HomeTerminalDebtHistoryActivityBinding>inflateInternal(inflater, R.layout.home_terminal_debt_history_activity, null, false, component);
  }

  public static HomeTerminalDebtHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTerminalDebtHistoryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from home_terminal_debt_history_activity.
    return (HomeTerminalDebtHistoryActivityBinding)bind(component, view, R.layout.home_terminal_debt_history_activity);
  }
}
