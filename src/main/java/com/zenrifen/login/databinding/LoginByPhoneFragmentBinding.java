/*
 * Declares the views and the LoginViewPsdModel variable of the login_by_phone_fragment layout,
 * along with the ways to obtain a binding for it. The inflate overloads build the view tree from
 * that layout, and the bind overloads attach to a tree that already exists. Both end in
 * ViewDataBinding helpers that create the concrete subclass, which supplies setViewModel and the
 * update logic. The view fields are final and set once by the constructor from the subclass's
 * bindings array.
 */
package com.zenrifen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.login.R;
import com.zenrifen.login.module.login.viewModel.LoginViewPsdModel;

abstract public class LoginByPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CleanEditText codeEt;

  @NonNull
  public final AppCompatTextView forgetPsdTv;

  @NonNull
  public final MyButton loginBtn;

  @NonNull
  public final CleanEditText phoneEt;

  @NonNull
  public final AppCompatTextView registerTv;

  @NonNull
  public final AppCompatImageView rememberIv;

  @Bindable
  protected LoginViewPsdModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * from its bindings array in this parameter order.
   */
  protected LoginByPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanEditText codeEt, AppCompatTextView forgetPsdTv, MyButton loginBtn,
      CleanEditText phoneEt, AppCompatTextView registerTv, AppCompatImageView rememberIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.forgetPsdTv = forgetPsdTv;
    this.loginBtn = loginBtn;
    this.phoneEt = phoneEt;
    this.registerTv = registerTv;
    this.rememberIv = rememberIv;
  }

  public abstract void setViewModel(@Nullable LoginViewPsdModel viewModel);

  @Nullable
  public LoginViewPsdModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginByPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginByPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginByPhoneFragmentBinding>inflateInternal(inflater, R.layout.login_by_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginByPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginByPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginByPhoneFragmentBinding>inflateInternal(inflater, R.layout.login_by_phone_fragment, null, false, component);
  }

  @NonNull
  public static LoginByPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginByPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from login_by_phone_fragment; the cast assumes the
    // returned binding is of this type.
    return (LoginByPhoneFragmentBinding)bind(component, view, R.layout.login_by_phone_fragment);
  }
}
