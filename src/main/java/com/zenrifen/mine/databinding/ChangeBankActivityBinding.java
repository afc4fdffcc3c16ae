/*
 * Declares the typed view references and the ChangeBankViewModel variable for the
 * change_bank_activity layout, plus static factories that create it. The overloads without a
 * component argument delegate to ones that take DataBindingUtil's default component. Those inflate
 * R.layout.change_bank_activity through inflateInternal, while bind attaches to a view that is
 * already inflated. A subclass supplies setViewModel and the binding logic.
 */
package com.zenrifen.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zenrifen.mine.R;

public abstract class ChangeBankActivityBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView changeBankAccountIv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout changeBankAccountLayout;

    @NonNull
    public final com.zenrifen.base.widget.CleanEditText changeBankCardEt;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout changeBankLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView changeBankNameIv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout changeBankNameLayout;

    @NonNull
    public final com.zenrifen.base.widget.CleanEditText changeBankPhoneEt;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout changeBankPhoneLayout;

    @NonNull
    public final android.widget.TextView changeBankSubmitBtn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout changeBankUserNameLayout;

    @NonNull
    public final com.zenrifen.base.widget.title.ComTitle comTitle;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel, and null until a view
     * model is set.
     */
    @Bindable
    protected com.zenrifen.mine.module.changeBank.viewModel.ChangeBankViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observables the subclass tracks,
     * and the views arrive already cast in the order the subclass lists them.
     */
    protected ChangeBankActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView changeBankAccountIv
        , androidx.constraintlayout.widget.ConstraintLayout changeBankAccountLayout
        , com.zenrifen.base.widget.CleanEditText changeBankCardEt
        , androidx.constraintlayout.widget.ConstraintLayout changeBankLayout
        , androidx.appcompat.widget.AppCompatImageView changeBankNameIv
        , androidx.constraintlayout.widget.ConstraintLayout changeBankNameLayout
        , com.zenrifen.base.widget.CleanEditText changeBankPhoneEt
        , androidx.constraintlayout.widget.ConstraintLayout changeBankPhoneLayout
        , android.widget.TextView changeBankSubmitBtn
        , androidx.constraintlayout.widget.ConstraintLayout changeBankUserNameLayout
        , com.zenrifen.base.widget.title.ComTitle comTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeBankAccountIv = changeBankAccountIv;
        this.changeBankAccountLayout = changeBankAccountLayout;
        this.changeBankCardEt = changeBankCardEt;
        this.changeBankLayout = changeBankLayout;
        this.changeBankNameIv = changeBankNameIv;
        this.changeBankNameLayout = changeBankNameLayout;
        this.changeBankPhoneEt = changeBankPhoneEt;
        this.changeBankPhoneLayout = changeBankPhoneLayout;
        this.changeBankSubmitBtn = changeBankSubmitBtn;
        this.changeBankUserNameLayout = changeBankUserNameLayout;
        this.comTitle = comTitle;
    }

    public abstract void setViewModel(@Nullable com.zenrifen.mine.module.changeBank.viewModel.ChangeBankViewModel viewModel);

    @Nullable
    public com.zenrifen.mine.module.changeBank.viewModel.ChangeBankViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChangeBankActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangeBankActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChangeBankActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.change_bank_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ChangeBankActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangeBankActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (ChangeBankActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.change_bank_activity, null, false, component);
    }

    public static ChangeBankActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangeBankActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated change_bank_activity layout, because the result
        // is cast to this type.
        return (ChangeBankActivityBinding)bind(component, view, R.layout.change_bank_activity);
    }
}
