package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.home.viewModule.BusinessPolicyViewModel;

/**
 * Binding for R.layout.business_policy_detail_activity; fields are the views with ids.
 */
public abstract class BusinessPolicyDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected BusinessPolicyViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register. comTitle comes from the
   * mapped view slots.
   */
  protected BusinessPolicyDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
  }

  public abstract void setViewModel(@Nullable BusinessPolicyViewModel viewModel);

  @Nullable
  public BusinessPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessPolicyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. root also supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessPolicyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessPolicyDetailActivityBinding>inflateInternal(inflater, R.layout.business_policy_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessPolicyDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessPolicyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached and without parent layout
    // params.
    return ViewDataBinding.<BusinessPolicyDetailActivityBinding>inflateInternal(inflater, R.layout.business_policy_detail_activity, null, false, component);
  }

  public static BusinessPolicyDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessPolicyDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of business_policy_detail_activity; the result is cast to this type.
    return (BusinessPolicyDetailActivityBinding)bind(component, view, R.layout.business_policy_detail_activity);
  }
}
