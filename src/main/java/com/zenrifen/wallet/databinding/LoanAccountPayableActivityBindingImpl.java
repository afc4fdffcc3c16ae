/*
 * Concrete binding for the loan payable layout that only maps its 12 views into fields and keeps
 * the view model reference; no view reads the model. There are no includes, ids map 11 views to
 * slots 1 to 11, and slot 0 is the root LinearLayout. With no observed fields, onFieldChange
 * always returns false and executeBindings only clears the flags.
 */
package com.zenrifen.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.wallet.BR;
import com.zenrifen.wallet.R;

public class LoanAccountPayableActivityBindingImpl extends LoanAccountPayableActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 1);
        sViewsWithIds.put(R.id.conToCash, 2);
        sViewsWithIds.put(R.id.tvWait, 3);
        sViewsWithIds.put(R.id.tvTotalNumber, 4);
        sViewsWithIds.put(R.id.tvNoYet, 5);
        sViewsWithIds.put(R.id.tvPaid, 6);
        sViewsWithIds.put(R.id.viewOverdue, 7);
        sViewsWithIds.put(R.id.tvOverdue, 8);
        sViewsWithIds.put(R.id.linVp, 9);
        sViewsWithIds.put(R.id.xTabLayout, 10);
        sViewsWithIds.put(R.id.viewpager2, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoanAccountPayableActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in slot 0 plus the 11 views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoanAccountPayableActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields match onFieldChange, which has nothing to dispatch.
        super(bindingComponent, root, 0
            , (com.zenrifen.base.widget.title.ComTitle) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenrifen.common.widget.InfoBottomTextView) bindings[5]
            , (com.zenrifen.common.widget.InfoBottomTextView) bindings[8]
            , (com.zenrifen.common.widget.InfoBottomTextView) bindings[6]
            , (com.zenrifen.common.widget.InfoBottomTextView) bindings[4]
            , (com.zenrifen.base.widget.FontTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2) bindings[10]
            );
        // Slot 0 is the layout root, which has no id entry of its own.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, and that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the full-rebind flag; nothing is read from it apart from the
                // non-zero test in hasPendingBindings.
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
            setViewModel((com.zenrifen.wallet.module.account.viewModel.AccountPayableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.wallet.module.account.viewModel.AccountPayableViewModel ViewModel) {
        // Only stores the reference: it sets no dirty flag and calls neither notifyPropertyChanged
        // nor requestRebind, and executeBindings does not read the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable has been registered, so there is no local field for a change to belong to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here; clearing the flags makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll assigns 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
