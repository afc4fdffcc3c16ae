package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

/**
 * Two-way binding: startSn and endSn fill the two SN fields, and edits write back into them.
 */
public class HomeTerminalTransHuaboFilterDialogBindingImpl extends HomeTerminalTransHuaboFilterDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id, mapped to their slot in the bindings array. Slots 0 to 2
        // (root, startSnEt, endSnEt) carry bound expressions and are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanIv, 3);
        sViewsWithIds.put(R.id.scanEndIv, 4);
        sViewsWithIds.put(R.id.resetTv, 5);
        sViewsWithIds.put(R.id.sureTv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener startSnEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startSn.get()
            //         is viewModel.startSn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startSnEt);
            com.zenrifen.home.module.terminalManager.viewModel.TerminalTransHuaBoViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelStartSn = null;
            if (viewModel != null) {
                viewModelStartSn = viewModel.getStartSn();
                if (viewModelStartSn != null) {
                    viewModelStartSn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener endSnEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endSn.get()
            //         is viewModel.endSn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endSnEt);
            com.zenrifen.home.module.terminalManager.viewModel.TerminalTransHuaBoViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelEndSn = null;
            if (viewModel != null) {
                viewModelEndSn = viewModel.getEndSn();
                if (viewModelEndSn != null) {
                    viewModelEndSn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public HomeTerminalTransHuaboFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeTerminalTransHuaboFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: local id 0 is startSn, 1 is endSn. The casts follow
        // the superclass parameter order, so endSnEt is slot 2 and startSnEt slot 1.
        super(bindingComponent, root, 2
            , (com.zenrifen.base.widget.CleanEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.zenrifen.base.widget.CleanEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tags are cleared, and the root gets a tag pointing at this binding so it can
        // be found again from the root view.
        this.mboundView0.setTag(null);
        this.startSnEt.setTag(null);
        this.endSnEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks 0xd and 0xe, so the next pass reads and shows both SN
                // fields. It is also the only flag that installs the text watchers. It replaces
                // the initial all-ones value.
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
        // Only BR.viewModel belongs to this layout; false tells the caller the variable was not
        // set.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.terminalManager.viewModel.TerminalTransHuaBoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.terminalManager.viewModel.TerminalTransHuaBoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in 0xd and 0xe, so both fields are re-read from the new model and
            // re-registered. The watchers stay as first installed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for startSn, 1 for endSn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartSn(androidx.databinding.ObservableField<java.lang.String> ViewModelStartSn, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks the text dirty. Returning
        // true schedules a rebind.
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
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change arriving mid-pass sets fresh
        // flags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartSnGetValue = null;
        java.lang.String viewModelEndSnGetValue = null;
        com.zenrifen.home.module.terminalManager.viewModel.TerminalTransHuaBoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartSn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndSn = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 startSn | 0x4 viewModel | 0x8 full refresh, so a change to endSn alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.startSn
                    viewModelStartSn = viewModel.getStartSn();
                }
                // Called even with null, so a listener left on the previous model's field is
                // removed.
                updateRegistration(0, viewModelStartSn);

                if (viewModelStartSn != null) {
                    // read viewModel.startSn.get()
                    viewModelStartSnGetValue = viewModelStartSn.get();
                }
            }
            // 0xe = 0x2 endSn | 0x4 viewModel | 0x8 full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.endSn
                    viewModelEndSn = viewModel.getEndSn();
                }
                updateRegistration(1, viewModelEndSn);

                if (viewModelEndSn != null) {
                    // read viewModel.endSn.get()
                    viewModelEndSnGetValue = viewModelEndSn.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText leaves the field alone when the text already matches. The value the watcher
            // just wrote back therefore does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startSnEt, viewModelStartSnGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endSnEt, viewModelEndSnGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh. The listeners read mViewModel when they fire, so
            // swapping the model needs no new watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startSnEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startSnEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endSnEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endSnEtandroidTextAttrChanged);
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
