/*
 * Holds typed references to the views of the home_base_record_layout layout and a bindable
 * TransRecordViewModel, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated variants. Those variants pass the layout resource to
 * ViewDataBinding.inflateInternal or to ViewDataBinding.bind. A concrete subclass passes the views
 * it looks up into the protected constructor and implements setViewModel.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.tablayout.SegmentTabLayout;
import com.zenrifen.home.R;
import com.zenrifen.home.module.terminalManager.viewModel.TransRecordViewModel;

public abstract class HomeBaseRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout brandLl;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final LinearLayout comeLl;

  @NonNull
  public final TextView comeTv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout downCl;

  @NonNull
  public final SegmentTabLayout segmentTl;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Read by getViewModel and assigned by the subclass's setViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected TransRecordViewModel mViewModel;

  /**
   * The superclass records the binding component, the root view and the number of observed fields
   * before the views are stored. Callers must keep the argument order: four parameters share the
   * LinearLayout type, so a swap would still compile.
   */
  protected HomeBaseRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout brandLl, TextView brandTv, LinearLayout comeLl, TextView comeTv,
      LinearLayout container, LinearLayout downCl, SegmentTabLayout segmentTl,
      ConstraintLayout titleCl, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLl = brandLl;
    this.brandTv = brandTv;
    this.comeLl = comeLl;
    this.comeTv = comeTv;
    this.container = container;
    this.downCl = downCl;
    this.segmentTl = segmentTl;
    this.titleCl = titleCl;
    this.viewpager2 = viewpager2;
  }

  public abstract void setViewModel(@Nullable TransRecordViewModel viewModel);

  @Nullable
  public TransRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeBaseRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated tree to root, while false
    // uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBaseRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBaseRecordLayoutBinding>inflateInternal(inflater, R.layout.home_base_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBaseRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBaseRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<HomeBaseRecordLayoutBinding>inflateInternal(inflater, R.layout.home_base_record_layout, null, false, component);
  }

  public static HomeBaseRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBaseRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a hierarchy inflated from home_base_record_layout.
    return (HomeBaseRecordLayoutBinding)bind(component, view, R.layout.home_base_record_layout);
  }
}
