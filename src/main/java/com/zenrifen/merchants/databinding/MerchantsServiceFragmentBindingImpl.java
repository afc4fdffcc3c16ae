/*
 * Binds the service fragment layout to its thirteen views and its view model. mapBindings fills a
 * thirteen-slot array from a static id table, and the private constructor casts each slot into the
 * matching base field. The view model is kept as a plain reference, and executeBindings only
 * clears the dirty mask, so no view is updated from it here. The constructor ends in
 * invalidateAll, which leaves one binding pass pending.
 */
package com.zenrifen.merchants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.merchants.BR;
import com.zenrifen.merchants.R;

public class MerchantsServiceFragmentBindingImpl extends MerchantsServiceFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The twelve ids take slots 1 to 12, and slot 0 is the root. For example, tvTabCharge is
        // in slot 2 and sureBtn in slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.tvTabCharge, 2);
        sViewsWithIds.put(R.id.tvTabReward, 3);
        sViewsWithIds.put(R.id.linServiceCharge, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.recyclerView2, 6);
        sViewsWithIds.put(R.id.linServiceReward, 7);
        sViewsWithIds.put(R.id.recyclerViewLinLayoutReward, 8);
        sViewsWithIds.put(R.id.recyclerViewReward, 9);
        sViewsWithIds.put(R.id.loadingPage, 10);
        sViewsWithIds.put(R.id.bottomCl, 11);
        sViewsWithIds.put(R.id.sureBtn, 12);
    }

    public MerchantsServiceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is one root slot plus twelve id slots. Each index used by the
        // constructor below must be lower than this.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MerchantsServiceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. The first argument, bottomCl,
        // comes from bindings[11], and the last two tabs come from bindings[2] and bindings[3].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenrifen.base.widget.title.LoadingPage) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the layout tag on the root container, which mapBindings placed in slot 0.
        this.containerLl.setTag(null);
        setRootTag(root);
        // Sets the pending mask and schedules a pass, so the views are processed at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero mask means pending, and executeBindings resets it to zero.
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
        // Only BR.viewModel is handled. Other ids return false, and a value that is not a
        // ServiceViewModel throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.merchants.module.config.viewModel.ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.merchants.module.config.viewModel.ServiceViewModel ViewModel) {
        // Stores the reference without marking the binding dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable field was registered (the count passed to the
        // base is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the mask makes hasPendingBindings report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
