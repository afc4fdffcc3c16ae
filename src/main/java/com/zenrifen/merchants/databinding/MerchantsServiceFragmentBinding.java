/*
 * Declares the typed view holder for the service fragment layout. It exposes thirteen non-null
 * views, including two tab labels, a charge section, a reward section with its own list, a loading
 * page and a bottom button, plus a bindable ServiceViewModel. The static inflate and bind
 * overloads all target R.layout.merchants_service_fragment and return the concrete binding for
 * that layout. That subclass fills the fields through the protected constructor and supplies
 * setViewModel, while getViewModel reads back the stored instance.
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
import com.zenrifen.merchants.module.config.viewModel.ServiceViewModel;

public abstract class MerchantsServiceFragmentBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so the views are usable
     * right after inflate or bind returns.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomCl;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat containerLl;
    /**
     * linServiceCharge and linServiceReward are the two section containers, and the tab views
     * tvTabCharge and tvTabReward sit alongside them.
     */
    @NonNull
    public final android.widget.LinearLayout linServiceCharge;
    @NonNull
    public final android.widget.LinearLayout linServiceReward;
    @NonNull
    public final com.zenrifen.base.widget.title.LoadingPage loadingPage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final android.widget.LinearLayout recyclerViewLinLayoutReward;
    /**
     * The reward list has its own RecyclerView, separate from recyclerView and recyclerView2.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewReward;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sureBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTabCharge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTabReward;
    /**
     * Holds the view model given to setViewModel; it is null until then. The Bindable mark exposes
     * it under BR.viewModel.
     */
    @Bindable
    protected ServiceViewModel mViewModel;

    protected MerchantsServiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomCl, androidx.appcompat.widget.LinearLayoutCompat containerLl
        , android.widget.LinearLayout linServiceCharge, android.widget.LinearLayout linServiceReward
        , com.zenrifen.base.widget.title.LoadingPage loadingPage, androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerView2, android.widget.LinearLayout recyclerViewLinLayoutReward
        , androidx.recyclerview.widget.RecyclerView recyclerViewReward, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.appcompat.widget.AppCompatTextView sureBtn, androidx.appcompat.widget.AppCompatTextView tvTabCharge
        , androidx.appcompat.widget.AppCompatTextView tvTabReward
    ) {
        // Passes the component, the root and the number of watched observable fields to the base
        // before storing the thirteen views.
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
    }
    /**
     * Each subclass supplies this method; the Impl for this layout only stores the value.
     */
    public abstract void setViewModel(@Nullable ServiceViewModel viewModel);
    @Nullable
    public ServiceViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MerchantsServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil. attachToRoot decides whether
        // the tree is added to root or only uses its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantsServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        // inflateInternal inflates merchants_service_fragment and returns its binding. The type
        // argument gives the exact return type.
        return ViewDataBinding.<MerchantsServiceFragmentBinding>inflateInternal(inflater, R.layout.merchants_service_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantsServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the overload below inflates detached by passing null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantsServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerchantsServiceFragmentBinding>inflateInternal(inflater, R.layout.merchants_service_fragment, null, false, component);
    }
    @NonNull
    public static MerchantsServiceFragmentBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantsServiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of
        // merchants_service_fragment.
        return (MerchantsServiceFragmentBinding)bind(component, view, R.layout.merchants_service_fragment);
    }
}
