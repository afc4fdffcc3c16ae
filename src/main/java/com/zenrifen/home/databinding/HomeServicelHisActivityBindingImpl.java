/*
 * Gives typed access to the seven views of an activity layout: a title bar, a search row with a
 * search icon, an input field and a scan icon, a sliding tab strip and a ViewPager2, under a
 * LinearLayout root. The constructor passes sViewsWithIds to mapBindings, which fills a seven-slot
 * array, and the superclass constructor then copies each slot into a typed field. No layout
 * expression reads the view model. setViewModel only stores the reference, and executeBindings
 * only clears the dirty flags.
 */
package com.zenrifen.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeServicelHisActivityBindingImpl extends HomeServicelHisActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array; slots 1 to 6 are listed, and slot 0
        // is left for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 1);
        sViewsWithIds.put(R.id.searchIv, 2);
        sViewsWithIds.put(R.id.agentSearchEt, 3);
        sViewsWithIds.put(R.id.scanIv, 4);
        sViewsWithIds.put(R.id.xTabLayout, 5);
        sViewsWithIds.put(R.id.viewpager2, 6);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public HomeServicelHisActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 7 sizes the array as the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeServicelHisActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The first 0 means no observable fields are registered. The casts follow the superclass
        // parameter order, not the slot order: bindings[3], the input field, comes first.
        super(bindingComponent, root, 0
                , (com.zenrifen.base.widget.CleanEditText) bindings[3]
                , (com.zenrifen.base.widget.title.ComTitle) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
                , (com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2) bindings[5]
        );
        // Clears the layout tag on the root LinearLayout (slot 0), then records this binding on
        // the root view.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any non-zero value makes hasPendingBindings
                // return true.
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.terminalManager.viewModel.ChangeServiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.terminalManager.viewModel.ChangeServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever schedules a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; resetting to 0 makes hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
