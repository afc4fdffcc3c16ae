/*
 * Base binding for the bill-brand fragment layout: it holds no view fields, only a bindable
 * AccountViewModel reference. Its inflate and bind factories resolve R.layout.fragment_bill_brand
 * through ViewDataBinding helpers. Subclasses supply setViewModel and the binding logic.
 */
package com.zenrifen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.wallet.R;
import com.zenrifen.wallet.module.account.viewModel.AccountViewModel;

public abstract class FragmentBillBrandBinding extends ViewDataBinding {
    @Bindable
    protected AccountViewModel mViewModel;

    /**
     * Takes only the local field count because there are no layout views to store.
     */
    protected FragmentBillBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AccountViewModel viewModel);

    @Nullable
    public AccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBillBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBillBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through unchanged; the shorter overloads fill it with
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<FragmentBillBrandBinding>inflateInternal(inflater, R.layout.fragment_bill_brand, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBillBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBillBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout params are applied and the root is
        // left unattached.
        return ViewDataBinding.<FragmentBillBrandBinding>inflateInternal(inflater, R.layout.fragment_bill_brand, null, false, component);
    }
    @NonNull
    public static FragmentBillBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBillBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already the root of this layout instead of inflating a new one.
        return (FragmentBillBrandBinding)bind(component, view, R.layout.fragment_bill_brand);
    }
}
