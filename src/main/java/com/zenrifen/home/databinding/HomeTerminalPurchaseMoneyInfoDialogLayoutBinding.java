/*
 * Holds the contentTv and copyTv views of the home_terminal_purchase_money_info_dialog_layout
 * layout, plus an optional DeviceBuyAllViewModel. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads end in
 * ViewDataBinding.bind. HomeTerminalPurchaseMoneyInfoDialogLayoutBindingImpl extends this class,
 * locates the two views by id and implements setViewModel. The root view has no field here.
 */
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

import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.DeviceBuyAllViewModel;

@SuppressWarnings("unchecked")
public abstract class HomeTerminalPurchaseMoneyInfoDialogLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found by id, and never reassigned.
   */
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final AppCompatTextView copyTv;

  @Bindable
  protected DeviceBuyAllViewModel mViewModel;

  /**
   * The Impl passes 0 for _localFieldCount because it tracks no observable fields. The two views
   * come in field order.
   */
  protected HomeTerminalPurchaseMoneyInfoDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, AppCompatTextView copyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.copyTv = copyTv;
  }

  /**
   * Returns the last value given to setViewModel, possibly null.
   */
  @Nullable
  public DeviceBuyAllViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DeviceBuyAllViewModel viewModel);

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only contributes
   * layout parameters.
   */
  @NonNull
  public static HomeTerminalPurchaseMoneyInfoDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTerminalPurchaseMoneyInfoDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTerminalPurchaseMoneyInfoDialogLayoutBinding>inflateInternal(inflater, R.layout.home_terminal_purchase_money_info_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflate(inflater, null, false) with the default component, so the tree gets no
   * parent.
   */
  @NonNull
  public static HomeTerminalPurchaseMoneyInfoDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTerminalPurchaseMoneyInfoDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeTerminalPurchaseMoneyInfoDialogLayoutBinding>inflateInternal(inflater, R.layout.home_terminal_purchase_money_info_dialog_layout, null, false, component);
  }

  /**
   * The view should be the root of an already inflated tree of this dialog layout.
   */
  @NonNull
  public static HomeTerminalPurchaseMoneyInfoDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the lookup for this view and layout returning this binding type.
   */
  @Deprecated
  public static HomeTerminalPurchaseMoneyInfoDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeTerminalPurchaseMoneyInfoDialogLayoutBinding)bind(component, view, R.layout.home_terminal_purchase_money_info_dialog_layout);
  }
}
