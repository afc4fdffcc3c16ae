/*
 * Typed view holder for the to_recharge_activity layout. It exposes the title, the input
 * container, the confirm button, the price edit text and its two labels as final fields, and
 * carries one bindable RechargeAccountViewModel. The static inflate and bind overloads give that
 * layout id to ViewDataBinding, which builds and returns the concrete subclass;
 * DataBindingUtil.getDefaultComponent() is used when no component is passed. The model is written
 * through the abstract setViewModel, so the subclass decides how a new model schedules a rebind,
 * while getViewModel only reads the stored field.
 */
package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.recharge.viewModel.RechargeAccountViewModel;

public abstract class ToRechargeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout conInput;

  @NonNull
  public final MyButton qureRechargeBtn;

  @NonNull
  public final CleanEditText withdrawalPriceEt;

  @NonNull
  public final AppCompatTextView withdrawalPriceTagTv;

  @NonNull
  public final AppCompatTextView withdrawalPriceTv;

  /**
   * Held here so the subclass can assign it in setViewModel. It is null until a model is set.
   */
  @Bindable
  protected RechargeAccountViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is the number of
   * observable slots the subclass will register.
   */
  protected ToRechargeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle, ConstraintLayout conInput, MyButton qureRechargeBtn,
      CleanEditText withdrawalPriceEt, AppCompatTextView withdrawalPriceTagTv,
      AppCompatTextView withdrawalPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.conInput = conInput;
    this.qureRechargeBtn = qureRechargeBtn;
    this.withdrawalPriceEt = withdrawalPriceEt;
    this.withdrawalPriceTagTv = withdrawalPriceTagTv;
    this.withdrawalPriceTv = withdrawalPriceTv;
  }

  /**
   * Implementations must store the model and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable RechargeAccountViewModel viewModel);

  @Nullable
  public RechargeAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ToRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the concrete binding for this layout id.
    return ViewDataBinding.<ToRechargeActivityBinding>inflateInternal(inflater, R.layout.to_recharge_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ToRechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ToRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view.
    return ViewDataBinding.<ToRechargeActivityBinding>inflateInternal(inflater, R.layout.to_recharge_activity, null, false, component);
  }

  public static ToRechargeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ToRechargeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout, rather than inflating a new one.
    return (ToRechargeActivityBinding)bind(component, view, R.layout.to_recharge_activity);
  }
}
