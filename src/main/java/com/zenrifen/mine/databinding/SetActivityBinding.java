/*
 * Holds typed references to the views of the set_activity layout and a bindable SetViewModel, and
 * offers static inflate and bind factories for that layout. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind. Both return a concrete
 * subclass that implements setViewModel. The public fields, such as changePhoneLayout, versionTv
 * and the messageSw switch, let the activity reach those views without looking them up by id.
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

import com.zenrifen.base.widget.switchbutton.SwitchButton;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.set.viewModel.SetViewModel;

public abstract class SetActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout changePhoneLayout;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final SwitchButton messageSw;

  @NonNull
  public final ConstraintLayout passWordLayout;

  @NonNull
  public final ConstraintLayout serviceAgreementLayout;

  @NonNull
  public final ConstraintLayout serviceTelLayout;

  @NonNull
  public final AppCompatTextView setOutTv;

  @NonNull
  public final AppCompatTextView setPsdTv;

  @NonNull
  public final ConstraintLayout versionLayout;

  @NonNull
  public final AppCompatTextView versionTv;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns it as it is.
   */
  @Bindable
  protected SetViewModel mViewModel;

  /**
   * The subclass casts its looked-up views to these parameter types, so a layout whose views have
   * other types fails at that cast with a ClassCastException. Arguments are stored in the same
   * order as the field list.
   */
  protected SetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout changePhoneLayout, ComTitle comTitle, ConstraintLayout messageLayout,
      SwitchButton messageSw, ConstraintLayout passWordLayout,
      ConstraintLayout serviceAgreementLayout, ConstraintLayout serviceTelLayout,
      AppCompatTextView setOutTv, AppCompatTextView setPsdTv, ConstraintLayout versionLayout,
      AppCompatTextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhoneLayout = changePhoneLayout;
    this.comTitle = comTitle;
    this.messageLayout = messageLayout;
    this.messageSw = messageSw;
    this.passWordLayout = passWordLayout;
    this.serviceAgreementLayout = serviceAgreementLayout;
    this.serviceTelLayout = serviceTelLayout;
    this.setOutTv = setOutTv;
    this.setPsdTv = setPsdTv;
    this.versionLayout = versionLayout;
    this.versionTv = versionTv;
  }

  /**
   * Implemented by the concrete subclass, which stores the view model in mViewModel.
   */
  public abstract void setViewModel(@Nullable SetViewModel viewModel);

  @Nullable
  public SetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overload that supplies the default binding component. With attachToRoot false, root only
   * supplies layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static SetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths reach inflateInternal with R.layout.set_activity, so each overload yields a
   * binding for the same layout.
   */
  @NonNull
  @Deprecated
  public static SetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetActivityBinding>inflateInternal(inflater, R.layout.set_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static SetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetActivityBinding>inflateInternal(inflater, R.layout.set_activity, null, false, component);
  }

  /**
   * Expects a view inflated from set_activity; the cast to SetActivityBinding in the overload
   * below relies on that.
   */
  public static SetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component; the single-argument bind passes the default one.
   */
  @Deprecated
  public static SetActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetActivityBinding)bind(component, view, R.layout.set_activity);
  }
}
