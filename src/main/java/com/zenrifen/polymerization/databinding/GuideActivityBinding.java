package com.zenrifen.polymerization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.bgabanner.BGABanner;
import com.zenrifen.polymerization.viewModel.SplashViewModel;
import com.zenrifen.polymerization.R;

/**
 * Binding for guide_activity: the views the screen looks up by id.
 */
public abstract class GuideActivityBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner guideView;

  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * guideView comes from bindings[1] in GuideActivityBindingImpl.
   */
  protected GuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, BGABanner guideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideView = guideView;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    // Null until setViewModel stores one.
    return mViewModel;
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates guide_activity itself, so the root carries the tag the mapper checks.
    return ViewDataBinding.<GuideActivityBinding>inflateInternal(inflater, R.layout.guide_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is never attached here.
    return ViewDataBinding.<GuideActivityBinding>inflateInternal(inflater, R.layout.guide_activity, null, false, component);
  }

  public static GuideActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the tagged root of guide_activity; otherwise the mapper throws.
    return (GuideActivityBinding)bind(component, view, R.layout.guide_activity);
  }
}
