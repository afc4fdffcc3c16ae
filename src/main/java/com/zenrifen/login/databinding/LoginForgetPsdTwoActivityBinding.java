/*
 * Declares the view fields and view-model slot of the login_forget_psd_two_activity layout, plus
 * the static ways to get a binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component. A subclass fills the final view
 * fields through the protected constructor and supplies setViewModel.
 */
package com.zenrifen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.login.R;
import com.zenrifen.login.module.forgetPsd.viewModel.ForgetViewModel;

public abstract class LoginForgetPsdTwoActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final MyButton loginBtn;

  @NonNull
  public final CleanEditText psdEt;

  @NonNull
  public final CleanEditText surePsdEt;

  /**
   * Read by the subclass when binding; getViewModel returns it as stored, which is null until
   * setViewModel is called.
   */
  @Bindable
  protected ForgetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, passed straight
   * to ViewDataBinding.
   */
  protected LoginForgetPsdTwoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, MyButton loginBtn, CleanEditText psdEt,
      CleanEditText surePsdEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.loginBtn = loginBtn;
    this.psdEt = psdEt;
    this.surePsdEt = surePsdEt;
  }

  /**
   * Each implementation decides what setting the view model schedules.
   */
  public abstract void setViewModel(@Nullable ForgetViewModel viewModel);

  @Nullable
  public ForgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginForgetPsdTwoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LoginForgetPsdTwoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginForgetPsdTwoActivityBinding>inflateInternal(inflater, R.layout.login_forget_psd_two_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginForgetPsdTwoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LoginForgetPsdTwoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated without being attached (attachToRoot false).
    return ViewDataBinding.<LoginForgetPsdTwoActivityBinding>inflateInternal(inflater, R.layout.login_forget_psd_two_activity, null, false, component);
  }

  public static LoginForgetPsdTwoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static LoginForgetPsdTwoActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the bind call create the binding for that layout; the cast
    // assumes the view came from login_forget_psd_two_activity.
    return (LoginForgetPsdTwoActivityBinding)bind(component, view, R.layout.login_forget_psd_two_activity);
  }
}
