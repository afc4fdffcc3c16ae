/*
 * Connects a ServiceResultViewModel to the views of its layout. The constructor gathers the views
 * into an array, hands them to the superclass and schedules a first bind. Setting the view model
 * or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits and wires the model's finishPage callback as the click handler of reAuthBtn.
 * No observable fields are tracked, so only these calls trigger rebinding.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.databind.ViewBindingAdapterKt;
import com.zenrifen.home.BR;
import com.zenrifen.home.R;
import com.zenrifen.home.module.openService.viewModel.ServiceResultViewModel;

import kotlin.jvm.functions.Function0;

public class HomeOpenServiceResultActivityBindingImpl extends HomeOpenServiceResultActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed id puts its view at the given index of the bindings array. Indices 0 and 1
        // (the root and reAuthBtn) are not listed and are located by their tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 2);
        sViewsWithIds.put(R.id.viewBg, 3);
        sViewsWithIds.put(R.id.bgIv, 4);
        sViewsWithIds.put(R.id.titleTv, 5);
        sViewsWithIds.put(R.id.descTv, 6);
    }

    public HomeOpenServiceResultActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeOpenServiceResultActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (ComTitle) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[3]
            );
        this.parents.setTag(null);
        this.reAuthBtn.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings, so reAuthBtn is bound even before any view model is set.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ServiceResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ServiceResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; executeBindings tests 0x3, so this bit or
            // 0x2 alone triggers the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a setViewModel arriving mid-bind sets
            // a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceResultViewModel viewModel = mViewModel;
        Function0 ViewModelfinishPageViewBindingAdapterViewOnClick1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model the callback stays null and is still passed on, so after
                // setViewModel(null) reAuthBtn gets a null click callback.
                if (viewModel != null) {
                    // read viewModel.finishPage
                    ViewModelfinishPageViewBindingAdapterViewOnClick1 = viewModel.getFinishPage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapterKt.setViewOnClick(this.reAuthBtn, ViewModelfinishPageViewBindingAdapterViewOnClick1, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
