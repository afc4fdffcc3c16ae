package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

/**
 * Shows the start time, end time and rule text of viewModel.detailData.
 */
public class BusinessPolicyDetailActivityBindingImpl extends BusinessPolicyDetailActivityBinding  {

    /**
     * No layout is included, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 comes after the root (slot 0) and the three bound text views (slots 1 to 3),
        // which mapBindings finds by tag.
        sViewsWithIds.put(R.id.comTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BusinessPolicyDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, three text views and comTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusinessPolicyDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, viewModel.detailData, registered under id 0.
        super(bindingComponent, root, 1
            , (com.zenrifen.base.widget.title.ComTitle) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone invalidates everything, because every check in executeBindings masks
                // with 0x7.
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
            setViewModel((com.zenrifen.home.module.home.viewModule.BusinessPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.home.viewModule.BusinessPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is set even when the same view model is passed again, so every call causes
            // a full rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailData((androidx.databinding.ObservableField<com.zenrifen.common.model.BusinessPolicyDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailData(androidx.databinding.ObservableField<com.zenrifen.common.model.BusinessPolicyDetailModel> ViewModelDetailData, int fieldId) {
        // ObservableField.set notifies with BR._all, so only replacing the whole model rebinds.
        // Changes made inside the held model are not seen.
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
            // The flags are copied and cleared under the lock. Changes that arrive during binding
            // set new flags and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrifen.common.model.BusinessPolicyDetailModel viewModelDetailDataGetValue = null;
        java.lang.String viewModelDetailDataStart_time = null;
        java.lang.String viewModelDetailDataEnd_time = null;
        java.lang.String viewModelDetailDataRule_text = null;
        com.zenrifen.home.module.home.viewModule.BusinessPolicyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zenrifen.common.model.BusinessPolicyDetailModel> viewModelDetailData = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailData
                    viewModelDetailData = viewModel.getDetailData();
                }
                // Registered again on every pass, so a replaced detailData, or null, is observed
                // in place of the old one.
                updateRegistration(0, viewModelDetailData);

                if (viewModelDetailData != null) {
                    // read viewModel.detailData.get()
                    viewModelDetailDataGetValue = viewModelDetailData.get();
                }

                // With no view model, no detailData or no value, all three strings stay null and
                // the text views are cleared.
                if (viewModelDetailDataGetValue != null) {
                    // read viewModel.detailData.get().getStart_time
                    viewModelDetailDataStart_time = viewModelDetailDataGetValue.getStart_time();
                    // read viewModel.detailData.get().getEnd_time
                    viewModelDetailDataEnd_time = viewModelDetailDataGetValue.getEnd_time();
                    // read viewModel.detailData.get().getRule_text
                    viewModelDetailDataRule_text = viewModelDetailDataGetValue.getRule_text();
                }
            }
        }
        // All three views share the 0x7 mask, so any change rewrites start time, end time and rule
        // text together.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDetailDataStart_time);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailDataEnd_time);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailDataRule_text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
