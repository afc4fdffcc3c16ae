/*
 * Binding base type for the transfer_accounts_activity layout. It exposes eleven views, among them
 * two CleanEditText inputs, a RecyclerView, a MyButton and two AppCompatTextViews, and it holds a
 * TransferAccountViewModel. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate the layout
 * resource or bind an existing view. A subclass provides setViewModel and decides which views, if
 * any, react to the model.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.home.R;
import com.zenrifen.home.module.home.viewModule.TransferAccountViewModel;

public abstract class TransferAccountsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout conAgentValue;

  @NonNull
  public final CleanEditText etActviteRuleValue;

  @NonNull
  public final LinearLayout linAgent;

  @NonNull
  public final ConstraintLayout linMoney;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyButton sureBtn;

  @NonNull
  public final TextView tvAgentK;

  @NonNull
  public final CleanEditText withdrawalPriceEt;

  @NonNull
  public final AppCompatTextView withdrawalPriceTagTv;

  @NonNull
  public final AppCompatTextView withdrawalPriceTv;

  /**
   * Written through the subclass's setViewModel and read by getViewModel; null until set.
   */
  @Bindable
  protected TransferAccountViewModel mViewModel;

  /**
   * Several parameters share a type: two ConstraintLayouts, two CleanEditTexts and two
   * AppCompatTextViews. The caller must pass views in exactly this order, because a swap would
   * still compile and would bind the wrong view.
   */
  protected TransferAccountsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, ConstraintLayout conAgentValue,
      CleanEditText etActviteRuleValue, LinearLayout linAgent, ConstraintLayout linMoney,
      RecyclerView recyclerView, MyButton sureBtn, TextView tvAgentK, CleanEditText withdrawalPriceEt,
      AppCompatTextView withdrawalPriceTagTv, AppCompatTextView withdrawalPriceTv) {
    // The superclass receives the count of observed fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.conAgentValue = conAgentValue;
    this.etActviteRuleValue = etActviteRuleValue;
    this.linAgent = linAgent;
    this.linMoney = linMoney;
    this.recyclerView = recyclerView;
    this.sureBtn = sureBtn;
    this.tvAgentK = tvAgentK;
    this.withdrawalPriceEt = withdrawalPriceEt;
    this.withdrawalPriceTagTv = withdrawalPriceTagTv;
    this.withdrawalPriceTv = withdrawalPriceTv;
  }

  public abstract void setViewModel(@Nullable TransferAccountViewModel viewModel);

  @Nullable
  public TransferAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TransferAccountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferAccountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates transfer_accounts_activity with the given component and returns its binding.
    return ViewDataBinding.<TransferAccountsActivityBinding>inflateInternal(inflater, R.layout.transfer_accounts_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TransferAccountsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferAccountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and no attachment.
    return ViewDataBinding.<TransferAccountsActivityBinding>inflateInternal(inflater, R.layout.transfer_accounts_activity, null, false, component);
  }

  public static TransferAccountsActivityBinding bind(@NonNull View view) {
    // Uses the default component so callers do not have to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferAccountsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a transfer_accounts_activity layout for the cast to succeed.
    return (TransferAccountsActivityBinding)bind(component, view, R.layout.transfer_accounts_activity);
  }
}
