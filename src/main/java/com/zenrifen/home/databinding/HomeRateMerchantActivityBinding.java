/*
 * Gives typed access to the rate-merchant layout's title bar, `RecyclerView`, state text, confirm
 * button and bottom container, and holds a RateMerchantViewModel. The static factories inflate
 * `R.layout.home_rate_merchant_activity` or attach to a view already inflated from it. Each
 * overload without a component argument passes `DataBindingUtil.getDefaultComponent()` to the
 * overload that takes one. `setViewModel` is abstract, so the subclass decides how the view model
 * reaches the views.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.rate.viewmodel.RateMerchantViewModel;

public abstract class HomeRateMerchantActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView stateTv;

  @NonNull
  public final AppCompatTextView sureBtn;

  @Bindable
  protected RateMerchantViewModel mViewModel;

  /**
   * `_localFieldCount` is the number of observable slots the subclass watches. The five views are
   * stored in final fields.
   */
  protected HomeRateMerchantActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomCl, ComTitle comTitle,
      RecyclerView recyclerView, AppCompatTextView stateTv, AppCompatTextView sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.comTitle = comTitle;
    this.recyclerView = recyclerView;
    this.stateTv = stateTv;
    this.sureBtn = sureBtn;
  }

  /**
   * The parameter is nullable, so callers may clear the view model.
   */
  public abstract void setViewModel(@Nullable RateMerchantViewModel viewModel);

  @Nullable
  public RateMerchantViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * `root` supplies the layout params, and the view is attached only when `attachToRoot` is true.
   */
  @NonNull
  public static HomeRateMerchantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRateMerchantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class with this layout's resource id.
    return ViewDataBinding.<HomeRateMerchantActivityBinding>inflateInternal(inflater, R.layout.home_rate_merchant_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRateMerchantActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRateMerchantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRateMerchantActivityBinding>inflateInternal(inflater, R.layout.home_rate_merchant_activity, null, false, component);
  }

  /**
   * `view` must be the root of a tree inflated from `home_rate_merchant_activity`.
   */
  public static HomeRateMerchantActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRateMerchantActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast because the layout id passed fixes the binding's type.
    return (HomeRateMerchantActivityBinding)bind(component, view, R.layout.home_rate_merchant_activity);
  }
}
