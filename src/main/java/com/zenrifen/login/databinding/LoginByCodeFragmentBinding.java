package com.zenrifen.login.databinding;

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
import com.zenrifen.base.widget.title.TimerTextView;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.login.R;
import com.zenrifen.login.module.login.viewModel.LoginViewCodeModel;

/**
 * Base binding for login_by_code_fragment, which holds the views and the LoginViewCodeModel
 * variable.
 */
abstract public class LoginByCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CleanEditText codeEt;

  @NonNull
  public final ConstraintLayout conLogin;

  @NonNull
  public final MyButton loginBtn;

  @NonNull
  public final CleanEditText phoneEt;

  @NonNull
  public final AppCompatTextView registerTv;

  @NonNull
  public final TimerTextView timerTv;

  @Bindable
  protected LoginViewCodeModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass can register.
   */
  protected LoginByCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanEditText codeEt, ConstraintLayout conLogin, MyButton loginBtn, CleanEditText phoneEt,
      AppCompatTextView registerTv, TimerTextView timerTv) {
    // The six views are cast from mapBindings results by the subclass. Each must be the view with
    // the matching id in login_by_code_fragment.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.conLogin = conLogin;
    this.loginBtn = loginBtn;
    this.phoneEt = phoneEt;
    this.registerTv = registerTv;
    this.timerTv = timerTv;
  }

  /**
   * The implementation decides whether setting the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewCodeModel viewModel);

  @Nullable
  public LoginViewCodeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginByCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes in the default DataBindingComponent, which is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginByCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be a non-null parent.
    return ViewDataBinding.<LoginByCodeFragmentBinding>inflateInternal(inflater, R.layout.login_by_code_fragment, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument overload: no parent, no attaching, default component.
   */
  @NonNull
  public static LoginByCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginByCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout params of the root are not applied.
    return ViewDataBinding.<LoginByCodeFragmentBinding>inflateInternal(inflater, R.layout.login_by_code_fragment, null, false, component);
  }

  /**
   * Uses the default component and has the same layout rule as the overload below.
   */
  @NonNull
  public static LoginByCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginByCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails when the view was not inflated from login_by_code_fragment.
    return (LoginByCodeFragmentBinding)bind(component, view, R.layout.login_by_code_fragment);
  }
}
