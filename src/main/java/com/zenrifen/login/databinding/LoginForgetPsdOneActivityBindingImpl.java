/*
 * Keeps the phone and code input fields in two-way sync with a ForgetViewModel's observable phone
 * and code strings. A change to either observable sets a bit in mDirtyFlags through onFieldChange.
 * setViewModel sets another bit, and invalidateAll sets the start-up bit. requestRebind then leads
 * to executeBindings, which takes and clears the bits under the instance lock and refreshes only
 * the views those bits cover. In the other direction, text watchers attached on the first pass
 * call the two InverseBindingListener fields, which copy typed text back into the view model.
 */
package com.zenrifen.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.login.BR;
import com.zenrifen.login.R;

public class LoginForgetPsdOneActivityBindingImpl extends LoginForgetPsdOneActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills. Slots 3 to 5
     * hold the views found by id, while slots 0 to 2 (the root, phoneEt and codeEt) are found
     * through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.comTitle, 3);
        sViewsWithIds.put(R.id.timerTv, 4);
        sViewsWithIds.put(R.id.nextBtn, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener codeEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each codeEt text change once the start-up pass has attached the watcher.
        // mViewModel is read once into a local so the null check and the write see the same
        // object. The text is dropped when the view model or its code field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);
            com.zenrifen.login.module.forgetPsd.viewModel.ForgetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.set(textString);
                }
            }
        }
    };
    /**
     * Same as the code listener, but for phoneEt and viewModel.phone. The write reaches
     * onFieldChange as bit 0x1, so the next pass sets phoneEt to the value just read from it.
     */
    private InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            com.zenrifen.login.module.forgetPsd.viewModel.ForgetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns 6 slots: the root at 0, phoneEt at 1, codeEt at 2, and
     * the id-mapped views at 3 to 5.
     */
    public LoginForgetPsdOneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginForgetPsdOneActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for
        // viewModel.phone and slot 1 for viewModel.code. These match the ids passed to
        // updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenrifen.base.widget.CleanEditText) bindings[2]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[3]
            , (com.zenrifen.common.widget.MyButton) bindings[5]
            , (com.zenrifen.base.widget.CleanEditText) bindings[1]
            , (com.zenrifen.base.widget.title.TimerTextView) bindings[4]
            );
        // Clears the binding tags that mapBindings matched on these views; setRootTag then tags
        // the root with this binding.
        this.codeEt.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEt.setTag(null);
        setRootTag(root);
        // Field initializers, including mDirtyFlags and both listeners, have already run.
        // invalidateAll therefore replaces the all-ones starting value with only the start-up bit
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 viewModel.phone, 0x2 viewModel.code, 0x4 viewModel, 0x8 the start-up
                // pass that also attaches the watchers. Assigning drops other pending bits, but
                // 0x8 alone falls inside both 0xd and 0xe, so both fields are re-read anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings.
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
     * Returns false for any id other than BR.viewModel, telling the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.login.module.forgetPsd.viewModel.ForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.login.module.forgetPsd.viewModel.ForgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new view model makes executeBindings
            // re-read and re-register both of its fields. The watchers are not attached again
            // because 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true marks the change as
     * relevant and leads to a rebind, while unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the phone
        // bit; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Same rule as for phone, setting bit 0x2 for viewModel.code.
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
            // Copying and zeroing the flags under the lock lets changes that arrive during the
            // view update raise fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelCodeGet = null;
        com.zenrifen.login.module.forgetPsd.viewModel.ForgetViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

        // 0xf covers every bit; when it is zero, every later mask test is zero as well.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is phone (0x1) plus view model (0x4) plus start-up (0x8). For example, a
            // code-only change leaves flags at 0x2, and 0x2 & 0xd is 0, so phone is neither
            // re-read nor re-set.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Moves slot 0's change listener to the current phone field, or removes it when
                // the view model or field is null, so later phone changes come back through
                // onFieldChange.
                updateRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // 0xe is code (0x2) plus view model plus start-up; flags of 0x1 give 0 here, so a
            // phone-only change skips code.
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
        // With a null view model or code field, viewModelCodeGet is still null and is passed to
        // setText as is.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, viewModelCodeGet);
        }
        // Runs only on the start-up pass; of the four watcher callbacks, only the inverse listener
        // is supplied.
        if ((dirtyFlags & 0x8L) != 0) {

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
