/*
 * Declares the views and the ForgetViewModel variable of the login_forget_psd_one_activity layout,
 * and provides the inflate and bind factories that produce a binding for it. A concrete subclass
 * supplies setViewModel and the binding logic. The factories here only choose the layout id and
 * the DataBindingComponent. The view fields are final and fixed by the constructor.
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
import com.zenrifen.base.widget.title.TimerTextView;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.login.R;
import com.zenrifen.login.module.forgetPsd.viewModel.ForgetViewModel;

abstract public class LoginForgetPsdOneActivityBinding extends ViewDataBinding {
  @NonNull
  public final CleanEditText codeEt;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final MyButton nextBtn;

  @NonNull
  public final CleanEditText phoneEt;

  @NonNull
  public final TimerTextView timerTv;

  @Bindable
  protected ForgetViewModel mViewModel;

  /**
   * The views arrive in this parameter order, and _localFieldCount is the number of observable
   * slots the subclass uses.
   */
  protected LoginForgetPsdOneActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CleanEditText codeEt, ComTitle comTitle, MyButton nextBtn,
      CleanEditText phoneEt, TimerTextView timerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.comTitle = comTitle;
    this.nextBtn = nextBtn;
    this.phoneEt = phoneEt;
    this.timerTv = timerTv;
  }

  public abstract void setViewModel(@Nullable ForgetViewModel viewModel);

  @Nullable
  public ForgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginForgetPsdOneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root gives layout parameters, and attachToRoot decides
    // whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginForgetPsdOneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginForgetPsdOneActivityBinding>inflateInternal(inflater, R.layout.login_forget_psd_one_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginForgetPsdOneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginForgetPsdOneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<LoginForgetPsdOneActivityBinding>inflateInternal(inflater, R.layout.login_forget_psd_one_activity, null, false, component);
  }

  @NonNull
  public static LoginForgetPsdOneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginForgetPsdOneActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a tree inflated from this layout; the cast assumes the
    // binding found is of this type.
    return (LoginForgetPsdOneActivityBinding)bind(component, view, R.layout.login_forget_psd_one_activity);
  }
}
