/*
 * Declares the binding type for the policy-subsidies layout: it keeps final references to seven
 * views and a bindable PolicySubsidiesViewModel, and leaves setViewModel to a concrete subclass.
 * Every static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.layout_policy_subsidies, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zenrifen.merchants.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.merchants.viewModel.PolicySubsidiesViewModel;

public abstract class LayoutPolicySubsidiesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conSubmit;
    @NonNull
    public final android.widget.LinearLayout linContent;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final com.zenrifen.common.widget.MyButton sureBtn;
    @NonNull
    public final TextView tvPolicySubsidiesName;
    @NonNull
    public final TextView tvPolicySubsidiesValue;
    @NonNull
    public final android.view.View viewBg;
    /**
     * Read by getViewModel; nothing in this class assigns it, so it stays null until a subclass
     * stores a value.
     */
    @Bindable
    protected PolicySubsidiesViewModel mViewModel;

    protected LayoutPolicySubsidiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout conSubmit
        , android.widget.LinearLayout linContent
        , android.view.View line
        , com.zenrifen.common.widget.MyButton sureBtn
        , TextView tvPolicySubsidiesName
        , TextView tvPolicySubsidiesValue
        , android.view.View viewBg
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes the observable registrations of
        // the concrete binding; the view arguments are then stored as given, with no null checks
        // despite the NonNull markers.
        super(_bindingComponent, _root, _localFieldCount);
        this.conSubmit = conSubmit;
        this.linContent = linContent;
        this.line = line;
        this.sureBtn = sureBtn;
        this.tvPolicySubsidiesName = tvPolicySubsidiesName;
        this.tvPolicySubsidiesValue = tvPolicySubsidiesValue;
        this.viewBg = viewBg;
    }
    public abstract void setViewModel(@Nullable PolicySubsidiesViewModel viewModel);
    @Nullable
    public PolicySubsidiesViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutPolicySubsidiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPolicySubsidiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; the component is handed to
        // inflateInternal unchanged.
        return ViewDataBinding.<LayoutPolicySubsidiesBinding>inflateInternal(inflater, R.layout.layout_policy_subsidies, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPolicySubsidiesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPolicySubsidiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied to
        // the root view.
        return ViewDataBinding.<LayoutPolicySubsidiesBinding>inflateInternal(inflater, R.layout.layout_policy_subsidies, null, false, component);
    }
    @NonNull
    public static LayoutPolicySubsidiesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPolicySubsidiesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for this layout id to this type.
        return (LayoutPolicySubsidiesBinding)bind(component, view, R.layout.layout_policy_subsidies);
    }
}
