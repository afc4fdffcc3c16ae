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

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.OrderSendSuccessViewModel;

/**
 * Base binding for the order-sent success layout; the Impl subclass supplies the views and setViewModel.
 */
public abstract class HomeOrderSendSuccessActivityBinding extends ViewDataBinding {
  /**
   * Title view from the layout; like every view field here it is set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final AppCompatTextView sureBtn;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvGoHome;

  @Bindable
  protected OrderSendSuccessViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is how many observable
   * fields the base class may track, and the Impl passes 2.
   */
  protected HomeOrderSendSuccessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle,
      AppCompatTextView sureBtn,
      AppCompatTextView tvBody,
      AppCompatTextView tvGoHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.sureBtn = sureBtn;
    this.tvBody = tvBody;
    this.tvGoHome = tvGoHome;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so both bound texts are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable OrderSendSuccessViewModel viewModel);

  @Nullable
  public OrderSendSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeOrderSendSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component other than the default applies that component's binding adapters to this
   * layout.
   */
  @NonNull
  @Deprecated
  public static HomeOrderSendSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOrderSendSuccessActivityBinding>inflateInternal(inflater, R.layout.home_order_send_success_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOrderSendSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderSendSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeOrderSendSuccessActivityBinding>inflateInternal(inflater, R.layout.home_order_send_success_activity, null, false, component);
  }

  /**
   * The view must be the root of R.layout.home_order_send_success_activity; the result is cast to
   * this type.
   */
  public static HomeOrderSendSuccessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOrderSendSuccessActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeOrderSendSuccessActivityBinding)bind(component, view, R.layout.home_order_send_success_activity);
  }
}
