/*
 * Declares the views of the service history layout, among them a tab layout, a ViewPager2 and a
 * search field, plus the static ways to get a binding for it. A subclass hands the found views to
 * the constructor and supplies setViewModel. The ChangeServiceViewModel is kept in mViewModel and
 * read back by getViewModel. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins that use
 * R.layout.home_servicel_his_activity.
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
import com.zenrifen.home.R;
import com.zenrifen.home.module.terminalManager.viewModel.ChangeServiceViewModel;

public abstract class HomeServicelHisActivityBinding extends ViewDataBinding {
  @NonNull
  public final CleanEditText agentSearchEt;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppCompatImageView scanIv;

  @NonNull
  public final AppCompatImageView searchIv;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  @Bindable
  protected ChangeServiceViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * this order. _localFieldCount is the number of observable fields it will listen to.
   */
  protected HomeServicelHisActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CleanEditText agentSearchEt, ComTitle comTitle, LinearLayout parent,
      AppCompatImageView scanIv, AppCompatImageView searchIv, ViewPager2 viewpager2,
      SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentSearchEt = agentSearchEt;
    this.comTitle = comTitle;
    this.parent = parent;
    this.scanIv = scanIv;
    this.searchIv = searchIv;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  public abstract void setViewModel(@Nullable ChangeServiceViewModel viewModel);

  @Nullable
  public ChangeServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeServicelHisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the layout params come from root without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeServicelHisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeServicelHisActivityBinding>inflateInternal(inflater, R.layout.home_servicel_his_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeServicelHisActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeServicelHisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is attached to no view
    // group.
    return ViewDataBinding.<HomeServicelHisActivityBinding>inflateInternal(inflater, R.layout.home_servicel_his_activity, null, false, component);
  }

  public static HomeServicelHisActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeServicelHisActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_servicel_his_activity layout; the result is cast to this
    // binding type.
    return (HomeServicelHisActivityBinding)bind(component, view, R.layout.home_servicel_his_activity);
  }
}
