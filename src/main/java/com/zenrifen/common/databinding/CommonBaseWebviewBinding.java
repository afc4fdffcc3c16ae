/*
 * Exposes five views of the common_base_webview layout, among them a ComTitle, a
 * SmartRefreshLayout and a LinearLayout container, alongside a WebViewModel variable. A subclass
 * locates the views and passes them to the protected constructor, which stores each in a final
 * field. setViewModel is left to that subclass, and getViewModel returns what it stored. Factory
 * overloads without a component forward to the ones with DataBindingUtil's default component,
 * which pass the layout id to ViewDataBinding.
 */
package com.zenrifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.R;
import com.zenrifen.common.module.viewModel.WebViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommonBaseWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLine;

  @Bindable
  protected WebViewModel mViewModel;

  protected CommonBaseWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle, LinearLayout container, SmartRefreshLayout refreshLayout,
      View viewEmpty, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.viewEmpty = viewEmpty;
    this.viewLine = viewLine;
  }

  /**
   * How the stored model reaches the views is up to the implementation; null is accepted.
   */
  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static CommonBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_base_webview through ViewDataBinding, which returns the binding instance for
    // the new tree.
    return ViewDataBinding.<CommonBaseWebviewBinding>inflateInternal(inflater, R.layout.common_base_webview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<CommonBaseWebviewBinding>inflateInternal(inflater, R.layout.common_base_webview, null, false, component);
  }

  public static CommonBaseWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonBaseWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast relies on the view having come from common_base_webview.
    return (CommonBaseWebviewBinding)bind(component, view, R.layout.common_base_webview);
  }
}
