/*
 * Abstract binding for the invest_policy_apply_history_activity layout, holding its title, tab
 * layout and ViewPager2 views as final fields plus a bindable InvestApplyViewModel slot. Its
 * inflate and bind factories hand this layout's resource id to ViewDataBinding, filling in
 * DataBindingUtil's default component when none is given. The subclass decides through
 * setViewModel what happens to the model.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchantService.viewModel.InvestApplyViewModel;

public abstract class InvestPolicyApplyHistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  /**
   * Null until the subclass setViewModel stores a model; getViewModel returns it as stored.
   */
  @Bindable
  protected InvestApplyViewModel mViewModel;

  protected InvestPolicyApplyHistoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, ViewPager2 viewpager2,
      SlidingTabLayoutViewPage2 xTabLayout) {
    // The subclass passes its observable field count here, along with the three views it looked
    // up, in the order of these parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  public abstract void setViewModel(@Nullable InvestApplyViewModel viewModel);

  @Nullable
  public InvestApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InvestPolicyApplyHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvestPolicyApplyHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true, and returns the binding
    // already typed to this class.
    return ViewDataBinding.<InvestPolicyApplyHistoryActivityBinding>inflateInternal(inflater, R.layout.invest_policy_apply_history_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InvestPolicyApplyHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvestPolicyApplyHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root nothing is attached, and the caller places the returned root view itself.
    return ViewDataBinding.<InvestPolicyApplyHistoryActivityBinding>inflateInternal(inflater, R.layout.invest_policy_apply_history_activity, null, false, component);
  }

  public static InvestPolicyApplyHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvestPolicyApplyHistoryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout, whose id picks the binding class.
    return (InvestPolicyApplyHistoryActivityBinding)bind(component, view, R.layout.invest_policy_apply_history_activity);
  }
}
