/*
 * Holds the views and view model for the home_terminal_manager_activity layout, and gives callers
 * static entry points to inflate that layout or bind an existing tree to it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind,
 * both always with that one layout. HomeTerminalManagerActivityBindingImpl extends this class: it
 * locates the seven views, passes them to the constructor and implements setViewModel. The view
 * fields are assigned once, so a binding always refers to the tree it was built from.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.terminalManager.viewModel.TerminalManagerViewModel;

@SuppressWarnings("unchecked")
public abstract class HomeTerminalManagerActivityBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, set once by the constructor. parent receives the root
   * of the tree, and the other fields receive views found by id.
   */
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout lindevice;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView terminalAttractImg;

  @NonNull
  public final ImageView terminalManagerImg;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  @Bindable
  protected TerminalManagerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
   * 0. The view arguments come in field order, not in the order the views were located.
   */
  protected HomeTerminalManagerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, ConstraintLayout lindevice, LinearLayout parent,
      ImageView terminalAttractImg, ImageView terminalManagerImg, ViewPager2 viewpager2,
      SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.lindevice = lindevice;
    this.parent = parent;
    this.terminalAttractImg = terminalAttractImg;
    this.terminalManagerImg = terminalManagerImg;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  /**
   * Returns whatever setViewModel last stored, which can be null.
   */
  @Nullable
  public TerminalManagerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TerminalManagerViewModel viewModel);

  /**
   * Uses the default component. When attachToRoot is true, the inflated tree is added to root.
   * Otherwise root only supplies layout parameters.
   */
  @NonNull
  public static HomeTerminalManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTerminalManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTerminalManagerActivityBinding>inflateInternal(inflater, R.layout.home_terminal_manager_activity, root, attachToRoot, component);
  }

  /**
   * Behaves like inflate(inflater, null, false) with the default component, so the tree has no
   * parent and is attached nowhere.
   */
  @NonNull
  public static HomeTerminalManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTerminalManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTerminalManagerActivityBinding>inflateInternal(inflater, R.layout.home_terminal_manager_activity, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated home_terminal_manager_activity
   * tree.
   */
  @NonNull
  public static HomeTerminalManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for this view and layout is of this type.
   */
  @Deprecated
  public static HomeTerminalManagerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeTerminalManagerActivityBinding)bind(component, view, R.layout.home_terminal_manager_activity);
  }
}
