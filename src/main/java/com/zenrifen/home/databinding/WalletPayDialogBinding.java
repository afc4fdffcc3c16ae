/*
 * Holds typed references to the views of the wallet_pay_dialog layout, together with the bound
 * PaymentsWayViewModel. The shared bottom-dialog title is held as a nested binding. Static inflate
 * and bind factories use DataBindingUtil's default component when none is given, and hand the
 * layout id to ViewDataBinding. That call returns a subclass that implements setViewModel and
 * fills these fields.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.PaymentsWayViewModel;

/** * A utility class that provides inflate methods for wallet_pay_dialog.xml */
public abstract class WalletPayDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnLeft;
    @NonNull
    public final AppCompatTextView btnRight;
    /**
     * A nested binding object for the included title layout rather than a plain view; the title's
     * own views are reached through it.
     */
    @NonNull
    public final CommonBottomDialogTitleLayoutBinding dialogTitle;
    @NonNull
    public final LinearLayout linBottom;
    @NonNull
    public final LinearLayout linDialog;
    @NonNull
    public final RecyclerView rvWalletPay;
    @NonNull
    public final TextView tvRemark;
    /**
     * Set by the subclass's setViewModel and returned as is by getViewModel; it is null before one
     * is set.
     */
    @Bindable
    protected PaymentsWayViewModel mViewModel;

    /**
     * Each view argument is stored once in a final field, so these references never change for the
     * life of the binding.
     */
    protected WalletPayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnLeft, AppCompatTextView btnRight
        , CommonBottomDialogTitleLayoutBinding dialogTitle, LinearLayout linBottom
        , LinearLayout linDialog, RecyclerView rvWalletPay, TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.dialogTitle = dialogTitle;
        this.linBottom = linBottom;
        this.linDialog = linDialog;
        this.rvWalletPay = rvWalletPay;
        this.tvRemark = tvRemark;
    }

    /**
     * Implementations store the model and schedule a rebind, rather than updating the views
     * immediately.
     */
    public abstract void setViewModel(@Nullable PaymentsWayViewModel viewModel);

    @Nullable
    public PaymentsWayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WalletPayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletPayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletPayDialogBinding>inflateInternal(inflater, R.layout.wallet_pay_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static WalletPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletPayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
        // dialog or window itself.
        return ViewDataBinding.<WalletPayDialogBinding>inflateInternal(inflater, R.layout.wallet_pay_dialog, null, false, component);
    }
    public static WalletPayDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletPayDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated wallet_pay_dialog layout, because the result is
        // cast to this type.
        return (WalletPayDialogBinding)bind(component, view, R.layout.wallet_pay_dialog);
    }
}
