/*
 * Holds typed references to the views of the activity_unionpay_status layout and to an optional
 * UnionpayStatusViewModel, so the screen reaches its widgets through one object. The inflate
 * overloads build a new view tree from that layout, and the bind overloads attach to a tree that
 * already exists. Both routes give the layout id to ViewDataBinding, which creates the concrete
 * subclass; that subclass fills the final view fields through the protected constructor.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchant.viewModel.UnionpayStatusViewModel;

public abstract class ActivityUnionpayStatusBinding extends ViewDataBinding {
  /**
   * Marked Bindable so it can be set by variable id; it stays null until setViewModel is called.
   */
  @Bindable
  protected UnionpayStatusViewModel mViewModel;

  @NonNull
  public final CleanEditText agentSearchEt;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final AppCompatImageView searchIv;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  /**
   * Each view is stored once and the final fields never change afterwards; _localFieldCount goes
   * to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivityUnionpayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanEditText agentSearchEt, ComTitle comTitle, AppCompatImageView searchIv,
      ViewPager2 viewpager2, SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentSearchEt = agentSearchEt;
    this.comTitle = comTitle;
    this.searchIv = searchIv;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  @Nullable
  public UnionpayStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root is used as the parent for layout parameters, and attachToRoot true also adds the new tree
   * to root.
   */
  @NonNull
  public static ActivityUnionpayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnionpayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionpayStatusBinding>inflateInternal(inflater, R.layout.activity_unionpay_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnionpayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the tree is neither attached nor given layout parameters
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityUnionpayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionpayStatusBinding>inflateInternal(inflater, R.layout.activity_unionpay_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_unionpay_status instead of inflating a new one.
   */
  public static ActivityUnionpayStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnionpayStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnionpayStatusBinding)bind(component, view, R.layout.activity_unionpay_status);
  }

  /**
   * Left to the subclass, which decides whether setting the model touches any view.
   */
  public abstract void setViewModel(@Nullable UnionpayStatusViewModel viewModel);
}
