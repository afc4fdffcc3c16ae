/*
 * Wires three text views of the recharge account screen to click callbacks supplied by a
 * RechargeAccountViewModel. setViewModel (bit 0x1) and invalidateAll (bit 0x2) mark mDirtyFlags
 * and request a rebind. When either bit is set, executeBindings reads the three Function0
 * callbacks from the current view model and hands each one to ViewBindingAdapterKt.setViewOnClick.
 * No observable fields are registered, so a callback that the view model later changes reaches the
 * views only after another setViewModel or invalidateAll.
 */
package com.zenrifen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.mine.BR;
import com.zenrifen.mine.R;

public class RechargeAccountActivityBindingImpl extends RechargeAccountActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids map to slots 4–11 of the mapBindings array; slots 1–3, the three clickable
        // text views, are found by their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.reBusiness, 4);
        sViewsWithIds.put(R.id.linBusinessBack, 5);
        sViewsWithIds.put(R.id.tvBusinessBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.homeSmart, 8);
        sViewsWithIds.put(R.id.tvRechargeBalance, 9);
        sViewsWithIds.put(R.id.rvRecharge, 10);
        sViewsWithIds.put(R.id.loadingPage, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 marks every bit dirty until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public RechargeAccountActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus indexes 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RechargeAccountActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenrifen.base.widget.title.LoadingPage) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.zenrifen.base.widget.FontTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalanceDetails.setTag(null);
        this.tvToRecharge.setTag(null);
        this.tvToTransferout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls inside the 0x3 mask that executeBindings
                // checks.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for a different type under BR.viewModel; unknown
            // ids return false.
            setViewModel((com.zenrifen.mine.module.recharge.viewModel.RechargeAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.mine.module.recharge.viewModel.RechargeAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is inside the 0x3 mask, so replacing the view model, null included, re-reads all
            // three callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that arrives during this pass as
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrifen.mine.module.recharge.viewModel.RechargeAccountViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetLaunchToRecharge = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetLaunchToBalanceDetails = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetLaunchToTransferOut = null;

        // With viewModel null, all three callbacks stay null, and that null is what setViewOnClick
        // receives.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel != null
                boolean viewModelNonNull = (viewModel) != (null);

                // read viewModel != null ? viewModel.getLaunchToRecharge() : null
                viewModelGetLaunchToRecharge = ((viewModelNonNull) ? (viewModel.getLaunchToRecharge()) : (null));
                // read viewModel != null ? viewModel.getLaunchToBalanceDetails() : null
                viewModelGetLaunchToBalanceDetails = ((viewModelNonNull) ? (viewModel.getLaunchToBalanceDetails()) : (null));
                // read viewModel != null ? viewModel.getLaunchToTransferOut() : null
                viewModelGetLaunchToTransferOut = ((viewModelNonNull) ? (viewModel.getLaunchToTransferOut()) : (null));
        }

        // Uses the same 0x3 mask as the reads above, so callbacks are passed on exactly when they
        // were just re-read; the third argument is null for every view.
        if ((dirtyFlags & 0x3L) != 0) {

            // viewModel.getLaunchToBalanceDetails()
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvBalanceDetails, viewModelGetLaunchToBalanceDetails, null);
            // viewModel.getLaunchToRecharge()
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvToRecharge, viewModelGetLaunchToRecharge, null);
            // viewModel.getLaunchToTransferOut()
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvToTransferout, viewModelGetLaunchToTransferOut, null);
        }
    }
}
