/*
 * Declares the view fields and the inflate and bind entry points for the subsidy screen layout,
 * with a SubsidyViewModel slot that a concrete subclass fills in. Each static factory ends in a
 * ViewDataBinding helper keyed by R.layout.activity_subsidy. The non-deprecated overloads only add
 * DataBindingUtil's default component before delegating.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.FontTextView;
import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.widget.InfoTextView;
import com.zenrifen.wallet.R;
import com.zenrifen.wallet.module.account.viewModel.SubsidyViewModel;

public abstract class ActivitySubsidyBinding extends ViewDataBinding {
    @NonNull
    public final ComTitle comTitle;
    @NonNull
    public final FontTextView tvNoReturned;
    @NonNull
    public final InfoTextView tvRepaid;
    @NonNull
    public final InfoTextView tvSubsidyTotal;
    @NonNull
    public final ViewPager2 viewpager2;
    @NonNull
    public final SlidingTabLayoutViewPage2 xTabLayout;
    @Bindable
    protected SubsidyViewModel mViewModel;

    protected ActivitySubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComTitle comTitle
        , FontTextView tvNoReturned
        , InfoTextView tvRepaid
        , InfoTextView tvSubsidyTotal
        , ViewPager2 viewpager2
        , SlidingTabLayoutViewPage2 xTabLayout
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.comTitle = comTitle;
        this.tvNoReturned = tvNoReturned;
        this.tvRepaid = tvRepaid;
        this.tvSubsidyTotal = tvSubsidyTotal;
        this.viewpager2 = viewpager2;
        this.xTabLayout = xTabLayout;
    }

    /**
     * Implementations decide whether setting the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SubsidyViewModel viewModel);

    @Nullable
    public SubsidyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Bindings made here use whatever component DataBindingUtil currently holds as its
        // default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubsidyBinding>inflateInternal(inflater, R.layout.activity_subsidy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view is created but not
        // attached.
        return ViewDataBinding.<ActivitySubsidyBinding>inflateInternal(inflater, R.layout.activity_subsidy, null, false, component);
    }
    @NonNull
    public static ActivitySubsidyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubsidyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base-class bind, which is keyed by R.layout.activity_subsidy,
        // for a view that is already this layout's root.
        return (ActivitySubsidyBinding)bind(component, view, R.layout.activity_subsidy);
    }
}
