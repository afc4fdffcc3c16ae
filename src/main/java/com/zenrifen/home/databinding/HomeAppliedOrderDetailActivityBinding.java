/*
 * Declares typed handles for each view of the applied order detail screen, along with a bindable
 * view-model slot and static factories. The views include a title bar, a refresh layout, two
 * recycler views, constraint and linear layout rows, text views and plain views. The inflate
 * overloads build the layout with inflateInternal, and bind attaches to an already inflated view;
 * both go through the layout id, so the concrete subclass is created and passes its mapped views
 * into the protected constructor. Callers read the public final fields directly and set data
 * through setViewModel, which the subclass implements.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.AppliedOrderDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeAppliedOrderDetailActivityBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so references read
   * from them stay valid for the binding's lifetime.
   */
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout conClose;

  @NonNull
  public final ConstraintLayout conFenQi;

  @NonNull
  public final ConstraintLayout conHasSend;

  @NonNull
  public final ConstraintLayout conPassNum;

  @NonNull
  public final ConstraintLayout conPayWay;

  @NonNull
  public final ConstraintLayout conRestoreNum;

  @NonNull
  public final ConstraintLayout conTuiNum;

  @NonNull
  public final ImageView ivLocal;

  @NonNull
  public final LinearLayout linAllLocal;

  @NonNull
  public final LinearLayout linLocal;

  @NonNull
  public final LinearLayout linPay;

  @NonNull
  public final LinearLayout linPin;

  @NonNull
  public final LinearLayout linRemark;

  @NonNull
  public final LinearLayout linSureBtn;

  @NonNull
  public final RecyclerView recyclerApplyNum;

  @NonNull
  public final RecyclerView rvPin;

  @NonNull
  public final SmartRefreshLayout smartDetail;

  @NonNull
  public final AppCompatTextView sureBtn;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvCancleOrder;

  @NonNull
  public final TextView tvCloseNum;

  @NonNull
  public final TextView tvDesRemark;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPiCi;

  @NonNull
  public final TextView tvSendNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final View viewClose;

  @NonNull
  public final View viewCreateTime;

  @NonNull
  public final View viewFenQi;

  @NonNull
  public final View viewHasSend;

  @NonNull
  public final View viewPassNum;

  @NonNull
  public final View viewPin;

  @NonNull
  public final View viewRestoreNum;

  @NonNull
  public final View viewTuiNum;

  @Bindable
  protected AppliedOrderDetailViewModel mViewModel;

  protected HomeAppliedOrderDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, ConstraintLayout conClose,
      ConstraintLayout conFenQi, ConstraintLayout conHasSend, ConstraintLayout conPassNum,
      ConstraintLayout conPayWay, ConstraintLayout conRestoreNum, ConstraintLayout conTuiNum,
      ImageView ivLocal, LinearLayout linAllLocal, LinearLayout linLocal, LinearLayout linPay,
      LinearLayout linPin, LinearLayout linRemark, LinearLayout linSureBtn,
      RecyclerView recyclerApplyNum, RecyclerView rvPin, SmartRefreshLayout smartDetail,
      AppCompatTextView sureBtn, TextView tvAdress, TextView tvCancleOrder, TextView tvCloseNum,
      TextView tvDesRemark, TextView tvInfo, TextView tvOrderNum, TextView tvOrderNumber,
      TextView tvOrderPiCi, TextView tvSendNum, TextView tvStatus, TextView tvToPay, View viewClose,
      View viewCreateTime, View viewFenQi, View viewHasSend, View viewPassNum, View viewPin,
      View viewRestoreNum, View viewTuiNum) {
    // The local field count tells ViewDataBinding how many observable registration slots to set
    // aside for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter order must match the order in which the subclass passes its mapped views; swapping
    // two views of the same type, such as the ConstraintLayout rows, would still compile but bind
    // the wrong view.
    this.comTitle = comTitle;
    this.conClose = conClose;
    this.conFenQi = conFenQi;
    this.conHasSend = conHasSend;
    this.conPassNum = conPassNum;
    this.conPayWay = conPayWay;
    this.conRestoreNum = conRestoreNum;
    this.conTuiNum = conTuiNum;
    this.ivLocal = ivLocal;
    this.linAllLocal = linAllLocal;
    this.linLocal = linLocal;
    this.linPay = linPay;
    this.linPin = linPin;
    this.linRemark = linRemark;
    this.linSureBtn = linSureBtn;
    this.recyclerApplyNum = recyclerApplyNum;
    this.rvPin = rvPin;
    this.smartDetail = smartDetail;
    this.sureBtn = sureBtn;
    this.tvAdress = tvAdress;
    this.tvCancleOrder = tvCancleOrder;
    this.tvCloseNum = tvCloseNum;
    this.tvDesRemark = tvDesRemark;
    this.tvInfo = tvInfo;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPiCi = tvOrderPiCi;
    this.tvSendNum = tvSendNum;
    this.tvStatus = tvStatus;
    this.tvToPay = tvToPay;
    this.viewClose = viewClose;
    this.viewCreateTime = viewCreateTime;
    this.viewFenQi = viewFenQi;
    this.viewHasSend = viewHasSend;
    this.viewPassNum = viewPassNum;
    this.viewPin = viewPin;
    this.viewRestoreNum = viewRestoreNum;
    this.viewTuiNum = viewTuiNum;
  }

  /**
   * Each subclass decides which dirty bits a new view model raises and whether a rebind is
   * requested.
   */
  public abstract void setViewModel(@Nullable AppliedOrderDetailViewModel ViewModel);

  @Nullable
  public AppliedOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeAppliedOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters resolve without an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAppliedOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<HomeAppliedOrderDetailActivityBinding>inflateInternal(inflater, R.layout.home_applied_order_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAppliedOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAppliedOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout params come from
    // no container.
    return ViewDataBinding.<HomeAppliedOrderDetailActivityBinding>inflateInternal(inflater, R.layout.home_applied_order_detail_activity, null, false, component);
  }

  public static HomeAppliedOrderDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAppliedOrderDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type built for the view, which is what makes this cast
    // hold.
    return (HomeAppliedOrderDetailActivityBinding)bind(component, view, R.layout.home_applied_order_detail_activity);
  }
}
