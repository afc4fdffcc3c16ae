/*
 * Two-way binds ImportSnViewModel.singleSn to the editSingle field and leaves the other views as
 * plain references. Pending work is kept in mDirtyFlags: 0x1 for singleSn, 0x2 for a new view
 * model and 0x4 for the full setup started by invalidateAll. executeBindings takes and clears
 * those bits, re-reads singleSn, re-registers slot 0 on it and writes its value into editSingle.
 * On the full setup it also installs the text watcher. Typing goes the other way through
 * editSingleandroidTextAttrChanged, which stores the text in singleSn.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeImportSnByscanFragmentBindingImpl extends HomeImportSnByscanFragmentBinding {

    /**
     * No included layouts are in use, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views found by id their slots, 2 to 6. Slot 1 is editSingle, which mapBindings
     * finds through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linSingleScan, 2);
        sViewsWithIds.put(R.id.tvSingleScan, 3);
        sViewsWithIds.put(R.id.linBatchScan, 4);
        sViewsWithIds.put(R.id.tvBatchScan, 5);
        sViewsWithIds.put(R.id.sureBtn, 6);
    }
    /**
     * Slot 0, the root LinearLayout, is kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSingleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.singleSn
            //         is viewModel.singleSn.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSingle);
            // viewModel.singleSn != null
            boolean viewModelSingleSnJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.singleSn
            androidx.databinding.ObservableField<java.lang.String> viewModelSingleSn = null;
            // viewModel
            com.zenrifen.home.module.importSn.viewModel.ImportSnViewModel viewModel = mViewModel;



            // When the view model or its singleSn field is null, the typed text is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSingleSn = viewModel.getSingleSn();

                viewModelSingleSnJavaLangObjectNull = (viewModelSingleSn) != (null);
                if (viewModelSingleSnJavaLangObjectNull) {




                    // The set notifies slot 0, so onFieldChange marks 0x1 and a later pass writes
                    // the value back into editSingle.
                    viewModelSingleSn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public HomeImportSnByscanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers the root, editSingle and the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeImportSnByscanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. The casts follow the slot map: 1 is editSingle,
        // 2 and 4 are the rows, 3 and 5 are their labels and 6 is sureBtn.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zenrifen.common.widget.MyButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags left for mapBindings now that the views are in their fields.
        this.editSingle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flags to 0x4 and schedules the first pass, which fills editSingle and installs its
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because it is part of the 0x7 mask and so runs every step
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false so the caller knows the variable is
     * not used here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.importSn.viewModel.ImportSnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.home.module.importSn.viewModel.ImportSnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in the 0x7 mask, so the next pass reads singleSn from the new model and
            // moves the slot 0 registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0, singleSn, is registered. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSingleSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports BR._all. Returning true after setting 0x1 makes the base class
     * schedule a rebind.
     */
    private boolean onChangeViewModelSingleSn(androidx.databinding.ObservableField<java.lang.String> ViewModelSingleSn, int fieldId) {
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
        // The flags are taken and reset under the lock, so a change made during the update is kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSingleSnGet = null;
        com.zenrifen.home.module.importSn.viewModel.ImportSnViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSingleSn = null;

        // Any of the three bits leads to a re-read. For example, a new model (0x2) reads its
        // singleSn, and a null model leaves viewModelSingleSnGet null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.singleSn
                    viewModelSingleSn = viewModel.getSingleSn();
                }
                // Passing null removes the old registration, so an earlier model's field no longer
                // causes rebinds here.
                updateRegistration(0, viewModelSingleSn);


                if (viewModelSingleSn != null) {
                    // read viewModel.singleSn.get()
                    viewModelSingleSnGet = viewModelSingleSn.get();
                }
        }
        // Same mask as the read, so editSingle is set whenever singleSn was read, to null text
        // when there is no model or field.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSingle, viewModelSingleSnGet);
        }
        // The watcher goes on only during a full invalidate. Its before, on and after callbacks
        // are null, so text changes reach only the inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSingle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSingleandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.singleSn
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
