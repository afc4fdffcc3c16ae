/*
 * Declares the view handles and the view-model slot for the all-data list dialog layout, plus
 * static factories that inflate that layout or bind an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, which builds the concrete subclass.
 * That subclass fills the final view fields through the protected constructor and implements
 * setViewModel.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.home.viewModule.AllDataListDialogViewModel;

public abstract class HomeAllDataListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppCompatImageView tvAfter;

  @NonNull
  public final AppCompatImageView tvBefore;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  @Bindable
  protected AllDataListDialogViewModel mViewModel;

  protected HomeAllDataListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle, LinearLayout parent, AppCompatImageView tvAfter,
      AppCompatImageView tvBefore, AppCompatTextView tvDateTime, ViewPager2 viewpager2,
      SlidingTabLayoutViewPage2 xTabLayout) {
    // _localFieldCount is the number of observables the subclass can register; the views arrive
    // already cast from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.parent = parent;
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
    this.tvDateTime = tvDateTime;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  public abstract void setViewModel(@Nullable AllDataListDialogViewModel ViewModel);

  @Nullable
  public AllDataListDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeAllDataListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so binding adapters resolve without the caller
    // passing a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAllDataListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAllDataListLayoutBinding>inflateInternal(inflater, R.layout.home_all_data_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAllDataListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAllDataListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<HomeAllDataListLayoutBinding>inflateInternal(inflater, R.layout.home_all_data_list_layout, null, false, component);
  }

  public static HomeAllDataListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAllDataListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the view.
    return (HomeAllDataListLayoutBinding)bind(component, view, R.layout.home_all_data_list_layout);
  }
}
