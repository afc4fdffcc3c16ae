/*
 * Declares the views and creation methods of the merchants_policy_replace_fragment layout, whose
 * bindable variable is a PolicyReplaceViewModel. It exposes fifteen final view fields, among them
 * RadioGroup rgFen with RadioButtons raYes and raNo, the BaseEditText tvUnit, several text views
 * and a LoadingPage. A subclass fills the fields once through the constructor and implements
 * setViewModel. Callers get an instance from an inflate overload or from bind, each routed through
 * ViewDataBinding with this layout's id.
 */
package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.BaseEditText;
import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.config.viewModel.PolicyReplaceViewModel;

public abstract class MerchantsPolicyReplaceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout conFen;
    @NonNull
    public final ConstraintLayout conUnit;
    @NonNull
    public final LinearLayout liContent;
    @NonNull
    public final LinearLayout linFirstAll;
    @NonNull
    public final LoadingPage loadingPage;
    @NonNull
    public final RadioButton raNo;
    @NonNull
    public final RadioButton raYes;
    @NonNull
    public final RadioGroup rgFen;
    @NonNull
    public final TextView tvFirstQi;
    @NonNull
    public final TextView tvFirstQiValue;
    @NonNull
    public final TextView tvLookFirst;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final BaseEditText tvUnit;
    @NonNull
    public final TextView tvUnitTitle;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewUnit;
    @Bindable
    protected PolicyReplaceViewModel mViewModel;

    /**
     * The arguments follow the field declaration order, and each is stored unchanged.
     * _localFieldCount tells the superclass how many observable fields to track.
     */
    protected MerchantsPolicyReplaceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout conFen
        , ConstraintLayout conUnit
        , LinearLayout liContent
        , LinearLayout linFirstAll
        , LoadingPage loadingPage
        , RadioButton raNo
        , RadioButton raYes
        , RadioGroup rgFen
        , TextView tvFirstQi
        , TextView tvFirstQiValue
        , TextView tvLookFirst
        , AppCompatTextView tvTitle
        , BaseEditText tvUnit
        , TextView tvUnitTitle
        , View viewUnit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conFen = conFen;
        this.conUnit = conUnit;
        this.liContent = liContent;
        this.linFirstAll = linFirstAll;
        this.loadingPage = loadingPage;
        this.raNo = raNo;
        this.raYes = raYes;
        this.rgFen = rgFen;
        this.tvFirstQi = tvFirstQi;
        this.tvFirstQiValue = tvFirstQiValue;
        this.tvLookFirst = tvLookFirst;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.tvUnitTitle = tvUnitTitle;
        this.viewUnit = viewUnit;
    }
    public abstract void setViewModel(@Nullable PolicyReplaceViewModel viewModel);
    @Nullable
    public PolicyReplaceViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MerchantsPolicyReplaceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantsPolicyReplaceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: with attachToRoot true the inflated
        // tree is added to root.
        return ViewDataBinding.<MerchantsPolicyReplaceFragmentBinding>inflateInternal(inflater, R.layout.merchants_policy_replace_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantsPolicyReplaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantsPolicyReplaceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<MerchantsPolicyReplaceFragmentBinding>inflateInternal(inflater, R.layout.merchants_policy_replace_fragment, null, false, component);
    }
    public static MerchantsPolicyReplaceFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantsPolicyReplaceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so ViewDataBinding builds the matching binding class; the result
        // is cast to this type.
        return (MerchantsPolicyReplaceFragmentBinding)bind(component, view, R.layout.merchants_policy_replace_fragment);
    }
}
