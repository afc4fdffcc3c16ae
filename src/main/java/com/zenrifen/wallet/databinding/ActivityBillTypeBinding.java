/*
 * Gives typed, non-null access to the views of the activity_bill_type layout and holds the
 * AccountTimeViewModel set on it. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, and the concrete subclass supplies each located view to the protected
 * constructor, which stores it in a final field. Besides a title, the layout exposes a coordinator
 * with a collapsing app bar, date controls with three income figures, and a tab strip paired with
 * a pager.
 */
package com.zenrifen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.widget.InfoTextView;
import com.zenrifen.wallet.R;
import com.zenrifen.wallet.module.account.viewModel.AccountTimeViewModel;

public abstract class ActivityBillTypeBinding extends ViewDataBinding {
  /**
   * Material app bar types; how they collapse is set in the layout XML, not in this class.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapseActionView;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivTab;

  /**
   * Holds an ImageView despite the tv prefix, so text setters are not available on it.
   */
  @NonNull
  public final ImageView tvAfter;

  /**
   * InfoTextView, a different widget from the InfoBottomTextView used in the account payable
   * bindings.
   */
  @NonNull
  public final InfoTextView tvAllIncome;

  /**
   * Also an ImageView despite the tv prefix.
   */
  @NonNull
  public final ImageView tvBefore;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final InfoTextView tvDayIncome;

  @NonNull
  public final InfoTextView tvMonthIncome;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  /**
   * Bindable field for the viewModel variable; it stays null until the subclass assigns it.
   */
  @Bindable
  protected AccountTimeViewModel mViewModel;

  /**
   * Stores each argument unchanged; the three InfoTextView and three ImageView parameters share
   * types, so swapping two would still compile but point a field at the wrong view.
   */
  protected ActivityBillTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CollapsingToolbarLayout collapseActionView, ComTitle comTitle,
      CoordinatorLayout coordinator, ImageView ivTab, ImageView tvAfter, InfoTextView tvAllIncome,
      ImageView tvBefore, TextView tvDateTime, InfoTextView tvDayIncome, InfoTextView tvMonthIncome,
      ViewPager2 viewpager2, SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapseActionView = collapseActionView;
    this.comTitle = comTitle;
    this.coordinator = coordinator;
    this.ivTab = ivTab;
    this.tvAfter = tvAfter;
    this.tvAllIncome = tvAllIncome;
    this.tvBefore = tvBefore;
    this.tvDateTime = tvDateTime;
    this.tvDayIncome = tvDayIncome;
    this.tvMonthIncome = tvMonthIncome;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  /**
   * The subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AccountTimeViewModel viewModel);

  @Nullable
  public AccountTimeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot true adds the tree to root.
   */
  @NonNull
  public static ActivityBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; reached from the other overloads with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillTypeBinding>inflateInternal(inflater, R.layout.activity_bill_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the inflated tree detached.
    return ViewDataBinding.<ActivityBillTypeBinding>inflateInternal(inflater, R.layout.activity_bill_type, null, false, component);
  }

  /**
   * Wraps an existing activity_bill_type view tree instead of inflating one.
   */
  public static ActivityBillTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (ActivityBillTypeBinding)bind(component, view, R.layout.activity_bill_type);
  }
}
