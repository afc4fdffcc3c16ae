package com.zenrifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.R;

/**
 * Views of common_homepage_title_layout that carry an id. The root view has no public field; the
 * Impl holds it privately.
 */
public abstract class CommonHomepageTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView titleBackTv;

  @NonNull
  public final TextView titleHiTv;

  @NonNull
  public final ImageView titleRight1Iv;

  @NonNull
  public final ImageView titleRightIv;

  protected CommonHomepageTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msgTv, TextView titleBackTv, TextView titleHiTv, ImageView titleRight1Iv, ImageView titleRightIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgTv = msgTv;
    this.titleBackTv = titleBackTv;
    this.titleHiTv = titleHiTv;
    this.titleRight1Iv = titleRight1Iv;
    this.titleRightIv = titleRightIv;
  }

  /**
   * attachToRoot true adds the layout to root. false only borrows root's layout params, and a null
   * root gives none.
   */
  @NonNull
  public static CommonHomepageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHomepageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonHomepageTitleLayoutBinding>inflateInternal(inflater, R.layout.common_homepage_title_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_* attributes are not applied.
   */
  @NonNull
  public static CommonHomepageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHomepageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonHomepageTitleLayoutBinding>inflateInternal(inflater, R.layout.common_homepage_title_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated common_homepage_title_layout.
   */
  public static CommonHomepageTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHomepageTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonHomepageTitleLayoutBinding)bind(component, view, R.layout.common_homepage_title_layout);
  }
}
