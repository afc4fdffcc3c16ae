/*
 * Holds typed references to the views of update_send_model_activity and to the bound
 * UpdateSendModelViewModel, and offers static factories that either inflate that layout or attach
 * to an existing view tree. The factories that take no component pass DataBindingUtil's default
 * component on to the overloads that do take one. Those overloads hand the layout id to
 * ViewDataBinding's inflateInternal or bind. The object returned is a subclass that implements
 * setViewModel and fills the view fields from the layout.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.UpdateSendModelViewModel;

/** * A utility class that provides inflate methods for update_send_model_activity.xml */
public abstract class UpdateSendModelActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView applyBrandRv;
    @NonNull
    public final LinearLayoutCompat applyBrandRvLayout;
    @NonNull
    public final ComTitle comTitle;
    @NonNull
    public final ImageView ivLocal;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ConstraintLayout linAllLocal;
    @NonNull
    public final LinearLayout linLocal;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final AppCompatTextView sureBtn;
    @NonNull
    public final TextView tvAddLocal;
    @NonNull
    public final TextView tvAdress;
    @NonNull
    public final TextView tvInfo;
    /**
     * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
     * model is set.
     */
    @Bindable
    protected UpdateSendModelViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     * The view arguments arrive already cast from the subclass's slot array.
     */
    protected UpdateSendModelActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView applyBrandRv, LinearLayoutCompat applyBrandRvLayout, ComTitle comTitle
        , ImageView ivLocal, ImageView ivRight, ConstraintLayout linAllLocal, LinearLayout linLocal
        , NestedScrollView nestedScrollView, AppCompatTextView sureBtn, TextView tvAddLocal
        , TextView tvAdress, TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBrandRv = applyBrandRv;
        this.applyBrandRvLayout = applyBrandRvLayout;
        this.comTitle = comTitle;
        this.ivLocal = ivLocal;
        this.ivRight = ivRight;
        this.linAllLocal = linAllLocal;
        this.linLocal = linLocal;
        this.nestedScrollView = nestedScrollView;
        this.sureBtn = sureBtn;
        this.tvAddLocal = tvAddLocal;
        this.tvAdress = tvAdress;
        this.tvInfo = tvInfo;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, rather than updating
     * the views at once.
     */
    public abstract void setViewModel(@Nullable UpdateSendModelViewModel viewModel);

    @Nullable
    public UpdateSendModelViewModel getViewModel() {
        // Returns whatever setViewModel last stored, including null.
        return mViewModel;
    }

    @NonNull
    public static UpdateSendModelActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpdateSendModelActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UpdateSendModelActivityBinding>inflateInternal(inflater, R.layout.update_send_model_activity, root, attachToRoot, component);
    }
    @NonNull
    public static UpdateSendModelActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpdateSendModelActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add getRoot() to the view
        // tree itself.
        return ViewDataBinding.<UpdateSendModelActivityBinding>inflateInternal(inflater, R.layout.update_send_model_activity, null, false, component);
    }
    public static UpdateSendModelActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UpdateSendModelActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated update_send_model_activity layout, because the
        // binding found is cast to this type.
        return (UpdateSendModelActivityBinding)bind(component, view, R.layout.update_send_model_activity);
    }
}
