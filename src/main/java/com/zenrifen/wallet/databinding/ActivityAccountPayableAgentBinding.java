/*
 * Gives typed, non-null access to the views of the activity_account_payable_agent layout and holds
 * the AccountPayableViewModel attached to it. Callers get an instance from the static inflate or
 * bind factories. Those factories hand the layout id to ViewDataBinding, and the concrete subclass
 * passes each located view into the protected constructor, so every view field is set once and
 * stays final. The subclass's setViewModel stores the model in mViewModel, and getViewModel reads
 * it back.
 */
package com.zenrifen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.FontTextView;
import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.widget.InfoBottomTextView;
import com.zenrifen.wallet.R;
import com.zenrifen.wallet.module.account.viewModel.AccountPayableViewModel;

public abstract class ActivityAccountPayableAgentBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LinearLayout conToCash;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final InfoBottomTextView tvNoYet;

  @NonNull
  public final InfoBottomTextView tvOverdue;

  @NonNull
  public final InfoBottomTextView tvPaid;

  @NonNull
  public final InfoBottomTextView tvTotalNumber;

  @NonNull
  public final FontTextView tvWait;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewOverdue;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  /**
   * Bindable so data binding can track it as the viewModel variable; it starts null because the
   * constructor does not set it.
   */
  @Bindable
  protected AccountPayableViewModel mViewModel;

  /**
   * Receives views the subclass has already found; _localFieldCount goes straight to
   * ViewDataBinding and tells it how many observable fields this binding watches.
   */
  protected ActivityAccountPayableAgentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, LinearLayout conToCash, TextView tvAccountType,
      TextView tvCode, TextView tvName, InfoBottomTextView tvNoYet, InfoBottomTextView tvOverdue,
      InfoBottomTextView tvPaid, InfoBottomTextView tvTotalNumber, FontTextView tvWait,
      View viewOverdue, ViewPager2 viewpager2, SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.conToCash = conToCash;
    this.tvAccountType = tvAccountType;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvNoYet = tvNoYet;
    this.tvOverdue = tvOverdue;
    this.tvPaid = tvPaid;
    this.tvTotalNumber = tvTotalNumber;
    this.tvWait = tvWait;
    this.viewOverdue = viewOverdue;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  /**
   * The concrete subclass decides whether assigning a model also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable AccountPayableViewModel viewModel);

  @Nullable
  public AccountPayableViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component from DataBindingUtil; with attachToRoot true the inflated tree
   * is added to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityAccountPayableAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overloads without a component reach it with the default component, and
   * the layout id fixed here chooses which XML is inflated.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountPayableAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountPayableAgentBinding>inflateInternal(inflater, R.layout.activity_account_payable_agent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters from a container are not applied
   * until the caller attaches it.
   */
  @NonNull
  public static ActivityAccountPayableAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountPayableAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree detached.
    return ViewDataBinding.<ActivityAccountPayableAgentBinding>inflateInternal(inflater, R.layout.activity_account_payable_agent, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating one; the view is expected to be the
   * root of this layout.
   */
  public static ActivityAccountPayableAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountPayableAgentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for this layout id.
    return (ActivityAccountPayableAgentBinding)bind(component, view, R.layout.activity_account_payable_agent);
  }
}
