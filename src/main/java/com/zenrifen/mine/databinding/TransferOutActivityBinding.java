/*
 * Typed view holder for the transfer_out_activity layout. It exposes the title, two text views,
 * the apply button, the price edit text and its two labels as final fields, plus one bindable
 * TransferOutViewModel. The static inflate and bind overloads give that layout id to
 * ViewDataBinding, which builds and returns the concrete subclass, with
 * DataBindingUtil.getDefaultComponent() filled in when no component is given. The model is written
 * through the abstract setViewModel, so the subclass controls rebind scheduling, and getViewModel
 * returns the stored reference.
 */
package com.zenrifen.mine.databinding;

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

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.recharge.viewModel.TransferOutViewModel;

public abstract class TransferOutActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final TextView rvDeviceTypeDes;

  @NonNull
  public final TextView tvOutType;

  @NonNull
  public final MyButton withdrawalApplyBtn;

  @NonNull
  public final CleanEditText withdrawalPriceEt;

  @NonNull
  public final AppCompatTextView withdrawalPriceTagTv;

  @NonNull
  public final AppCompatTextView withdrawalPriceTv;

  /**
   * Assigned by the subclass in setViewModel; it is null until then.
   */
  @Bindable
  protected TransferOutViewModel mViewModel;

  /**
   * The views arrive found and cast by the subclass in its own slot order. _localFieldCount counts
   * the observable slots the subclass will register.
   */
  protected TransferOutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle, TextView rvDeviceTypeDes, TextView tvOutType,
      MyButton withdrawalApplyBtn, CleanEditText withdrawalPriceEt,
      AppCompatTextView withdrawalPriceTagTv, AppCompatTextView withdrawalPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.rvDeviceTypeDes = rvDeviceTypeDes;
    this.tvOutType = tvOutType;
    this.withdrawalApplyBtn = withdrawalApplyBtn;
    this.withdrawalPriceEt = withdrawalPriceEt;
    this.withdrawalPriceTagTv = withdrawalPriceTagTv;
    this.withdrawalPriceTv = withdrawalPriceTv;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable TransferOutViewModel viewModel);

  @Nullable
  public TransferOutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TransferOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TransferOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps its views into the concrete binding.
    return ViewDataBinding.<TransferOutActivityBinding>inflateInternal(inflater, R.layout.transfer_out_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TransferOutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TransferOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached.
    return ViewDataBinding.<TransferOutActivityBinding>inflateInternal(inflater, R.layout.transfer_out_activity, null, false, component);
  }

  public static TransferOutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TransferOutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an existing view instead of inflating a new one; the result is cast to
    // this type.
    return (TransferOutActivityBinding)bind(component, view, R.layout.transfer_out_activity);
  }
}
