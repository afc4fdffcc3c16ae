/*
 * Declares typed view handles and a TeamInfolViewModel variable for the home_team_info_activity
 * layout, plus factories that inflate or bind it. getViewModel returns the field mViewModel, while
 * writes go through the abstract setViewModel, so a concrete subclass can mark bindings dirty and
 * schedule a rebind. Each inflate and bind overload resolves to ViewDataBinding with this layout
 * id, and uses DataBindingUtil's default component unless one is supplied.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.team.viewModel.TeamInfolViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeTeamInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvServiceName;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected TeamInfolViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount sets how many observable fields
   * may get listeners.
   */
  protected HomeTeamInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvServiceName, ComTitle comTitle, LinearLayout parent,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvServiceName = atvServiceName;
    this.comTitle = comTitle;
    this.parent = parent;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations must store the argument in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable TeamInfolViewModel viewModel);

  @Nullable
  public TeamInfolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeTeamInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTeamInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTeamInfoActivityBinding>inflateInternal(inflater, R.layout.home_team_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTeamInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTeamInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<HomeTeamInfoActivityBinding>inflateInternal(inflater, R.layout.home_team_info_activity, null, false, component);
  }

  public static HomeTeamInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTeamInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from home_team_info_activity.
    return (HomeTeamInfoActivityBinding)bind(component, view, R.layout.home_team_info_activity);
  }
}
