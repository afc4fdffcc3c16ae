/*
 * Declares the view references and the PurchaseSureViewModel slot for the purchase layout, plus
 * static factories that inflate or bind R.layout.home_purchase_activity through ViewDataBinding.
 * The subclass passes every located view into the constructor, which stores each one in a final
 * field, and it implements setViewModel. getViewModel returns mViewModel as stored. Factories
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.NumCartPicker;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.widget.SpringScrollView;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.PurchaseSureViewModel;

public abstract class HomePurchaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView allMoneyTv;

  @NonNull
  public final AppCompatTextView allMoneyValueTv;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final CleanEditText detailEt;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final AppCompatTextView moneyAllTv;

  @NonNull
  public final SpringScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout numCl;

  @NonNull
  public final TextView purNumTv;

  /**
   * Typed as NumCartPicker rather than a text view, despite the Tv suffix in its name.
   */
  @NonNull
  public final NumCartPicker purNumValueTv;

  @NonNull
  public final ConstraintLayout remarkCl;

  /**
   * Only the RecyclerView is exposed here; no adapter or layout manager is attached in this class.
   */
  @NonNull
  public final RecyclerView rvOrderType;

  @NonNull
  public final TextView rvOrderTypeDes;

  @NonNull
  public final LinearLayoutCompat selectAllLl;

  @NonNull
  public final AppCompatTextView selectSureTv;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final AppCompatTextView tvUnitPriceValue;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It stays null
   * until a view model is set.
   */
  @Bindable
  protected PurchaseSureViewModel mViewModel;

  /**
   * Views arrive in the order declared here and must match the subclass's argument order, since
   * several share a type (TextView, AppCompatTextView, ConstraintLayout) and a swap would still
   * compile. _localFieldCount is forwarded to ViewDataBinding.
   */
  protected HomePurchaseActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allMoneyTv, AppCompatTextView allMoneyValueTv,
      ConstraintLayout bottomCl, ComTitle comTitle, CleanEditText detailEt, TextView detailTv,
      AppCompatTextView moneyAllTv, SpringScrollView nestedScrollView, ConstraintLayout numCl,
      TextView purNumTv, NumCartPicker purNumValueTv, ConstraintLayout remarkCl,
      RecyclerView rvOrderType, TextView rvOrderTypeDes, LinearLayoutCompat selectAllLl,
      AppCompatTextView selectSureTv, TextView tvOrderType, TextView tvUnitPrice,
      AppCompatTextView tvUnitPriceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMoneyTv = allMoneyTv;
    this.allMoneyValueTv = allMoneyValueTv;
    this.bottomCl = bottomCl;
    this.comTitle = comTitle;
    this.detailEt = detailEt;
    this.detailTv = detailTv;
    this.moneyAllTv = moneyAllTv;
    this.nestedScrollView = nestedScrollView;
    this.numCl = numCl;
    this.purNumTv = purNumTv;
    this.purNumValueTv = purNumValueTv;
    this.remarkCl = remarkCl;
    this.rvOrderType = rvOrderType;
    this.rvOrderTypeDes = rvOrderTypeDes;
    this.selectAllLl = selectAllLl;
    this.selectSureTv = selectSureTv;
    this.tvOrderType = tvOrderType;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitPriceValue = tvUnitPriceValue;
  }

  /**
   * The concrete subclass decides whether storing a view model marks bindings dirty or requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PurchaseSureViewModel viewModel);

  @Nullable
  public PurchaseSureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static HomePurchaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePurchaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePurchaseActivityBinding>inflateInternal(inflater, R.layout.home_purchase_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static HomePurchaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePurchaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePurchaseActivityBinding>inflateInternal(inflater, R.layout.home_purchase_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static HomePurchaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the layout id through ViewDataBinding.bind and casts the result to
   * this type.
   */
  @Deprecated
  public static HomePurchaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePurchaseActivityBinding)bind(component, view, R.layout.home_purchase_activity);
  }
}
