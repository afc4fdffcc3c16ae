/*
 * Declares the typed view references and the bindable OrderExpressViewModel for the
 * express_web_activity layout, plus static factories that inflate or attach that layout. Each
 * inflate and bind overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.express_web_activity and casts the result. A subclass supplies the constructor
 * arguments and setViewModel; the fields are final, so the eleven view references are fixed once
 * construction ends.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.OrderExpressViewModel;

public abstract class ExpressWebActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout linAllData;

  @NonNull
  public final LinearLayout linOpen;

  @NonNull
  public final RecyclerView rvExpress;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLine;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected OrderExpressViewModel mViewModel;

  protected ExpressWebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle, LinearLayout container, ImageView ivBack, ImageView ivOpen,
      LinearLayout linAllData, LinearLayout linOpen, RecyclerView rvExpress, TextView tvOpen,
      TextView tvTitle, View viewEmpty, View viewLine) {
    // _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.container = container;
    this.ivBack = ivBack;
    this.ivOpen = ivOpen;
    this.linAllData = linAllData;
    this.linOpen = linOpen;
    this.rvExpress = rvExpress;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable OrderExpressViewModel viewModel);

  @Nullable
  public OrderExpressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExpressWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ExpressWebActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.express_web_activity, null, false, bindingComponent);
  }

  @NonNull
  public static ExpressWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ExpressWebActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.express_web_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ExpressWebActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressWebActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind wraps an existing view tree rather than inflating one, so view should be the root of an
    // express_web_activity layout.
    return (ExpressWebActivityBinding)bind(bindingComponent, view, R.layout.express_web_activity);
  }
}
