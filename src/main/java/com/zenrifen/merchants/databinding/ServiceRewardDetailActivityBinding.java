/*
 * Exposes the views of the service_reward_detail_activity layout as typed final fields, plus one
 * bindable ServiceRewardViewModel slot. Callers get an instance only through the static inflate or
 * bind factories. These all pass R.layout.service_reward_detail_activity to the ViewDataBinding
 * helpers, which build the concrete subclass. That subclass hands the located views to the
 * protected constructor and implements setViewModel, whose stored value getViewModel reads back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.config.viewModel.ServiceRewardViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public abstract class ServiceRewardDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LinearLayoutCompat containerLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewLinLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View triangleLayout;

  @NonNull
  public final AppCompatTextView tvJiangLi;

  @NonNull
  public final AppCompatTextView tvShouYi;

  @Bindable
  protected ServiceRewardViewModel mViewModel;

  /**
   * Subclasses pass views they have already located, so every field is set once here and never
   * reassigned. _localFieldCount tells the superclass how many observable fields it must track.
   */
  protected ServiceRewardDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, LinearLayoutCompat containerLl,
      RecyclerView recyclerView, LinearLayout recyclerViewLinLayout,
      SmartRefreshLayout refreshLayout, View triangleLayout, AppCompatTextView tvJiangLi,
      AppCompatTextView tvShouYi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.containerLl = containerLl;
    this.recyclerView = recyclerView;
    this.recyclerViewLinLayout = recyclerViewLinLayout;
    this.refreshLayout = refreshLayout;
    this.triangleLayout = triangleLayout;
    this.tvJiangLi = tvJiangLi;
    this.tvShouYi = tvShouYi;
  }

  /**
   * The concrete subclass decides what setting the model does. Until it is first called,
   * getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable ServiceRewardViewModel viewModel);

  @Nullable
  public ServiceRewardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root. When it is false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ServiceRewardDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument and four-argument inflate call ends here, inflating the fixed detail
   * layout with the given component.
   */
  @NonNull
  @Deprecated
  public static ServiceRewardDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceRewardDetailActivityBinding>inflateInternal(inflater, R.layout.service_reward_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no parent layout parameters until the
   * caller attaches it.
   */
  @NonNull
  public static ServiceRewardDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceRewardDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceRewardDetailActivityBinding>inflateInternal(inflater, R.layout.service_reward_detail_activity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The view must come from the
   * service_reward_detail_activity layout for the cast below to hold.
   */
  public static ServiceRewardDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceRewardDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServiceRewardDetailActivityBinding)bind(component, view, R.layout.service_reward_detail_activity);
  }
}
