/*
 * Declares the views and creation methods of the merchants_policy_price_fragment layout, with a
 * PolicyPriceFragmentViewModel as its bindable variable. A concrete subclass maps the six public
 * view fields from the inflated tree, sets them once through the constructor, and implements
 * setViewModel. Callers get an instance from one of the inflate overloads or from bind. Each of
 * these ends in ViewDataBinding with this layout's id.
 */
package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.config.viewModel.PolicyPriceFragmentViewModel;

public abstract class MerchantsPolicyPriceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomCl;
    @NonNull
    public final LinearLayoutCompat containerLl;
    @NonNull
    public final LoadingPage loadingPage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout recyclerViewLinLayout;
    @NonNull
    public final AppCompatTextView sureBtn;
    @Bindable
    protected PolicyPriceFragmentViewModel mViewModel;

    /**
     * Each view parameter goes into its matching final field, and the fields are never reassigned
     * afterwards.
     */
    protected MerchantsPolicyPriceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomCl
        , LinearLayoutCompat containerLl
        , LoadingPage loadingPage
        , RecyclerView recyclerView
        , LinearLayout recyclerViewLinLayout
        , AppCompatTextView sureBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCl = bottomCl;
        this.containerLl = containerLl;
        this.loadingPage = loadingPage;
        this.recyclerView = recyclerView;
        this.recyclerViewLinLayout = recyclerViewLinLayout;
        this.sureBtn = sureBtn;
    }
    public abstract void setViewModel(@Nullable PolicyPriceFragmentViewModel viewModel);
    @Nullable
    public PolicyPriceFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MerchantsPolicyPriceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, the parent only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantsPolicyPriceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The non-deprecated overloads delegate here with the default component.
        return ViewDataBinding.<MerchantsPolicyPriceFragmentBinding>inflateInternal(inflater, R.layout.merchants_policy_price_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantsPolicyPriceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantsPolicyPriceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add the returned root itself.
        return ViewDataBinding.<MerchantsPolicyPriceFragmentBinding>inflateInternal(inflater, R.layout.merchants_policy_price_fragment, null, false, component);
    }
    public static MerchantsPolicyPriceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MerchantsPolicyPriceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view already inflated from this layout instead of inflating a new
        // one.
        return (MerchantsPolicyPriceFragmentBinding)bind(component, view, R.layout.merchants_policy_price_fragment);
    }
}
