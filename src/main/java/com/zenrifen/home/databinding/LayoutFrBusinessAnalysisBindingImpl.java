/*
 * Concrete binding for the business analysis layout that maps the inflated view tree into its
 * parent's view fields and keeps a dirty-flag word recording whether a rebind is pending.
 * Construction runs mapBindings over the tree, passes the resulting array slots to the parent
 * constructor, then marks the binding dirty and requests a rebind. setVariable routes the
 * viewModel variable to setViewModel, which only stores it. executeBindings clears the flags
 * without writing to any view, so the view model does not change what the views show through this
 * class.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class LayoutFrBusinessAnalysisBindingImpl extends LayoutFrBusinessAnalysisBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because
        // mapBindings puts the root view there, which is why refreshLayout is read from
        // bindings[0]. For example, the id for sb maps to 17, so that view lands in bindings[17].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTodayPay, 1);
        sViewsWithIds.put(R.id.tvMonthPay, 2);
        sViewsWithIds.put(R.id.tvAllPay, 3);
        sViewsWithIds.put(R.id.tvTodayTerminal, 4);
        sViewsWithIds.put(R.id.tvMonthTerminal, 5);
        sViewsWithIds.put(R.id.tvAllTerminal, 6);
        sViewsWithIds.put(R.id.tvSamePayUpMonth, 7);
        sViewsWithIds.put(R.id.tvSamePayMonth, 8);
        sViewsWithIds.put(R.id.tvSamePayRadio, 9);
        sViewsWithIds.put(R.id.tvSameCountUpMonth, 10);
        sViewsWithIds.put(R.id.tvSameCountMonth, 11);
        sViewsWithIds.put(R.id.tvSameCountRadio, 12);
        sViewsWithIds.put(R.id.clTrend, 13);
        sViewsWithIds.put(R.id.tvTrendTitle, 14);
        sViewsWithIds.put(R.id.rgTrendType, 15);
        sViewsWithIds.put(R.id.tvTrendUnit, 16);
        sViewsWithIds.put(R.id.sb, 17);
        sViewsWithIds.put(R.id.conCount, 18);
        sViewsWithIds.put(R.id.tvTrendTitleCount, 19);
        sViewsWithIds.put(R.id.rgTrendTypeCount, 20);
        sViewsWithIds.put(R.id.tvTrendUnitCount, 21);
        sViewsWithIds.put(R.id.sbCount, 22);
    }

    public LayoutFrBusinessAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // An array size of 23 covers slot 0 for the root plus the 22 mapped ids, whose highest
        // slot is 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutFrBusinessAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, for example bindings[13] for
        // clTrend and bindings[18] for conCount. The 0 passed as local field count means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[20]
            , (com.zenrifen.home.module.merchant.view.CurveLineView2) bindings[17]
            , (com.zenrifen.home.module.merchant.view.CurveLineView3) bindings[22]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[3]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[6]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[2]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[5]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[11]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[12]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[10]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[8]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[9]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[7]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[1]
            , (com.zenrifen.common.widget.InfoLeftTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag the root view carried from the layout, then setRootTag links this binding
        // to the root view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer set mDirtyFlags to all ones. It replaces that
        // value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes under the same monitor.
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
            setViewModel((com.zenrifen.home.module.home.viewModule.BusinessAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.home.viewModule.BusinessAnalysisViewModel ViewModel) {
        // Only stores the reference. It neither sets a dirty bit nor requests a rebind, so no view
        // is updated because of it.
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
