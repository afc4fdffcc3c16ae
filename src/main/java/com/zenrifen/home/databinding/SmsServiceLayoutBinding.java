/*
 * Exposes typed references to the twenty views of sms_service_layout and a bindable
 * SmsServiceViewModel. Static factories inflate that layout or attach to an existing view through
 * ViewDataBinding.inflateInternal or bind with R.layout.sms_service_layout. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so storing the
 * model and refreshing views belong to the subclass; getViewModel only returns the stored field.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchantService.viewModel.SmsServiceViewModel;

public abstract class SmsServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout conBrand;

  @NonNull
  public final ConstraintLayout conCondition;

  @NonNull
  public final ConstraintLayout conNoPay;

  /**
   * A LinearLayout, unlike the other con-prefixed fields, which are ConstraintLayouts.
   */
  @NonNull
  public final LinearLayout conTime;

  /**
   * The only editable field here; whatever reads the day count takes the text straight from this
   * EditText.
   */
  @NonNull
  public final EditText editDayNum;

  @NonNull
  public final LinearLayout linBrand;

  @NonNull
  public final LinearLayout linStore;

  /**
   * raBrand and raStore are plain TextViews, so any selection state must be kept in code, not by
   * the widget.
   */
  @NonNull
  public final TextView raBrand;

  @NonNull
  public final TextView raStore;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvModelName;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * Typed as a ConstraintLayout despite the tv prefix, so TextView methods are not available on
   * it.
   */
  @NonNull
  public final ConstraintLayout tvPushModel;

  @NonNull
  public final AppCompatTextView tvRangeDateEnd;

  @NonNull
  public final AppCompatTextView tvRangeDateStart;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @Bindable
  protected SmsServiceViewModel mViewModel;

  /**
   * The views arrive in alphabetical order by field name. A subclass passing them positionally
   * must keep that order, since several adjacent parameters share a type and a swap would still
   * compile.
   */
  protected SmsServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clNum, ComTitle comTitle,
      ConstraintLayout conBrand, ConstraintLayout conCondition, ConstraintLayout conNoPay,
      LinearLayout conTime, EditText editDayNum, LinearLayout linBrand, LinearLayout linStore,
      TextView raBrand, TextView raStore, AppCompatTextView tvContent,
      AppCompatTextView tvModelName, AppCompatTextView tvNum, ConstraintLayout tvPushModel,
      AppCompatTextView tvRangeDateEnd, AppCompatTextView tvRangeDateStart,
      AppCompatTextView tvSign, AppCompatTextView tvSubmit) {
    // _localFieldCount sizes the base class's table of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clNum = clNum;
    this.comTitle = comTitle;
    this.conBrand = conBrand;
    this.conCondition = conCondition;
    this.conNoPay = conNoPay;
    this.conTime = conTime;
    this.editDayNum = editDayNum;
    this.linBrand = linBrand;
    this.linStore = linStore;
    this.raBrand = raBrand;
    this.raStore = raStore;
    this.tvContent = tvContent;
    this.tvModelName = tvModelName;
    this.tvNum = tvNum;
    this.tvPushModel = tvPushModel;
    this.tvRangeDateEnd = tvRangeDateEnd;
    this.tvRangeDateStart = tvRangeDateStart;
    this.tvSign = tvSign;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass decides whether assigning a model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SmsServiceViewModel viewModel);

  @Nullable
  public SmsServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SmsServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmsServiceLayoutBinding>inflateInternal(inflater, R.layout.sms_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SmsServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false are what leave the layout unattached.
    return ViewDataBinding.<SmsServiceLayoutBinding>inflateInternal(inflater, R.layout.sms_service_layout, null, false, component);
  }

  public static SmsServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmsServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding found for sms_service_layout to this type.
    return (SmsServiceLayoutBinding)bind(component, view, R.layout.sms_service_layout);
  }
}
