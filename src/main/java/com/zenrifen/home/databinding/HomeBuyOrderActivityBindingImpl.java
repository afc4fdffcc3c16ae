/*
 * Concrete buy-order binding that resolves four id'd views and the root LinearLayout from a
 * five-slot array filled by mapBindings. It tracks pending work with one dirty-flag long that
 * invalidateAll sets and executeBindings clears. The view model is only stored; no view values are
 * derived from it here.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeBuyOrderActivityBindingImpl extends HomeBuyOrderActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // searchIv takes slot 1 and viewpager2 takes slot 4; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.searchIv, 1);
        sViewsWithIds.put(R.id.agentSearchEt, 2);
        sViewsWithIds.put(R.id.xTabLayout, 3);
        sViewsWithIds.put(R.id.viewpager2, 4);
    }
    /**
     * Root of the layout, held privately because no id entry exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeBuyOrderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids. Adding a view to the table without raising this
        // count would not give it a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeBuyOrderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: agentSearchEt comes
        // from bindings[2], searchIv from bindings[1].
        super(bindingComponent, root, 0
            , (com.zenrifen.base.widget.CleanEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared before setRootTag records this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit used, so any pending state reads as nonzero.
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
        // Other variable ids fall through and return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.devicebuy.viewModel.DeviceBuyAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.devicebuy.viewModel.DeviceBuyAllViewModel ViewModel) {
        // Stores the model without marking anything dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Completes a pass by resetting the flag; no views are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
