/*
 * Exposes the views of the home_handle_business_activity layout as final fields and holds the
 * CommonViewModel bound to it. The static inflate and bind overloads are the entry points. The
 * overloads without a component argument take DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those pass the layout resource id to ViewDataBinding, which inflates
 * the layout and creates the binding. The view fields are filled once in the constructor, while
 * the view model arrives later through the abstract setViewModel.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.module.viewModel.CommonViewModel;
import com.zenrifen.home.R;

public abstract class HomeHandleBusinessActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout conNet;

  @NonNull
  public final ConstraintLayout conQuery;

  @NonNull
  public final ConstraintLayout conRecord;

  @NonNull
  public final TextView ivBindRight;

  @NonNull
  public final TextView ivRight;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel returns that
   * reference unchanged.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  protected HomeHandleBusinessActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, ConstraintLayout conNet, ConstraintLayout conQuery,
      ConstraintLayout conRecord, TextView ivBindRight, TextView ivRight) {
    // The local field count tells the base class how many observable fields it may track; the
    // implementing class passes 0 because this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.conNet = conNet;
    this.conQuery = conQuery;
    this.conRecord = conRecord;
    this.ivBindRight = ivBindRight;
    this.ivRight = ivRight;
  }

  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeHandleBusinessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHandleBusinessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHandleBusinessActivityBinding>inflateInternal(inflater, R.layout.home_handle_business_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHandleBusinessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHandleBusinessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the XML root produce no layout params
    // until the view is added to a parent.
    return ViewDataBinding.<HomeHandleBusinessActivityBinding>inflateInternal(inflater, R.layout.home_handle_business_activity, null, false, component);
  }

  public static HomeHandleBusinessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHandleBusinessActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast means the view must come from
    // home_handle_business_activity.
    return (HomeHandleBusinessActivityBinding)bind(component, view, R.layout.home_handle_business_activity);
  }
}
