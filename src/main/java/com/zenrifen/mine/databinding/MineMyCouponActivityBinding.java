package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.mine.module.coupon.viewModel.MyCouponDialogViewModel;
import com.zenrifen.mine.R;

/**
 * Binding for mine_my_coupon_activity: the views the screen looks up by id.
 */
public abstract class MineMyCouponActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ImageView tvAfter;

  @NonNull
  public final ImageView tvBefore;

  /**
   * Has no id entry in the implementation's table. It is found by binding tag in slot 1 and
   * receives viewModel.showDate.
   */
  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  /**
   * Replaced through setViewModel, which announces the change with BR.viewModel and schedules a
   * rebind.
   */
  @Bindable
  protected MyCouponDialogViewModel mViewModel;

  /**
   * Argument order follows the field names, not the binding slots. The implementation casts each
   * slot into its place.
   */
  protected MineMyCouponActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ComTitle comTitle, ImageView tvAfter, ImageView tvBefore, TextView tvDateTime, TextView tvTip, ViewPager2 viewpager2, SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
    this.tvDateTime = tvDateTime;
    this.tvTip = tvTip;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  public abstract void setViewModel(@Nullable MyCouponDialogViewModel viewModel);

  @Nullable
  public MyCouponDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Root supplies layout params. The view is added only when attachToRoot is true. Uses the
   * default component.
   */
  @NonNull
  public static MineMyCouponActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyCouponActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMyCouponActivityBinding>inflateInternal(inflater, R.layout.mine_my_coupon_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static MineMyCouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyCouponActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineMyCouponActivityBinding>inflateInternal(inflater, R.layout.mine_my_coupon_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_my_coupon_activity, using the default component.
   */
  public static MineMyCouponActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMyCouponActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineMyCouponActivityBinding)bind(component, view, R.layout.mine_my_coupon_activity);
  }
}
