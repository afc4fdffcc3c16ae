/*
 * Declares the views and the view-model variable of the merchant join query layout, with static
 * factories that inflate that layout or bind an already inflated view. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_home_merchant_join_query,
 * returning a concrete subclass such as ActivityHomeMerchantJoinQueryBindingImpl. The view fields
 * are final and filled once in the constructor.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchant.viewModel.MerchantJoinQueryViewModel;

public abstract class ActivityHomeMerchantJoinQueryBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final CleanEditText etMerchantName;

  @NonNull
  public final CleanEditText etMerchantNumber;

  @NonNull
  public final RecyclerView rcMerchantQuery;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvMerchantNumber;

  @NonNull
  public final AppCompatTextView tvMerchantQuery;

  /**
   * Read by getViewModel and assigned through setViewModel, whose implementation in
   * ActivityHomeMerchantJoinQueryBindingImpl also marks it dirty and schedules a rebind.
   */
  @Bindable
  protected MerchantJoinQueryViewModel mViewModel;

  protected ActivityHomeMerchantJoinQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, CleanEditText etMerchantName,
      CleanEditText etMerchantNumber, RecyclerView rcMerchantQuery, AppCompatTextView tvMerchantName,
      AppCompatTextView tvMerchantNumber, AppCompatTextView tvMerchantQuery) {
    // _localFieldCount tells the base class how many observable sources this binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.etMerchantName = etMerchantName;
    this.etMerchantNumber = etMerchantNumber;
    this.rcMerchantQuery = rcMerchantQuery;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantNumber = tvMerchantNumber;
    this.tvMerchantQuery = tvMerchantQuery;
  }

  public abstract void setViewModel(@Nullable MerchantJoinQueryViewModel viewModel);

  @Nullable
  public MerchantJoinQueryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeMerchantJoinQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMerchantJoinQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMerchantJoinQueryBinding>inflateInternal(inflater, R.layout.activity_home_merchant_join_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeMerchantJoinQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMerchantJoinQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityHomeMerchantJoinQueryBinding>inflateInternal(inflater, R.layout.activity_home_merchant_join_query, null, false, component);
  }

  public static ActivityHomeMerchantJoinQueryBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMerchantJoinQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the runtime returns for this view; the view must come from
    // R.layout.activity_home_merchant_join_query.
    return (ActivityHomeMerchantJoinQueryBinding)bind(component, view, R.layout.activity_home_merchant_join_query);
  }
}
