/*
 * Gives typed access to the loadingPage and recyclerView of the
 * merchants_policy_business_reward_fragment layout and holds a PolicyBusinessRewardViewModel as
 * its only variable. Every factory below inflates or binds that one layout resource and casts the
 * result to this type. The non-deprecated factories fill in DataBindingUtil's default component.
 * The concrete subclass supplies setViewModel.
 */
package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.config.viewModel.PolicyBusinessRewardViewModel;

/**
 * 政策配置——产品奖励设置
 */
public abstract class MerchantsPolicyBusinessRewardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingPage loadingPage;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PolicyBusinessRewardViewModel mViewModel;

  /**
   * Stores the two views once they have been found by the subclass; the other views of the layout,
   * including its root, are not exposed here.
   */
  protected MerchantsPolicyBusinessRewardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingPage loadingPage, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingPage = loadingPage;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete subclass; setVariable with BR.viewModel also lands here.
   */
  public abstract void setViewModel(@Nullable PolicyBusinessRewardViewModel viewModel);

  @Nullable
  public PolicyBusinessRewardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MerchantsPolicyBusinessRewardFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsPolicyBusinessRewardFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed reward layout, so the cast matches the binding class registered for it;
    // attachToRoot decides whether root becomes the parent.
    return (MerchantsPolicyBusinessRewardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchants_policy_business_reward_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantsPolicyBusinessRewardFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: ends up passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsPolicyBusinessRewardFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MerchantsPolicyBusinessRewardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchants_policy_business_reward_fragment, null, false, component);
  }

  @NonNull
  public static MerchantsPolicyBusinessRewardFragmentBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from the reward layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsPolicyBusinessRewardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup goes by the reward layout id, so passing a view from another layout does not
    // yield this binding.
    return (MerchantsPolicyBusinessRewardFragmentBinding)bind(component, view, R.layout.merchants_policy_business_reward_fragment);
  }
}
