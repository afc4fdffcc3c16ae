/*
 * Binds the flow-charge rule fragment layout. Its constructor asks mapBindings for nine slots,
 * root plus eight id-tagged views, then passes them to the superclass in parameter order. The view
 * model is held only for getViewModel. mDirtyFlags is non-zero from construction until
 * executeBindings clears it, and it becomes non-zero again on invalidateAll, which is what
 * hasPendingBindings reports.
 */
package com.zenrifen.merchants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.merchants.BR;
import com.zenrifen.merchants.R;

public class MerchantsRuleFlowChargeFragmentBindingImpl extends MerchantsRuleFlowChargeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for each id, with 0 reserved for the root; slots run 1 to 8, so the array
        // size is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerViewLinLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.recyclerView2LinLayout, 4);
        sViewsWithIds.put(R.id.recyclerView2, 5);
        sViewsWithIds.put(R.id.loadingPage, 6);
        sViewsWithIds.put(R.id.bottomCl, 7);
        sViewsWithIds.put(R.id.sureBtn, 8);
    }

    public MerchantsRuleFlowChargeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MerchantsRuleFlowChargeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, for example recyclerView from slot 3,
        // recyclerView2 from 5, recyclerView2LinLayout from 4 and recyclerViewLinLayout from 2.
        // The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.zenrifen.base.widget.title.LoadingPage) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Removes the binding tag that the layout left on the root, reached here through the
        // inherited containerLl field.
        this.containerLl.setTag(null);
        setRootTag(root);
        // Must follow the field initializer, which set the flags to all ones; this sets 0x2 and
        // schedules a rebind.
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
            // The cast throws ClassCastException if the value under BR.viewModel is not a
            // RuleFlowChargeViewModel; any other id returns false.
            setViewModel((com.zenrifen.merchants.module.config.viewModel.RuleFlowChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.merchants.module.config.viewModel.RuleFlowChargeViewModel ViewModel) {
        // Does not mark flags or request a rebind, so nothing refreshes on assignment.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, there is no property change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view expressions run; resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
