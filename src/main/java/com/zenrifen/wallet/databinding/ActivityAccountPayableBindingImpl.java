/*
 * Implements the account payable binding by finding its views once and tracking whether a rebind
 * is pending. A static table maps each view id to a slot in the array that mapBindings fills from
 * the root view. The private constructor casts each slot to the type the superclass expects, in
 * the superclass's parameter order. Dirty flags, guarded by the instance lock, record pending work
 * that invalidateAll sets and executeBindings clears; setViewModel only stores the model and
 * writes nothing to the views.
 */
package com.zenrifen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.wallet.BR;
import com.zenrifen.wallet.R;

public class ActivityAccountPayableBindingImpl extends ActivityAccountPayableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slot goes to a nested binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slot indexes in the bindings array, starting at 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.comTitle, 1);
        sViewsWithIds.put(R.id.clBalance, 2);
        sViewsWithIds.put(R.id.linWallet, 3);
        sViewsWithIds.put(R.id.conSellet, 4);
        sViewsWithIds.put(R.id.ivSellet, 5);
        sViewsWithIds.put(R.id.tvSellet, 6);
        sViewsWithIds.put(R.id.conStandby, 7);
        sViewsWithIds.put(R.id.ivStandby, 8);
        sViewsWithIds.put(R.id.tvStandby, 9);
        sViewsWithIds.put(R.id.conToCash, 10);
        sViewsWithIds.put(R.id.tvWait, 11);
        sViewsWithIds.put(R.id.tvAccountType, 12);
        sViewsWithIds.put(R.id.tvTotalNumber, 13);
        sViewsWithIds.put(R.id.tvNoYet, 14);
        sViewsWithIds.put(R.id.tvPaid, 15);
        sViewsWithIds.put(R.id.viewOverdue, 16);
        sViewsWithIds.put(R.id.tvOverdue, 17);
        sViewsWithIds.put(R.id.linVp, 18);
        sViewsWithIds.put(R.id.xTabLayout, 19);
        sViewsWithIds.put(R.id.viewpager2, 20);
        sViewsWithIds.put(R.id.reRv, 21);
        sViewsWithIds.put(R.id.rvDirectAgent, 22);
        sViewsWithIds.put(R.id.loadingPage, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountPayableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus the 23 ids above; an id with a higher index needs this raised or
        // it indexes past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAccountPayableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not match argument order: clBalance is slot 2 but comes first because
        // the superclass parameters are alphabetical, and comTitle from slot 1 comes second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zenrifen.base.widget.title.LoadingPage) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (com.zenrifen.common.widget.InfoBottomTextView) bindings[14]
            , (com.zenrifen.common.widget.InfoBottomTextView) bindings[17]
            , (com.zenrifen.common.widget.InfoBottomTextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.zenrifen.common.widget.InfoBottomTextView) bindings[13]
            , (com.zenrifen.base.widget.FontTextView) bindings[11]
            , (android.view.View) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            , (com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2) bindings[19]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared, then setRootTag records this
        // binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits initial value with 0x2; hasPendingBindings only checks for
                // non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; other ids return false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.wallet.module.account.viewModel.AccountPayableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.wallet.module.account.viewModel.AccountPayableViewModel ViewModel) {
        // Keeps the reference only; the dirty flags are unchanged and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without writing any view, so bound values never reach the layout
            // from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
