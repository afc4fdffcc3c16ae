/*
 * Declares the view holder for the merchant-management layout. Each public final field holds one
 * view, set once by the constructor, and the view model sits in a bindable field that the concrete
 * subclass sets. Every static inflate overload ends in inflateInternal with
 * R.layout.layout_merchant_manage; the non-deprecated ones supply the default
 * DataBindingComponent. bind attaches to a view that was already inflated.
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
import com.zenrifen.common.widget.InfoTextView;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchant.viewModel.MerchantManageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutMerchantManageBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout conQueryMerchant;

  @NonNull
  public final ConstraintLayout conRateAdjust;

  @NonNull
  public final ConstraintLayout conUnBind;

  @NonNull
  public final InfoTextView infoHasActivite;

  @NonNull
  public final InfoTextView infoHasBind;

  @NonNull
  public final InfoTextView infoUnActivite;

  @NonNull
  public final InfoTextView infoUnBind;

  @NonNull
  public final TextView ivBindRight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBindCount;

  @NonNull
  public final TextView tvMerchantDes;

  @NonNull
  public final TextView tvMerchantNum;

  /**
   * The subclass's setViewModel writes this field, and it is null until that call.
   */
  @Bindable
  protected MerchantManageViewModel mViewModel;

  /**
   * Arguments follow the field names in alphabetical order, not layout order, so a subclass must
   * pass the views in exactly this sequence. Swapping two views of the same type still compiles
   * but binds the wrong view.
   */
  protected LayoutMerchantManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle, ConstraintLayout conQueryMerchant, ConstraintLayout conRateAdjust,
      ConstraintLayout conUnBind, InfoTextView infoHasActivite, InfoTextView infoHasBind,
      InfoTextView infoUnActivite, InfoTextView infoUnBind, TextView ivBindRight,
      SmartRefreshLayout refreshLayout, TextView tvBindCount, TextView tvMerchantDes,
      TextView tvMerchantNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.conQueryMerchant = conQueryMerchant;
    this.conRateAdjust = conRateAdjust;
    this.conUnBind = conUnBind;
    this.infoHasActivite = infoHasActivite;
    this.infoHasBind = infoHasBind;
    this.infoUnActivite = infoUnActivite;
    this.infoUnBind = infoUnBind;
    this.ivBindRight = ivBindRight;
    this.refreshLayout = refreshLayout;
    this.tvBindCount = tvBindCount;
    this.tvMerchantDes = tvMerchantDes;
    this.tvMerchantNum = tvMerchantNum;
  }

  public abstract void setViewModel(@Nullable MerchantManageViewModel viewModel);

  @Nullable
  public MerchantManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMerchantManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the new root is added to root;
    // with false, root is used only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMerchantManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMerchantManageBinding>inflateInternal(inflater, R.layout.layout_merchant_manage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMerchantManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, so the XML root's layout parameters are not
    // applied until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMerchantManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMerchantManageBinding>inflateInternal(inflater, R.layout.layout_merchant_manage, null, false, component);
  }

  public static LayoutMerchantManageBinding bind(@NonNull View view) {
    // For a view that already exists; the view must be the root inflated from
    // layout_merchant_manage, since binding looks up the class for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMerchantManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this layout's type.
    return (LayoutMerchantManageBinding)bind(component, view, R.layout.layout_merchant_manage);
  }
}
