/*
 * Exposes the five views of the common_auth_dialog layout together with an AuthViewModel variable
 * that the layout's expressions read. Callers create an instance through inflate or bind, then
 * pass in the view model with setViewModel. The implementation in CommonAuthDialogBindingImpl
 * stores that value in mViewModel and schedules the views to be refreshed, and getViewModel
 * returns whatever was last stored. Inflate and bind overloads without a component forward to
 * their counterparts, supplying DataBindingUtil's default component.
 */
package com.zenrifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.R;
import com.zenrifen.common.module.viewModel.AuthViewModel;
import com.zenrifen.common.widget.MyButton;

public abstract class CommonAuthDialogBinding extends ViewDataBinding {
  @NonNull
  public final MyButton commitBtn;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final LinearLayoutCompat dialogLinLayout;

  @NonNull
  public final AppCompatTextView loginBtn;

  @NonNull
  public final ImageView stateImg;

  @Bindable
  protected AuthViewModel mViewModel;

  protected CommonAuthDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButton commitBtn, TextView descTv, LinearLayoutCompat dialogLinLayout,
      AppCompatTextView loginBtn, ImageView stateImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.descTv = descTv;
    this.dialogLinLayout = dialogLinLayout;
    this.loginBtn = loginBtn;
    this.stateImg = stateImg;
  }

  /**
   * Implementations decide how the new view model reaches the views; as the annotation shows, null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    // Returns null before any view model has been set, so callers must check the result before
    // using it.
    return mViewModel;
  }

  @NonNull
  public static CommonAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_auth_dialog; the inflated root is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<CommonAuthDialogBinding>inflateInternal(inflater, R.layout.common_auth_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses neither a parent nor attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<CommonAuthDialogBinding>inflateInternal(inflater, R.layout.common_auth_dialog, null, false, component);
  }

  public static CommonAuthDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonAuthDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from common_auth_dialog; the cast relies on the view matching
    // that layout id.
    return (CommonAuthDialogBinding)bind(component, view, R.layout.common_auth_dialog);
  }
}
