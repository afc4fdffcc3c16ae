/*
 * Abstract typed handle for the manual refund activity layout. It holds fourteen final view fields
 * plus a ManualRefundViewModel slot. The static inflate and bind entry points resolve to the
 * library's inflateInternal or bind with manual_refund_activity, and the overloads without a
 * component use DataBindingUtil's default. A generated subclass locates the views and fills the
 * fields through the protected constructor. That subclass also implements setViewModel, and
 * callers set the view model after inflating or binding.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.home.R;
import com.zenrifen.home.module.terminalManager.viewModel.ManualRefundViewModel;

public abstract class ManualRefundActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout conActviteRuleValue;

  /**
   * A CleanEditText, unlike the TextView fields; its id ends in Value like the ConstraintLayout
   * above it.
   */
  @NonNull
  public final CleanEditText etActviteRuleValue;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linReverse;

  @NonNull
  public final LinearLayout linStore;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final MyButton sureBtn;

  /**
   * Declared as CleanEditText even though it carries the tv prefix used by the TextView fields.
   */
  @NonNull
  public final CleanEditText tvRefundMoney;

  @NonNull
  public final TextView tvRefundStoreName;

  @NonNull
  public final TextView tvRefundStoreNick;

  @NonNull
  public final TextView tvRefundStoreSN;

  @NonNull
  public final TextView tvRefundType;

  /**
   * Bindable, so it gets a BR id; it is written only by the subclass's setViewModel and read
   * through getViewModel.
   */
  @Bindable
  protected ManualRefundViewModel mViewModel;

  /**
   * The view parameters are assigned by position in alphabetical id order, so a subclass must pass
   * its located views in exactly this order or the fields receive the wrong widgets.
   */
  protected ManualRefundActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle, ConstraintLayout conActviteRuleValue, CleanEditText etActviteRuleValue,
      LinearLayout linData, LinearLayout linReverse, LinearLayout linStore,
      NestedScrollView nestedScrollView, RecyclerView rvStore, MyButton sureBtn,
      CleanEditText tvRefundMoney, TextView tvRefundStoreName, TextView tvRefundStoreNick,
      TextView tvRefundStoreSN, TextView tvRefundType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.conActviteRuleValue = conActviteRuleValue;
    this.etActviteRuleValue = etActviteRuleValue;
    this.linData = linData;
    this.linReverse = linReverse;
    this.linStore = linStore;
    this.nestedScrollView = nestedScrollView;
    this.rvStore = rvStore;
    this.sureBtn = sureBtn;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundStoreName = tvRefundStoreName;
    this.tvRefundStoreNick = tvRefundStoreNick;
    this.tvRefundStoreSN = tvRefundStoreSN;
    this.tvRefundType = tvRefundType;
  }

  public abstract void setViewModel(@Nullable ManualRefundViewModel viewModel);

  @Nullable
  public ManualRefundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ManualRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed unchanged to inflateInternal together with this
    // layout's id.
    return ViewDataBinding.<ManualRefundActivityBinding>inflateInternal(inflater, R.layout.manual_refund_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ManualRefundActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the layout_ attributes on the XML root have no parent to
    // apply to.
    return ViewDataBinding.<ManualRefundActivityBinding>inflateInternal(inflater, R.layout.manual_refund_activity, null, false, component);
  }

  public static ManualRefundActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManualRefundActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from manual_refund_activity.
    return (ManualRefundActivityBinding)bind(component, view, R.layout.manual_refund_activity);
  }
}
