/*
 * Abstract data-binding base for the register-fragment layout. It keeps final references to six
 * views and a bindable RegisterViewModel, and leaves setViewModel and the update work to a
 * concrete subclass. Every inflate overload ends in inflateInternal with
 * R.layout.login_register_fragment, while bind wraps a view already inflated from that layout. A
 * caller first gets a binding through one of these entry points, then supplies the view model that
 * the layout's expressions read from.
 */
package com.zenrifen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.title.TimerTextView;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.login.R;
import com.zenrifen.login.module.register.viewModel.RegisterViewModel;

public abstract class LoginRegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CleanEditText agentNumberEt;

  @NonNull
  public final CleanEditText codeEt;

  @NonNull
  public final MyButton loginBtn;

  @NonNull
  public final CleanEditText phoneEt;

  @NonNull
  public final AppCompatTextView registerTv;

  @NonNull
  public final TimerTextView timerTv;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it stays null
   * until a view model is supplied.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields the subclass may register for change callbacks.
   */
  protected LoginRegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanEditText agentNumberEt, CleanEditText codeEt, MyButton loginBtn, CleanEditText phoneEt,
      AppCompatTextView registerTv, TimerTextView timerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentNumberEt = agentNumberEt;
    this.codeEt = codeEt;
    this.loginBtn = loginBtn;
    this.phoneEt = phoneEt;
    this.registerTv = registerTv;
    this.timerTv = timerTv;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LoginRegisterFragmentBinding>inflateInternal(inflater, R.layout.login_register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view has no parent layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<LoginRegisterFragmentBinding>inflateInternal(inflater, R.layout.login_register_fragment, null, false, component);
  }

  public static LoginRegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginRegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the existing view to ViewDataBinding.bind with this layout's id and casts the
    // returned binding to this type.
    return (LoginRegisterFragmentBinding)bind(component, view, R.layout.login_register_fragment);
  }
}
