/*
 * Typed handle for the merchant_service_new_activity layout. It holds four public view references,
 * filled once by a subclass constructor, plus a bindable MerchantServiceViewModel slot and static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * Each bind overload wraps a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and setViewModel is left to the concrete class.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchantService.viewModel.MerchantServiceViewModel;

public abstract class MerchantServiceNewActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.zenrifen.base.widget.title.ComTitle comTitle;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final ViewPager2 viewpager2;
    @NonNull
    public final SlidingTabLayoutViewPage2 xTabLayout;
    /**
     * Read through getViewModel; only subclasses assign it, inside their setViewModel.
     */
    @Bindable
    protected MerchantServiceViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * are kept in final fields, so they cannot be replaced after construction.
     */
    protected MerchantServiceNewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zenrifen.base.widget.title.ComTitle comTitle, LinearLayout parent, ViewPager2 viewpager2,
        SlidingTabLayoutViewPage2 xTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comTitle = comTitle;
        this.parent = parent;
        this.viewpager2 = viewpager2;
        this.xTabLayout = xTabLayout;
    }

    public abstract void setViewModel(@Nullable MerchantServiceViewModel viewModel);

    @Nullable
    public MerchantServiceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static MerchantServiceNewActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantServiceNewActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantServiceNewActivityBinding>inflateInternal(inflater, R.layout.merchant_service_new_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static MerchantServiceNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantServiceNewActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MerchantServiceNewActivityBinding>inflateInternal(inflater, R.layout.merchant_service_new_activity, null, false, component);
    }

    /**
     * Binds to an existing view from this layout using the default component.
     */
    public static MerchantServiceNewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantServiceNewActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (MerchantServiceNewActivityBinding)bind(component, view, R.layout.merchant_service_new_activity);
    }
}
