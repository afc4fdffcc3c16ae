/*
 * Two-way binds the numSn and startSn fields of ImportSnViewModel to tvEditNum and tvEditStart.
 * Changes are tracked as bits in mDirtyFlags: 0x1 for numSn, 0x2 for startSn, 0x4 for a new view
 * model, and 0x8 for the full setup run by invalidateAll. executeBindings takes and clears these
 * bits, reads only the observables they touch, and re-registers listeners on them. When an
 * ObservableField changes, onFieldChange sets its bit and a rebind follows. When the user types,
 * the inverse listeners copy the text back into the same fields.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeImportSnBynumberFragmentBindingImpl extends HomeImportSnBynumberFragmentBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for the views found by id, which are slots 3 to
     * 6. Slots 1 and 2 hold the two edit texts, which mapBindings finds through their binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStartDes, 3);
        sViewsWithIds.put(R.id.ivScanStart, 4);
        sViewsWithIds.put(R.id.tvNumDes, 5);
        sViewsWithIds.put(R.id.sureBtn, 6);
    }
    /**
     * Slot 0 of the bindings array, the root LinearLayout. It is kept only so its binding tag can
     * be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvEditNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numSn
            //         is viewModel.numSn.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEditNum);
            // viewModel
            com.zenrifen.home.module.importSn.viewModel.ImportSnViewModel viewModel = mViewModel;
            // viewModel.numSn
            androidx.databinding.ObservableField<java.lang.String> viewModelNumSn = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.numSn != null
            boolean viewModelNumSnJavaLangObjectNull = false;



            // If the view model or its numSn field is null, the typed text is dropped and nothing
            // is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumSn = viewModel.getNumSn();

                viewModelNumSnJavaLangObjectNull = (viewModelNumSn) != (null);
                if (viewModelNumSnJavaLangObjectNull) {




                    // Setting the field notifies its callbacks. Through the slot 0 registration
                    // this reaches onFieldChange, sets bit 0x1 and schedules another pass that
                    // writes the text back into tvEditNum.
                    viewModelNumSn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the numSn listener, but it copies tvEditStart's text into startSn and does nothing
     * when the view model or startSn is null.
     */
    private androidx.databinding.InverseBindingListener tvEditStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startSn
            //         is viewModel.startSn.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEditStart);
            // viewModel.startSn
            androidx.databinding.ObservableField<java.lang.String> viewModelStartSn = null;
            // viewModel.startSn != null
            boolean viewModelStartSnJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.importSn.viewModel.ImportSnViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartSn = viewModel.getStartSn();

                viewModelStartSnJavaLangObjectNull = (viewModelStartSn) != (null);
                if (viewModelStartSnJavaLangObjectNull) {




                    viewModelStartSn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The 7 is the size of the bindings array: the root, the two edit texts and the four views
     * with ids.
     */
    public HomeImportSnBynumberFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the slot layout: 1 is tvEditStart, 2 is tvEditNum and 3 to 6 follow
     * sViewsWithIds. The 2 is the number of observable slots used by updateRegistration.
     */
    private HomeImportSnBynumberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.zenrifen.common.widget.MyButton) bindings[6]
            , (com.zenrifen.base.widget.CleanEditText) bindings[2]
            , (com.zenrifen.base.widget.CleanEditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so they are not taken
        // for binding targets again.
        this.mboundView0.setTag(null);
        this.tvEditNum.setTag(null);
        this.tvEditStart.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first pass, which fills
        // both texts and installs both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 is part of both masks in
                // executeBindings and so already rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit in mDirtyFlags is set, that is, until executeBindings has taken the
     * pending changes.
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
     * Returns false for any variable id other than BR.viewModel, so the caller can tell the
     * variable is not part of this layout.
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

    /**
     * The cast in setVariable throws ClassCastException if the value is not an ImportSnViewModel.
     * A null value is allowed and later empties both edit texts.
     */
    public void setViewModel(@Nullable com.zenrifen.home.module.importSn.viewModel.ImportSnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so the next pass reads numSn and startSn
            // from the new model and moves both registrations onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is numSn and 1 is startSn. Any other
     * slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which ObservableField uses when its value is set. Returning true
     * makes the base class request a rebind.
     */
    private boolean onChangeViewModelNumSn(androidx.databinding.ObservableField<java.lang.String> ViewModelNumSn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeViewModelNumSn, but it marks bit 0x2 so that only tvEditStart is refreshed.
     */
    private boolean onChangeViewModelStartSn(androidx.databinding.ObservableField<java.lang.String> ViewModelStartSn, int fieldId) {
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
        // The flags are copied and reset inside the lock, so a change that comes in while views
        // are updated sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumSnGet = null;
        com.zenrifen.home.module.importSn.viewModel.ImportSnViewModel viewModel = mViewModel;
        java.lang.String viewModelStartSnGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumSn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartSn = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is numSn, view model and full setup. For example, typing in tvEditStart sets
            // only 0x2, which fails this test and leaves tvEditNum untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.numSn
                    viewModelNumSn = viewModel.getNumSn();
                }
                // A null argument, when the model or field is null, drops the earlier listener in
                // slot 0, so a model that was replaced no longer triggers rebinds.
                updateRegistration(0, viewModelNumSn);


                if (viewModelNumSn != null) {
                    // read viewModel.numSn.get()
                    viewModelNumSnGet = viewModelNumSn.get();
                }
            }
            // 0xe is startSn, view model and full setup. A change to only numSn (0x1) skips this
            // branch.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.startSn
                    viewModelStartSn = viewModel.getStartSn();
                }
                updateRegistration(1, viewModelStartSn);


                if (viewModelStartSn != null) {
                    // read viewModel.startSn.get()
                    viewModelStartSnGet = viewModelStartSn.get();
                }
            }
        }
        // Uses the same mask as the read above, so viewModelNumSnGet is only used after it was
        // read. When it is null, the edit text is set to null text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditNum, viewModelNumSnGet);
        }
        // The watchers are installed only on a full invalidate. The before, on and after callbacks
        // are null, so only the inverse listeners fire on text changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEditNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEditNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEditStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEditStartandroidTextAttrChanged);
        }
        // Matches the 0xe read branch, so tvEditStart is set only when startSn, the model or full
        // setup is dirty.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditStart, viewModelStartSnGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numSn
        flag 1 (0x2L): viewModel.startSn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
