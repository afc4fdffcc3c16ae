package com.zenrifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.R;

/**
 * Views of common_homepage_title_home that carry an id. Every field is set once in the constructor
 * and is non-null after inflate or bind.
 */
public abstract class CommonHomepageTitleHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleRight1Iv;

  @NonNull
  public final ImageView titleRightIv;

  @NonNull
  public final RelativeLayout titleRootRl;

  protected CommonHomepageTitleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMenu, TextView msgTv, TextView title, ImageView titleRight1Iv, ImageView titleRightIv, RelativeLayout titleRootRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
    this.msgTv = msgTv;
    this.title = title;
    this.titleRight1Iv = titleRight1Iv;
    this.titleRightIv = titleRightIv;
    this.titleRootRl = titleRootRl;
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only supplies layout
   * params. A null root supplies none.
   */
  @NonNull
  public static CommonHomepageTitleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHomepageTitleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonHomepageTitleHomeBinding>inflateInternal(inflater, R.layout.common_homepage_title_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the layout's root view are not applied.
   */
  @NonNull
  public static CommonHomepageTitleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHomepageTitleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonHomepageTitleHomeBinding>inflateInternal(inflater, R.layout.common_homepage_title_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated common_homepage_title_home layout.
   */
  public static CommonHomepageTitleHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHomepageTitleHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonHomepageTitleHomeBinding)bind(component, view, R.layout.common_homepage_title_home);
  }
}
