/*
 * Declares the typed view references and the view model slot for the merchant refund screen, built
 * from the mine_merchant_refund_activity layout. The inflate and bind entry points without a
 * component argument forward to deprecated variants with DataBindingUtil's default component, and
 * those delegate to ViewDataBinding. Setting the view model is left abstract, while the getter
 * returns the stored field.
 */
package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.widget.InfoTextView;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.refund.viewModel.MerchantRefundViewModel;

public abstract class MineMerchantRefundActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapseActionView;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout fraLayout;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final ImageView tvAfter;

  @NonNull
  public final InfoTextView tvAllIncome;

  @NonNull
  public final ImageView tvBefore;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final InfoTextView tvDayIncome;

  @NonNull
  public final InfoTextView tvMonthIncome;

  @Bindable
  protected MerchantRefundViewModel mViewModel;

  /**
   * Only copies the view references into final fields; _localFieldCount goes to ViewDataBinding as
   * the number of observable fields a subclass may register. Several parameters share a type, such
   * as the three ImageViews and the three InfoTextViews, so a swapped argument still compiles and
   * a subclass must keep exactly this order.
   */
  protected MineMerchantRefundActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout,
      CollapsingToolbarLayout collapseActionView, ComTitle comTitle, CoordinatorLayout coordinator,
      FrameLayout fraLayout, ImageView ivTab, ImageView tvAfter, InfoTextView tvAllIncome,
      ImageView tvBefore, TextView tvDateTime, InfoTextView tvDayIncome,
      InfoTextView tvMonthIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapseActionView = collapseActionView;
    this.comTitle = comTitle;
    this.coordinator = coordinator;
    this.fraLayout = fraLayout;
    this.ivTab = ivTab;
    this.tvAfter = tvAfter;
    this.tvAllIncome = tvAllIncome;
    this.tvBefore = tvBefore;
    this.tvDateTime = tvDateTime;
    this.tvDayIncome = tvDayIncome;
    this.tvMonthIncome = tvMonthIncome;
  }

  public abstract void setViewModel(MerchantRefundViewModel viewModel);

  public MerchantRefundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineMerchantRefundActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMerchantRefundActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The component object is handed unchecked to inflateInternal together with the layout id.
    return ViewDataBinding.<MineMerchantRefundActivityBinding>inflateInternal(inflater, R.layout.mine_merchant_refund_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineMerchantRefundActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMerchantRefundActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<MineMerchantRefundActivityBinding>inflateInternal(inflater, R.layout.mine_merchant_refund_activity, null, false, component);
  }

  @NonNull
  public static MineMerchantRefundActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMerchantRefundActivityBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view's layout is mine_merchant_refund_activity.
    return (MineMerchantRefundActivityBinding)bind(component, view, R.layout.mine_merchant_refund_activity);
  }
}
