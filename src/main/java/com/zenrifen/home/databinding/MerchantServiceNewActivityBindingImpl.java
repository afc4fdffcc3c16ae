/*
 * Fills MerchantServiceNewActivityBinding from an inflated merchant_service_new_activity tree.
 * mapBindings puts the root LinearLayout in slot 0 and finds three views by id for slots 1 to 3.
 * No observable fields are tracked and no view expression reads the view model, so the model is
 * only stored and a rebind just clears the dirty flag.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class MerchantServiceNewActivityBindingImpl extends MerchantServiceNewActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 1 to 3; slot 0 is the root, which becomes the public field parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 1);
        sViewsWithIds.put(R.id.xTabLayout, 2);
        sViewsWithIds.put(R.id.viewpager2, 3);
    }

    public MerchantServiceNewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MerchantServiceNewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing here is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.zenrifen.base.widget.title.ComTitle) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2) bindings[2]
            );
        // Clears the root's layout tag before setRootTag places the binding's own tag on it.
        this.parent.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2 and requests a rebind, and executeBindings answers by
        // clearing the flag. hasPendingBindings is true only in between.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.merchantService.viewModel.MerchantServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.merchantService.viewModel.MerchantServiceViewModel ViewModel) {
        // Only stored. No expression reads it, so nothing is marked dirty, no rebind is requested
        // and no property change is announced.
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
