/*
 * Exposes the views of the service_reward_fragment layout as typed final fields, including a
 * loading page, a bottom bar with sureBtn and a reward list, plus one bindable
 * ServiceRewardViewModel slot. Instances come only from the static inflate or bind factories.
 * These pass R.layout.service_reward_fragment to the ViewDataBinding helpers. The concrete
 * subclass supplies the located views to the protected constructor and implements setViewModel.
 */
package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.config.viewModel.ServiceRewardViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public abstract class ServiceRewardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final LinearLayoutCompat containerLl;

  @NonNull
  public final LoadingPage loadingPage;

  @NonNull
  public final LinearLayout recyclerViewLinLayoutReward;

  @NonNull
  public final RecyclerView recyclerViewReward;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView sureBtn;

  @NonNull
  public final AppCompatTextView tvJiangLi;

  @NonNull
  public final AppCompatTextView tvShouYi;

  @Bindable
  protected ServiceRewardViewModel mViewModel;

  /**
   * Every view argument is assigned once to a final field. _localFieldCount is the number of
   * observable fields the superclass will watch.
   */
  protected ServiceRewardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomCl, LinearLayoutCompat containerLl,
      LoadingPage loadingPage, LinearLayout recyclerViewLinLayoutReward,
      RecyclerView recyclerViewReward, SmartRefreshLayout refreshLayout, AppCompatTextView sureBtn,
      AppCompatTextView tvJiangLi, AppCompatTextView tvShouYi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.containerLl = containerLl;
    this.loadingPage = loadingPage;
    this.recyclerViewLinLayoutReward = recyclerViewLinLayoutReward;
    this.recyclerViewReward = recyclerViewReward;
    this.refreshLayout = refreshLayout;
    this.sureBtn = sureBtn;
    this.tvJiangLi = tvJiangLi;
    this.tvShouYi = tvShouYi;
  }

  /**
   * Implemented by the concrete subclass. getViewModel returns the last value it stored, or null
   * before the first call.
   */
  public abstract void setViewModel(@Nullable ServiceRewardViewModel viewModel);

  @Nullable
  public ServiceRewardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component. With attachToRoot true the layout is added to
   * root. With attachToRoot false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ServiceRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both root-taking overloads end here, inflating the fixed fragment layout with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static ServiceRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceRewardFragmentBinding>inflateInternal(inflater, R.layout.service_reward_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The caller must attach the returned root itself, for example as a
   * fragment's content view.
   */
  @NonNull
  public static ServiceRewardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so no parent layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static ServiceRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceRewardFragmentBinding>inflateInternal(inflater, R.layout.service_reward_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It must come from service_reward_fragment for the cast
   * in the overload below to hold.
   */
  public static ServiceRewardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceRewardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceRewardFragmentBinding)bind(component, view, R.layout.service_reward_fragment);
  }
}
