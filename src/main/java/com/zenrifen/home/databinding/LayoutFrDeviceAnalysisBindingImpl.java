/*
 * Concrete binding for the device analysis layout that turns the inflated tree into the view
 * fields of its parent and tracks pending rebinds with a single long of dirty bits. The
 * constructor maps the tree into an array with mapBindings, hands the slots to the parent
 * constructor in parameter order, then marks itself dirty and asks for a rebind. setVariable
 * forwards only the viewModel variable to setViewModel, which just keeps the reference.
 * executeBindings clears the flags without touching any view.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class LayoutFrDeviceAnalysisBindingImpl extends LayoutFrDeviceAnalysisBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot from 1 to 21, since the root takes slot 0. That is why
        // refreshLayoutDevice comes from bindings[0], while tvDeviceActiviteCircle, mapped to 13,
        // is read from bindings[13].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDeviceAll, 1);
        sViewsWithIds.put(R.id.tvDeviceBind, 2);
        sViewsWithIds.put(R.id.tvDeviceUnBind, 3);
        sViewsWithIds.put(R.id.tvActivityDay, 4);
        sViewsWithIds.put(R.id.tvActivityMonth, 5);
        sViewsWithIds.put(R.id.tvActivityAll, 6);
        sViewsWithIds.put(R.id.tvActiviteNum, 7);
        sViewsWithIds.put(R.id.tvActivitePercentage, 8);
        sViewsWithIds.put(R.id.tvUnActivityNum, 9);
        sViewsWithIds.put(R.id.tvUnActivityPercentage, 10);
        sViewsWithIds.put(R.id.tvUnActiviteNum, 11);
        sViewsWithIds.put(R.id.tvUnActivitePercentage, 12);
        sViewsWithIds.put(R.id.tvDeviceActiviteCircle, 13);
        sViewsWithIds.put(R.id.tvSameUpMonth, 14);
        sViewsWithIds.put(R.id.tvSameActivityMonth, 15);
        sViewsWithIds.put(R.id.tvRatioAll, 16);
        sViewsWithIds.put(R.id.clTrend, 17);
        sViewsWithIds.put(R.id.tvTrendTitle, 18);
        sViewsWithIds.put(R.id.rgTrendType, 19);
        sViewsWithIds.put(R.id.tvTrendUnit, 20);
        sViewsWithIds.put(R.id.sb, 21);
    }

    public LayoutFrDeviceAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 22 slots: slot 0 for the root and 21 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutFrDeviceAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed. Each cast must match the type
        // of the view found in that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[19]
            , (com.zenrifen.home.module.merchant.view.CurveLineView2) bindings[21]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[7]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[8]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[6]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[4]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[1]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[2]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[3]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[16]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[15]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[11]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[12]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[9]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[10]
            );
        // The root's layout tag is cleared before setRootTag links this binding to the root view.
        this.refreshLayoutDevice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.home.viewModule.DeviceAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.home.viewModule.DeviceAnalysisViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
