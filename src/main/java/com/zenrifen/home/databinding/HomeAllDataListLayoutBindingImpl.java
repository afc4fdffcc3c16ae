/*
 * Implements the dialog layout's binding, showing the view model's showDate text in tvDateTime and
 * keeping it current. Setting a view model raises dirty bit 0x2 and asks for a rebind, and a
 * change to the observed showDate field raises bit 0x1. executeBindings then snapshots and clears
 * the bits, re-reads viewModel.showDate, re-registers it as observable slot 0, and writes its
 * value to the text view. Dirty bits are guarded by synchronizing on the binding itself, while all
 * view writes happen inside executeBindings.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeAllDataListLayoutBindingImpl extends HomeAllDataListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0 and tvDateTime, which has no id here, takes slot 1, so the ids
        // start at 2, giving seven slots in total.
        sViewsWithIds.put(R.id.comTitle, 2);
        sViewsWithIds.put(R.id.tvBefore, 3);
        sViewsWithIds.put(R.id.tvAfter, 4);
        sViewsWithIds.put(R.id.xTabLayout, 5);
        sViewsWithIds.put(R.id.viewpager2, 6);
    }

    public HomeAllDataListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeAllDataListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, for the observable showDate field.
        super(bindingComponent, root, 1
            , (com.zenrifen.base.widget.title.ComTitle) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2) bindings[5]
            );
        this.parent.setTag(null);
        // Clears the tags that let mapBindings locate parent and tvDateTime.
        this.tvDateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((com.zenrifen.home.module.home.viewModule.AllDataListDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.home.viewModule.AllDataListDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any showDate change that is already pending instead of overwriting it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDate(androidx.databinding.ObservableField<java.lang.String> ViewModelShowDate, int fieldId) {
        // Only a whole-object notification marks the text dirty; ObservableField.set notifies with
        // BR._all, so set("x") raises bit 0x1, and returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelShowDateGet = null;
        synchronized(this) {
            // Copying and then zeroing under the lock means changes arriving during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrifen.home.module.home.viewModule.AllDataListDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowDate = null;

        // Mask 0x7 covers all three bits, so any change re-reads the whole chain; for example,
        // flags 0x2 after setViewModel gives 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showDate
                    viewModelShowDate = viewModel.getShowDate();
                }
                // Moves the slot-0 listener onto the current field, or drops it when the field is
                // null, so the field of a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelShowDate);


                if (viewModelShowDate != null) {
                    // read viewModel.showDate.get()
                    viewModelShowDateGet = viewModelShowDate.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model or its field is null, viewModelShowDateGet stays null and the
            // text view is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, viewModelShowDateGet);
        }
    }
    /**
     * All bits start set, so the first pass reads everything.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
