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
import com.zenrifen.home.module.devicebuy.viewModel.ExamineOrderViewModel;

/**
 * Binding for R.layout.home_examine_order_activity: title, tabs and pages.
 */
public abstract class HomeExamineOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  @Bindable
  protected ExamineOrderViewModel mViewModel;

  /**
   * The parameter order comTitle, viewpager2, xTabLayout is fixed. Subclasses pass the views in
   * this order whatever their slot in the layout.
   */
  protected HomeExamineOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle,
      ViewPager2 viewpager2,
      SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  public abstract void setViewModel(@Nullable ExamineOrderViewModel viewModel);

  @Nullable
  public ExamineOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true requires a non-null root. With false, the view stays detached and root is
   * only used for layout params.
   */
  @NonNull
  public static HomeExamineOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeExamineOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeExamineOrderActivityBinding>inflateInternal(inflater, R.layout.home_examine_order_activity, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root view's layout_ attributes are not resolved, so use the
   * three-argument form when a container is known.
   */
  @NonNull
  public static HomeExamineOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeExamineOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeExamineOrderActivityBinding>inflateInternal(inflater, R.layout.home_examine_order_activity, null, false, component);
  }

  /**
   * This takes a root view already inflated from home_examine_order_activity.
   */
  public static HomeExamineOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeExamineOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeExamineOrderActivityBinding)bind(component, view, R.layout.home_examine_order_activity);
  }
}
