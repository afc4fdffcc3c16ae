package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.NumCartPicker;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.OrderTransObjectViewModel;

/**
 * Binding for R.layout.home_order_huabo_activity (transfer of an order to a sub-agent).
 */
public abstract class HomeOrderHuaboActivityBinding extends ViewDataBinding {
  /**
   * Never null: each view field comes from a view that has an id in this layout.
   */
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final NumCartPicker purNumValueTv;

  @NonNull
  public final AppCompatTextView sureBtn;

  @NonNull
  public final TextView tvHuaAgentModel;

  @NonNull
  public final TextView tvHuaAgentName;

  @NonNull
  public final TextView tvHuaAgentNumber;

  /**
   * Set only through setViewModel; no expression in this layout reads it.
   */
  @Bindable
  protected OrderTransObjectViewModel mViewModel;

  protected HomeOrderHuaboActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle,
      NumCartPicker purNumValueTv,
      AppCompatTextView sureBtn,
      TextView tvHuaAgentModel,
      TextView tvHuaAgentName,
      TextView tvHuaAgentNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.purNumValueTv = purNumValueTv;
    this.sureBtn = sureBtn;
    this.tvHuaAgentModel = tvHuaAgentModel;
    this.tvHuaAgentName = tvHuaAgentName;
    this.tvHuaAgentNumber = tvHuaAgentNumber;
  }

  /**
   * Null is accepted and is stored as it is.
   */
  public abstract void setViewModel(@Nullable OrderTransObjectViewModel viewModel);

  @Nullable
  public OrderTransObjectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static HomeOrderHuaboActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a component was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderHuaboActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOrderHuaboActivityBinding>inflateInternal(inflater, R.layout.home_order_huabo_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params of the XML root are not applied.
   */
  @NonNull
  public static HomeOrderHuaboActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderHuaboActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeOrderHuaboActivityBinding>inflateInternal(inflater, R.layout.home_order_huabo_activity, null, false, component);
  }

  /**
   * The view must be the root of a home_order_huabo_activity inflation, or the cast fails.
   */
  public static HomeOrderHuaboActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOrderHuaboActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeOrderHuaboActivityBinding)bind(component, view, R.layout.home_order_huabo_activity);
  }
}
