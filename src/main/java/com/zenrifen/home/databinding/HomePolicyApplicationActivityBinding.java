/*
 * Declares the binding type for the policy application screen: six typed view references taken
 * from the layout, plus the bindable view model. Its static inflate and bind factories all resolve
 * through R.layout.home_policy_application_activity. A subclass must supply setViewModel, which
 * stores the view model for use by its bindings.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchantService.viewModel.PolicyApplicationModelViewModel;

public abstract class HomePolicyApplicationActivityBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected PolicyApplicationModelViewModel mViewModel;
    // views
    @NonNull
    public final ComTitle comTitle;
    @NonNull
    public final ConstraintLayout conStandard;
    @NonNull
    public final CleanEditText etContent;
    @NonNull
    public final ConstraintLayout tvConPolicy;
    @NonNull
    public final AppCompatTextView tvContentNum;
    @NonNull
    public final AppCompatTextView tvSubmit;

    /**
     * The caller supplies the view references in this fixed order together with the number of
     * observed local fields; each one is stored once in a final field.
     */
    protected HomePolicyApplicationActivityBinding(Object bindingComponent, View root, int localFieldCount
        , com.zenrifen.base.widget.title.ComTitle comTitle
        , androidx.constraintlayout.widget.ConstraintLayout conStandard
        , com.zenrifen.base.widget.CleanEditText etContent
        , androidx.constraintlayout.widget.ConstraintLayout tvConPolicy
        , androidx.appcompat.widget.AppCompatTextView tvContentNum
        , androidx.appcompat.widget.AppCompatTextView tvSubmit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.comTitle = comTitle;
        this.conStandard = conStandard;
        this.etContent = etContent;
        this.tvConPolicy = tvConPolicy;
        this.tvContentNum = tvContentNum;
        this.tvSubmit = tvSubmit;
    }
    /**
     * Implemented by the concrete binding, which stores the view model in mViewModel and schedules
     * a rebind. getViewModel returns whatever was last stored, or null before any call.
     */
    public abstract void setViewModel(@Nullable PolicyApplicationModelViewModel viewModel);

    @Nullable
    public PolicyApplicationModelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomePolicyApplicationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePolicyApplicationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root. When attachToRoot is false, root is only used for layout
        // parameters.
        return ViewDataBinding.<HomePolicyApplicationActivityBinding>inflateInternal(inflater, R.layout.home_policy_application_activity, root, attachToRoot, component);
    }
    @NonNull
    public static HomePolicyApplicationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePolicyApplicationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere.
        return ViewDataBinding.<HomePolicyApplicationActivityBinding>inflateInternal(inflater, R.layout.home_policy_application_activity, null, false, component);
    }
    @NonNull
    public static HomePolicyApplicationActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePolicyApplicationActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was inflated from this layout without data binding; the cast assumes
        // the view belongs to that layout.
        return (HomePolicyApplicationActivityBinding)bind(component, view, R.layout.home_policy_application_activity);
    }
}
