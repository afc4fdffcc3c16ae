/*
 * Exposes the views of the after_sales_dialog layout and an optional AppliedOrderListViewModel
 * through one object. The views are two buttons, a code input, a remark area, send-type rows and
 * text labels. The title comes from an included layout, so it is held as its own
 * CommonBottomDialogTitleLayoutBinding rather than as a view. Static inflate methods create the
 * tree from the layout, and bind methods wrap an existing one. ViewDataBinding then builds the
 * concrete subclass, which supplies every field through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.AppliedOrderListViewModel;

public abstract class AfterSalesDialogBinding extends ViewDataBinding {
  /**
   * Marked Bindable so it can be set by variable id; null until setViewModel runs.
   */
  @Bindable
  protected AppliedOrderListViewModel mViewModel;

  @NonNull
  public final AppCompatTextView btnLeft;

  @NonNull
  public final AppCompatTextView btnRight;

  @NonNull
  public final CleanEditText codeEt;

  @NonNull
  public final ConstraintLayout conRemark;

  /**
   * A nested binding for the included title layout; its own fields reach the title views.
   */
  @NonNull
  public final CommonBottomDialogTitleLayoutBinding dialogTitle;

  /**
   * Row that holds the bottom buttons.
   */
  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linSendType;

  @NonNull
  public final TextView tvAfterSendModel;

  @NonNull
  public final AppCompatTextView tvApplyRefund;

  @NonNull
  public final TextView tvBeforeSendModel;

  @NonNull
  public final AppCompatTextView tvChangeSendType;

  @NonNull
  public final AppCompatTextView tvRemark;

  /**
   * Twelve values come in alphabetical field order. The mix of TextView and AppCompatTextView
   * parameters must match the widget classes in the layout, or the casts that supply them fail.
   */
  protected AfterSalesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLeft, AppCompatTextView btnRight, CleanEditText codeEt,
      ConstraintLayout conRemark, CommonBottomDialogTitleLayoutBinding dialogTitle,
      LinearLayout linBottom, LinearLayout linSendType, TextView tvAfterSendModel,
      AppCompatTextView tvApplyRefund, TextView tvBeforeSendModel, AppCompatTextView tvChangeSendType,
      AppCompatTextView tvRemark) {
    // The base class is initialized before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.codeEt = codeEt;
    this.conRemark = conRemark;
    this.dialogTitle = dialogTitle;
    this.linBottom = linBottom;
    this.linSendType = linSendType;
    this.tvAfterSendModel = tvAfterSendModel;
    this.tvApplyRefund = tvApplyRefund;
    this.tvBeforeSendModel = tvBeforeSendModel;
    this.tvChangeSendType = tvChangeSendType;
    this.tvRemark = tvRemark;
  }

  @Nullable
  public AppliedOrderListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root gives layout parameters, and attachToRoot true also adds the
   * dialog tree to root.
   */
  @NonNull
  public static AfterSalesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSalesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AfterSalesDialogBinding>inflateInternal(inflater, R.layout.after_sales_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits content handed to a dialog that sizes itself.
   */
  @NonNull
  public static AfterSalesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false to inflateInternal, so nothing is attached.
   */
  @NonNull
  @Deprecated
  public static AfterSalesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AfterSalesDialogBinding>inflateInternal(inflater, R.layout.after_sales_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from after_sales_dialog, using the default component.
   */
  public static AfterSalesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSalesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding class returned, so the cast to this type matches it.
    return (AfterSalesDialogBinding)bind(component, view, R.layout.after_sales_dialog);
  }

  /**
   * Implemented by the subclass, which decides whether a stored model updates any view.
   */
  public abstract void setViewModel(@Nullable AppliedOrderListViewModel viewModel);
}
