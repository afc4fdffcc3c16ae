/*
 * Declares the binding for the flow-2 fragment layout. It exposes fourteen views as public final
 * fields, among them a root LinearLayoutCompat, a SmartRefreshLayout, three RecyclerViews, a
 * LoadingPage, several text views and the layouts around them, plus a bindable Flow2ViewModel.
 * Subclasses decide how setViewModel stores the model, and getViewModel returns the stored
 * reference, which is null until one is set. The static factories either inflate
 * merchants_flow2_fragment or wrap an existing view, with the shorter overloads supplying the
 * default component and a detached root.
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
import com.zenrifen.merchants.module.config.viewModel.Flow2ViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MerchantsFlow2FragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout bottomCl;
    @NonNull
    public final LinearLayoutCompat containerLl;
    @NonNull
    public final LinearLayout linServiceCharge;
    @NonNull
    public final LinearLayout linServiceReward;
    @NonNull
    public final LoadingPage loadingPage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final LinearLayout recyclerViewLinLayoutReward;
    @NonNull
    public final RecyclerView recyclerViewReward;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView sureBtn;
    @NonNull
    public final AppCompatTextView tvTabCharge;
    @NonNull
    public final AppCompatTextView tvTabReward;
    @NonNull
    public final AppCompatTextView tvTitle;
    // variables
    @Bindable
    protected Flow2ViewModel mViewModel;

    protected MerchantsFlow2FragmentBinding(Object  _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomCl
        , androidx.appcompat.widget.LinearLayoutCompat containerLl
        , android.widget.LinearLayout linServiceCharge
        , android.widget.LinearLayout linServiceReward
        , com.zenrifen.base.widget.title.LoadingPage loadingPage
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerView2
        , android.widget.LinearLayout recyclerViewLinLayoutReward
        , androidx.recyclerview.widget.RecyclerView recyclerViewReward
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.appcompat.widget.AppCompatTextView sureBtn
        , androidx.appcompat.widget.AppCompatTextView tvTabCharge
        , androidx.appcompat.widget.AppCompatTextView tvTabReward
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        // Each view reference is assigned once; the parameter order must match the subclass's
        // super call, or views land in the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCl = bottomCl;
        this.containerLl = containerLl;
        this.linServiceCharge = linServiceCharge;
        this.linServiceReward = linServiceReward;
        this.loadingPage = loadingPage;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.recyclerViewLinLayoutReward = recyclerViewLinLayoutReward;
        this.recyclerViewReward = recyclerViewReward;
        this.refreshLayout = refreshLayout;
        this.sureBtn = sureBtn;
        this.tvTabCharge = tvTabCharge;
        this.tvTabReward = tvTabReward;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass decides whether storing the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable Flow2ViewModel ViewModel);
    @Nullable
    public Flow2ViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public static MerchantsFlow2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        // root may be null, in which case attachToRoot has no parent to attach to.
        return ViewDataBinding.inflateInternal(inflater, R.layout.merchants_flow2_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    @Nullable
    @Deprecated
    public static MerchantsFlow2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
        return ViewDataBinding.inflateInternal(inflater, R.layout.merchants_flow2_fragment, root, attachToRoot, component);
        }
    @Nullable
    public static MerchantsFlow2FragmentBinding inflate(@NonNull LayoutInflater inflater){
        // With a null parent, layout params from the layout's root element are not applied by the
        // inflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.merchants_flow2_fragment, null, false, DataBindingUtil.getDefaultComponent());
        }
    @Nullable
    @Deprecated
    public static MerchantsFlow2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        return ViewDataBinding.inflateInternal(inflater, R.layout.merchants_flow2_fragment, null, false, component);
        }
    public static MerchantsFlow2FragmentBinding bind(@NonNull View view){
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    public static MerchantsFlow2FragmentBinding bind(@NonNull View view, @Nullable Object component){
        // The layout id selects which binding type the lookup creates for view.
        return (MerchantsFlow2FragmentBinding)bind(component, view, R.layout.merchants_flow2_fragment);
        }
}
