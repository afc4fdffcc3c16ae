package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.title.ComTitle;

import com.zenrifen.mine.R;

/**
 * Binding for mine_msg_activity: the views the screen looks up by id.
 */
public abstract class MineMsgActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  /**
   * The implementation passes slot 3 here and slot 2 for xTabLayout. Constructor order differs
   * from slot order, so both must change together.
   */
  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  /**
   * The implementation passes 0 as the local field count, since this layout observes nothing.
   */
  protected MineMsgActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle, ViewPager2 viewpager2, SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  /**
   * Uses DataBindingUtil's default component. Root gives layout params, and the view is added to
   * it only when attachToRoot is true.
   */
  @NonNull
  public static MineMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMsgActivityBinding>inflateInternal(inflater, R.layout.mine_msg_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root view carries no container layout
   * params.
   */
  @NonNull
  public static MineMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineMsgActivityBinding>inflateInternal(inflater, R.layout.mine_msg_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_msg_activity and casts the result to this type.
   */
  public static MineMsgActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMsgActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineMsgActivityBinding)bind(component, view, R.layout.mine_msg_activity);
  }
}
