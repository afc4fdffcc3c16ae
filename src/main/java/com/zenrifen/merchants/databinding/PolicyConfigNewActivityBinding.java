/*
 * Declares the typed view holder for the policy configuration screen layout. It exposes a title
 * bar, a ViewPager2 and a sliding tab layout built for ViewPager2, plus a bindable
 * PolicyConfigNewViewModel. All inflate and bind overloads resolve to
 * R.layout.policy_config_new_activity. The concrete binding for that layout fills the three final
 * fields through the protected constructor and stores the view model through setViewModel.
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
import com.zenrifen.merchants.module.config.viewModel.PolicyConfigNewViewModel;

public abstract class PolicyConfigNewActivityBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final com.zenrifen.base.widget.title.ComTitle comTitle;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager2;
    @NonNull
    public final com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2 xTabLayout;
    /**
     * Set only through a subclass's setViewModel and null until then. The Bindable mark exposes it
     * under BR.viewModel.
     */
    @Bindable
    protected PolicyConfigNewViewModel mViewModel;

    protected PolicyConfigNewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenrifen.base.widget.title.ComTitle comTitle, androidx.viewpager2.widget.ViewPager2 viewpager2
        , com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2 xTabLayout
    ) {
        // The base class takes the component, root and observable field count before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.comTitle = comTitle;
        this.viewpager2 = viewpager2;
        this.xTabLayout = xTabLayout;
    }
    public abstract void setViewModel(@Nullable PolicyConfigNewViewModel viewModel);
    @Nullable
    public PolicyConfigNewViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PolicyConfigNewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. attachToRoot controls whether the tree
        // joins root or only uses its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PolicyConfigNewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        // inflateInternal inflates policy_config_new_activity and returns its binding, typed by
        // the type argument.
        return ViewDataBinding.<PolicyConfigNewActivityBinding>inflateInternal(inflater, R.layout.policy_config_new_activity, root, attachToRoot, component);
    }
    @NonNull
    public static PolicyConfigNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the tree is inflated detached by the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PolicyConfigNewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PolicyConfigNewActivityBinding>inflateInternal(inflater, R.layout.policy_config_new_activity, null, false, component);
    }
    @NonNull
    public static PolicyConfigNewActivityBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PolicyConfigNewActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the lookup result, so the view must be the root of policy_config_new_activity.
        return (PolicyConfigNewActivityBinding)bind(component, view, R.layout.policy_config_new_activity);
    }
}
