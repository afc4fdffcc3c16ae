/*
 * Binds the views of the layout activity_supply_business_ka_la to a MerchantViewModel. It holds a
 * final reference to each view the layout exposes and the current view model, and offers static
 * factories that either inflate the layout or wrap a view tree that already exists. The inflate
 * and bind overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads. Those overloads hand the layout id to the ViewDataBinding base, which
 * builds the concrete subclass. The subclass implements setViewModel and copies the view model's
 * values into these views.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.switchbutton.SwitchButton;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.model.MerchantViewModel;

/**
 * Abstract so that the concrete subclass can own the dirty-flag bookkeeping, while callers depend
 * only on this type's fields and factories.
 */
public abstract class ActivitySupplyBusinessKaLaBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and cannot be reassigned, so a binding
   * always points at the views it was built with.
   */
  @NonNull
  public final AppCompatImageView ImgBunissDelete;

  @NonNull
  public final AppCompatImageView ImgCardBackDelete;

  @NonNull
  public final AppCompatImageView ImgCardDelete;

  @NonNull
  public final ConstraintLayout clFail;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final TextView commitSupplyBtn;

  @NonNull
  public final ConstraintLayout conEndBuniss;

  @NonNull
  public final ConstraintLayout conEndCard;

  @NonNull
  public final AppCompatImageView idCardBackIv;

  @NonNull
  public final AppCompatImageView idCardIv;

  @NonNull
  public final LinearLayoutCompat linBuniss;

  @NonNull
  public final SwitchButton messageSw;

  @NonNull
  public final SwitchButton messageSwP;

  @NonNull
  public final AppCompatImageView placeHolderIvBuniss;

  @NonNull
  public final TextView tvBinissName;

  @NonNull
  public final TextView tvBunissEndTime;

  @NonNull
  public final TextView tvBunissStartTime;

  @NonNull
  public final TextView tvCCode;

  @NonNull
  public final TextView tvCName;

  @NonNull
  public final CleanEditText tvCreditCode;

  @NonNull
  public final CleanEditText tvCreditName;

  @NonNull
  public final AppCompatTextView tvFailContent;

  @NonNull
  public final AppCompatTextView tvFailTitle;

  @NonNull
  public final TextView tvIdCardEndTime;

  @NonNull
  public final TextView tvIdCardStartTime;

  @NonNull
  public final CleanEditText tvPersonCode;

  @NonNull
  public final CleanEditText tvPersonName;

  @NonNull
  public final View viewLineBuniss;

  @NonNull
  public final View viewLineEndCard;

  /**
   * Written by the subclass's setViewModel and may be null, in which case the subclass clears
   * bound texts and hides the delete icons.
   */
  @Bindable
  protected MerchantViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The subclass passes 11, one for each view-model value it watches.
   */
  protected ActivitySupplyBusinessKaLaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ImgBunissDelete, AppCompatImageView ImgCardBackDelete,
      AppCompatImageView ImgCardDelete, ConstraintLayout clFail, ComTitle comTitle,
      TextView commitSupplyBtn, ConstraintLayout conEndBuniss, ConstraintLayout conEndCard,
      AppCompatImageView idCardBackIv, AppCompatImageView idCardIv, LinearLayoutCompat linBuniss,
      SwitchButton messageSw, SwitchButton messageSwP, AppCompatImageView placeHolderIvBuniss,
      TextView tvBinissName, TextView tvBunissEndTime, TextView tvBunissStartTime, TextView tvCCode,
      TextView tvCName, CleanEditText tvCreditCode, CleanEditText tvCreditName,
      AppCompatTextView tvFailContent, AppCompatTextView tvFailTitle, TextView tvIdCardEndTime,
      TextView tvIdCardStartTime, CleanEditText tvPersonCode, CleanEditText tvPersonName,
      View viewLineBuniss, View viewLineEndCard) {
    // The base class must be set up before the view fields are stored, since Java requires super()
    // to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBunissDelete = ImgBunissDelete;
    this.ImgCardBackDelete = ImgCardBackDelete;
    this.ImgCardDelete = ImgCardDelete;
    this.clFail = clFail;
    this.comTitle = comTitle;
    this.commitSupplyBtn = commitSupplyBtn;
    this.conEndBuniss = conEndBuniss;
    this.conEndCard = conEndCard;
    this.idCardBackIv = idCardBackIv;
    this.idCardIv = idCardIv;
    this.linBuniss = linBuniss;
    this.messageSw = messageSw;
    this.messageSwP = messageSwP;
    this.placeHolderIvBuniss = placeHolderIvBuniss;
    this.tvBinissName = tvBinissName;
    this.tvBunissEndTime = tvBunissEndTime;
    this.tvBunissStartTime = tvBunissStartTime;
    this.tvCCode = tvCCode;
    this.tvCName = tvCName;
    this.tvCreditCode = tvCreditCode;
    this.tvCreditName = tvCreditName;
    this.tvFailContent = tvFailContent;
    this.tvFailTitle = tvFailTitle;
    this.tvIdCardEndTime = tvIdCardEndTime;
    this.tvIdCardStartTime = tvIdCardStartTime;
    this.tvPersonCode = tvPersonCode;
    this.tvPersonName = tvPersonName;
    this.viewLineBuniss = viewLineBuniss;
    this.viewLineEndCard = viewLineEndCard;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so that the views
   * pick up its values.
   */
  public abstract void setViewModel(@Nullable MerchantViewModel viewModel);

  @Nullable
  public MerchantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySupplyBusinessKaLaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, the usual entry point when no custom component
    // is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySupplyBusinessKaLaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the matching binding. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivitySupplyBusinessKaLaBinding>inflateInternal(inflater, R.layout.activity_supply_business_ka_la, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplyBusinessKaLaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySupplyBusinessKaLaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new tree stands alone and has no layout
    // params from a parent.
    return ViewDataBinding.<ActivitySupplyBusinessKaLaBinding>inflateInternal(inflater, R.layout.activity_supply_business_ka_la, null, false, component);
  }

  public static ActivitySupplyBusinessKaLaBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, for example by setContentView, rather
    // than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySupplyBusinessKaLaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up or creates the binding for this layout id, and the cast narrows
    // the result to this type.
    return (ActivitySupplyBusinessKaLaBinding)bind(component, view, R.layout.activity_supply_business_ka_la);
  }
}
