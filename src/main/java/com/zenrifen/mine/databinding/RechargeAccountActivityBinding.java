/*
 * Declares the typed handle for the recharge_account_activity layout: eleven final view fields
 * assigned once in the constructor and a bindable RechargeAccountViewModel that subclasses set.
 * Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.recharge_account_activity. They pass either DataBindingUtil's default component or, in
 * the deprecated overloads, one given by the caller. RechargeAccountActivityBindingImpl supplies
 * the views and wires three of the text views to click handlers taken from the view model.
 */
package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.FontTextView;
import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.recharge.viewModel.RechargeAccountViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RechargeAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout homeSmart;

  @NonNull
  public final LinearLayout linBusinessBack;

  @NonNull
  public final LoadingPage loadingPage;

  @NonNull
  public final RelativeLayout reBusiness;

  @NonNull
  public final RecyclerView rvRecharge;

  /**
   * tvBalanceDetails, tvToRecharge and tvToTransferout are the fields to which
   * RechargeAccountActivityBindingImpl gives click handlers from the view model; the other views
   * receive no bound values.
   */
  @NonNull
  public final TextView tvBalanceDetails;

  @NonNull
  public final TextView tvBusinessBack;

  @NonNull
  public final FontTextView tvRechargeBalance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToRecharge;

  @NonNull
  public final TextView tvToTransferout;

  @Bindable
  protected RechargeAccountViewModel mViewModel;

  /**
   * The parameter order must match the slot casts in the subclass constructor, which passes 0
   * observable fields.
   */
  protected RechargeAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout homeSmart, LinearLayout linBusinessBack, LoadingPage loadingPage,
      RelativeLayout reBusiness, RecyclerView rvRecharge, TextView tvBalanceDetails,
      TextView tvBusinessBack, FontTextView tvRechargeBalance, TextView tvTitle,
      TextView tvToRecharge, TextView tvToTransferout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSmart = homeSmart;
    this.linBusinessBack = linBusinessBack;
    this.loadingPage = loadingPage;
    this.reBusiness = reBusiness;
    this.rvRecharge = rvRecharge;
    this.tvBalanceDetails = tvBalanceDetails;
    this.tvBusinessBack = tvBusinessBack;
    this.tvRechargeBalance = tvRechargeBalance;
    this.tvTitle = tvTitle;
    this.tvToRecharge = tvToRecharge;
    this.tvToTransferout = tvToTransferout;
  }

  public abstract void setViewModel(@Nullable RechargeAccountViewModel viewModel);

  @Nullable
  public RechargeAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RechargeAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default component and forward.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RechargeAccountActivityBinding>inflateInternal(inflater, R.layout.recharge_account_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller adds the returned root view itself.
    return ViewDataBinding.<RechargeAccountActivityBinding>inflateInternal(inflater, R.layout.recharge_account_activity, null, false, component);
  }

  public static RechargeAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeAccountActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated recharge_account_activity tree instead of inflating a new one.
    return (RechargeAccountActivityBinding)bind(component, view, R.layout.recharge_account_activity);
  }
}
