package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.merchants.module.config.viewModel.RuleRateLimitViewModel;
import com.zenrifen.merchants.R;

/**
 * Binding for rule_rate_limit_detail_activity: the views the screen looks up by id.
 */
public abstract class RuleRateLimitDetailActivityBinding extends ViewDataBinding {
  /**
   * Title bar of the screen. Like every view field here it is final and set once in the
   * constructor.
   */
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final LinearLayout recyclerViewLinLayout;

  @NonNull
  public final RelativeLayout recyclerViewReLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View triangleLayout;

  /**
   * Set only through setViewModel and read back through getViewModel. It stays null until a view
   * model is set.
   */
  @Bindable
  protected RuleRateLimitViewModel mViewModel;

  /**
   * The view arguments must keep this order, because the subclass passes them as positional casts
   * from its bindings array.
   */
  protected RuleRateLimitDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ComTitle comTitle, RecyclerView recyclerView, RecyclerView recyclerView2, LinearLayout recyclerViewLinLayout, RelativeLayout recyclerViewReLayout, SmartRefreshLayout refreshLayout, View triangleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerViewLinLayout = recyclerViewLinLayout;
    this.recyclerViewReLayout = recyclerViewReLayout;
    this.refreshLayout = refreshLayout;
    this.triangleLayout = triangleLayout;
  }

  public abstract void setViewModel(@Nullable RuleRateLimitViewModel viewModel);

  @Nullable
  public RuleRateLimitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component. When root is null there is no parent, so attachToRoot
   * has nothing to attach to.
   */
  @NonNull
  public static RuleRateLimitDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuleRateLimitDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuleRateLimitDetailActivityBinding>inflateInternal(inflater, R.layout.rule_rate_limit_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view. The caller must add it, for example
   * through setContentView.
   */
  @NonNull
  public static RuleRateLimitDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuleRateLimitDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RuleRateLimitDetailActivityBinding>inflateInternal(inflater, R.layout.rule_rate_limit_detail_activity, null, false, component);
  }

  /**
   * view must be the root of rule_rate_limit_detail_activity, because that layout id is what the
   * lookup goes by.
   */
  public static RuleRateLimitDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuleRateLimitDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RuleRateLimitDetailActivityBinding)bind(component, view, R.layout.rule_rate_limit_detail_activity);
  }
}
