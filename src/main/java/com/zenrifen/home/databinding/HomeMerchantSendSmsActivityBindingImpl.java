package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

/**
 * Shows the chosen template's name and content from viewModel.smsModel and the send count from viewModel.num.
 */
public class HomeMerchantSendSmsActivityBindingImpl extends HomeMerchantSendSmsActivityBinding  {

    /**
     * Always null here because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 0 to 3 are left out because
        // mapBindings finds those views by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 4);
        sViewsWithIds.put(R.id.clNum, 5);
        sViewsWithIds.put(R.id.comTitle, 6);
        sViewsWithIds.put(R.id.tvModel, 7);
        sViewsWithIds.put(R.id.tvSubmit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeMerchantSendSmsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array: slots 0 to 8, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeMerchantSendSmsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observables, smsModel as local field 0 and num as local
        // field 1. It must match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find the bound views, since the views are now held in fields.
        this.mboundView0.setTag(null);
        this.tvModelName.setTag(null);
        this.tvContent.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is part of both read masks, so a full invalidate refreshes all three
                // texts: 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.merchantService.viewModel.MerchantSendSMSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.merchantService.viewModel.MerchantSendSMSViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in both 0xd and 0xe, so a new view model, or null, makes the next bind
            // re-read the name, the content and the count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These ids must match the ids passed to updateRegistration in executeBindings.
                return onChangeViewModelSmsModel((androidx.databinding.ObservableField<com.zenrifen.home.model.SMSModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsModel(androidx.databinding.ObservableField<com.zenrifen.home.model.SMSModel> ViewModelSmsModel, int fieldId) {
        // ObservableField reports a new value as BR._all; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives during this
            // bind sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrifen.home.model.SMSModel viewModelSmsModelGetValue = null;
        java.lang.String viewModelNumGetValue = null;
        java.lang.String viewModelSmsModelName = null;
        java.lang.String viewModelSmsModelContent = null;
        com.zenrifen.home.module.merchantService.viewModel.MerchantSendSMSViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zenrifen.home.model.SMSModel> viewModelSmsModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is smsModel (0x1), viewModel (0x4) and full invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.smsModel
                    viewModelSmsModel = viewModel.getSmsModel();
                }
                // Runs even with null, so the listener on a replaced view model's field is
                // dropped.
                updateRegistration(0, viewModelSmsModel);

                if (viewModelSmsModel != null) {
                    // read viewModel.smsModel.get()
                    viewModelSmsModelGetValue = viewModelSmsModel.get();
                }

                // If the view model, the field or its value is null, the name and content stay
                // null and both texts are cleared.
                if (viewModelSmsModelGetValue != null) {
                    // read viewModel.smsModel.get().getName
                    viewModelSmsModelName = viewModelSmsModelGetValue.getName();
                    // read viewModel.smsModel.get().getContent
                    viewModelSmsModelContent = viewModelSmsModelGetValue.getContent();
                }
            }
            // 0xe is num (0x2), viewModel (0x4) and full invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.num
                    viewModelNum = viewModel.getNum();
                }
                updateRegistration(1, viewModelNum);

                if (viewModelNum != null) {
                    // read viewModel.num.get()
                    viewModelNumGetValue = viewModelNum.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, viewModelSmsModelName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelSmsModelContent);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelNumGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smsModel
        flag 1 (0x2L): viewModel.num
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
