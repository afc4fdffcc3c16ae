/*
 * Abstract data-binding base for the set-password register layout. It holds final references to
 * four views and a bindable RegisterViewModel, the same view model type
 * LoginRegisterFragmentBinding uses. Every inflate overload ends in inflateInternal with
 * R.layout.login_register_set_psd_fragment, and bind wraps an existing view of that layout.
 * setViewModel is left to a concrete subclass, which also performs the updates.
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
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.login.R;
import com.zenrifen.login.module.register.viewModel.RegisterViewModel;

public abstract class LoginRegisterSetPsdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MyButton loginBtn;

  @NonNull
  public final CleanEditText psdEt;

  @NonNull
  public final AppCompatTextView registerTv;

  @NonNull
  public final CleanEditText surePsdEt;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel, so it is null until a
   * model is supplied.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount sizes the base class's
   * table of observable-field listeners.
   */
  protected LoginRegisterSetPsdFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButton loginBtn, CleanEditText psdEt, AppCompatTextView registerTv,
      CleanEditText surePsdEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.psdEt = psdEt;
    this.registerTv = registerTv;
    this.surePsdEt = surePsdEt;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginRegisterSetPsdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginRegisterSetPsdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LoginRegisterSetPsdFragmentBinding>inflateInternal(inflater, R.layout.login_register_set_psd_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginRegisterSetPsdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginRegisterSetPsdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<LoginRegisterSetPsdFragmentBinding>inflateInternal(inflater, R.layout.login_register_set_psd_fragment, null, false, component);
  }

  public static LoginRegisterSetPsdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginRegisterSetPsdFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (LoginRegisterSetPsdFragmentBinding)bind(component, view, R.layout.login_register_set_psd_fragment);
  }
}
