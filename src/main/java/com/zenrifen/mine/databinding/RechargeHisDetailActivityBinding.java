/*
 * Holds typed references to the views of the recharge_his_detail_activity layout and a bindable
 * RechargeAccountViewModel. Static factories either inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * concrete subclass they return implements setViewModel and writes the view model's data into the
 * views.
 */
package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.FontTextView;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.recharge.viewModel.RechargeAccountViewModel;

public abstract class RechargeHisDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout conRemark;

  @NonNull
  public final LinearLayout linPin;

  @NonNull
  public final RecyclerView rvPin;

  @NonNull
  public final TextView tvRechargeWay;

  @NonNull
  public final FontTextView tvTrueMoney;

  /**
   * Stays null until the subclass's setViewModel assigns it, so getViewModel can return null.
   */
  @Bindable
  protected RechargeAccountViewModel mViewModel;

  /**
   * The subclass looks up the views and passes them in here. _localFieldCount tells the base class
   * how many observable sources may be registered; the subclass passes 1, for its LiveData.
   */
  protected RechargeHisDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, ConstraintLayout conRemark, LinearLayout linPin,
      RecyclerView rvPin, TextView tvRechargeWay, FontTextView tvTrueMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.conRemark = conRemark;
    this.linPin = linPin;
    this.rvPin = rvPin;
    this.tvRechargeWay = tvRechargeWay;
    this.tvTrueMoney = tvTrueMoney;
  }

  public abstract void setViewModel(@Nullable RechargeAccountViewModel viewModel);

  @Nullable
  public RechargeAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that supplies the default binding component, so callers need not pass
   * one.
   */
  @NonNull
  public static RechargeHisDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
   * provides layout parameters.
   */
  @NonNull
  @Deprecated
  public static RechargeHisDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RechargeHisDetailActivityBinding>inflateInternal(inflater, R.layout.recharge_his_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot()
   * itself.
   */
  @NonNull
  public static RechargeHisDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeHisDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RechargeHisDetailActivityBinding>inflateInternal(inflater, R.layout.recharge_his_detail_activity, null, false, component);
  }

  /**
   * Meant for a view already inflated from recharge_his_detail_activity; the cast in the overload
   * below relies on that layout yielding this binding type.
   */
  public static RechargeHisDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeHisDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RechargeHisDetailActivityBinding)bind(component, view, R.layout.recharge_his_detail_activity);
  }
}
