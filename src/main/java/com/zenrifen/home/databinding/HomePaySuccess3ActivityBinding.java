package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.FontTextView;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.PaySuccessViewModel;

/**
 * Base binding for the pay success 3 layout; the Impl subclass supplies the views and setViewModel.
 */
public abstract class HomePaySuccess3ActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  /**
   * Finish view from the layout; it has no bound expression.
   */
  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final FontTextView tvMoney;

  @Bindable
  protected PaySuccessViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected HomePaySuccess3ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle,
      TextView tvFinish,
      FontTextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.tvFinish = tvFinish;
    this.tvMoney = tvMoney;
  }

  /**
   * Implemented by the subclass; whether the views refresh depends on that implementation.
   */
  public abstract void setViewModel(@Nullable PaySuccessViewModel viewModel);

  @Nullable
  public PaySuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomePaySuccess3ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A component other than the default supplies its own binding adapters for this layout.
   */
  @NonNull
  @Deprecated
  public static HomePaySuccess3ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePaySuccess3ActivityBinding>inflateInternal(inflater, R.layout.home_pay_success3_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomePaySuccess3ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePaySuccess3ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePaySuccess3ActivityBinding>inflateInternal(inflater, R.layout.home_pay_success3_activity, null, false, component);
  }

  /**
   * The view must be the root of R.layout.home_pay_success3_activity; the result is cast to this
   * type.
   */
  public static HomePaySuccess3ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePaySuccess3ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePaySuccess3ActivityBinding)bind(component, view, R.layout.home_pay_success3_activity);
  }
}
