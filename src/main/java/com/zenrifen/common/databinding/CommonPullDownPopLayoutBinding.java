package com.zenrifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.R;

/**
 * Views of common_pull_down_pop_layout that carry an id: the LinearLayout parent and the
 * RecyclerView.
 */
public abstract class CommonPullDownPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  protected CommonPullDownPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the view
   * itself.
   */
  @NonNull
  public static CommonPullDownPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPullDownPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPullDownPopLayoutBinding>inflateInternal(inflater, R.layout.common_pull_down_pop_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes of the root view are ignored.
   */
  @NonNull
  public static CommonPullDownPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPullDownPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonPullDownPopLayoutBinding>inflateInternal(inflater, R.layout.common_pull_down_pop_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated common_pull_down_pop_layout.
   */
  public static CommonPullDownPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPullDownPopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonPullDownPopLayoutBinding)bind(component, view, R.layout.common_pull_down_pop_layout);
  }
}
