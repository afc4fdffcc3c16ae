/*
 * Declares the binding for the all-policy config fragment layout: a tab strip, a nested-scroll
 * host and a ViewPager2, plus a bindable view model of the base flow type. Subclasses supply
 * setViewModel, and getViewModel returns whatever the last setter stored, which may be null. All
 * the static inflate and bind factories target merchants_allpolicy_config_fragment. The shorter
 * overloads fill in the default component and, where no parent is given, use a null parent that is
 * not attached.
 */
package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel;
import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.viewpage2.NestedScrollableHost;
import com.zenrifen.merchants.R;

public abstract class MerchantsAllpolicyConfigFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final NestedScrollableHost scrollSh;
    @NonNull
    public final ViewPager2 viewpager2;
    @NonNull
    public final SlidingTabLayoutViewPage2 xTabLayout;
    // variables
    @Bindable
    protected BaseFlowViewModel mViewModel;

    protected MerchantsAllpolicyConfigFragmentBinding(Object  _bindingComponent, View _root, int _localFieldCount
        , com.zenrifen.base.widget.viewpage2.NestedScrollableHost scrollSh
        , androidx.viewpager2.widget.ViewPager2 viewpager2
        , com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2 xTabLayout
        ) {
        // Keeps the three view references; the local field count is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollSh = scrollSh;
        this.viewpager2 = viewpager2;
        this.xTabLayout = xTabLayout;
    }
    /**
     * The subclass decides how the value is stored and whether it triggers a rebind.
     */
    public abstract void setViewModel(@Nullable BaseFlowViewModel ViewModel);
    @Nullable
    public BaseFlowViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public static MerchantsAllpolicyConfigFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        // These factories are marked nullable and rely on the inferred generic type rather than an
        // explicit type argument.
        return ViewDataBinding.inflateInternal(inflater, R.layout.merchants_allpolicy_config_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    @Nullable
    @Deprecated
    public static MerchantsAllpolicyConfigFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
        return ViewDataBinding.inflateInternal(inflater, R.layout.merchants_allpolicy_config_fragment, root, attachToRoot, component);
        }
    @Nullable
    public static MerchantsAllpolicyConfigFragmentBinding inflate(@NonNull LayoutInflater inflater){
        // With no parent, the root is returned detached and without parent-derived layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.merchants_allpolicy_config_fragment, null, false, DataBindingUtil.getDefaultComponent());
        }
    @Nullable
    @Deprecated
    public static MerchantsAllpolicyConfigFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        return ViewDataBinding.inflateInternal(inflater, R.layout.merchants_allpolicy_config_fragment, null, false, component);
        }
    public static MerchantsAllpolicyConfigFragmentBinding bind(@NonNull View view){
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    public static MerchantsAllpolicyConfigFragmentBinding bind(@NonNull View view, @Nullable Object component){
        // The layout id selects which binding type the lookup creates for view.
        return (MerchantsAllpolicyConfigFragmentBinding)bind(component, view, R.layout.merchants_allpolicy_config_fragment);
        }
}
