package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.widget.MyButton;
import com.zenrifen.home.R;
import com.zenrifen.home.module.home.viewModule.HomeViewModel;

/**
 * Binding for R.layout.home_escrow_account_layout; fields are the views with ids.
 */
public abstract class HomeEscrowAccountLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is annotated non-null and is assigned once by the constructor.
   */
  @NonNull
  public final MyButton commitBtn;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final MyButton loginBtn;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views arrive in the order commitBtn, descTv, loginBtn. Subclasses must pass them in this
   * order, whatever their slots are.
   */
  protected HomeEscrowAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButton commitBtn,
      AppCompatTextView descTv,
      MyButton loginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.descTv = descTv;
    this.loginBtn = loginBtn;
  }

  /**
   * Implementations decide whether setting the model triggers a rebind. getViewModel just returns
   * the last value stored.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeEscrowAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shorter overloads forward here with DataBindingUtil's default component. With attachToRoot
   * true, root must not be null.
   */
  @NonNull
  @Deprecated
  public static HomeEscrowAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeEscrowAccountLayoutBinding>inflateInternal(inflater, R.layout.home_escrow_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeEscrowAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEscrowAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeEscrowAccountLayoutBinding>inflateInternal(inflater, R.layout.home_escrow_account_layout, null, false, component);
  }

  /**
   * The view must be the root inflated from home_escrow_account_layout, otherwise the cast to this
   * type fails.
   */
  public static HomeEscrowAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeEscrowAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeEscrowAccountLayoutBinding)bind(component, view, R.layout.home_escrow_account_layout);
  }
}
