/*
 * Concrete binding for the terminal-analysis layout. A static table gives twenty-seven view ids
 * the slots 1 to 27; the constructor calls mapBindings once to walk the inflated tree into a
 * 28-slot array, with the root SmartRefreshLayout in slot 0, then casts each slot to its view type
 * and passes it to the parent constructor. mDirtyFlags tracks whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it without updating any
 * view, and setViewModel only keeps the model.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class LayoutFrTerminalAnalysisBindingImpl extends LayoutFrTerminalAnalysisBinding  {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the array indexes used in the constructor: R.id.tvPieDes maps to 25, so
        // bindings[25] is cast to TextView and passed as tvPieDes; with index 0 kept for the root,
        // the highest index of 27 requires an array of 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNetToday, 1);
        sViewsWithIds.put(R.id.tvNetMonth, 2);
        sViewsWithIds.put(R.id.tvNetAll, 3);
        sViewsWithIds.put(R.id.tvValueNet, 4);
        sViewsWithIds.put(R.id.tvKeyNet, 5);
        sViewsWithIds.put(R.id.tvUnitNet, 6);
        sViewsWithIds.put(R.id.tvValueBind, 7);
        sViewsWithIds.put(R.id.tvKeyBind, 8);
        sViewsWithIds.put(R.id.tvUnitBind, 9);
        sViewsWithIds.put(R.id.tvActivityStore, 10);
        sViewsWithIds.put(R.id.tvUnActivityStore, 11);
        sViewsWithIds.put(R.id.tvActivityRadio, 12);
        sViewsWithIds.put(R.id.tvFlowGet, 13);
        sViewsWithIds.put(R.id.tvFlowUnGet, 14);
        sViewsWithIds.put(R.id.tvFlowRadio, 15);
        sViewsWithIds.put(R.id.tvSameNetUpMonth, 16);
        sViewsWithIds.put(R.id.tvSameNetMonth, 17);
        sViewsWithIds.put(R.id.tvNetRatio, 18);
        sViewsWithIds.put(R.id.clTrend, 19);
        sViewsWithIds.put(R.id.tvTrendTitle, 20);
        sViewsWithIds.put(R.id.rgTrendType, 21);
        sViewsWithIds.put(R.id.tvTrendUnit, 22);
        sViewsWithIds.put(R.id.sb, 23);
        sViewsWithIds.put(R.id.clRatio, 24);
        sViewsWithIds.put(R.id.tvPieDes, 25);
        sViewsWithIds.put(R.id.pieChart, 26);
        sViewsWithIds.put(R.id.pieRecyclerView, 27);
    }

    public LayoutFrTerminalAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutFrTerminalAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are tracked, which is why
        // onFieldChange always returns false; the slots below follow the parent's alphabetical
        // parameter order, so bindings[24] comes first as clRatio.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.github.mikephil.charting.charts.PieChart) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[21]
            , (com.zenrifen.home.module.merchant.view.CurveLineView2) bindings[23]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[12]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[10]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[13]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[15]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[3]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[2]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[18]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[17]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings used on the root, then setRootTag replaces it with this
        // binding so the binding can be found from the view.
        this.refreshLayoutTerminal.setTag(null);
        setRootTag(root);
        // Sets the dirty flag during construction so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single bit 0x2, the only bit
                // ever set.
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
            setViewModel((com.zenrifen.home.module.home.viewModule.TerminalAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without raising mDirtyFlags or requesting a rebind.
     */
    public void setViewModel(@Nullable com.zenrifen.home.module.home.viewModule.TerminalAnalysisViewModel ViewModel) {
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
