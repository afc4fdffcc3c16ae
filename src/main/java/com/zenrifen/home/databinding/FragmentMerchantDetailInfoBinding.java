/*
 * Typed handle for the fragment_merchant_detail_info layout; it holds no view references, only a
 * MerchantDetailViewModel variable read through getViewModel and written through the abstract
 * setViewModel. The static inflate and bind overloads pass R.layout.fragment_merchant_detail_info,
 * with the given or default binding component, to ViewDataBinding and return the result as this
 * type. inflate(inflater) and inflate(inflater, component) use no parent and do not attach.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.R;
import com.zenrifen.home.module.merchant.viewModel.MerchantDetailViewModel;

public abstract class FragmentMerchantDetailInfoBinding extends ViewDataBinding {
    @Bindable
    protected MerchantDetailViewModel mViewModel;

    /**
     * Passes the binding component, root view and observed-field count straight to
     * ViewDataBinding; with no views of its own, there is nothing else to store.
     */
    protected FragmentMerchantDetailInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MerchantDetailViewModel viewModel);

    @Nullable
    public MerchantDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMerchantDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
     * view; the default binding component is used.
     */
    @NonNull
    public static FragmentMerchantDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMerchantDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMerchantDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_merchant_detail_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMerchantDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMerchantDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_merchant_detail_info, null, false, component);
    }

    @NonNull
    public static FragmentMerchantDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMerchantDetailInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the factory returning this binding type for
        // fragment_merchant_detail_info; view is expected to be the root of that layout.
        return (FragmentMerchantDetailInfoBinding)bind(component, view, R.layout.fragment_merchant_detail_info);
    }
}
