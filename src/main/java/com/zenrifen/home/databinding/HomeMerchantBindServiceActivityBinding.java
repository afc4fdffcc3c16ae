/*
 * Holds typed references to the views of the home_merchant_bind_service_activity layout and to the
 * MerchantBindServiceModel variable that layout declares. The inflate overloads build a new view
 * tree from that layout, and bind wraps a tree that already exists. Both hand the work to
 * ViewDataBinding and use the default binding component unless one is passed. A subclass supplies
 * setViewModel, and callers reach the views through the public final fields once inflate or bind
 * has returned.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchant.viewModel.MerchantBindServiceModel;

public abstract class HomeMerchantBindServiceActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LoadingPage loadingPage;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Backing field for the layout's viewModel variable. getViewModel returns whatever the
   * subclass's setViewModel last stored, so it is null until one is set.
   */
  @Bindable
  protected MerchantBindServiceModel mViewModel;

  /**
   * Receives views the subclass has already located and only stores them. _localFieldCount is the
   * number of observable slots the base class keeps for change listeners.
   */
  protected HomeMerchantBindServiceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, LoadingPage loadingPage, LinearLayout parent,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.loadingPage = loadingPage;
    this.parent = parent;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MerchantBindServiceModel viewModel);

  @Nullable
  public MerchantBindServiceModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With a non-null root and attachToRoot false, root only supplies
   * layout params and the tree is not added to it.
   */
  @NonNull
  public static HomeMerchantBindServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMerchantBindServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMerchantBindServiceActivityBinding>inflateInternal(inflater, R.layout.home_merchant_bind_service_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not applied until the caller adds
   * the view somewhere.
   */
  @NonNull
  public static HomeMerchantBindServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMerchantBindServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMerchantBindServiceActivityBinding>inflateInternal(inflater, R.layout.home_merchant_bind_service_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static HomeMerchantBindServiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMerchantBindServiceActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from home_merchant_bind_service_activity.
    return (HomeMerchantBindServiceActivityBinding)bind(component, view, R.layout.home_merchant_bind_service_activity);
  }
}
