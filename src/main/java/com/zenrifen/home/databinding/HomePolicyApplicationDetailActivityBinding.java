/*
 * Declares the view references and the view model slot for the policy application detail layout,
 * plus static factories that build the binding. The inflate and bind methods hand
 * R.layout.home_policy_application_detail_activity to ViewDataBinding, which returns the concrete
 * subclass. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * Subclasses pass in the six views through the constructor and implement setViewModel;
 * getViewModel returns whatever mViewModel holds.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchantService.viewModel.PolicyApplicationDetailViewModel;

public abstract class HomePolicyApplicationDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final TextView etCustomizeRremark;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final TextView tvPolicyNumber;

  @NonNull
  public final TextView tvReason;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It stays null
   * until a view model is set.
   */
  @Bindable
  protected PolicyApplicationDetailViewModel mViewModel;

  /**
   * The subclass locates the views, and they are stored here unchanged. _localFieldCount, the
   * number of observable fields the subclass can watch, is forwarded to ViewDataBinding.
   */
  protected HomePolicyApplicationDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, TextView etCustomizeRremark, ImageView imgStatus,
      TextView tvPolicyName, TextView tvPolicyNumber, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.etCustomizeRremark = etCustomizeRremark;
    this.imgStatus = imgStatus;
    this.tvPolicyName = tvPolicyName;
    this.tvPolicyNumber = tvPolicyNumber;
    this.tvReason = tvReason;
  }

  /**
   * The concrete subclass decides what storing a view model triggers.
   */
  public abstract void setViewModel(@Nullable PolicyApplicationDetailViewModel viewModel);

  @Nullable
  public PolicyApplicationDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static HomePolicyApplicationDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePolicyApplicationDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePolicyApplicationDetailActivityBinding>inflateInternal(inflater, R.layout.home_policy_application_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static HomePolicyApplicationDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePolicyApplicationDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePolicyApplicationDetailActivityBinding>inflateInternal(inflater, R.layout.home_policy_application_detail_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component, and casts the
   * result to this type.
   */
  public static HomePolicyApplicationDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePolicyApplicationDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomePolicyApplicationDetailActivityBinding)bind(component, view, R.layout.home_policy_application_detail_activity);
  }
}
