/*
 * Binds the after_sale_detail_activity layout: a title, a result container, and eleven TextViews,
 * together with an optional AfterStaticsViewModel. The static inflate methods create the view tree
 * from the layout, and the bind methods wrap one that already exists. In both cases
 * ViewDataBinding builds the concrete subclass from the layout id. The subclass passes all
 * thirteen views into the protected constructor, and the public final fields then stay fixed. The
 * view model is read through getViewModel and written through the abstract setViewModel.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.AfterStaticsViewModel;

public abstract class AfterSaleDetailActivityBinding extends ViewDataBinding {
  /**
   * Marked Bindable so it can be set by variable id; null until a model is stored.
   */
  @Bindable
  protected AfterStaticsViewModel mViewModel;

  @NonNull
  public final ComTitle comTitle;

  /**
   * Container of the result views; it is a separate field so it can be shown or hidden as a group.
   */
  @NonNull
  public final ConstraintLayout conResult;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkDes;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultDes;

  @NonNull
  public final TextView tvResultStatus;

  @NonNull
  public final TextView tvResultStatusDes;

  @NonNull
  public final TextView tvResultTime;

  @NonNull
  public final TextView tvSaleOrderDes;

  @NonNull
  public final TextView tvSaleOrderNumber;

  @NonNull
  public final TextView tvSaleType;

  /**
   * Thirteen views come in alphabetical field order, not layout order; _localFieldCount goes to
   * the base class as its count of observed fields.
   */
  protected AfterSaleDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, ConstraintLayout conResult, TextView tvApplyTime,
      TextView tvRemark, TextView tvRemarkDes, TextView tvResult, TextView tvResultDes,
      TextView tvResultStatus, TextView tvResultStatusDes, TextView tvResultTime,
      TextView tvSaleOrderDes, TextView tvSaleOrderNumber, TextView tvSaleType) {
    // The base class must be initialized before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.conResult = conResult;
    this.tvApplyTime = tvApplyTime;
    this.tvRemark = tvRemark;
    this.tvRemarkDes = tvRemarkDes;
    this.tvResult = tvResult;
    this.tvResultDes = tvResultDes;
    this.tvResultStatus = tvResultStatus;
    this.tvResultStatusDes = tvResultStatusDes;
    this.tvResultTime = tvResultTime;
    this.tvSaleOrderDes = tvSaleOrderDes;
    this.tvSaleOrderNumber = tvSaleOrderNumber;
    this.tvSaleType = tvSaleType;
  }

  @Nullable
  public AfterStaticsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root supplies layout parameters, and attachToRoot true also adds
   * the tree to it.
   */
  @NonNull
  public static AfterSaleDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AfterSaleDetailActivityBinding>inflateInternal(inflater, R.layout.after_sale_detail_activity, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static AfterSaleDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so nothing is attached.
   */
  @NonNull
  @Deprecated
  public static AfterSaleDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AfterSaleDetailActivityBinding>inflateInternal(inflater, R.layout.after_sale_detail_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from after_sale_detail_activity.
   */
  public static AfterSaleDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class returned, so the cast to this type matches it.
    return (AfterSaleDetailActivityBinding)bind(component, view, R.layout.after_sale_detail_activity);
  }

  /**
   * The subclass defines what storing a model does to the views.
   */
  public abstract void setViewModel(@Nullable AfterStaticsViewModel viewModel);
}
