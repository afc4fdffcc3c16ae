/*
 * Holds the title bar and three image views of the policy management layout, with static factories
 * that inflate R.layout.activity_policy_manage or bind an existing view of it. It declares no
 * bindable variable. The two-argument inflate and the one-argument bind each delegate with
 * DataBindingUtil's default component, and every factory ends in ViewDataBinding's inflateInternal
 * or bind with that layout.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;

public abstract class ActivityPolicyManageBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ImageView ivPolicyBusines;

  @NonNull
  public final ImageView ivPolicyFinance;

  @NonNull
  public final ImageView ivPolicyInvest;

  protected ActivityPolicyManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle, ImageView ivPolicyBusines, ImageView ivPolicyFinance,
      ImageView ivPolicyInvest) {
    // Stores views already found in the layout; _localFieldCount is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.ivPolicyBusines = ivPolicyBusines;
    this.ivPolicyFinance = ivPolicyFinance;
    this.ivPolicyInvest = ivPolicyInvest;
  }

  @NonNull
  public static ActivityPolicyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyManageBinding>inflateInternal(inflater, R.layout.activity_policy_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityPolicyManageBinding>inflateInternal(inflater, R.layout.activity_policy_manage, null, false, component);
  }

  public static ActivityPolicyManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from R.layout.activity_policy_manage.
    return (ActivityPolicyManageBinding)bind(component, view, R.layout.activity_policy_manage);
  }
}
