/*
 * Typed view holder for the import_sn_sucess_activity layout. Seven final fields hold its views,
 * and a bindable mViewModel slot holds an ImportSnConfirmViewModel that subclasses set through the
 * abstract setViewModel. The static inflate and bind helpers delegate to ViewDataBinding with that
 * layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.ImportSnConfirmViewModel;

public abstract class ImportSnSucessActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView bgIv;

    @NonNull
    public final ComTitle comTitle;

    @NonNull
    public final AppCompatTextView descTv;

    @NonNull
    public final RelativeLayout parents;

    @NonNull
    public final TextView sureBtn;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final ConstraintLayout viewBg;

    /**
     * Written only by a subclass's setViewModel; getViewModel returns it unchanged, so it is null
     * until then.
     */
    @Bindable
    protected ImportSnConfirmViewModel mViewModel;

    /**
     * The parents argument receives the root RelativeLayout. All references are stored as passed,
     * so a subclass must supply them in parameter order.
     */
    protected ImportSnSucessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView bgIv, ComTitle comTitle, AppCompatTextView descTv, RelativeLayout parents,
            TextView sureBtn, AppCompatTextView titleTv, ConstraintLayout viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgIv = bgIv;
        this.comTitle = comTitle;
        this.descTv = descTv;
        this.parents = parents;
        this.sureBtn = sureBtn;
        this.titleTv = titleTv;
        this.viewBg = viewBg;
    }

    /**
     * The subclass decides what setting a model triggers; the implementation in this package only
     * stores it.
     */
    public abstract void setViewModel(@Nullable ImportSnConfirmViewModel viewModel);

    @Nullable
    public ImportSnConfirmViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ImportSnSucessActivityBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImportSnSucessActivityBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return ViewDataBinding.<ImportSnSucessActivityBinding>inflateInternal(inflater, R.layout.import_sn_sucess_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ImportSnSucessActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImportSnSucessActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is supplied, so the caller must attach the returned root view.
        return ViewDataBinding.<ImportSnSucessActivityBinding>inflateInternal(inflater, R.layout.import_sn_sucess_activity, null, false, component);
    }

    @NonNull
    public static ImportSnSucessActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImportSnSucessActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from import_sn_sucess_activity.
        return (ImportSnSucessActivityBinding)bind(component, view, R.layout.import_sn_sucess_activity);
    }
}
