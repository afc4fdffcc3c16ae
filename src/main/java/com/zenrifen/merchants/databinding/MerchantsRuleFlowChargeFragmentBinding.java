/*
 * Declares the view fields and view-model slot for the flow-charge rule fragment layout, which
 * holds two RecyclerViews, each in its own LinearLayout, under a SmartRefreshLayout, plus a
 * loading page and a bottom bar with a confirm button. The static inflate and bind entry points
 * all go through R.layout.merchants_rule_flow_charge_fragment. That produces the concrete binding,
 * which passes the nine looked-up views to the constructor. The overloads without a component
 * delegate to the overloads that take one, using DataBindingUtil's default component.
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

import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.config.viewModel.RuleFlowChargeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MerchantsRuleFlowChargeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final LinearLayoutCompat containerLl;

  @NonNull
  public final LoadingPage loadingPage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The second list, held in recyclerView2LinLayout; recyclerView sits in recyclerViewLinLayout.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final LinearLayout recyclerView2LinLayout;

  @NonNull
  public final LinearLayout recyclerViewLinLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView sureBtn;

  /**
   * Bindable so BR.viewModel is defined; the concrete setVariable accepts only that id and casts
   * the value to RuleFlowChargeViewModel.
   */
  @Bindable
  protected RuleFlowChargeViewModel mViewModel;

  /**
   * The order here decides the order in which the concrete class must pass its mapped views; a
   * mismatch surfaces as a ClassCastException there, or as the wrong view in a field.
   */
  protected MerchantsRuleFlowChargeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomCl, LinearLayoutCompat containerLl,
      LoadingPage loadingPage, RecyclerView recyclerView, RecyclerView recyclerView2,
      LinearLayout recyclerView2LinLayout, LinearLayout recyclerViewLinLayout,
      SmartRefreshLayout refreshLayout, AppCompatTextView sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.containerLl = containerLl;
    this.loadingPage = loadingPage;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView2LinLayout = recyclerView2LinLayout;
    this.recyclerViewLinLayout = recyclerViewLinLayout;
    this.refreshLayout = refreshLayout;
    this.sureBtn = sureBtn;
  }

  public abstract void setViewModel(@Nullable RuleFlowChargeViewModel viewModel);

  @Nullable
  public RuleFlowChargeViewModel getViewModel() {
    // Null until a model is set, including right after inflation.
    return mViewModel;
  }

  @NonNull
  public static MerchantsRuleFlowChargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so a single path reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsRuleFlowChargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<MerchantsRuleFlowChargeFragmentBinding>inflateInternal(inflater, R.layout.merchants_rule_flow_charge_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantsRuleFlowChargeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsRuleFlowChargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so layout params declared on the layout's root element are not
    // applied.
    return ViewDataBinding.<MerchantsRuleFlowChargeFragmentBinding>inflateInternal(inflater, R.layout.merchants_rule_flow_charge_fragment, null, false, component);
  }

  public static MerchantsRuleFlowChargeFragmentBinding bind(@NonNull View view) {
    // Builds a binding around an existing view without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantsRuleFlowChargeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, since the layout id picks the
    // concrete class.
    return (MerchantsRuleFlowChargeFragmentBinding)bind(component, view, R.layout.merchants_rule_flow_charge_fragment);
  }
}
