/*
 * Keeps the phone and code text fields of the code-login fragment in two-way sync with a
 * LoginViewCodeModel. Typed text reaches the model through the two InverseBindingListener fields,
 * which write into the model's ObservableField values. Model changes come back through
 * onFieldChange, which sets a bit in mDirtyFlags and asks for a rebind; executeBindings then reads
 * the flags and pushes only the affected text. mDirtyFlags is the shared state: each writer ORs
 * bits under the object lock, and executeBindings snapshots and clears it under the same lock
 * before touching any view.
 */
package com.zenrifen.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.title.TimerTextView;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.login.BR;
import com.zenrifen.login.R;
import com.zenrifen.login.module.login.viewModel.LoginViewCodeModel;

public class LoginByCodeFragmentBindingImpl extends LoginByCodeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that have no binding expression to slots 3 to 6 of the bindings
        // array. Slots 0 to 2 are filled from the tagged root and edit fields, so the seven-slot
        // array passed to mapBindings covers indices 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conLogin, 3);
        sViewsWithIds.put(R.id.timerTv, 4);
        sViewsWithIds.put(R.id.loginBtn, 5);
        sViewsWithIds.put(R.id.registerTv, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Runs when codeEt's text changes and copies it into viewModel.code. It reads mViewModel at
     * call time, so a model set later is picked up without re-attaching the watcher. If the model
     * or its code field is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener codeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEt);
            // viewModel
            com.zenrifen.login.module.login.viewModel.LoginViewCodeModel viewModel = mViewModel;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    // read viewModel.code.set((java.lang.String) callbackArg_0)
                    viewModelCode.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as codeEtandroidTextAttrChanged, but it copies phoneEt's text into
     * viewModel.phone.
     */
    private InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEt);
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.login.module.login.viewModel.LoginViewCodeModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    // read viewModel.phone.set((java.lang.String) callbackArg_0)
                    viewModelPhone.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    public LoginByCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two edit fields and the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginByCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the registration ids 0 (phone) and 1
        // (code) used in executeBindings. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (CleanEditText) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (MyButton) bindings[5]
            , (CleanEditText) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (TimerTextView) bindings[4]
            );
        // Clears the tags that marked these views for binding; setRootTag then stores this binding
        // on the root view.
        this.codeEt.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEt.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 bit, which replaces the all-ones start value. The first
        // executeBindings pass therefore both fills the text and attaches the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock matches the one executeBindings takes, so a flag write cannot fall between its
        // read of the flags and its reset.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 0x8 bit set at construction, until the first
        // pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so a caller can tell the variable was
        // not consumed. A value of the wrong type throws ClassCastException here.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewCodeModel viewModel) {
        // The 0x4 bit is in both masks 0xd and 0xe, so a new model makes executeBindings re-read
        // both fields and move both registrations to the new model's ObservableFields. A null
        // model leaves both edit fields with null text.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for phone and 1 for code. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> viewModelPhone, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the phone bit 0x1.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(ObservableField<String> viewModelCode, int fieldId) {
        // Same rule as the phone handler, but it marks the code bit 0x2.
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
            // Snapshot and clear happen together, so bits set while the views are updated below
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        com.zenrifen.login.module.login.viewModel.LoginViewCodeModel viewModel = mViewModel;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

        // 0xf covers every bit, so the reads are skipped only when the pass was requested with no
        // flags.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means phone (0x1), model (0x4) or full (0x8). Example: a phone edit sets
            // viewModel.phone and onChangeViewModelPhone sets 0x1. Here 0x1 & 0xd is 1 while 0x1 &
            // 0xe is 0, so only phoneEt is refreshed and the watchers are not re-attached.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Runs even when the model is null: passing null drops the listener on the
                // previously watched field, and a different field moves the listener to it.
                updateRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // 0xe means code (0x2), model (0x4) or full (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateRegistration(1, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter's setText does nothing when the view already shows equal text. This
            // keeps an edit from bouncing from the watcher to the model and back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full pass attaches the watchers. They stay in place across later passes and
            // route edits back through the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
