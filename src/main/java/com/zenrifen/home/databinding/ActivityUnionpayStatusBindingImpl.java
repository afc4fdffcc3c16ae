/*
 * Concrete binding for activity_unionpay_status. The public constructor has mapBindings walk the
 * root and collect the root LinearLayout plus five id-bearing views into a six-slot array. The
 * private constructor then hands those slots to the superclass fields. A long of dirty flags,
 * guarded by synchronizing on this, tracks whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it and writes nothing to the views.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class ActivityUnionpayStatusBindingImpl extends ActivityUnionpayStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist here, so there is nothing for mapBindings to nest.
        sIncludes = null;
        // Maps each view id to its array slot; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 1);
        sViewsWithIds.put(R.id.searchIv, 2);
        sViewsWithIds.put(R.id.agentSearchEt, 3);
        sViewsWithIds.put(R.id.xTabLayout, 4);
        sViewsWithIds.put(R.id.viewpager2, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUnionpayStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root in slot 0 plus the five ids mapped to slots 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUnionpayStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // agentSearchEt comes first but takes bindings[3], the slot given to R.id.agentSearchEt.
        // The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.zenrifen.base.widget.CleanEditText) bindings[3]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so it is not read again as a binding
        // tag.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
            setViewModel((com.zenrifen.home.module.merchant.viewModel.UnionpayStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.home.module.merchant.viewModel.UnionpayStatusViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change is ever reported.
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
