/*
 * Concrete binding for the set-password layout that mirrors two password fields of a
 * RegisterViewModel into psdEt and surePsdEt and copies typed text back. Forward updates come from
 * executeBindings, which runs after setViewModel, invalidateAll or an ObservableField callback has
 * set bits in mDirtyFlags. Reverse updates come from two InverseBindingListeners, which the first
 * full pass attaches as text watchers. The bitmask is read and cleared under a lock on this
 * binding, so changes made between passes are not lost. loginBtn and registerTv are only exposed
 * as fields; no expression binds them here.
 */
package com.zenrifen.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrifen.login.BR;
import com.zenrifen.login.R;
import com.zenrifen.login.module.register.viewModel.RegisterViewModel;

public class LoginRegisterSetPsdFragmentBindingImpl extends LoginRegisterSetPsdFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Id-only views and their slots. registerTv is listed here, so in this layout it has no
     * binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginBtn, 3);
        sViewsWithIds.put(R.id.registerTv, 4);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private InverseBindingListener psdEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.psd.get()
            //         is viewModel.psd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(psdEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.psd
            androidx.databinding.ObservableField<java.lang.String> viewModelPsd = null;
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.psd != null
            boolean viewModelPsdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPsd = viewModel.getPsd();

                viewModelPsdJavaLangObjectNull = (viewModelPsd) != (null);
                if (viewModelPsdJavaLangObjectNull) {




                    viewModelPsd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for surePsdEt and viewModel.surePsd, marking bit 0x2.
     */
    private InverseBindingListener surePsdEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surePsd.get()
            //         is viewModel.surePsd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(surePsdEt);
            // localize variables for thread safety
            // viewModel.surePsd
            androidx.databinding.ObservableField<java.lang.String> viewModelSurePsd = null;
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.surePsd != null
            boolean viewModelSurePsdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSurePsd = viewModel.getSurePsd();

                viewModelSurePsdJavaLangObjectNull = (viewModelSurePsd) != (null);
                if (viewModelSurePsdJavaLangObjectNull) {




                    viewModelSurePsd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LoginRegisterSetPsdFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 psdEt, 2 surePsdEt, then 3 loginBtn and 4 registerTv from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginRegisterSetPsdFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields, matching registration ids 0 for psd and 1 for surePsd.
        super(bindingComponent, root, 2
                , (com.zenrifen.common.widget.MyButton) bindings[3]
                , (com.zenrifen.base.widget.CleanEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.zenrifen.base.widget.CleanEditText) bindings[2]
                );
        // Only the root and the two bound text fields carry binding tags to clear; loginBtn and
        // registerTv were found by id.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.psdEt.setTag(null);
        this.surePsdEt.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask that executeBindings tests (0xd, 0xe and 0x8), so both
                // texts are read. It is also the only bit that installs the text watchers.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any other variable id returns false, telling the caller that this layout has no such
            // variable.
            setViewModel((com.zenrifen.login.module.register.viewModel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.login.module.register.viewModel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xe, so a new model re-reads both fields and moves the
            // registrations to them. The watcher block needs 0x8, so the watchers are not
            // reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots, 0 for psd and 1 for surePsd; returning true
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPsd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSurePsd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPsd(androidx.databinding.ObservableField<java.lang.String> ViewModelPsd, int fieldId) {
        // Only BR._all, the id ObservableField.set reports with, marks the psd bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurePsd(androidx.databinding.ObservableField<java.lang.String> ViewModelSurePsd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // surePsd changes set bit 0x2, which only the 0xe blocks test.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits set while this pass runs wait for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.psd
        androidx.databinding.ObservableField<java.lang.String> viewModelPsd = null;
        // viewModel.psd.get()
        java.lang.String viewModelPsdGet = null;
        // viewModel.surePsd.get()
        java.lang.String viewModelSurePsdGet = null;
        // viewModel
        com.zenrifen.login.module.register.viewModel.RegisterViewModel viewModel = mViewModel;
        // viewModel.surePsd
        androidx.databinding.ObservableField<java.lang.String> viewModelSurePsd = null;

        // 0xd is psd (0x1), viewModel (0x4) and full invalidation (0x8). For example, dirtyFlags
        // 0x2 from a surePsd edit gives 0 against 0xd but passes 0xe, so only surePsdEt is
        // rewritten.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.psd
                    viewModelPsd = viewModel.getPsd();
                }
                // A null field unregisters the listener left on a previous model's psd field; id 0
                // pairs with case 0 in onFieldChange.
                updateRegistration(0, viewModelPsd);


                if (viewModelPsd != null) {
                    // read viewModel.psd.get()
                    viewModelPsdGet = viewModelPsd.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.surePsd
                    viewModelSurePsd = viewModel.getSurePsd();
                }
                // Id 1 pairs with case 1 in onFieldChange; a null field drops the old
                // registration.
                updateRegistration(1, viewModelSurePsd);


                if (viewModelSurePsd != null) {
                    // read viewModel.surePsd.get()
                    viewModelSurePsdGet = viewModelSurePsd.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value from a missing model or field clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.psdEt, viewModelPsdGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation; each watcher calls the matching inverse listener
            // above, so typed text reaches the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.psdEt, null, null, null, psdEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surePsdEt, null, null, null, surePsdEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surePsdEt, viewModelSurePsdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.psd
        flag 1 (0x2L): viewModel.surePsd
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
