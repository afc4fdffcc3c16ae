/*
 * Declares the views and the bindable viewModel for the activity_supply_business layout, and
 * provides the static inflate and bind entry points. A subclass fills the view fields through the
 * protected constructor and implements setViewModel. The inflate overloads all end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in the base bind, each with
 * R.layout.activity_supply_business. The two-argument bind, the two-argument inflate and the
 * three-argument inflate use DataBindingUtil's default component.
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
 * Exposes the views and the model slot only; the subclass decides which views receive values and
 * when.
 */
public abstract class ActivitySupplyBusinessBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so it refers to the same view for
     * the life of the binding.
     */
    public final AppCompatImageView ImgBunissDelete;
    public final ConstraintLayout clFail;
    public final TextView commitSupplyBtn;
    public final ConstraintLayout conEndBuniss;
    public final ConstraintLayout conEndCard;
    public final AppCompatImageView idCardBackIv;
    public final AppCompatImageView idCardIv;
    public final LinearLayoutCompat linBuniss;
    public final SwitchButton messageSw;
    public final SwitchButton messageSwP;
    public final AppCompatImageView placeHolderIvBuniss;
    public final TextView tvBunissEndTime;
    public final TextView tvBunissStartTime;
    public final TextView tvCCode;
    public final TextView tvCName;
    public final CleanEditText tvCreditCode;
    public final CleanEditText tvCreditName;
    public final AppCompatTextView tvFailContent;
    public final AppCompatTextView tvFailTitle;
    public final TextView tvIdCardEndTime;
    public final TextView tvIdCardStartTime;
    public final AppCompatTextView tvLegalPersonName;
    public final CleanEditText tvPersonCode;
    public final CleanEditText tvPersonName;
    public final View viewLineBuniss;
    public final View viewLineEndCard;
    @Bindable
    protected MerchantViewModel mViewModel;
    /**
     * comTitle is declared last but is the third constructor argument, so a subclass must follow
     * the parameter order, not this field order.
     */
    public final ComTitle comTitle;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the subclass passes
     * 9, one for each LiveData it registers.
     */
    protected ActivitySupplyBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ImgBunissDelete
        , ConstraintLayout clFail
        , ComTitle comTitle
        , TextView commitSupplyBtn
        , ConstraintLayout conEndBuniss
        , ConstraintLayout conEndCard
        , AppCompatImageView idCardBackIv
        , AppCompatImageView idCardIv
        , LinearLayoutCompat linBuniss
        , SwitchButton messageSw
        , SwitchButton messageSwP
        , AppCompatImageView placeHolderIvBuniss
        , TextView tvBunissEndTime
        , TextView tvBunissStartTime
        , TextView tvCCode
        , TextView tvCName
        , CleanEditText tvCreditCode
        , CleanEditText tvCreditName
        , AppCompatTextView tvFailContent
        , AppCompatTextView tvFailTitle
        , TextView tvIdCardEndTime
        , TextView tvIdCardStartTime
        , AppCompatTextView tvLegalPersonName
        , CleanEditText tvPersonCode
        , CleanEditText tvPersonName
        , View viewLineBuniss
        , View viewLineEndCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgBunissDelete = ImgBunissDelete;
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
        this.tvLegalPersonName = tvLegalPersonName;
        this.tvPersonCode = tvPersonCode;
        this.tvPersonName = tvPersonName;
        this.viewLineBuniss = viewLineBuniss;
        this.viewLineEndCard = viewLineEndCard;
    }
    /**
     * The implementation stores the model, marks the binding dirty and requests a rebind, so the
     * views refresh on the next frame rather than at once.
     */
    public abstract void setViewModel(@Nullable MerchantViewModel viewModel);
    @Nullable
    public MerchantViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null if none was set.
        return mViewModel;
    }
    @NonNull
    public static ActivitySupplyBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivitySupplyBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_supply_business, attaching it to root only when attachToRoot
        // is true, and returns the binding for the inflated view.
        return ViewDataBinding.<ActivitySupplyBusinessBinding>inflateInternal(inflater, R.layout.activity_supply_business, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySupplyBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        // Same path with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivitySupplyBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the view is never attached, and the layout params from
        // the layout's root element are not applied.
        return ViewDataBinding.<ActivitySupplyBusinessBinding>inflateInternal(inflater, R.layout.activity_supply_business, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySupplyBusinessBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivitySupplyBusinessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from R.layout.activity_supply_business.
        return (ActivitySupplyBusinessBinding)bind(bindingComponent, view, R.layout.activity_supply_business);
    }
}
