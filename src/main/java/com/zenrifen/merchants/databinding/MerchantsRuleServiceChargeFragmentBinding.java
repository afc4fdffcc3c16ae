/*
 * Declares the typed view holder for the service-charge rule fragment. It has nine non-null view
 * fields and one bindable RuleServiceChargeViewModel. Every static inflate and bind overload
 * resolves to R.layout.merchants_rule_service_charge_fragment: inflate builds the tree through
 * inflateInternal, and bind attaches to a tree that already exists. In both cases the layout's
 * concrete subclass fills the fields through the protected constructor. Subclasses write the view
 * model through setViewModel, and callers read it back through getViewModel.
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

import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.config.viewModel.RuleServiceChargeViewModel;

public abstract class MerchantsRuleServiceChargeFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor. Callers can use a view directly as
     * soon as inflate or bind returns.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomCl;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat containerLl;
    @NonNull
    public final com.zenrifen.base.widget.title.LoadingPage loadingPage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final android.widget.LinearLayout recyclerView2LinLayout;
    @NonNull
    public final android.widget.LinearLayout recyclerViewLinLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sureBtn;
    /**
     * Holds the view model passed to setViewModel and stays null until one is set. The Bindable
     * mark registers it under BR.viewModel.
     */
    @Bindable
    protected RuleServiceChargeViewModel mViewModel;

    protected MerchantsRuleServiceChargeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomCl, androidx.appcompat.widget.LinearLayoutCompat containerLl
        , com.zenrifen.base.widget.title.LoadingPage loadingPage, androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerView2, android.widget.LinearLayout recyclerView2LinLayout
        , android.widget.LinearLayout recyclerViewLinLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.appcompat.widget.AppCompatTextView sureBtn
    ) {
        // The base class receives the component, the root and the count of watched observable
        // fields before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCl = bottomCl;
        this.containerLl = containerLl;
        this.loadingPage = loadingPage;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.recyclerView2LinLayout = recyclerView2LinLayout;
        this.recyclerViewLinLayout = recyclerViewLinLayout;
        this.refreshLayout = refreshLayout;
        this.sureBtn = sureBtn;
    }
    public abstract void setViewModel(@Nullable RuleServiceChargeViewModel viewModel);
    @Nullable
    public RuleServiceChargeViewModel getViewModel() {
        // Returns whatever was last stored, which may be null.
        return mViewModel;
    }
    @NonNull
    public static MerchantsRuleServiceChargeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true the inflated
        // tree is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantsRuleServiceChargeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The type
        // argument fixes the return type, so no cast is needed here.
        return ViewDataBinding.<MerchantsRuleServiceChargeFragmentBinding>inflateInternal(inflater, R.layout.merchants_rule_service_charge_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantsRuleServiceChargeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the layout is inflated detached, because the overload below passes
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantsRuleServiceChargeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerchantsRuleServiceChargeFragmentBinding>inflateInternal(inflater, R.layout.merchants_rule_service_charge_fragment, null, false, component);
    }
    @NonNull
    public static MerchantsRuleServiceChargeFragmentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantsRuleServiceChargeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of this fragment's layout, because the result is
        // cast to this binding type.
        return (MerchantsRuleServiceChargeFragmentBinding)bind(component, view, R.layout.merchants_rule_service_charge_fragment);
    }
}
