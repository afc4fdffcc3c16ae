package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.OrderSendStageViewModel;

/**
 * Binding for R.layout.home_order_send_stage_activity; fields are the views with ids.
 */
public abstract class HomeOrderSendStageActivityBinding extends ViewDataBinding {
  /**
   * Never null: each is the view with that id in home_order_send_stage_activity.
   */
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView sureBtn;

  /**
   * Only stored; no expression in the layout reads it.
   */
  @Bindable
  protected OrderSendStageViewModel mViewModel;

  protected HomeOrderSendStageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle,
      RecyclerView recyclerView,
      AppCompatTextView sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.recyclerView = recyclerView;
    this.sureBtn = sureBtn;
  }

  /**
   * Null is accepted and stored as is.
   */
  public abstract void setViewModel(@Nullable OrderSendStageViewModel viewModel);

  @Nullable
  public OrderSendStageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot false leaves the view detached; root then only supplies layout params.
   */
  @NonNull
  public static HomeOrderSendStageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderSendStageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOrderSendStageActivityBinding>inflateInternal(inflater, R.layout.home_order_send_stage_activity, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the layout params of the XML root are not applied.
   */
  @NonNull
  public static HomeOrderSendStageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderSendStageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeOrderSendStageActivityBinding>inflateInternal(inflater, R.layout.home_order_send_stage_activity, null, false, component);
  }

  /**
   * Only valid for the root view of this layout; other views fail the cast.
   */
  public static HomeOrderSendStageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOrderSendStageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeOrderSendStageActivityBinding)bind(component, view, R.layout.home_order_send_stage_activity);
  }
}
