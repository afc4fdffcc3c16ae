package com.zenrifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import com.zenrifen.base.widget.bottom.BottomBar;
import com.zenrifen.common.module.viewModel.CommonViewModel;
import com.zenrifen.main.R;

/**
 * Binding for main_activity_main: the views the screen looks up by id.
 */
public abstract class MainActivityMainBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned. slidingPaneLayout is the
   * layout's root view.
   */
  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout sideMenu;

  @NonNull
  public final SlidingPaneLayout slidingPaneLayout;

  @NonNull
  public final FrameLayout tabContainerLayout;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @Bindable
  protected CommonViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. For this layout the
   * subclass passes 0.
   */
  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomBar bottomBar, RecyclerView recyclerView, LinearLayout sideMenu, SlidingPaneLayout slidingPaneLayout, FrameLayout tabContainerLayout, AppCompatTextView tvName, AppCompatTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.recyclerView = recyclerView;
    this.sideMenu = sideMenu;
    this.slidingPaneLayout = slidingPaneLayout;
    this.tabContainerLayout = tabContainerLayout;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * The subclass decides whether storing a view model also schedules a rebind. Here it only stores
   * it.
   */
  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With a null root it is never
    // attached and its XML layout params are not applied.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params are
    // dropped.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated main_activity_main. A view from another layout is
   * rejected.
   */
  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
