/*
 * Exposes the views of the common_basefragment_webview layout together with a WebViewModel
 * variable. Most fields are plain views, such as the ComTitle, the SmartRefreshLayout and the
 * container. titleRootRl is different: it is itself a CommonHomepageTitleLayoutBinding for an
 * included title layout. A subclass locates everything and hands it to the protected constructor,
 * which stores it in final fields. setViewModel is left to the subclass, getViewModel returns the
 * stored value, and factory overloads without a component forward to those with DataBindingUtil's
 * default component.
 */
package com.zenrifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.R;
import com.zenrifen.common.module.viewModel.WebViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommonBasefragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding rather than a View. The title layout's own views are reached through it, and
   * its root sits inside clTop.
   */
  @NonNull
  public final CommonHomepageTitleLayoutBinding titleRootRl;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLine;

  @Bindable
  protected WebViewModel mViewModel;

  protected CommonBasefragmentWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, ComTitle comTitle, LinearLayout container,
      SmartRefreshLayout refreshLayout, CommonHomepageTitleLayoutBinding titleRootRl, View viewEmpty,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.comTitle = comTitle;
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.titleRootRl = titleRootRl;
    this.viewEmpty = viewEmpty;
    this.viewLine = viewLine;
  }

  /**
   * Null is accepted; whether and how the value reaches the views depends on the implementation.
   */
  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static CommonBasefragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonBasefragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The included title layout is inflated along with this one, and its binding is what
    // titleRootRl holds.
    return ViewDataBinding.<CommonBasefragmentWebviewBinding>inflateInternal(inflater, R.layout.common_basefragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBasefragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonBasefragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<CommonBasefragmentWebviewBinding>inflateInternal(inflater, R.layout.common_basefragment_webview, null, false, component);
  }

  public static CommonBasefragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonBasefragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from common_basefragment_webview.
    return (CommonBasefragmentWebviewBinding)bind(component, view, R.layout.common_basefragment_webview);
  }
}
