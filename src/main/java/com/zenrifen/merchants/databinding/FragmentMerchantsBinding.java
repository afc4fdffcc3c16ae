/*
 * Declares the typed handle for the fragment_merchants layout: image arrows, two grids, a
 * pull-to-refresh container, nine InfoTextView cells, a set of text entries and the binding of an
 * included title layout, plus a bindable MerchantsViewModel slot. The subclass builds it from a
 * mapped bindings array and passes each view into the protected constructor, which only copies
 * them into public final fields. Callers reach an instance through the static inflate or bind
 * entry points, all of which route to ViewDataBinding with the fragment_merchants layout id.
 */
package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.databinding.CommonHomepageTitleLayoutBinding;
import com.zenrifen.common.widget.InfoTextView;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.merchants.viewModel.MerchantsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMerchantsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow1;

  @NonNull
  public final AppCompatImageView arrow2;

  @NonNull
  public final AppCompatImageView arrow3;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The two grids and their AppCompat headings are found by id only and receive no bound values.
   */
  @NonNull
  public final GridLayout grlBusinessPromotion;

  @NonNull
  public final GridLayout grlBusinessRiskControl;

  @NonNull
  public final SmartRefreshLayout homeSmart;

  @NonNull
  public final AppCompatImageView homeSmartTop;

  /**
   * t1 to t9 are located by id alone and receive no bound values in executeBindings.
   */
  @NonNull
  public final InfoTextView t1;

  @NonNull
  public final InfoTextView t2;

  @NonNull
  public final InfoTextView t3;

  @NonNull
  public final InfoTextView t4;

  @NonNull
  public final InfoTextView t5;

  @NonNull
  public final InfoTextView t6;

  @NonNull
  public final InfoTextView t7;

  @NonNull
  public final InfoTextView t8;

  @NonNull
  public final InfoTextView t9;

  /**
   * Holds the child binding of the included title layout rather than a View; the subclass forwards
   * lifecycle owner, invalidation and pending-binding checks to it.
   */
  @NonNull
  public final CommonHomepageTitleLayoutBinding titleRootRl;

  @NonNull
  public final AppCompatTextView topTipTv;

  /**
   * This and each plain TextView field below get a click handler from the view model in the
   * subclass's executeBindings; the AppCompat text fields do not.
   */
  @NonNull
  public final TextView tvBusinessPolicy;

  @NonNull
  public final AppCompatTextView tvBusinessPromotion;

  @NonNull
  public final AppCompatTextView tvBusinessRiskControl;

  @NonNull
  public final TextView tvBusinessShare;

  @NonNull
  public final TextView tvDeviceManage;

  @NonNull
  public final TextView tvFkDevice;

  @NonNull
  public final TextView tvImageAndText;

  @NonNull
  public final TextView tvInvestmentAnalysis;

  @NonNull
  public final TextView tvMerchantDevice;

  @NonNull
  public final TextView tvMerchantJin;

  @NonNull
  public final TextView tvMerchantJun;

  @NonNull
  public final TextView tvMerchantPay;

  @NonNull
  public final TextView tvOpenServer;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvPolicyConfig;

  @NonNull
  public final TextView tvServerManage;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvVideo;

  /**
   * Assigned by the subclass's setViewModel, which also marks it dirty; null until then.
   */
  @Bindable
  protected MerchantsViewModel mViewModel;

  /**
   * Arguments are matched by position to the subclass's super call, which feeds them from
   * scattered bindings slots; with many same-typed TextView parameters, a reordering would still
   * compile and silently swap views.
   */
  protected FragmentMerchantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow1, AppCompatImageView arrow2, AppCompatImageView arrow3,
      ConstraintLayout clTop, GridLayout grlBusinessPromotion, GridLayout grlBusinessRiskControl,
      SmartRefreshLayout homeSmart, AppCompatImageView homeSmartTop, InfoTextView t1,
      InfoTextView t2, InfoTextView t3, InfoTextView t4, InfoTextView t5, InfoTextView t6,
      InfoTextView t7, InfoTextView t8, InfoTextView t9,
      CommonHomepageTitleLayoutBinding titleRootRl, AppCompatTextView topTipTv,
      TextView tvBusinessPolicy, AppCompatTextView tvBusinessPromotion,
      AppCompatTextView tvBusinessRiskControl, TextView tvBusinessShare, TextView tvDeviceManage,
      TextView tvFkDevice, TextView tvImageAndText, TextView tvInvestmentAnalysis,
      TextView tvMerchantDevice, TextView tvMerchantJin, TextView tvMerchantJun,
      TextView tvMerchantPay, TextView tvOpenServer, TextView tvOrderInfo, TextView tvPolicyConfig,
      TextView tvServerManage, TextView tvSystem, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.clTop = clTop;
    this.grlBusinessPromotion = grlBusinessPromotion;
    this.grlBusinessRiskControl = grlBusinessRiskControl;
    this.homeSmart = homeSmart;
    this.homeSmartTop = homeSmartTop;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
    this.t7 = t7;
    this.t8 = t8;
    this.t9 = t9;
    this.titleRootRl = titleRootRl;
    this.topTipTv = topTipTv;
    this.tvBusinessPolicy = tvBusinessPolicy;
    this.tvBusinessPromotion = tvBusinessPromotion;
    this.tvBusinessRiskControl = tvBusinessRiskControl;
    this.tvBusinessShare = tvBusinessShare;
    this.tvDeviceManage = tvDeviceManage;
    this.tvFkDevice = tvFkDevice;
    this.tvImageAndText = tvImageAndText;
    this.tvInvestmentAnalysis = tvInvestmentAnalysis;
    this.tvMerchantDevice = tvMerchantDevice;
    this.tvMerchantJin = tvMerchantJin;
    this.tvMerchantJun = tvMerchantJun;
    this.tvMerchantPay = tvMerchantPay;
    this.tvOpenServer = tvOpenServer;
    this.tvOrderInfo = tvOrderInfo;
    this.tvPolicyConfig = tvPolicyConfig;
    this.tvServerManage = tvServerManage;
    this.tvSystem = tvSystem;
    this.tvVideo = tvVideo;
  }

  public abstract void setViewModel(@Nullable MerchantsViewModel viewModel);

  @Nullable
  public MerchantsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_merchants under root; when attachToRoot is false, the caller
    // still has to add the returned root view.
    return ViewDataBinding.<FragmentMerchantsBinding>inflateInternal(inflater, R.layout.fragment_merchants, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor sized from a parent's layout
    // params.
    return ViewDataBinding.<FragmentMerchantsBinding>inflateInternal(inflater, R.layout.fragment_merchants, null, false, component);
  }

  public static FragmentMerchantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view; the result is
    // then cast to this type.
    return (FragmentMerchantsBinding)bind(component, view, R.layout.fragment_merchants);
  }
}
