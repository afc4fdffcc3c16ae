/*
 * Abstract data-binding base for the switch-account activity layout. It exposes an add container,
 * a close image and a swipeable RecyclerView, along with a bindable CommonViewModel. The static
 * inflate overloads end in inflateInternal with R.layout.login_switch_account_activity, and bind
 * wraps an already inflated view of that layout. setViewModel is abstract, so a concrete subclass
 * stores and applies the model, and getViewModel returns what was last stored, or null.
 */
package com.zenrifen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.module.viewModel.CommonViewModel;
import com.zenrifen.login.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class LoginSwitchAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fraAdd;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final SwipeRecyclerView swipeRecycler;

  /**
   * Protected so that the subclass's setViewModel can store the model; it stays null until one is
   * set.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observable-field
   * listeners from it.
   */
  protected LoginSwitchAccountActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fraAdd, ImageView imgClose,
      SwipeRecyclerView swipeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraAdd = fraAdd;
    this.imgClose = imgClose;
    this.swipeRecycler = swipeRecycler;
  }

  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginSwitchAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginSwitchAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // true attaches the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<LoginSwitchAccountActivityBinding>inflateInternal(inflater, R.layout.login_switch_account_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginSwitchAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginSwitchAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<LoginSwitchAccountActivityBinding>inflateInternal(inflater, R.layout.login_switch_account_activity, null, false, component);
  }

  public static LoginSwitchAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginSwitchAccountActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for this layout id.
    return (LoginSwitchAccountActivityBinding)bind(component, view, R.layout.login_switch_account_activity);
  }
}
