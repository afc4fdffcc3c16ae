/*
 * Typed binding for wallet_payout_examine_activity that exposes its title and loading page views
 * plus a bindable AccountPayableViewModel. Static inflate and bind overloads go through
 * ViewDataBinding with that layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). WalletPayoutExamineActivityBindingImpl supplies the views
 * and implements setViewModel.
 */
package com.zenrifen.wallet.databinding;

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
import com.zenrifen.wallet.R;
import com.zenrifen.wallet.module.account.viewModel.AccountPayableViewModel;

public abstract class WalletPayoutExamineActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LoadingPage loadingPage;

  /**
   * Set by the Impl's setViewModel and returned unchanged by getViewModel; null until set.
   */
  @Bindable
  protected AccountPayableViewModel mViewModel;

  /**
   * Only these two views are exposed; the Impl keeps the root LinearLayout privately.
   */
  protected WalletPayoutExamineActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, LoadingPage loadingPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.loadingPage = loadingPage;
  }

  public abstract void setViewModel(@Nullable AccountPayableViewModel viewModel);

  @Nullable
  public AccountPayableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WalletPayoutExamineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPayoutExamineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<WalletPayoutExamineActivityBinding>inflateInternal(inflater, R.layout.wallet_payout_examine_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletPayoutExamineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPayoutExamineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<WalletPayoutExamineActivityBinding>inflateInternal(inflater, R.layout.wallet_payout_examine_activity, null, false, component);
  }

  public static WalletPayoutExamineActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletPayoutExamineActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view; the cast assumes the view came from
    // wallet_payout_examine_activity.
    return (WalletPayoutExamineActivityBinding)bind(component, view, R.layout.wallet_payout_examine_activity);
  }
}
