/*
 * Declares the binding type for the merchant operation record layout: six final view references, a
 * bindable CommonViewModel slot and static factories. The inflate overloads and bind all resolve
 * R.layout.home_merchant_opera_record_activity through ViewDataBinding.inflateInternal or bind.
 * The shorter overloads supply DataBindingUtil.getDefaultComponent(). A subclass fills the views
 * through the protected constructor and implements setViewModel.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.zenrifen.common.module.viewModel.CommonViewModel;
import com.zenrifen.home.R;

public abstract class HomeMerchantOperaRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final CleanEditText agentSearchEt;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppCompatImageView searchIv;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  /**
   * Holds the model that a subclass's setViewModel hands in; it stays null until one is set.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected HomeMerchantOperaRecordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CleanEditText agentSearchEt, ComTitle comTitle, LinearLayout parent,
      AppCompatImageView searchIv, ViewPager2 viewpager2,
      SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentSearchEt = agentSearchEt;
    this.comTitle = comTitle;
    this.parent = parent;
    this.searchIv = searchIv;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeMerchantOperaRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMerchantOperaRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return ViewDataBinding.<HomeMerchantOperaRecordActivityBinding>inflateInternal(inflater, R.layout.home_merchant_opera_record_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMerchantOperaRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMerchantOperaRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout is inflated detached.
    return ViewDataBinding.<HomeMerchantOperaRecordActivityBinding>inflateInternal(inflater, R.layout.home_merchant_opera_record_activity, null, false, component);
  }

  public static HomeMerchantOperaRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMerchantOperaRecordActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for the view and layout id to this type.
    return (HomeMerchantOperaRecordActivityBinding)bind(component, view, R.layout.home_merchant_opera_record_activity);
  }
}
