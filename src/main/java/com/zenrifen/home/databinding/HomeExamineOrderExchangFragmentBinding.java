package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.ExamineOrderExchangeViewModel;

/**
 * Binding for R.layout.home_examine_order_exchang_fragment: search, filter, tabs and pages.
 */
public abstract class HomeExamineOrderExchangFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CleanEditText agentSearchEt;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  /**
   * This holds the last model passed to setViewModel and is null until then.
   */
  @Bindable
  protected ExamineOrderExchangeViewModel mViewModel;

  /**
   * The views arrive in the order agentSearchEt, tvFilter, viewpager2, xTabLayout. Subclasses must
   * match it, since a mismatch compiles and only shows up as a ClassCastException at construction.
   */
  protected HomeExamineOrderExchangFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanEditText agentSearchEt,
      TextView tvFilter,
      ViewPager2 viewpager2,
      SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentSearchEt = agentSearchEt;
    this.tvFilter = tvFilter;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  public abstract void setViewModel(@Nullable ExamineOrderExchangeViewModel viewModel);

  @Nullable
  public ExamineOrderExchangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeExamineOrderExchangFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeExamineOrderExchangFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root, otherwise the inflater throws. With false, the view
    // is left unattached.
    return ViewDataBinding.<HomeExamineOrderExchangFragmentBinding>inflateInternal(inflater, R.layout.home_examine_order_exchang_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeExamineOrderExchangFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent view, so the root's layout_ attributes are not resolved at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeExamineOrderExchangFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeExamineOrderExchangFragmentBinding>inflateInternal(inflater, R.layout.home_examine_order_exchang_fragment, null, false, component);
  }

  /**
   * The view must already be the root inflated from home_examine_order_exchang_fragment.
   */
  public static HomeExamineOrderExchangFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeExamineOrderExchangFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeExamineOrderExchangFragmentBinding)bind(component, view, R.layout.home_examine_order_exchang_fragment);
  }
}
