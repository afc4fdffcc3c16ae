/*
 * Abstract binding for the loan_account_payable_activity layout: it exposes the layout's views as
 * public final fields and holds the AccountPayableViewModel variable. The static inflate and bind
 * methods are the entry points; each calls ViewDataBinding.inflateInternal or bind with the layout
 * id, which build the concrete binding whose constructor fills these fields. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zenrifen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class LoanAccountPayableActivityBinding extends ViewDataBinding {

   public final ComTitle comTitle;

   public final LinearLayout conToCash;

   public final LinearLayout linVp;

   public final InfoBottomTextView tvNoYet;

   public final InfoBottomTextView tvOverdue;

   public final InfoBottomTextView tvPaid;

   public final InfoBottomTextView tvTotalNumber;

   public final FontTextView tvWait;

   public final View viewOverdue;

   public final ViewPager2 viewpager2;

   public final SlidingTabLayoutViewPage2 xTabLayout;

   @Bindable
   protected AccountPayableViewModel mViewModel;

   /**
    * The views are stored in the order of these parameters, so the subclass must pass them in
    * exactly this order; _localFieldCount is the number of observables the subclass tracks.
    */
   protected LoanAccountPayableActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ComTitle comTitle, LinearLayout conToCash, LinearLayout linVp, InfoBottomTextView tvNoYet,
       InfoBottomTextView tvOverdue, InfoBottomTextView tvPaid, InfoBottomTextView tvTotalNumber,
       FontTextView tvWait, View viewOverdue, ViewPager2 viewpager2,
       SlidingTabLayoutViewPage2 xTabLayout) {
       super(_bindingComponent, _root, _localFieldCount);
     this.comTitle = comTitle;
     this.conToCash = conToCash;
     this.linVp = linVp;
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
    * The subclass decides whether setting the model also schedules a rebind.
    */
   public abstract void setViewModel(@Nullable AccountPayableViewModel viewModel);

   @Nullable
   public AccountPayableViewModel getViewModel() {
     return mViewModel;
   }

  @NonNull
  public static LoanAccountPayableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LoanAccountPayableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the layout id picks which binding
    // class is built.
    return ViewDataBinding.<LoanAccountPayableActivityBinding>inflateInternal(inflater, R.layout.loan_account_payable_activity, root, attachToRoot, component);
  }
  @NonNull
  public static LoanAccountPayableActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LoanAccountPayableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<LoanAccountPayableActivityBinding>inflateInternal(inflater, R.layout.loan_account_payable_activity, null, false, component);
  }
  public static LoanAccountPayableActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LoanAccountPayableActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of loan_account_payable_activity; the lookup is made
    // by this layout id.
    return (LoanAccountPayableActivityBinding)bind(component, view, R.layout.loan_account_payable_activity);
  }
}
