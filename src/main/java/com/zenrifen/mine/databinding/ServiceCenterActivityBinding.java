/*
 * Holds typed references to the views of the service_center_activity layout and a bindable
 * ServiceCenterViewModel. Static factories inflate that layout or bind a view already inflated
 * from it. The concrete subclass implements setViewModel and attaches the view model's actions to
 * serviceCenterTopLayout and serviceCenterFeedBackLayout. The other public fields, such as
 * comTitle and serviceCenterRv, are exposed so the activity can set them up directly.
 */
package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.serviceCenter.viewModel.ServiceCenterViewModel;

public abstract class ServiceCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout serviceCenterFeedBackLayout;

  @NonNull
  public final AppCompatImageView serviceCenterHelpRightIv;

  @NonNull
  public final AppCompatTextView serviceCenterHelpTv;

  /**
   * Typed only as View, so callers get no subclass methods on it without a cast.
   */
  @NonNull
  public final View serviceCenterLine;

  @NonNull
  public final AppCompatImageView serviceCenterOpinionRightIv;

  @NonNull
  public final AppCompatTextView serviceCenterOpinionTv;

  @NonNull
  public final RecyclerView serviceCenterRv;

  @NonNull
  public final ConstraintLayout serviceCenterTopLayout;

  /**
   * Stays null until setViewModel assigns it; getViewModel returns it as it is, null included.
   */
  @Bindable
  protected ServiceCenterViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass, which passes 0 because this layout registers no
   * LiveData or observable fields.
   */
  protected ServiceCenterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, ConstraintLayout serviceCenterFeedBackLayout,
      AppCompatImageView serviceCenterHelpRightIv, AppCompatTextView serviceCenterHelpTv,
      View serviceCenterLine, AppCompatImageView serviceCenterOpinionRightIv,
      AppCompatTextView serviceCenterOpinionTv, RecyclerView serviceCenterRv,
      ConstraintLayout serviceCenterTopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.serviceCenterFeedBackLayout = serviceCenterFeedBackLayout;
    this.serviceCenterHelpRightIv = serviceCenterHelpRightIv;
    this.serviceCenterHelpTv = serviceCenterHelpTv;
    this.serviceCenterLine = serviceCenterLine;
    this.serviceCenterOpinionRightIv = serviceCenterOpinionRightIv;
    this.serviceCenterOpinionTv = serviceCenterOpinionTv;
    this.serviceCenterRv = serviceCenterRv;
    this.serviceCenterTopLayout = serviceCenterTopLayout;
  }

  public abstract void setViewModel(@Nullable ServiceCenterViewModel viewModel);

  @Nullable
  public ServiceCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ServiceCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with R.layout.service_center_activity, here or in
   * the sibling overload below.
   */
  @NonNull
  @Deprecated
  public static ServiceCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceCenterActivityBinding>inflateInternal(inflater, R.layout.service_center_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static ServiceCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceCenterActivityBinding>inflateInternal(inflater, R.layout.service_center_activity, null, false, component);
  }

  /**
   * Meant for a view inflated from service_center_activity; the cast in the overload below assumes
   * that layout.
   */
  public static ServiceCenterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceCenterActivityBinding)bind(component, view, R.layout.service_center_activity);
  }
}
