/*
 * Implements the account-payable-agent binding by finding its views once and tracking whether a
 * rebind is pending. A static table maps each view id to a slot in the array that mapBindings
 * fills from the root view, and the private constructor casts each slot to the type the superclass
 * expects. Dirty flags, guarded by the instance lock, record pending work: invalidateAll sets
 * them, executeBindings clears them and hasPendingBindings reports them. No view is written from
 * the view model; setViewModel only stores the reference.
 */
package com.zenrifen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.wallet.BR;
import com.zenrifen.wallet.R;

public class ActivityAccountPayableAgentBindingImpl extends ActivityAccountPayableAgentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slot is reserved for a nested binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index in the bindings array; the tvAccountType id, for example,
        // lands in slot 6, which the constructor casts to TextView and passes as tvAccountType.
        sViewsWithIds.put(R.id.comTitle, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvCode, 3);
        sViewsWithIds.put(R.id.conToCash, 4);
        sViewsWithIds.put(R.id.tvWait, 5);
        sViewsWithIds.put(R.id.tvAccountType, 6);
        sViewsWithIds.put(R.id.tvTotalNumber, 7);
        sViewsWithIds.put(R.id.tvNoYet, 8);
        sViewsWithIds.put(R.id.tvPaid, 9);
        sViewsWithIds.put(R.id.viewOverdue, 10);
        sViewsWithIds.put(R.id.tvOverdue, 11);
        sViewsWithIds.put(R.id.xTabLayout, 12);
        sViewsWithIds.put(R.id.viewpager2, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountPayableAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slot 0 for the root plus the 13 ids above; a new id with a
        // higher index needs this raised or it indexes past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAccountPayableAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable field is watched; arguments follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.zenrifen.base.widget.title.ComTitle) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zenrifen.common.widget.InfoBottomTextView) bindings[8]
            , (com.zenrifen.common.widget.InfoBottomTextView) bindings[11]
            , (com.zenrifen.common.widget.InfoBottomTextView) bindings[9]
            , (com.zenrifen.common.widget.InfoBottomTextView) bindings[7]
            , (com.zenrifen.base.widget.FontTextView) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2) bindings[12]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared, then setRootTag records this
        // binding on the root so a later bind on that view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initialiser set all bits, but this replaces them with 0x2; any
                // non-zero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, and a value of another
        // type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.wallet.module.account.viewModel.AccountPayableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.wallet.module.account.viewModel.AccountPayableViewModel ViewModel) {
        // Stores the reference without touching the dirty flags or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state only; no view is updated here, so the screen shows what the
            // XML and callers set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
