/*
 * Concrete binding for the all-policy config fragment layout that only finds and exposes views and
 * binds no expressions. mapBindings fills four slots, with the root at 0 and the tab strip, scroll
 * host and pager at 1 to 3, and the constructor hands them to the parent. Because setViewModel
 * just stores the reference and executeBindings only clears the flags, the view model is carried
 * for callers but never pushed into any view.
 */
package com.zenrifen.merchants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.merchants.BR;
import com.zenrifen.merchants.R;

public class MerchantsAllpolicyConfigFragmentBindingImpl extends MerchantsAllpolicyConfigFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xTabLayout, 1);
        sViewsWithIds.put(R.id.scrollSh, 2);
        sViewsWithIds.put(R.id.viewpager2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MerchantsAllpolicyConfigFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MerchantsAllpolicyConfigFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.zenrifen.base.widget.viewpage2.NestedScrollableHost) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the sole flag; it only makes hasPendingBindings report true until the
                // next pass clears it.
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
            setViewModel((com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel ViewModel) {
        // No dirty bit or rebind is requested, because nothing in this layout reads the model.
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
}
