/*
 * Concrete binding for after_sale_activity. mapBindings fills a seven-slot array with the root
 * LinearLayout and six views found by id, and the private constructor distributes those slots to
 * the superclass fields. Dirty flags held in one long and guarded by this decide whether a rebind
 * is pending. invalidateAll marks the binding dirty and requests a rebind; executeBindings resets
 * the flags and updates no view.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class AfterSaleActivityBindingImpl extends AfterSaleActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes nothing, so there are no nested bindings to create.
        sIncludes = null;
        // Slot numbers for views looked up by id; the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 1);
        sViewsWithIds.put(R.id.searchIv, 2);
        sViewsWithIds.put(R.id.agentSearchEt, 3);
        sViewsWithIds.put(R.id.xTabLayout, 4);
        sViewsWithIds.put(R.id.scrollSh, 5);
        sViewsWithIds.put(R.id.viewpager2, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AfterSaleActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root plus the six ids in slots 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AfterSaleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. scrollSh is third but takes bindings[5], and
        // viewpager2 takes bindings[6], matching the table above. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (com.zenrifen.base.widget.CleanEditText) bindings[3]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[1]
            , (com.zenrifen.base.widget.viewpage2.NestedScrollableHost) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings relied on to find the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so lookups from that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set; hasPendingBindings then stays true until executeBindings clears
                // it.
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
            setViewModel((com.zenrifen.home.module.devicebuy.viewModel.AfterStaticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.home.module.devicebuy.viewModel.AfterStaticsViewModel ViewModel) {
        // Assigns the field only, with no dirty bit and no rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to act on.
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
