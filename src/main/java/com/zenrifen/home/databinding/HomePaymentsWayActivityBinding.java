/*
 * Declares the binding type for the payments-way layout, exposing each view that has an id as a
 * public final field and holding the bound PaymentsWayViewModel. A subclass passes every view,
 * plus the binding of an included layout, positionally through the protected constructor and
 * implements setViewModel. Callers get an instance through the static inflate or bind methods,
 * which resolve home_payments_way_activity with DataBindingUtil's default component or with one
 * passed in.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.base.widget.title.TimerTextView;
import com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.PaymentsWayViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomePaymentsWayActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLeft;

  @NonNull
  public final AppCompatTextView btnRight;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final CommonBottomDialogTitleLayoutBinding dialogTitle;

  /**
   * A SmartRefreshLayout from the scwang refresh library, not a platform view.
   */
  @NonNull
  public final SmartRefreshLayout homeSmart;

  @NonNull
  public final AppCompatImageView icPayPhone;

  @NonNull
  public final LinearLayoutCompat layoutBankPay;

  @NonNull
  public final LinearLayoutCompat layoutPayPhone;

  @NonNull
  public final LinearLayoutCompat layoutTotalPay;

  @NonNull
  public final LinearLayout linAccount;

  @NonNull
  public final LinearLayout linBank;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linOffline;

  /**
   * One of three RecyclerView fields, alongside rvAccount and rvWalletPay. Each needs its own
   * adapter and layout manager set by the caller, since nothing here assigns them.
   */
  @NonNull
  public final RecyclerView payWayRv;

  @NonNull
  public final TextView payerTv;

  @NonNull
  public final CleanEditText payerValueTv;

  @NonNull
  public final RelativeLayout reDialog;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final RecyclerView rvWalletPay;

  @NonNull
  public final AppCompatTextView saveBtn;

  @NonNull
  public final AppCompatTextView sureBtn;

  @NonNull
  public final TimerTextView timerTv;

  @NonNull
  public final TextView tvAccountAll;

  @NonNull
  public final AppCompatTextView tvAccountNumber;

  @NonNull
  public final AppCompatTextView tvAccountNumberValue;

  @NonNull
  public final TextView tvBankCode1;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final TextView tvBankName1;

  @NonNull
  public final AppCompatTextView tvBankNameValue;

  @NonNull
  public final AppCompatTextView tvBankNum;

  @NonNull
  public final AppCompatTextView tvBankNumValue;

  @NonNull
  public final TextView tvBankPerson;

  @NonNull
  public final AppCompatTextView tvBeneficiaryName;

  @NonNull
  public final AppCompatTextView tvBeneficiaryNameValue;

  @NonNull
  public final AppCompatTextView tvBranchName;

  @NonNull
  public final AppCompatTextView tvBranchNameValue;

  @NonNull
  public final AppCompatTextView tvPayValue;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvRemarkValue;

  @NonNull
  public final AppCompatTextView tvShipperName;

  @NonNull
  public final AppCompatTextView tvShipperNameValue;

  @NonNull
  public final RadioButton way1;

  @NonNull
  public final RadioButton way2;

  @Bindable
  protected PaymentsWayViewModel mViewModel;

  /**
   * Parameters follow the field order, which is sorted by id name, and each is stored as given. A
   * subclass passes views by position, and many neighbours share a type (tvBankNum and
   * tvBankNumValue are both AppCompatTextView), so a swapped pair would compile yet bind the wrong
   * view.
   */
  protected HomePaymentsWayActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnLeft, AppCompatTextView btnRight,
      ComTitle comTitle, CommonBottomDialogTitleLayoutBinding dialogTitle,
      SmartRefreshLayout homeSmart, AppCompatImageView icPayPhone,
      LinearLayoutCompat layoutBankPay, LinearLayoutCompat layoutPayPhone,
      LinearLayoutCompat layoutTotalPay, LinearLayout linAccount, LinearLayout linBank,
      LinearLayout linBottom, LinearLayout linOffline, RecyclerView payWayRv, TextView payerTv,
      CleanEditText payerValueTv, RelativeLayout reDialog, RecyclerView rvAccount,
      RecyclerView rvWalletPay, AppCompatTextView saveBtn, AppCompatTextView sureBtn,
      TimerTextView timerTv, TextView tvAccountAll, AppCompatTextView tvAccountNumber,
      AppCompatTextView tvAccountNumberValue, TextView tvBankCode1, AppCompatTextView tvBankName,
      TextView tvBankName1, AppCompatTextView tvBankNameValue, AppCompatTextView tvBankNum,
      AppCompatTextView tvBankNumValue, TextView tvBankPerson,
      AppCompatTextView tvBeneficiaryName, AppCompatTextView tvBeneficiaryNameValue,
      AppCompatTextView tvBranchName, AppCompatTextView tvBranchNameValue,
      AppCompatTextView tvPayValue, AppCompatTextView tvRemark, AppCompatTextView tvRemarkValue,
      AppCompatTextView tvShipperName, AppCompatTextView tvShipperNameValue, RadioButton way1,
      RadioButton way2) {
    // _localFieldCount sizes the parent's table of observed fields. Its value comes from the
    // subclass, not from this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.comTitle = comTitle;
    this.dialogTitle = dialogTitle;
    this.homeSmart = homeSmart;
    this.icPayPhone = icPayPhone;
    this.layoutBankPay = layoutBankPay;
    this.layoutPayPhone = layoutPayPhone;
    this.layoutTotalPay = layoutTotalPay;
    this.linAccount = linAccount;
    this.linBank = linBank;
    this.linBottom = linBottom;
    this.linOffline = linOffline;
    this.payWayRv = payWayRv;
    this.payerTv = payerTv;
    this.payerValueTv = payerValueTv;
    this.reDialog = reDialog;
    this.rvAccount = rvAccount;
    this.rvWalletPay = rvWalletPay;
    this.saveBtn = saveBtn;
    this.sureBtn = sureBtn;
    this.timerTv = timerTv;
    this.tvAccountAll = tvAccountAll;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberValue = tvAccountNumberValue;
    this.tvBankCode1 = tvBankCode1;
    this.tvBankName = tvBankName;
    this.tvBankName1 = tvBankName1;
    this.tvBankNameValue = tvBankNameValue;
    this.tvBankNum = tvBankNum;
    this.tvBankNumValue = tvBankNumValue;
    this.tvBankPerson = tvBankPerson;
    this.tvBeneficiaryName = tvBeneficiaryName;
    this.tvBeneficiaryNameValue = tvBeneficiaryNameValue;
    this.tvBranchName = tvBranchName;
    this.tvBranchNameValue = tvBranchNameValue;
    this.tvPayValue = tvPayValue;
    this.tvRemark = tvRemark;
    this.tvRemarkValue = tvRemarkValue;
    this.tvShipperName = tvShipperName;
    this.tvShipperNameValue = tvShipperNameValue;
    this.way1 = way1;
    this.way2 = way2;
  }

  /**
   * The concrete subclass decides whether setting a model raises dirty bits, notifies observers
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentsWayViewModel viewModel);

  @Nullable
  public PaymentsWayViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, which is null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static HomePaymentsWayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root also supplies layout params for the inflated root view, even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePaymentsWayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated variant takes an explicit component. The non-deprecated overloads reach it
    // with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<HomePaymentsWayActivityBinding>inflateInternal(inflater, R.layout.home_payments_way_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomePaymentsWayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePaymentsWayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a view
    // hierarchy itself, as in an activity's setContentView.
    return ViewDataBinding.<HomePaymentsWayActivityBinding>inflateInternal(inflater, R.layout.home_payments_way_activity, null, false, component);
  }

  public static HomePaymentsWayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePaymentsWayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated home_payments_way_activity layout. The cast
    // narrows the ViewDataBinding returned by the parent's bind.
    return (HomePaymentsWayActivityBinding)bind(component, view, R.layout.home_payments_way_activity);
  }
}
