/*
 * Typed view holder for home_business_manage_activity, exposing a title bar, three
 * ConstraintLayout sections, two TextViews and a SmartRefreshLayout, alongside a bindable
 * BusinessManageViewModel. Static inflate and bind overloads without a component look up
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads hand
 * the layout id to ViewDataBinding.inflateInternal or bind. The subclass fills the fields through
 * the protected constructor and supplies setViewModel.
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
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchant.viewModel.BusinessManageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeBusinessManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout conBusinessDebt;

  @NonNull
  public final ConstraintLayout conBusinessFlow;

  @NonNull
  public final ConstraintLayout conBusinessService;

  @NonNull
  public final TextView ivFlowRight;

  @NonNull
  public final TextView ivRight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigned through the subclass's setViewModel and returned as-is by getViewModel; it is null
   * before any assignment.
   */
  @Bindable
  protected BusinessManageViewModel mViewModel;

  /**
   * Three ConstraintLayout parameters and two TextView parameters sit next to each other. Passing
   * them in the wrong order compiles but wires, for example, the flow section into
   * conBusinessDebt.
   */
  protected HomeBusinessManageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, ConstraintLayout conBusinessDebt,
      ConstraintLayout conBusinessFlow, ConstraintLayout conBusinessService, TextView ivFlowRight,
      TextView ivRight, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.conBusinessDebt = conBusinessDebt;
    this.conBusinessFlow = conBusinessFlow;
    this.conBusinessService = conBusinessService;
    this.ivFlowRight = ivFlowRight;
    this.ivRight = ivRight;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable BusinessManageViewModel viewModel);

  @Nullable
  public BusinessManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeBusinessManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBusinessManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBusinessManageActivityBinding>inflateInternal(inflater, R.layout.home_business_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBusinessManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBusinessManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached until the caller places it.
    return ViewDataBinding.<HomeBusinessManageActivityBinding>inflateInternal(inflater, R.layout.home_business_manage_activity, null, false, component);
  }

  public static HomeBusinessManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBusinessManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from home_business_manage_activity.
    return (HomeBusinessManageActivityBinding)bind(component, view, R.layout.home_business_manage_activity);
  }
}
