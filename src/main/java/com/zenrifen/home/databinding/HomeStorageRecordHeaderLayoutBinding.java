/*
 * Declares the binding for the storage record header layout: three public InfoTextView fields, set
 * once by the constructor, plus static inflate and bind entry points. The non-deprecated overloads
 * pass DataBindingUtil's default component to the deprecated ones. Those either inflate
 * R.layout.home_storage_record_header_layout or wrap an existing view, and return the concrete
 * binding for it.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.widget.InfoTextView;
import com.zenrifen.home.R;

/**
 * 入库操作记录头部
 */
@SuppressWarnings("all")
public abstract class HomeStorageRecordHeaderLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final InfoTextView tvAllNum;
    @NonNull
    public final InfoTextView tvReformNum;
    @NonNull
    public final InfoTextView tvStockNum;

    /**
     * _localFieldCount is the number of observables the subclass will watch; the view references
     * come from the subclass's mapped bindings array.
     */
    protected HomeStorageRecordHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   InfoTextView tvAllNum, InfoTextView tvReformNum, InfoTextView tvStockNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAllNum = tvAllNum;
        this.tvReformNum = tvReformNum;
        this.tvStockNum = tvStockNum;
    }

    @NonNull
    public static HomeStorageRecordHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStorageRecordHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStorageRecordHeaderLayoutBinding>inflateInternal(inflater, R.layout.home_storage_record_header_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStorageRecordHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStorageRecordHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<HomeStorageRecordHeaderLayoutBinding>inflateInternal(inflater, R.layout.home_storage_record_header_layout, null, false, component);
    }

    public static HomeStorageRecordHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStorageRecordHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the cast assumes bind returns a binding of
        // this type.
        return (HomeStorageRecordHeaderLayoutBinding) bind(component, view, R.layout.home_storage_record_header_layout);
    }
}
