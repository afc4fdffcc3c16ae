/*
 * Concrete record-layout binding that walks the inflated hierarchy once through mapBindings and
 * casts the slots of the resulting array into the typed fields. It tracks pending work in one
 * dirty-flag long. invalidateAll sets a bit and requests a rebind, and hasPendingBindings reports
 * true until executeBindings clears the flag. Setting the view model only stores it, and
 * executeBindings writes nothing into the views.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeBaseRecordLayoutBindingImpl extends HomeBaseRecordLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // which becomes container, so numbering here starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.downCl, 1);
        sViewsWithIds.put(R.id.comeLl, 2);
        sViewsWithIds.put(R.id.comeTv, 3);
        sViewsWithIds.put(R.id.brandLl, 4);
        sViewsWithIds.put(R.id.brandTv, 5);
        sViewsWithIds.put(R.id.titleCl, 6);
        sViewsWithIds.put(R.id.segmentTl, 7);
        sViewsWithIds.put(R.id.viewpager2, 8);
    }

    public HomeBaseRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids registered above. This count must stay in step
        // with that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeBaseRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields matches onFieldChange returning false. Each cast reads the slot
        // given in sViewsWithIds; for example, brandLl is bindings[4] and container is
        // bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenrifen.base.widget.tablayout.SegmentTabLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the layout tag on the root view, then setRootTag attaches this binding to the
        // root so a later bind on the same view can find it.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty during construction so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit this class sets. Any nonzero value makes hasPendingBindings
                // true until executeBindings zeroes it.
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
        // Any id other than BR.viewModel is ignored and reported as false, so callers can probe
        // which variables this layout accepts.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.terminalManager.viewModel.TransRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.terminalManager.viewModel.TransRecordViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so views are
        // not refreshed here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here. The pass only clears pending state, under the same lock
            // used by invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
