/*
 * Declares the ten view fields of the login_register_activity layout plus a RegisterViewModel
 * slot, and the static inflate and bind entry points for it. Inflating goes through
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. Overloads without a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor takes every view already located by a subclass, so the fields are final and set
 * once.
 */
package com.zenrifen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.tablayout.CommonTabLayout;
import com.zenrifen.login.R;
import com.zenrifen.login.module.register.viewModel.RegisterViewModel;

public abstract class LoginRegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commonTab;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayoutCompat linEdit;

  @NonNull
  public final ConstraintLayout linRegister;

  @NonNull
  public final TextView loginAgeTv;

  @NonNull
  public final AppCompatImageView loginAgreeIv;

  @NonNull
  public final LinearLayoutCompat privacyLl;

  @NonNull
  public final ImageView selectByCodeImg;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Holds whatever setViewModel stored; getViewModel returns it as is, null before any call.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name and must line up with the casts in the
   * subclass constructor. _localFieldCount goes straight to ViewDataBinding.
   */
  protected LoginRegisterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout commonTab, AppCompatImageView imgIcon,
      LinearLayoutCompat linEdit, ConstraintLayout linRegister, TextView loginAgeTv,
      AppCompatImageView loginAgreeIv, LinearLayoutCompat privacyLl, ImageView selectByCodeImg,
      TextView tvAppName, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTab = commonTab;
    this.imgIcon = imgIcon;
    this.linEdit = linEdit;
    this.linRegister = linRegister;
    this.loginAgeTv = loginAgeTv;
    this.loginAgreeIv = loginAgreeIv;
    this.privacyLl = privacyLl;
    this.selectByCodeImg = selectByCodeImg;
    this.tvAppName = tvAppName;
    this.viewpager2 = viewpager2;
  }

  /**
   * Abstract so the subclass decides whether setting a view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LoginRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginRegisterActivityBinding>inflateInternal(inflater, R.layout.login_register_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LoginRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is not attached anywhere.
    return ViewDataBinding.<LoginRegisterActivityBinding>inflateInternal(inflater, R.layout.login_register_activity, null, false, component);
  }

  public static LoginRegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static LoginRegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the bind call pick the binding for this layout; the cast assumes the view
    // came from login_register_activity.
    return (LoginRegisterActivityBinding)bind(component, view, R.layout.login_register_activity);
  }
}
