/*
 * Declares the typed handle for the finance policy apply history layout: a title, a
 * SlidingTabLayoutViewPage2 tab strip and a ViewPager2, plus a bound
 * FinancePolicyApplyHistoryAllViewModel. The static inflate and bind overloads resolve through
 * R.layout.finance_policy_apply_history_activity, so the library picks the concrete binding from
 * that layout id, and overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * tab strip and pager are exposed as fields for the caller to connect; nothing here links them.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchantService.viewModel.FinancePolicyApplyHistoryAllViewModel;

public abstract class FinancePolicyApplyHistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  /**
   * Stored by the subclass setter; getViewModel returns it as is, null until set.
   */
  @Bindable
  protected FinancePolicyApplyHistoryAllViewModel mViewModel;

  /**
   * All three views must be non-null; _localFieldCount is forwarded to ViewDataBinding for its
   * observer slots.
   */
  protected FinancePolicyApplyHistoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, ViewPager2 viewpager2,
      SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  /**
   * Implementations decide whether setting a view model leads to a rebind or a property
   * notification.
   */
  public abstract void setViewModel(@Nullable FinancePolicyApplyHistoryAllViewModel viewModel);

  @Nullable
  public FinancePolicyApplyHistoryAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinancePolicyApplyHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancePolicyApplyHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the root view is not added to
    // it.
    return ViewDataBinding.<FinancePolicyApplyHistoryActivityBinding>inflateInternal(inflater, R.layout.finance_policy_apply_history_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FinancePolicyApplyHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancePolicyApplyHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the root without a parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FinancePolicyApplyHistoryActivityBinding>inflateInternal(inflater, R.layout.finance_policy_apply_history_activity, null, false, component);
  }

  public static FinancePolicyApplyHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinancePolicyApplyHistoryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, since the layout id selects which binding class the
    // library builds.
    return (FinancePolicyApplyHistoryActivityBinding)bind(component, view, R.layout.finance_policy_apply_history_activity);
  }
}
