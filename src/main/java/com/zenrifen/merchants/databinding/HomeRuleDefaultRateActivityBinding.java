/*
 * Gives typed access to the views of the home_rule_default_rate_activity layout, among them
 * bottomCl, sureBtn and tvShaiMerchantNum, plus a bindable RuleDefaultRateActivityViewModel slot.
 * The static inflate and bind overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the overloads that take one. Those overloads end in
 * inflateInternal or the base bind with this layout id. How a view model becomes view updates is
 * left to the abstract setViewModel.
 */
package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.config.viewModel.RuleDefaultRateActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeRuleDefaultRateActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout conStoreNum;

  @NonNull
  public final LinearLayoutCompat containerLl;

  @NonNull
  public final LoadingPage loadingPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewLinLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView sureBtn;

  @NonNull
  public final AppCompatTextView tvShaiMerchantNum;

  /**
   * Null until setViewModel runs in a subclass; getViewModel returns whatever value was last
   * stored, null included.
   */
  @Bindable
  protected RuleDefaultRateActivityViewModel mViewModel;

  /**
   * Every view reference is final and assigned once here; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected HomeRuleDefaultRateActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomCl, ComTitle comTitle,
      ConstraintLayout conStoreNum, LinearLayoutCompat containerLl, LoadingPage loadingPage,
      RecyclerView recyclerView, LinearLayout recyclerViewLinLayout,
      SmartRefreshLayout refreshLayout, AppCompatTextView sureBtn,
      AppCompatTextView tvShaiMerchantNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.comTitle = comTitle;
    this.conStoreNum = conStoreNum;
    this.containerLl = containerLl;
    this.loadingPage = loadingPage;
    this.recyclerView = recyclerView;
    this.recyclerViewLinLayout = recyclerViewLinLayout;
    this.refreshLayout = refreshLayout;
    this.sureBtn = sureBtn;
    this.tvShaiMerchantNum = tvShaiMerchantNum;
  }

  /**
   * Subclasses must store the model, mark it dirty and schedule a rebind so that views depending
   * on it are refreshed.
   */
  public abstract void setViewModel(@Nullable RuleDefaultRateActivityViewModel viewModel);

  @Nullable
  public RuleDefaultRateActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeRuleDefaultRateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRuleDefaultRateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root; when false, root
    // only supplies layout parameters.
    return ViewDataBinding.<HomeRuleDefaultRateActivityBinding>inflateInternal(inflater, R.layout.home_rule_default_rate_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRuleDefaultRateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRuleDefaultRateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return ViewDataBinding.<HomeRuleDefaultRateActivityBinding>inflateInternal(inflater, R.layout.home_rule_default_rate_activity, null, false, component);
  }

  public static HomeRuleDefaultRateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRuleDefaultRateActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (HomeRuleDefaultRateActivityBinding)bind(component, view, R.layout.home_rule_default_rate_activity);
  }
}
