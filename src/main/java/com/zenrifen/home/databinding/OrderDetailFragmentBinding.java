/*
 * Typed handle for the order_detail_fragment layout. It exposes five views, a search field, its
 * icon, a tab strip, a scroll host and a ViewPager2, as final public fields, plus a bindable
 * OrderDetailViewModel slot. The static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or attach to an already inflated view through bind. The
 * overloads without a component argument fall back to DataBindingUtil.getDefaultComponent(). The
 * concrete subclass decides what setViewModel does.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.OrderDetailViewModel;

public abstract class OrderDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.zenrifen.base.widget.CleanEditText agentSearchEt;
    @NonNull
    public final com.zenrifen.base.widget.viewpage2.NestedScrollableHost scrollSh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView searchIv;
    @NonNull
    public final ViewPager2 viewpager2;
    @NonNull
    public final SlidingTabLayoutViewPage2 xTabLayout;
    /**
     * Returned by getViewModel and written only by the subclass's setViewModel, so it stays null
     * until that is called.
     */
    @Bindable
    protected OrderDetailViewModel mViewModel;

    /**
     * Views are passed in already found and cast by the subclass. _localFieldCount tells the
     * parent how many observable fields to track.
     */
    protected OrderDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zenrifen.base.widget.CleanEditText agentSearchEt, com.zenrifen.base.widget.viewpage2.NestedScrollableHost scrollSh,
        androidx.appcompat.widget.AppCompatImageView searchIv, ViewPager2 viewpager2,
        SlidingTabLayoutViewPage2 xTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentSearchEt = agentSearchEt;
        this.scrollSh = scrollSh;
        this.searchIv = searchIv;
        this.viewpager2 = viewpager2;
        this.xTabLayout = xTabLayout;
    }

    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

    @Nullable
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null; attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderDetailFragmentBinding>inflateInternal(inflater, R.layout.order_detail_fragment, root, attachToRoot, component);
    }

    /**
     * Same as inflating with a null root and attachToRoot false.
     */
    @NonNull
    public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<OrderDetailFragmentBinding>inflateInternal(inflater, R.layout.order_detail_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from order_detail_fragment, using the default component.
     */
    public static OrderDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderDetailFragmentBinding)bind(component, view, R.layout.order_detail_fragment);
    }
}
