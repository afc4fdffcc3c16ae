/*
 * Binding for the common_search_layout layout, exposing its CleanEditText input and two
 * AppCompatImageView icons as final fields. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to a view that is
 * already inflated, and the overloads without a component use DataBindingUtil's default one. The
 * protected constructor takes the three views in the order agentSearchEt, scanIv, searchIv, and a
 * subclass supplies them from the mapped view array. The class declares no bindable variables.
 */
package com.zenrifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.common.R;

public abstract class CommonSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CleanEditText agentSearchEt;

  @NonNull
  public final AppCompatImageView scanIv;

  @NonNull
  public final AppCompatImageView searchIv;

  /**
   * The argument order here is fixed; the subclass must pass views in exactly this order or fields
   * receive the wrong widgets.
   */
  protected CommonSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanEditText agentSearchEt, AppCompatImageView scanIv, AppCompatImageView searchIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentSearchEt = agentSearchEt;
    this.scanIv = scanIv;
    this.searchIv = searchIv;
  }

  @NonNull
  public static CommonSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSearchLayoutBinding>inflateInternal(inflater, R.layout.common_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must add to a
    // container itself.
    return ViewDataBinding.<CommonSearchLayoutBinding>inflateInternal(inflater, R.layout.common_search_layout, null, false, component);
  }

  public static CommonSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a common_search_layout tree.
    return (CommonSearchLayoutBinding)bind(component, view, R.layout.common_search_layout);
  }
}
