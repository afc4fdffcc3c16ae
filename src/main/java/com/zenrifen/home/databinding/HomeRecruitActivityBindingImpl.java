/*
 * Concrete binding for the recruit screen that finds its eight views once and keeps a
 * ServiceRecruitViewModel without binding any expression to it. The public constructor has
 * mapBindings fill an eight-slot array from the root view, placing the seven id'd views at the
 * indexes in sViewsWithIds and the root RelativeLayout at slot 0. The private constructor casts
 * each slot into the superclass fields and marks the binding dirty. invalidateAll sets a dirty
 * flag guarded by this binding's monitor, and executeBindings clears it.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeRecruitActivityBindingImpl extends HomeRecruitActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings[] casts in the private constructor; slot 0 is the
        // root, so the ids start at 1.
        sViewsWithIds.put(R.id.conPhoto, 1);
        sViewsWithIds.put(R.id.bgMainIv, 2);
        sViewsWithIds.put(R.id.bgCodeIv, 3);
        sViewsWithIds.put(R.id.codeIv, 4);
        sViewsWithIds.put(R.id.agentNumTv, 5);
        sViewsWithIds.put(R.id.comTitle, 6);
        sViewsWithIds.put(R.id.shareTv, 7);
    }

    public HomeRecruitActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeRecruitActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.zenrifen.base.widget.title.ComTitle) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // parents is the root taken from slot 0, so its layout tag is cleared here rather than
        // through a separate root field.
        this.parents.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones start value of mDirtyFlags; a nonzero value keeps
            // hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.openService.viewModel.ServiceRecruitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.openService.viewModel.ServiceRecruitViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
