/*
 * Gives typed, non-null access to the views of the activity_account_payable layout and holds the
 * AccountPayableViewModel set on it. Instances come from the static inflate and bind factories,
 * which pass the layout id to ViewDataBinding. The concrete subclass then supplies every located
 * view to the protected constructor, which stores each one in a final field. It uses the same view
 * model type and several of the same view names as the agent binding, and adds a balance area, two
 * container blocks each with an image and a text, a list and a loading page.
 */
package com.zenrifen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.FontTextView;
import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.common.widget.InfoBottomTextView;
import com.zenrifen.wallet.R;
import com.zenrifen.wallet.module.account.viewModel.AccountPayableViewModel;

public abstract class ActivityAccountPayableBinding extends ViewDataBinding {
  /**
   * Fields are ordered alphabetically by name rather than by position in the layout, and the
   * constructor parameters follow the same order.
   */
  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout conSellet;

  @NonNull
  public final ConstraintLayout conStandby;

  @NonNull
  public final LinearLayout conToCash;

  @NonNull
  public final ImageView ivSellet;

  @NonNull
  public final ImageView ivStandby;

  @NonNull
  public final LinearLayout linVp;

  @NonNull
  public final LinearLayout linWallet;

  /**
   * Typed as LoadingPage from the title widget package rather than as a standard view group.
   */
  @NonNull
  public final LoadingPage loadingPage;

  @NonNull
  public final RelativeLayout reRv;

  /**
   * No adapter is attached here; the code that owns this binding must set one before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView rvDirectAgent;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final InfoBottomTextView tvNoYet;

  @NonNull
  public final InfoBottomTextView tvOverdue;

  @NonNull
  public final InfoBottomTextView tvPaid;

  @NonNull
  public final TextView tvSellet;

  @NonNull
  public final TextView tvStandby;

  @NonNull
  public final InfoBottomTextView tvTotalNumber;

  @NonNull
  public final FontTextView tvWait;

  /**
   * Plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewOverdue;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * The tab strip and the pager are exposed separately; nothing in this class links them.
   */
  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  /**
   * Bindable field for the viewModel variable; it stays null until the subclass's setViewModel
   * assigns it.
   */
  @Bindable
  protected AccountPayableViewModel mViewModel;

  /**
   * Each argument is stored unchanged. The order matters because several parameters share a type,
   * such as the four InfoBottomTextView views, so swapping two would still compile but point a
   * field at the wrong view.
   */
  protected ActivityAccountPayableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBalance, ComTitle comTitle,
      ConstraintLayout conSellet, ConstraintLayout conStandby, LinearLayout conToCash,
      ImageView ivSellet, ImageView ivStandby, LinearLayout linVp, LinearLayout linWallet,
      LoadingPage loadingPage, RelativeLayout reRv, RecyclerView rvDirectAgent,
      TextView tvAccountType, InfoBottomTextView tvNoYet, InfoBottomTextView tvOverdue,
      InfoBottomTextView tvPaid, TextView tvSellet, TextView tvStandby,
      InfoBottomTextView tvTotalNumber, FontTextView tvWait, View viewOverdue, ViewPager2 viewpager2,
      SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBalance = clBalance;
    this.comTitle = comTitle;
    this.conSellet = conSellet;
    this.conStandby = conStandby;
    this.conToCash = conToCash;
    this.ivSellet = ivSellet;
    this.ivStandby = ivStandby;
    this.linVp = linVp;
    this.linWallet = linWallet;
    this.loadingPage = loadingPage;
    this.reRv = reRv;
    this.rvDirectAgent = rvDirectAgent;
    this.tvAccountType = tvAccountType;
    this.tvNoYet = tvNoYet;
    this.tvOverdue = tvOverdue;
    this.tvPaid = tvPaid;
    this.tvSellet = tvSellet;
    this.tvStandby = tvStandby;
    this.tvTotalNumber = tvTotalNumber;
    this.tvWait = tvWait;
    this.viewOverdue = viewOverdue;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  /**
   * The subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AccountPayableViewModel viewModel);

  @Nullable
  public AccountPayableViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component from DataBindingUtil; attachToRoot true adds the new tree to
   * root.
   */
  @NonNull
  public static ActivityAccountPayableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the other overloads reach it with the default component, and the layout id
   * here fixes which XML is inflated.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountPayableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountPayableBinding>inflateInternal(inflater, R.layout.activity_account_payable, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root, for example as an activity's
   * content.
   */
  @NonNull
  public static ActivityAccountPayableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountPayableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the tree detached, so the parent's layout parameters are not
    // applied.
    return ViewDataBinding.<ActivityAccountPayableBinding>inflateInternal(inflater, R.layout.activity_account_payable, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one.
   */
  public static ActivityAccountPayableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountPayableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding registered for
    // activity_account_payable.
    return (ActivityAccountPayableBinding)bind(component, view, R.layout.activity_account_payable);
  }
}
