/*
 * Typed binding for the total_bill_activity layout. It holds final references to the layout's
 * views and a bindable view model slot, and its static inflate and bind methods create a binding
 * for that layout, or attach one to an existing view, through ViewDataBinding.
 * TotalBillActivityBindingImpl supplies the views to the constructor and implements setViewModel.
 * The overloads without a component argument delegate to the component-taking ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenrifen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.wallet.R;
import com.zenrifen.wallet.module.account.viewModel.TotalBillViewModel;

public abstract class TotalBillActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LinearLayout downCl;

  @NonNull
  public final FrameLayout fraLayout;

  @NonNull
  public final LinearLayout linAccount;

  @NonNull
  public final LinearLayout linMore;

  /**
   * The layout's root view: the Impl passes bindings slot 0, which has no id entry.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvMore;

  /**
   * Written by setViewModel in the Impl and returned unchanged by getViewModel.
   */
  @Bindable
  protected TotalBillViewModel mViewModel;

  /**
   * Each view argument is stored as given; the Impl supplies them from mapBindings slots.
   */
  protected TotalBillActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle, LinearLayout downCl, FrameLayout fraLayout, LinearLayout linAccount,
      LinearLayout linMore, LinearLayout parent, TextView tvAccount, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.downCl = downCl;
    this.fraLayout = fraLayout;
    this.linAccount = linAccount;
    this.linMore = linMore;
    this.parent = parent;
    this.tvAccount = tvAccount;
    this.tvMore = tvMore;
  }

  public abstract void setViewModel(@Nullable TotalBillViewModel viewModel);

  @Nullable
  public TotalBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TotalBillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalBillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates total_bill_activity; attachToRoot decides whether the result is added to root, as
    // with LayoutInflater.
    return ViewDataBinding.<TotalBillActivityBinding>inflateInternal(inflater, R.layout.total_bill_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TotalBillActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalBillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the binding's root stays detached for the caller to place.
    return ViewDataBinding.<TotalBillActivityBinding>inflateInternal(inflater, R.layout.total_bill_activity, null, false, component);
  }

  public static TotalBillActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotalBillActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for a view already inflated from this layout.
    return (TotalBillActivityBinding)bind(component, view, R.layout.total_bill_activity);
  }
}
