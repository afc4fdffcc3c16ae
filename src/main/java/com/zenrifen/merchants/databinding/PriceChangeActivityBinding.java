/*
 * Declares typed references to the price change layout's views and the static entry points that
 * inflate or bind that layout. Each overload without a component argument delegates to its
 * deprecated twin with DataBindingUtil's default component. Those twins call the base class with
 * R.layout.price_change_activity, which picks the concrete binding by layout id. The view model
 * lives in mViewModel and is read back through getViewModel, while storing it is left to the
 * subclass's setViewModel.
 */
package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.config.viewModel.PolicyPriceUpdateViewModel;

public abstract class PriceChangeActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomCl;

  @NonNull
  public final AppCompatTextView cancleBtn;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppCompatTextView sureBtn;

  @NonNull
  public final TextView tvPolicyCode;

  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  @Bindable
  protected PolicyPriceUpdateViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch. Each
   * view argument is stored unchanged in its matching final field.
   */
  protected PriceChangeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomCl, AppCompatTextView cancleBtn, ComTitle comTitle, LinearLayout parent,
      AppCompatTextView sureBtn, TextView tvPolicyCode, TextView tvPolicyName,
      ViewPager2 viewpager2, SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.cancleBtn = cancleBtn;
    this.comTitle = comTitle;
    this.parent = parent;
    this.sureBtn = sureBtn;
    this.tvPolicyCode = tvPolicyCode;
    this.tvPolicyName = tvPolicyName;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  public abstract void setViewModel(@Nullable PolicyPriceUpdateViewModel viewModel);

  @Nullable
  public PolicyPriceUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PriceChangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceChangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null; the generic call returns the binding
    // already typed as this class.
    return ViewDataBinding.<PriceChangeActivityBinding>inflateInternal(inflater, R.layout.price_change_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PriceChangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceChangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created without a parent and is not
    // attached anywhere.
    return ViewDataBinding.<PriceChangeActivityBinding>inflateInternal(inflater, R.layout.price_change_activity, null, false, component);
  }

  @NonNull
  public static PriceChangeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceChangeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated price_change_activity layout, so that
    // the binding found for it fits this cast.
    return (PriceChangeActivityBinding)bind(component, view, R.layout.price_change_activity);
  }
}
