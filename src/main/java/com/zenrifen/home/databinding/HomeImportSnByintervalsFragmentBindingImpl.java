/*
 * Concrete binding for home_import_sn_byintervals_fragment that keeps tvEditStart and tvEditEnd in
 * two-way sync with the view model's startSn and endSn ObservableField<String> values. From model
 * to view, each field is observed in slot 0 or 1, and a change sets its dirty bit. executeBindings
 * then re-reads only the fields whose bits are set and writes them with
 * TextViewBindingAdapter.setText. From view to model, the text watchers installed on a full rebind
 * call the inverse listeners, which copy the current text back into the matching field. The dirty
 * bits are copied and cleared under the lock, so a change that arrives during a pass waits for the
 * next one.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeImportSnByintervalsFragmentBindingImpl extends HomeImportSnByintervalsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the six views without expressions are found by id. tvEditStart and tvEditEnd carry
        // binding expressions, take slots 1 and 2, and are located by their tags during
        // mapBindings, which is why those numbers are skipped here.
        sViewsWithIds.put(R.id.tvStartDes, 3);
        sViewsWithIds.put(R.id.ivScanStart, 4);
        sViewsWithIds.put(R.id.clEndSN, 5);
        sViewsWithIds.put(R.id.tvEndDes, 6);
        sViewsWithIds.put(R.id.ivScanEnd, 7);
        sViewsWithIds.put(R.id.sureBtn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvEditEndandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on tvEditEnd whenever its text changes. It stores the view's
        // current text in viewModel.endSn and drops the text when the view model or the field is
        // null. The set() call notifies the observer in slot 1, so the next pass writes the same
        // text back; TextViewBindingAdapter.setText leaves the view alone when the content already
        // matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.endSn.get()
            //         is viewModel.endSn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEditEnd);
            // localize variables for thread safety
            // viewModel.endSn
            androidx.databinding.ObservableField<java.lang.String> viewModelEndSn = null;
            // viewModel
            com.zenrifen.home.module.importSn.viewModel.ImportSnViewModel viewModel = mViewModel;
            // viewModel.endSn != null
            boolean viewModelEndSnJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEndSn = viewModel.getEndSn();

                viewModelEndSnJavaLangObjectNull = (viewModelEndSn) != (null);
                if (viewModelEndSnJavaLangObjectNull) {




                    viewModelEndSn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the end-side listener, but for tvEditStart and viewModel.startSn, which feeds
     * observer slot 0 and dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener tvEditStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startSn.get()
            //         is viewModel.startSn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEditStart);
            // localize variables for thread safety
            // viewModel
            com.zenrifen.home.module.importSn.viewModel.ImportSnViewModel viewModel = mViewModel;
            // viewModel.startSn != null
            boolean viewModelStartSnJavaLangObjectNull = false;
            // viewModel.startSn
            androidx.databinding.ObservableField<java.lang.String> viewModelStartSn = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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

    public HomeImportSnByintervalsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the two edit texts at 1 and 2, and the six id-mapped views at 3
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeImportSnByintervalsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 (startSn) and 1 (endSn), which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.zenrifen.common.widget.MyButton) bindings[8]
            , (com.zenrifen.base.widget.CleanEditText) bindings[2]
            , (com.zenrifen.base.widget.CleanEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the two edit texts, then records this
        // binding on the root.
        this.tvEditEnd.setTag(null);
        this.tvEditStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It matches both masks 0xd and 0xe in executeBindings,
                // so both fields are re-read, and it is the only bit that installs the text
                // watchers.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.importSn.viewModel.ImportSnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.importSn.viewModel.ImportSnViewModel ViewModel) {
        // Bit 0x4 makes the next pass re-read and re-register both fields from the new view model.
        // For example, a new view model gives flags 0x4, which matches 0xd and 0xe but not 0x8, so
        // both texts are rewritten and the watchers stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration: 0 for startSn and 1 for
        // endSn. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartSn(androidx.databinding.ObservableField<java.lang.String> ViewModelStartSn, int fieldId) {
        // Only whole-object changes (BR._all) count, and that is the id ObservableField.set sends;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndSn(androidx.databinding.ObservableField<java.lang.String> ViewModelEndSn, int fieldId) {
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
        // Copying and clearing the flags under the lock keeps any bits that observers set while
        // this pass runs for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndSnGet = null;
        java.lang.String viewModelStartSnGet = null;
        com.zenrifen.home.module.importSn.viewModel.ImportSnViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartSn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndSn = null;

        // 0xf covers all four bits. Each inner mask leaves out the other field's bit, so a change
        // to one field never re-reads the other.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = startSn (0x1) | viewModel (0x4) | full rebind (0x8). For example, typing in
            // tvEditStart gives flags 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so only the
            // start text is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startSn
                        viewModelStartSn = viewModel.getStartSn();
                    }
                    // Points observer slot 0 at the current field and drops the listener on any
                    // earlier one. With a null view model or field, this only removes the old
                    // listener, and the text below is set to null.
                    updateRegistration(0, viewModelStartSn);


                    if (viewModelStartSn != null) {
                        // read viewModel.startSn.get()
                        viewModelStartSnGet = viewModelStartSn.get();
                    }
            }
            // 0xe = endSn (0x2) | viewModel (0x4) | full rebind (0x8); the same steps run for slot
            // 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endSn
                        viewModelEndSn = viewModel.getEndSn();
                    }
                    updateRegistration(1, viewModelEndSn);


                    if (viewModelEndSn != null) {
                        // read viewModel.endSn.get()
                        viewModelEndSnGet = viewModelEndSn.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditEnd, viewModelEndSnGet);
        }
        // Watchers are installed only on a full rebind, at construction or after invalidateAll,
        // because they stay attached to the views between passes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEditEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEditEndandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEditStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEditStartandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditStart, viewModelStartSnGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startSn
        flag 1 (0x2L): viewModel.endSn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
