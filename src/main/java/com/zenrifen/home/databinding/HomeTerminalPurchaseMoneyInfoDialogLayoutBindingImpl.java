/*
 * Builds the binding for the home_terminal_purchase_money_info_dialog_layout tree. mapBindings
 * fills a three-slot array: the root goes to slot 0, and contentTv and copyTv go to their mapped
 * slots. The root's lookup tag is then replaced by this binding and a first pass is queued. No
 * expressions are bound, so invalidateAll and executeBindings only set and clear mDirtyFlags, and
 * the stored view model is never read.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeTerminalPurchaseMoneyInfoDialogLayoutBindingImpl extends HomeTerminalPurchaseMoneyInfoDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentTv, 1);
        sViewsWithIds.put(R.id.copyTv, 2);
    }
    /**
     * The root LinearLayoutCompat, kept privately because the superclass declares no field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending from construction. It is guarded by this
     * object's lock.
     */
    private long mDirtyFlags = -1L;

    public HomeTerminalPurchaseMoneyInfoDialogLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes contentTv and slot 2 becomes copyTv, matching the ids put in the static
     * block.
     */
    private HomeTerminalPurchaseMoneyInfoDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the tag that let mapBindings spot the root, before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting bit 0x2 alone marks all state dirty, and requestRebind then queues
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the viewModel id. Any other id returns false and leaves the view model
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.devicebuy.viewModel.DeviceBuyAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.devicebuy.viewModel.DeviceBuyAllViewModel ViewModel) {
        // Stores the reference only. Nothing is marked dirty, because executeBindings reads
        // nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the pending bits under the lock, and writes nothing to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
