/*
 * Holds the binding for the withdrawal record layout: four views handed in by a subclass
 * constructor and a bindable WithdrawalRecordViewModel slot. Static factories either inflate
 * R.layout.withdrawal_record_activity or bind a view that already exists. The overloads without a
 * component argument use DataBindingUtil's default component, and the deprecated overloads take
 * the component explicitly.
 */
package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.mine.R;

public abstract class WithdrawalRecordActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.zenrifen.base.widget.title.ComTitle comTitle;
    @NonNull
    public final android.widget.LinearLayout parent;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 withdrawalRecordViewpager2;
    @NonNull
    public final com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2 withdrawalRecordXTabLayout;

    /**
     * Protected so that a subclass's setViewModel can store the model here, which is the value
     * getViewModel returns.
     */
    @Bindable
    protected com.zenrifen.mine.module.walletRecord.viewModel.WithdrawalRecordViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The four views arrive
     * already found in the layout and are kept as final fields.
     */
    protected WithdrawalRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenrifen.base.widget.title.ComTitle comTitle
        , android.widget.LinearLayout parent
        , androidx.viewpager2.widget.ViewPager2 withdrawalRecordViewpager2
        , com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2 withdrawalRecordXTabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comTitle = comTitle;
        this.parent = parent;
        this.withdrawalRecordViewpager2 = withdrawalRecordViewpager2;
        this.withdrawalRecordXTabLayout = withdrawalRecordXTabLayout;
    }

    /**
     * An implementation must assign mViewModel, or getViewModel keeps returning the old value.
     */
    public abstract void setViewModel(@Nullable com.zenrifen.mine.module.walletRecord.viewModel.WithdrawalRecordViewModel viewModel);

    @Nullable
    public com.zenrifen.mine.module.walletRecord.viewModel.WithdrawalRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WithdrawalRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. Either way the returned
        // binding wraps its top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WithdrawalRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this always builds a WithdrawalRecordActivityBinding.
        return ViewDataBinding.<WithdrawalRecordActivityBinding>inflateInternal(inflater, R.layout.withdrawal_record_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WithdrawalRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WithdrawalRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the caller decides where the root view goes.
        return ViewDataBinding.<WithdrawalRecordActivityBinding>inflateInternal(inflater, R.layout.withdrawal_record_activity, null, false, component);
    }
    @NonNull
    public static WithdrawalRecordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WithdrawalRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a withdrawal_record_activity layout.
        return (WithdrawalRecordActivityBinding)bind(component, view, R.layout.withdrawal_record_activity);
    }
}
