/*
 * Typed view holder for the home_transfer_info_header_layout resource, exposing its four
 * InfoTextView children as final fields. The static inflate and bind helpers pass the layout id to
 * ViewDataBinding, which builds the concrete binding for that layout. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads.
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

@SuppressWarnings("unchecked")
public abstract class HomeTransferInfoHeaderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final InfoTextView tvReturnIn;

    @NonNull
    public final InfoTextView tvReturnOut;

    @NonNull
    public final InfoTextView tvTransferIn;

    @NonNull
    public final InfoTextView tvTransferOut;

    /**
     * Protected, so only a subclass that has already found the four views can construct this
     * class. The views are stored exactly as passed, so the subclass must give them in parameter
     * order, not in layout order.
     */
    protected HomeTransferInfoHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            InfoTextView tvReturnIn, InfoTextView tvReturnOut, InfoTextView tvTransferIn,
            InfoTextView tvTransferOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReturnIn = tvReturnIn;
        this.tvReturnOut = tvReturnOut;
        this.tvTransferIn = tvTransferIn;
        this.tvTransferOut = tvTransferOut;
    }

    @NonNull
    public static HomeTransferInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTransferInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // provides layout params.
        return ViewDataBinding.<HomeTransferInfoHeaderLayoutBinding>inflateInternal(inflater, R.layout.home_transfer_info_header_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeTransferInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTransferInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent given, the returned root has no container, and the caller must attach it.
        return ViewDataBinding.<HomeTransferInfoHeaderLayoutBinding>inflateInternal(inflater, R.layout.home_transfer_info_header_layout, null, false, component);
    }

    @NonNull
    public static HomeTransferInfoHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTransferInfoHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from home_transfer_info_header_layout.
        return (HomeTransferInfoHeaderLayoutBinding)bind(component, view, R.layout.home_transfer_info_header_layout);
    }
}
