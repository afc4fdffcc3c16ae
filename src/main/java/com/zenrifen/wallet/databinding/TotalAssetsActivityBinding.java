/*
 * Abstract binding for the total_assets_activity layout: it exposes the layout's views as public
 * final fields and holds the TotalAssetsViewModel variable. The static inflate and bind methods
 * create or attach the binding through ViewDataBinding with the layout id, and the concrete
 * subclass's constructor fills the fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenrifen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.FontTextView;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.wallet.R;
import com.zenrifen.wallet.module.account.viewModel.TotalAssetsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TotalAssetsActivityBinding extends ViewDataBinding {

   public final ComTitle comTitle;

   public final ConstraintLayout conBei;

   public final ConstraintLayout conHk;

   public final SmartRefreshLayout homeSmart;

   public final ImageView imgBei;

   public final ConstraintLayout linTotal;

   public final RecyclerView mRecyclerView;

   public final RecyclerView recyclerView;

   /**
    * The subclass writes the petty cash balance into this view.
    */
   public final TextView tvBei;

   public final TextView tvCashNow;

   public final TextView tvTotalAssetsName;

   /**
    * The subclass writes the balance from balance_info into this view.
    */
   public final FontTextView tvTotalAssetsNum;

   public final View viewBei2;

   @Bindable
   protected TotalAssetsViewModel mViewModel;

   /**
    * The views are assigned by position, so the subclass must pass them in this parameter order;
    * _localFieldCount tells the base class how many observables to track.
    */
   protected TotalAssetsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ComTitle comTitle, ConstraintLayout conBei, ConstraintLayout conHk,
       SmartRefreshLayout homeSmart, ImageView imgBei, ConstraintLayout linTotal,
       RecyclerView mRecyclerView, RecyclerView recyclerView, TextView tvBei, TextView tvCashNow,
       TextView tvTotalAssetsName, FontTextView tvTotalAssetsNum, View viewBei2) {
       super(_bindingComponent, _root, _localFieldCount);
     this.comTitle = comTitle;
     this.conBei = conBei;
     this.conHk = conHk;
     this.homeSmart = homeSmart;
     this.imgBei = imgBei;
     this.linTotal = linTotal;
     this.mRecyclerView = mRecyclerView;
     this.recyclerView = recyclerView;
     this.tvBei = tvBei;
     this.tvCashNow = tvCashNow;
     this.tvTotalAssetsName = tvTotalAssetsName;
     this.tvTotalAssetsNum = tvTotalAssetsNum;
     this.viewBei2 = viewBei2;
   }

   /**
    * The subclass stores the model and schedules a rebind.
    */
   public abstract void setViewModel(@Nullable TotalAssetsViewModel viewModel);

   @Nullable
   public TotalAssetsViewModel getViewModel() {
     return mViewModel;
   }

  @NonNull
  public static TotalAssetsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TotalAssetsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates total_assets_activity; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<TotalAssetsActivityBinding>inflateInternal(inflater, R.layout.total_assets_activity, root, attachToRoot, component);
  }
  @NonNull
  public static TotalAssetsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TotalAssetsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from the XML root are not resolved against a
    // container.
    return ViewDataBinding.<TotalAssetsActivityBinding>inflateInternal(inflater, R.layout.total_assets_activity, null, false, component);
  }
  public static TotalAssetsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TotalAssetsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of total_assets_activity.
    return (TotalAssetsActivityBinding)bind(component, view, R.layout.total_assets_activity);
  }
}
