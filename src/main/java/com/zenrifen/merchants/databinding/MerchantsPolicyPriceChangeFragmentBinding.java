/*
 * Declares the view fields and the inflate and bind entry points for the
 * merchants_policy_price_change_fragment layout, with a PolicyPriceFragmentViewModel as its
 * bindable variable. Callers get an instance through inflate or bind, which go through
 * ViewDataBinding to a concrete subclass. That subclass implements setViewModel and fills the
 * three final view fields once in the constructor.
 */
package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.config.viewModel.PolicyPriceFragmentViewModel;

public abstract class MerchantsPolicyPriceChangeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerLl;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout recyclerViewLinLayout;
    /**
     * Protected so the subclass's setViewModel can store into it. getViewModel returns whatever
     * was last stored, or null.
     */
    @Bindable
    protected PolicyPriceFragmentViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass will watch; the views arrive
     * already cast from the mapped view array.
     */
    protected MerchantsPolicyPriceChangeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerLl
        , RecyclerView recyclerView
        , LinearLayout recyclerViewLinLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLl = containerLl;
        this.recyclerView = recyclerView;
        this.recyclerViewLinLayout = recyclerViewLinLayout;
    }
    public abstract void setViewModel(@Nullable PolicyPriceFragmentViewModel viewModel);
    @Nullable
    public PolicyPriceFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MerchantsPolicyPriceChangeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; with attachToRoot true the inflated tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantsPolicyPriceChangeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantsPolicyPriceChangeFragmentBinding>inflateInternal(inflater, R.layout.merchants_policy_price_change_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantsPolicyPriceChangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root layout parameters from a parent are not applied and the
        // caller must attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantsPolicyPriceChangeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerchantsPolicyPriceChangeFragmentBinding>inflateInternal(inflater, R.layout.merchants_policy_price_change_fragment, null, false, component);
    }
    public static MerchantsPolicyPriceChangeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantsPolicyPriceChangeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the already
        // inflated view; the result is cast to this type.
        return (MerchantsPolicyPriceChangeFragmentBinding)bind(component, view, R.layout.merchants_policy_price_change_fragment);
    }
}
