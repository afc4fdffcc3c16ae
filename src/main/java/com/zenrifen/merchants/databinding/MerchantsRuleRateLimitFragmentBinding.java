/*
 * Declares the view fields and view-model slot for the rate-limit rule fragment layout. That
 * layout has two RecyclerViews, one in a LinearLayout and one in a RelativeLayout, under a
 * SmartRefreshLayout, plus a loading page and a bottom bar with a confirm button. The static
 * inflate and bind entry points resolve through R.layout.merchants_rule_rate_limit_fragment to the
 * binding class that fills these final fields. setViewModel is left abstract, while getViewModel
 * reads the shared mViewModel field that the concrete class writes.
 */
package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.zenrifen.merchants.module.config.viewModel.RuleRateLimitViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MerchantsRuleRateLimitFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final LinearLayoutCompat containerLl;

  @NonNull
  public final LoadingPage loadingPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final LinearLayout recyclerViewLinLayout;

  /**
   * A RelativeLayout, unlike recyclerViewLinLayout, which is a LinearLayout; code that casts these
   * containers or sets their layout params must match each type.
   */
  @NonNull
  public final RelativeLayout recyclerViewReLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView sureBtn;

  /**
   * Bindable, which defines BR.viewModel as the variable id used by setVariable.
   */
  @Bindable
  protected RuleRateLimitViewModel mViewModel;

  /**
   * Views arrive in this parameter order from the concrete binding's mapped array; changing the
   * order means changing the casts there too.
   */
  protected MerchantsRuleRateLimitFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomCl, LinearLayoutCompat containerLl,
      LoadingPage loadingPage, RecyclerView recyclerView, RecyclerView recyclerView2,
      LinearLayout recyclerViewLinLayout, RelativeLayout recyclerViewReLayout,
      SmartRefreshLayout refreshLayout, AppCompatTextView sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.containerLl = containerLl;
    this.loadingPage = loadingPage;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerViewLinLayout = recyclerViewLinLayout;
    this.recyclerViewReLayout = recyclerViewReLayout;
    this.refreshLayout = refreshLayout;
    this.sureBtn = sureBtn;
  }

  public abstract void setViewModel(@Nullable RuleRateLimitViewModel viewModel);

  @Nullable
  public RuleRateLimitViewModel getViewModel() {
    // Null until setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static MerchantsRuleRateLimitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsRuleRateLimitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.merchants_rule_rate_limit_fragment; root supplies layout params, and the
    // view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<MerchantsRuleRateLimitFragmentBinding>inflateInternal(inflater, R.layout.merchants_rule_rate_limit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantsRuleRateLimitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsRuleRateLimitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with a null parent, the layout root's own params are dropped.
    return ViewDataBinding.<MerchantsRuleRateLimitFragmentBinding>inflateInternal(inflater, R.layout.merchants_rule_rate_limit_fragment, null, false, component);
  }

  public static MerchantsRuleRateLimitFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view in a binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantsRuleRateLimitFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to build; the cast succeeds only for a view of this
    // layout.
    return (MerchantsRuleRateLimitFragmentBinding)bind(component, view, R.layout.merchants_rule_rate_limit_fragment);
  }
}
