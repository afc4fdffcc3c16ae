/*
 * Shows or hides sureBtn depending on whether the view model's requestType observable holds "1".
 * The constructor maps the views and marks the binding dirty. setViewModel and changes to
 * requestType then add dirty bits and request a rebind. executeBindings snapshots and clears the
 * bits, reads requestType, and passes VISIBLE or GONE to setViewVisibility. The other views are
 * only exposed for the activity to use.
 */
package com.zenrifen.merchants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.merchants.BR;
import com.zenrifen.merchants.R;

public class ProcureLastConfigActivityBindingImpl extends ProcureLastConfigActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-mapped views go into slots 2 to 4; slot 1 is sureBtn, found by its binding tag,
        // and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 2);
        sViewsWithIds.put(R.id.tvHeaderValue, 3);
        sViewsWithIds.put(R.id.rvProcure, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProcureLastConfigActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProcureLastConfigActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched, requestType, under registration id 0.
        super(bindingComponent, root, 1
            , (com.zenrifen.base.widget.title.ComTitle) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sureBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside mask 0x7, so the first pass always computes the button's
                // visibility.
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
            setViewModel((com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new or null view model, which forces requestType to be read again
            // and its listener moved.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequestType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequestType(androidx.databinding.ObservableField<java.lang.String> ViewModelRequestType, int fieldId) {
        // ObservableField.set reports BR._all, so only that id counts as a change to requestType.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen together under the lock, so a change during the pass
            // leaves bits for the next one.
            mDirtyFlags = 0;
        }
        int viewModelViewVisibility = 0;
        com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRequestType = null;
        java.lang.String viewModelRequestTypeGet = null;

        // 0x7 covers requestType (0x1), the view model (0x2) and a full invalidate (0x4); any of
        // them recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.requestType
                    viewModelRequestType = viewModel.getRequestType();
                }
                // Listens on the current requestType field; null, when there is no view model,
                // drops the listener on a previous field.
                updateRegistration(0, viewModelRequestType);


                if (viewModelRequestType != null) {
                    // read viewModel.requestType.get()
                    viewModelRequestTypeGet = viewModelRequestType.get();
                }


                boolean viewModelRequestTypeGetOne1 = false;
                // read "1".equals(viewModel.requestType.get())
                viewModelRequestTypeGetOne1 = "1".equals(viewModelRequestTypeGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRequestTypeGetOne1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read "1".equals(viewModel.requestType.get()) ? View.VISIBLE : View.GONE
                viewModelViewVisibility = ((viewModelRequestTypeGetOne1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same mask as the read above, so the button is only touched when an
            // input may have changed.
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewVisibility(this.sureBtn, viewModelViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.requestType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): "1".equals(viewModel.requestType.get())
        flag 4 (0x10L): "1".equals(viewModel.requestType.get())
    flag mapping end*/
}
