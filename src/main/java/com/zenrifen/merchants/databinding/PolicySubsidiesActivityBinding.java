/*
 * Declares the typed view fields and factory methods for a layout bound to a
 * PolicySubsidiesViewModel, leaving setViewModel abstract. The inflate overloads inflate
 * R.layout.policy_subsidies_activity, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one.
 */
package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.merchants.viewModel.PolicySubsidiesViewModel;

public abstract class PolicySubsidiesActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewLinLayout;

  @NonNull
  public final View triangleLayout;

  @NonNull
  public final TextView tvPolicySubsidiesName;

  @NonNull
  public final TextView tvPolicySubsidiesValue;

  @Bindable
  protected PolicySubsidiesViewModel mViewModel;

  /**
   * A subclass passes in the views it found in the layout. _localFieldCount is the number of
   * observables that subclass tracks, and it is forwarded to ViewDataBinding.
   */
  protected PolicySubsidiesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle, LinearLayout linContent, RecyclerView recyclerView,
      LinearLayout recyclerViewLinLayout, View triangleLayout, TextView tvPolicySubsidiesName,
      TextView tvPolicySubsidiesValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.linContent = linContent;
    this.recyclerView = recyclerView;
    this.recyclerViewLinLayout = recyclerViewLinLayout;
    this.triangleLayout = triangleLayout;
    this.tvPolicySubsidiesName = tvPolicySubsidiesName;
    this.tvPolicySubsidiesValue = tvPolicySubsidiesValue;
  }

  public abstract void setViewModel(@Nullable PolicySubsidiesViewModel viewModel);

  /**
   * Returns mViewModel, which this class never assigns, so it holds whatever a subclass last
   * stored there, or null.
   */
  @Nullable
  public PolicySubsidiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PolicySubsidiesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicySubsidiesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root is not added to any parent.
    return ViewDataBinding.<PolicySubsidiesActivityBinding>inflateInternal(inflater, R.layout.policy_subsidies_activity, null, false, component);
  }

  @NonNull
  public static PolicySubsidiesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicySubsidiesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<PolicySubsidiesActivityBinding>inflateInternal(inflater, R.layout.policy_subsidies_activity, root, attachToRoot, component);
  }

  public static PolicySubsidiesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicySubsidiesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id, and the result is cast to
    // this type.
    return (PolicySubsidiesActivityBinding)bind(component, view, R.layout.policy_subsidies_activity);
  }
}
