/*
 * Declares the typed view handles and the view-model slot for the order-detail screen, plus the
 * static entry points that create them. Each inflate or bind call resolves
 * R.layout.home_order_detail_activity through ViewDataBinding and returns the concrete binding.
 * That binding's constructor passes every located view into the protected constructor here.
 * Callers read views through the public final fields and supply data through setViewModel, which
 * HomeOrderDetailActivityBindingImpl implements; getViewModel returns whatever was last stored in
 * mViewModel.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.BuyOrderDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeOrderDetailActivityBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor from views found in the inflated
   * tree, so the references stay fixed for the binding's lifetime.
   */
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout conProductType;

  @NonNull
  public final ConstraintLayout conReason;

  @NonNull
  public final ConstraintLayout conShenTime;

  @NonNull
  public final AppCompatImageView homeOrderDetailIv;

  @NonNull
  public final TextView homeOrderDetailReasonText;

  @NonNull
  public final LinearLayout linPay;

  @NonNull
  public final LinearLayout linPayWay;

  @NonNull
  public final LinearLayout linPin;

  @NonNull
  public final RecyclerView rvPin;

  @NonNull
  public final SmartRefreshLayout smartRefreshDetail;

  @NonNull
  public final TextView tvCancleOrder;

  @NonNull
  public final TextView tvLastPayment;

  @NonNull
  public final TextView tvLastPaymentDes;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvRemarkDes;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final View viewPayWay;

  @NonNull
  public final View viewPin;

  @NonNull
  public final View viewProductType;

  @NonNull
  public final View viewShenTime;

  @NonNull
  public final View viewShowShou;

  @Bindable
  protected BuyOrderDetailViewModel mViewModel;

  protected HomeOrderDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle, ConstraintLayout conProductType, ConstraintLayout conReason,
      ConstraintLayout conShenTime, AppCompatImageView homeOrderDetailIv,
      TextView homeOrderDetailReasonText, LinearLayout linPay, LinearLayout linPayWay,
      LinearLayout linPin, RecyclerView rvPin, SmartRefreshLayout smartRefreshDetail,
      TextView tvCancleOrder, TextView tvLastPayment, TextView tvLastPaymentDes,
      TextView tvOrderNumber, TextView tvOrderStatus, TextView tvProductType,
      TextView tvRemarkDes, TextView tvToPay, View viewPayWay, View viewPin, View viewProductType,
      View viewShenTime, View viewShowShou) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks;
    // HomeOrderDetailActivityBindingImpl passes 1, for viewModel.model.
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.conProductType = conProductType;
    this.conReason = conReason;
    this.conShenTime = conShenTime;
    this.homeOrderDetailIv = homeOrderDetailIv;
    this.homeOrderDetailReasonText = homeOrderDetailReasonText;
    this.linPay = linPay;
    this.linPayWay = linPayWay;
    this.linPin = linPin;
    this.rvPin = rvPin;
    this.smartRefreshDetail = smartRefreshDetail;
    this.tvCancleOrder = tvCancleOrder;
    this.tvLastPayment = tvLastPayment;
    this.tvLastPaymentDes = tvLastPaymentDes;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductType = tvProductType;
    this.tvRemarkDes = tvRemarkDes;
    this.tvToPay = tvToPay;
    this.viewPayWay = viewPayWay;
    this.viewPin = viewPin;
    this.viewProductType = viewProductType;
    this.viewShenTime = viewShenTime;
    this.viewShowShou = viewShowShou;
  }

  /**
   * Abstract so the subclass can set a dirty bit, notify and schedule a rebind in addition to
   * storing the value.
   */
  public abstract void setViewModel(@Nullable BuyOrderDetailViewModel viewModel);

  @Nullable
  public BuyOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated tree is added under root
    // and the binding for this layout is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this screen's layout id with the given component and returns its binding typed as
    // this class.
    return ViewDataBinding.<HomeOrderDetailActivityBinding>inflateInternal(inflater, R.layout.home_order_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent: the layout is inflated detached, with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeOrderDetailActivityBinding>inflateInternal(inflater, R.layout.home_order_detail_activity, null, false, component);
  }

  @NonNull
  public static HomeOrderDetailActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base method builds, and the cast narrows its result
    // to this type.
    return (HomeOrderDetailActivityBinding)bind(component, view, R.layout.home_order_detail_activity);
  }
}
