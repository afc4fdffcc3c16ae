package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.home.R;
import com.zenrifen.home.module.home.viewModule.EmptyDataViewModel;

/**
 * Binding for R.layout.empty_data_activity; fields are the views with ids, set once.
 */
public abstract class EmptyDataActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LoadingPage loadingPage;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected EmptyDataViewModel mViewModel;

  /**
   * comTitle and loadingPage come from the mapped view slots. _localFieldCount is how many
   * observables the subclass may register.
   */
  protected EmptyDataActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle,
      LoadingPage loadingPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.loadingPage = loadingPage;
  }

  /**
   * The subclass decides which views the view model drives and when they are rebound.
   */
  public abstract void setViewModel(@Nullable EmptyDataViewModel viewModel);

  @Nullable
  public EmptyDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmptyDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. root also supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyDataActivityBinding>inflateInternal(inflater, R.layout.empty_data_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached and without parent layout
    // params.
    return ViewDataBinding.<EmptyDataActivityBinding>inflateInternal(inflater, R.layout.empty_data_activity, null, false, component);
  }

  public static EmptyDataActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyDataActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of empty_data_activity; the result is cast to this type.
    return (EmptyDataActivityBinding)bind(component, view, R.layout.empty_data_activity);
  }
}
