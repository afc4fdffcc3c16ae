/*
 * Declares the binding type for the merchant SMS sending layout: eight final references to its
 * containers, title and text views, a bindable MerchantSendSMSViewModel slot and static factories.
 * Every inflate overload and bind resolve R.layout.home_merchant_send_sms_activity through
 * ViewDataBinding. The short forms supply DataBindingUtil.getDefaultComponent(). Subclasses pass
 * the view instances to the protected constructor and implement setViewModel.
 */
package com.zenrifen.home.databinding;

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

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchantService.viewModel.MerchantSendSMSViewModel;

public abstract class HomeMerchantSendSmsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvModel;

  @NonNull
  public final AppCompatTextView tvModelName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Written by a subclass's setViewModel and read by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected MerchantSendSMSViewModel mViewModel;

  /**
   * Both ConstraintLayout arguments share a type, and so do all five AppCompatTextView arguments,
   * so a swapped order still compiles but assigns the wrong views.
   */
  protected HomeMerchantSendSmsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clNum, ComTitle comTitle,
      AppCompatTextView tvContent, AppCompatTextView tvModel, AppCompatTextView tvModelName,
      AppCompatTextView tvNum, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clNum = clNum;
    this.comTitle = comTitle;
    this.tvContent = tvContent;
    this.tvModel = tvModel;
    this.tvModelName = tvModelName;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Each subclass decides whether the layout rebinds when the model is set.
   */
  public abstract void setViewModel(@Nullable MerchantSendSMSViewModel viewModel);

  @Nullable
  public MerchantSendSMSViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeMerchantSendSmsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMerchantSendSmsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMerchantSendSmsActivityBinding>inflateInternal(inflater, R.layout.home_merchant_send_sms_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMerchantSendSmsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMerchantSendSmsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMerchantSendSmsActivityBinding>inflateInternal(inflater, R.layout.home_merchant_send_sms_activity, null, false, component);
  }

  public static HomeMerchantSendSmsActivityBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the component comes from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMerchantSendSmsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeMerchantSendSmsActivityBinding)bind(component, view, R.layout.home_merchant_send_sms_activity);
  }
}
