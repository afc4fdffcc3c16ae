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
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.BuyOrderDetailViewModel;

/**
 * Binding for R.layout.home_order_detail_first_activity; fields are the views with ids.
 */
public abstract class HomeOrderDetailFirstActivityBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null once constructed. The screen fills them in because the
   * layout binds no expressions.
   */
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout conOperateName;

  @NonNull
  public final ConstraintLayout conPayWay;

  @NonNull
  public final ConstraintLayout conReason;

  @NonNull
  public final LinearLayout linPin;

  @NonNull
  public final RecyclerView rvPin;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final View viewOperateName;

  @NonNull
  public final View viewPayWay;

  @NonNull
  public final View viewPin;

  @NonNull
  public final View viewReason;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected BuyOrderDetailViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this order: alphabetical by id from comTitle to
   * viewReason. This is not their slot order.
   */
  protected HomeOrderDetailFirstActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle,
      ConstraintLayout conOperateName,
      ConstraintLayout conPayWay,
      ConstraintLayout conReason,
      LinearLayout linPin,
      RecyclerView rvPin,
      TextView tvOrderNumber,
      TextView tvOrderStatus,
      View viewOperateName,
      View viewPayWay,
      View viewPin,
      View viewReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.conOperateName = conOperateName;
    this.conPayWay = conPayWay;
    this.conReason = conReason;
    this.linPin = linPin;
    this.rvPin = rvPin;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.viewOperateName = viewOperateName;
    this.viewPayWay = viewPayWay;
    this.viewPin = viewPin;
    this.viewReason = viewReason;
  }

  /**
   * The subclass decides whether setting this refreshes any view.
   */
  public abstract void setViewModel(@Nullable BuyOrderDetailViewModel viewModel);

  @Nullable
  public BuyOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeOrderDetailFirstActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderDetailFirstActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root.
    return ViewDataBinding.<HomeOrderDetailFirstActivityBinding>inflateInternal(inflater, R.layout.home_order_detail_first_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOrderDetailFirstActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderDetailFirstActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<HomeOrderDetailFirstActivityBinding>inflateInternal(inflater, R.layout.home_order_detail_first_activity, null, false, component);
  }

  public static HomeOrderDetailFirstActivityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated home_order_detail_first_activity layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOrderDetailFirstActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeOrderDetailFirstActivityBinding)bind(component, view, R.layout.home_order_detail_first_activity);
  }
}
