/*
 * Concrete binding for the register-fragment layout that keeps three text fields and a clickable
 * text view in step with a RegisterViewModel. Forward updates flow from the model's
 * ObservableFields into the views through executeBindings. It runs after setViewModel,
 * invalidateAll or onFieldChange has set dirty bits. Reverse updates flow from typed text back
 * into the same fields through three InverseBindingListeners. All pending work is kept in the
 * bitmask mDirtyFlags, guarded by synchronizing on this binding and consumed at once at the start
 * of each executeBindings pass.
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

import kotlin.jvm.functions.Function0;

public class LoginRegisterFragmentBindingImpl extends LoginRegisterFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to the slot it takes in the
     * array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 follow slots 0 to 4, which hold the root and the four views with
        // expressions; this is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.timerTv, 5);
        sViewsWithIds.put(R.id.loginBtn, 6);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private InverseBindingListener agentNumberEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agentNumber.get()
            //         is viewModel.agentNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(agentNumberEt);
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agentNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelAgentNumber = null;
            // viewModel.agentNumber != null
            boolean viewModelAgentNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAgentNumber = viewModel.getAgentNumber();

                viewModelAgentNumberJavaLangObjectNull = (viewModelAgentNumber) != (null);
                if (viewModelAgentNumberJavaLangObjectNull) {




                    // Setting the field fires its callback, so onFieldChange marks bit 0x2 and the
                    // rebind writes the same text back. TextViewBindingAdapter.setText leaves the
                    // view untouched when the text is unchanged, which stops this round trip from
                    // looping.
                    viewModelAgentNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for codeEt and viewModel.code; the resulting field change sets bit 0x4.
     */
    private InverseBindingListener codeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEt);
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for phoneEt and viewModel.phone; the resulting field change sets bit 0x1.
     */
    private InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LoginRegisterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 7-entry array indexed by slot, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginRegisterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can listen to, matching
        // registration ids 0, 1 and 2 for phone, agentNumber and code. The array indexes follow
        // the layout: 1 agentNumberEt, 3 codeEt, 6 loginBtn, 2 phoneEt, 4 registerTv, 5 timerTv.
        super(bindingComponent, root, 3
                , (com.zenrifen.base.widget.CleanEditText) bindings[1]
                , (com.zenrifen.base.widget.CleanEditText) bindings[3]
                , (com.zenrifen.common.widget.MyButton) bindings[6]
                , (com.zenrifen.base.widget.CleanEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.zenrifen.base.widget.title.TimerTextView) bindings[5]
                );
        // Clears the tags that marked these views for mapBindings; timerTv and loginBtn were found
        // by id and carry no such tag.
        this.agentNumberEt.setTag(null);
        this.codeEt.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEt.setTag(null);
        this.registerTv.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on the same view
        // finds it.
        setRootTag(root);
        // Schedules the first full pass; this replaces the all-ones start value of mDirtyFlags
        // with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests, so it forces a full pass. All
                // three texts are re-read and the click action is re-applied. It is also the only
                // bit that installs the three text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable this layout knows; any other id returns false, so the
        // caller can tell that nothing was applied.
        if (BR.viewModel == variableId) {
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
            // Bit 0x8 is part of masks 0x18, 0x19, 0x1a and 0x1c. A new model therefore re-reads
            // all three fields and the click action, and moves the field registrations to the new
            // model's fields. The watcher block tests 0x10 only, so the watchers installed earlier
            // stay in place.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel property changed, then requests the
        // rebind that applies the new bit.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 phone, 1
        // agentNumber, 2 code. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgentNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // ObservableField.set reports with BR._all, so only that id marks the phone bit; other ids
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // agentNumber changes set bit 0x2, which only the 0x1a blocks test.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // code changes set bit 0x4, which only the 0x1c blocks test.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.agentNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelAgentNumber = null;
        // viewModel.code
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        // viewModel.code.get()
        java.lang.String viewModelCodeGet = null;
        // viewModel.agentNumber.get()
        java.lang.String viewModelAgentNumberGet = null;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel
        com.zenrifen.login.module.register.viewModel.RegisterViewModel viewModel = mViewModel;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.finish
        Function0 viewModelFinish = null;

        // Mask 0x18 is viewModel (0x8) plus full invalidation (0x10). finish is not observable, so
        // it is read again only in those two cases.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.finish
                    viewModelFinish = viewModel.getFinish();
                }
        }
        // Mask 0x19 adds the phone bit. For example, dirtyFlags 0x1 after a phone edit passes 0x19
        // but gives 0 against 0x18, 0x1a and 0x1c, so only the phone text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Called even with a null field, so the listener left on a previous model's phone
                // field is dropped; id 0 pairs with case 0 in onFieldChange.
                updateRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.agentNumber
                    viewModelAgentNumber = viewModel.getAgentNumber();
                }
                // Id 1 ties agentNumber changes to case 1 in onFieldChange; a null field removes
                // the old registration.
                updateRegistration(1, viewModelAgentNumber);


                if (viewModelAgentNumber != null) {
                    // read viewModel.agentNumber.get()
                    viewModelAgentNumberGet = viewModelAgentNumber.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // Id 2 ties code changes to case 2 in onFieldChange; a null field removes the old
                // registration.
                updateRegistration(2, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When the model or field is missing, the value stays null and the view's text is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentNumberEt, viewModelAgentNumberGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation. Each watcher forwards text changes to the matching
            // inverse listener above, which is how typed text reaches the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.agentNumberEt, null, null, null, agentNumberEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, null, null, null, codeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, null, null, null, phoneEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands the model's finish function, or null when there is no model, to setViewOnClick
            // for registerTv, with null as the third argument.
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.registerTv, viewModelFinish, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.agentNumber
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
