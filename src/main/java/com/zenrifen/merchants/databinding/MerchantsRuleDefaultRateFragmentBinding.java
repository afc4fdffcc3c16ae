/*
 * Declares the view fields and view-model slot for the default-rate rule fragment layout, and
 * gives static entry points that inflate that layout or attach to an already inflated view. Each
 * entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.merchants_rule_default_rate_fragment. That call produces the concrete binding, which
 * pulls the seven views out of the hierarchy and passes them to the constructor. The fields are
 * final, so they are fixed for the life of the binding.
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
import com.zenrifen.merchants.module.config.viewModel.RuleDefaultRateViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MerchantsRuleDefaultRateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCl;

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

  /**
   * Marked bindable so that BR.viewModel exists; setVariable in the concrete class matches on that
   * id to route a generic variable to setViewModel.
   */
  @Bindable
  protected RuleDefaultRateViewModel mViewModel;

  /**
   * Called only by the concrete binding, which supplies views from its mapped array: containerLl
   * is slot 0, the root, and the others come from slots 1 to 6.
   */
  protected MerchantsRuleDefaultRateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomCl, LinearLayoutCompat containerLl,
      LoadingPage loadingPage, RecyclerView recyclerView, LinearLayout recyclerViewLinLayout,
      SmartRefreshLayout refreshLayout, AppCompatTextView sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.containerLl = containerLl;
    this.loadingPage = loadingPage;
    this.recyclerView = recyclerView;
    this.recyclerViewLinLayout = recyclerViewLinLayout;
    this.refreshLayout = refreshLayout;
    this.sureBtn = sureBtn;
  }

  public abstract void setViewModel(@Nullable RuleDefaultRateViewModel viewModel);

  @Nullable
  public RuleDefaultRateViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static MerchantsRuleDefaultRateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so custom binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsRuleDefaultRateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only to build layout params; with a null root, the
    // layout's root params are dropped, as LayoutInflater does.
    return ViewDataBinding.<MerchantsRuleDefaultRateFragmentBinding>inflateInternal(inflater, R.layout.merchants_rule_default_rate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantsRuleDefaultRateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsRuleDefaultRateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and the caller must add it
    // to a container.
    return ViewDataBinding.<MerchantsRuleDefaultRateFragmentBinding>inflateInternal(inflater, R.layout.merchants_rule_default_rate_fragment, null, false, component);
  }

  public static MerchantsRuleDefaultRateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantsRuleDefaultRateFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that was inflated without binding; the layout id tells the binding lookup which
    // concrete class to build.
    return (MerchantsRuleDefaultRateFragmentBinding)bind(component, view, R.layout.merchants_rule_default_rate_fragment);
  }
}
