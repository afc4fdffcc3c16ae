/*
 * Gives typed access to the fourteen named views of the home_order_manage_activity layout and
 * holds the OrderManagerViewModel bound to it. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with this layout id, which returns the concrete
 * subclass. That subclass finds the views and passes them in through the protected constructor, so
 * every public field is final and set before the binding reaches a caller. The model is written
 * only through the abstract setViewModel and read back with getViewModel.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.widget.InfoTextView;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.OrderManagerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeOrderManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LinearLayout linStatics;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final AppCompatTextView sureBtn;

  @NonNull
  public final TextView tvBuyManage;

  @NonNull
  public final InfoTextView tvBuyOrder;

  @NonNull
  public final InfoTextView tvHasUseOrder;

  @NonNull
  public final InfoTextView tvOrderAll;

  @NonNull
  public final TextView tvOrderManage;

  @NonNull
  public final InfoTextView tvUsableOrder;

  @NonNull
  public final InfoTextView tvZhenGaiOrder;

  @NonNull
  public final TextView tvZhenManage;

  @NonNull
  public final TextView tvZhiHuanManage;

  @NonNull
  public final InfoTextView tvZhiHuanOrder;

  @Bindable
  protected OrderManagerViewModel mViewModel;

  /**
   * Parameters after _localFieldCount are in name order, not layout order, so a subclass must
   * match each view to the right argument by position.
   */
  protected HomeOrderManageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, LinearLayout linStatics,
      SmartRefreshLayout smartRefresh, AppCompatTextView sureBtn, TextView tvBuyManage,
      InfoTextView tvBuyOrder, InfoTextView tvHasUseOrder, InfoTextView tvOrderAll,
      TextView tvOrderManage, InfoTextView tvUsableOrder, InfoTextView tvZhenGaiOrder,
      TextView tvZhenManage, TextView tvZhiHuanManage, InfoTextView tvZhiHuanOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.linStatics = linStatics;
    this.smartRefresh = smartRefresh;
    this.sureBtn = sureBtn;
    this.tvBuyManage = tvBuyManage;
    this.tvBuyOrder = tvBuyOrder;
    this.tvHasUseOrder = tvHasUseOrder;
    this.tvOrderAll = tvOrderAll;
    this.tvOrderManage = tvOrderManage;
    this.tvUsableOrder = tvUsableOrder;
    this.tvZhenGaiOrder = tvZhenGaiOrder;
    this.tvZhenManage = tvZhenManage;
    this.tvZhiHuanManage = tvZhiHuanManage;
    this.tvZhiHuanOrder = tvZhiHuanOrder;
  }

  /**
   * Subclasses decide whether setting the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable OrderManagerViewModel viewModel);

  @Nullable
  public OrderManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeOrderManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOrderManageActivityBinding>inflateInternal(inflater, R.layout.home_order_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOrderManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<HomeOrderManageActivityBinding>inflateInternal(inflater, R.layout.home_order_manage_activity, null, false, component);
  }

  public static HomeOrderManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOrderManageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast relies on the
    // layout id selecting this class's subclass.
    return (HomeOrderManageActivityBinding)bind(component, view, R.layout.home_order_manage_activity);
  }
}
