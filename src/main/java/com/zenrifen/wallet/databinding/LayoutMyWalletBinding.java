/*
 * Base binding for the my-wallet layout: it exposes the layout's views as final fields, a nested
 * binding for an included title layout, and a bindable WalletViewModel slot set through an
 * abstract setViewModel. Every static inflate and bind overload resolves R.layout.layout_my_wallet
 * through ViewDataBinding helpers, and the non-deprecated ones pass the default
 * DataBindingComponent. A concrete subclass passes the looked-up views to the constructor and
 * decides what the model drives.
 */
package com.zenrifen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.FontTextView;
import com.zenrifen.common.databinding.CommonHomepageTitleLayoutBinding;
import com.zenrifen.common.widget.InfoBottomTextView;
import com.zenrifen.wallet.R;
import com.zenrifen.wallet.module.account.viewModel.WalletViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutMyWalletBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final LinearLayout conDesWallet;
    @NonNull
    public final LinearLayout conToCash;
    /**
     * Held with its own SmartRefreshLayout type, so refresh callbacks can be set on it without a
     * cast.
     */
    @NonNull
    public final SmartRefreshLayout homeSmart;
    @NonNull
    public final RecyclerView rvBill;
    /**
     * Not a view but the binding of an included layout: its views are reached through that
     * object's fields and its root view through getRoot().
     */
    @NonNull
    public final CommonHomepageTitleLayoutBinding titleRootRl;
    @NonNull
    public final InfoBottomTextView tvAllIncome;
    @NonNull
    public final InfoBottomTextView tvAllPay;
    @NonNull
    public final TextView tvCashNow;
    @NonNull
    public final TextView tvDesBill;
    @NonNull
    public final FontTextView tvTotalNumber;
    @Bindable
    protected WalletViewModel mViewModel;

    protected LayoutMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTop
        , LinearLayout conDesWallet
        , LinearLayout conToCash
        , SmartRefreshLayout homeSmart
        , RecyclerView rvBill
        , CommonHomepageTitleLayoutBinding titleRootRl
        , InfoBottomTextView tvAllIncome
        , InfoBottomTextView tvAllPay
        , TextView tvCashNow
        , TextView tvDesBill
        , FontTextView tvTotalNumber
    ) {
        // The local field count sets how many observable fields the subclass can watch for
        // changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.conDesWallet = conDesWallet;
        this.conToCash = conToCash;
        this.homeSmart = homeSmart;
        this.rvBill = rvBill;
        this.titleRootRl = titleRootRl;
        this.tvAllIncome = tvAllIncome;
        this.tvAllPay = tvAllPay;
        this.tvCashNow = tvCashNow;
        this.tvDesBill = tvDesBill;
        this.tvTotalNumber = tvTotalNumber;
    }

    /**
     * Whether setting the model rebinds any views is left to the implementing class.
     */
    public abstract void setViewModel(@Nullable WalletViewModel viewModel);

    @Nullable
    public WalletViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot true the inflated root is added to that parent; with
        // false the parent only supplies layout params.
        return ViewDataBinding.<LayoutMyWalletBinding>inflateInternal(inflater, R.layout.layout_my_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root is created detached and without parent layout params.
        return ViewDataBinding.<LayoutMyWalletBinding>inflateInternal(inflater, R.layout.layout_my_wallet, null, false, component);
    }
    @NonNull
    public static LayoutMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the base class finds for this view under R.layout.layout_my_wallet.
        return (LayoutMyWalletBinding)bind(component, view, R.layout.layout_my_wallet);
    }
}
