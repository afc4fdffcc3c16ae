/*
 * Binds the all-data list fragment layout: a root LinearLayout holding a refresh layout, three
 * info text views, a divider view, a sliding tab bar, and a ViewPager2 inside a nested-scroll
 * host. The static id table tells mapBindings which slot of a nine-entry array each view lands in.
 * The private constructor then hands those slots to the superclass fields. The view model variable
 * is stored, but no expression here reads it, so executeBindings only clears the dirty flags.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeAllDataListFragmentBindingImpl extends HomeAllDataListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view and the ids map to slots 1 to 8, matching the casts in the
        // private constructor, so changing one side means changing the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.tvInfoType, 2);
        sViewsWithIds.put(R.id.tvInfoHome, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
        sViewsWithIds.put(R.id.tvInfoMerchants, 5);
        sViewsWithIds.put(R.id.xTabLayout, 6);
        sViewsWithIds.put(R.id.scrollSh, 7);
        sViewsWithIds.put(R.id.viewpager2, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeAllDataListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeAllDataListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this binding registers no observable.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zenrifen.base.widget.viewpage2.NestedScrollableHost) bindings[7]
            , (com.zenrifen.common.widget.InfoTextView) bindings[3]
            , (com.zenrifen.common.widget.InfoTextView) bindings[5]
            , (com.zenrifen.common.widget.InfoTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout invalidation bit; the view model bit 0x1 stays
                // clear.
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
            setViewModel((com.zenrifen.home.module.home.viewModule.AllDataListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.home.viewModule.AllDataListViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since no
        // binding expression here reads the view model.
        mViewModel = ViewModel;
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
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
