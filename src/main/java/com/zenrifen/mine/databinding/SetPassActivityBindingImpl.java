/*
 * Binds the password-setting layout to a SetPassViewModel in both directions. Five edit texts show
 * observable strings from the view model, and each has an inverse listener that writes typed text
 * back into the same field. A submit button gets the view model's submit action, and an observable
 * integer named type switches which of two layout groups is visible. mDirtyFlags holds bits 0 to 5
 * for the six observable fields watched in slots 0 to 5, bit 6 for a new view model and bit 7 for
 * invalidate-all. executeBindings reads and clears these bits and updates only the views whose
 * inputs changed.
 */
package com.zenrifen.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.mine.BR;
import com.zenrifen.mine.R;

import kotlin.jvm.functions.Function0;

public class SetPassActivityBindingImpl extends SetPassActivityBinding  {

    /**
     * Maps the ids of views that get no bound value to indices 9 to 14 of the bindings array;
     * indices 0 to 8 are the root and the bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 9);
        sViewsWithIds.put(R.id.newFirstPassLayout, 10);
        sViewsWithIds.put(R.id.oldPassLayout, 11);
        sViewsWithIds.put(R.id.newPassLayout, 12);
        sViewsWithIds.put(R.id.surePassLayout, 13);
        sViewsWithIds.put(R.id.newPassBarrier, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newPassEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in newPassEt once executeBindings has attached it as a text
        // watcher. It reads mViewModel at call time, so it follows whichever view model is current
        // without being reattached.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPass.get()
            //         is viewModel.newPass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassEt);
            // localize variables for thread safety
            // viewModel
            com.zenrifen.mine.module.setPass.viewModel.SetPassViewModel viewModel = mViewModel;
            // viewModel.newPass
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPass = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no model the typed text is dropped; it is not stored anywhere else.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewPass = viewModel.getNewPass();


                // Writing the field makes it notify slot 3, which sets bit 0x8 and schedules a
                // rebind. setText then finds the edit text already holds this text and leaves it,
                // so the change does not loop back into another text event.
                if (viewModelNewPass != null) {
                    // read viewModel.newPass.set((java.lang.String) callbackArg_0)
                    viewModelNewPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the newPass listener, from oldPassEt into viewModel.oldPass, which is
     * watched in slot 2 and marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener oldPassEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPass.get()
            //         is viewModel.oldPass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPassEt);
            // localize variables for thread safety
            // viewModel
            com.zenrifen.mine.module.setPass.viewModel.SetPassViewModel viewModel = mViewModel;
            // viewModel.oldPass != null
            boolean viewModelOldPassJavaLangObjectNull = false;
            // viewModel.oldPass
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPass = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOldPass = viewModel.getOldPass();


                viewModelOldPassJavaLangObjectNull = (viewModelOldPass) != (null);
                if (viewModelOldPassJavaLangObjectNull) {




                    viewModelOldPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes setPassEt text into viewModel.firstPass (slot 1, bit 0x2), after checking both the
     * model and the field for null.
     */
    private androidx.databinding.InverseBindingListener setPassEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstPass.get()
            //         is viewModel.firstPass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setPassEt);
            // localize variables for thread safety
            // viewModel.firstPass != null
            boolean viewModelFirstPassJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.mine.module.setPass.viewModel.SetPassViewModel viewModel = mViewModel;
            // viewModel.firstPass
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstPass = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstPass = viewModel.getFirstPass();


                viewModelFirstPassJavaLangObjectNull = (viewModelFirstPass) != (null);
                if (viewModelFirstPassJavaLangObjectNull) {




                    viewModelFirstPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes setSurePassEt text into viewModel.firstSurePass (slot 0, bit 0x1).
     */
    private androidx.databinding.InverseBindingListener setSurePassEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstSurePass.get()
            //         is viewModel.firstSurePass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setSurePassEt);
            // localize variables for thread safety
            // viewModel
            com.zenrifen.mine.module.setPass.viewModel.SetPassViewModel viewModel = mViewModel;
            // viewModel.firstSurePass
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstSurePass = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstSurePass != null
            boolean viewModelFirstSurePassJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstSurePass = viewModel.getFirstSurePass();


                viewModelFirstSurePassJavaLangObjectNull = (viewModelFirstSurePass) != (null);
                if (viewModelFirstSurePassJavaLangObjectNull) {




                    viewModelFirstSurePass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes surePassEt text into viewModel.sureNewPass (slot 4, bit 0x10).
     */
    private androidx.databinding.InverseBindingListener surePassEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sureNewPass.get()
            //         is viewModel.sureNewPass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(surePassEt);
            // localize variables for thread safety
            // viewModel
            com.zenrifen.mine.module.setPass.viewModel.SetPassViewModel viewModel = mViewModel;
            // viewModel.sureNewPass
            androidx.databinding.ObservableField<java.lang.String> viewModelSureNewPass = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sureNewPass != null
            boolean viewModelSureNewPassJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSureNewPass = viewModel.getSureNewPass();


                viewModelSureNewPassJavaLangObjectNull = (viewModelSureNewPass) != (null);
                if (viewModelSureNewPassJavaLangObjectNull) {




                    viewModelSureNewPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SetPassActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots, indices 0 to 14, matching the highest index, 14, which is
        // used for the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SetPassActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots; each onFieldChange case and each updateRegistration
        // call below uses one index from 0 to 5.
        super(bindingComponent, root, 6
            , (com.zenrifen.base.widget.title.ComTitle) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zenrifen.base.widget.CleanEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.zenrifen.base.widget.CleanEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.zenrifen.base.widget.CleanEditText) bindings[2]
            , (com.zenrifen.common.widget.MyButton) bindings[8]
            , (com.zenrifen.base.widget.CleanEditText) bindings[3]
            , (com.zenrifen.base.widget.CleanEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the markers that mapBindings read to locate the nine bound views, the root
        // included.
        this.mboundView0.setTag(null);
        this.newFirstPassBaseLayout.setTag(null);
        this.newPassBaseLayout.setTag(null);
        this.newPassEt.setTag(null);
        this.oldPassEt.setTag(null);
        this.setPassEt.setTag(null);
        this.setPassSubmitBtn.setTag(null);
        this.setSurePassEt.setTag(null);
        this.surePassEt.setTag(null);
        setRootTag(root);
        // Sets bit 0x80 so the first pass attaches the text watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone matches every mask in executeBindings, including the 0x80 test that
                // attaches the five text watchers. A new view model (0x40) does not reattach them,
                // since the listeners read mViewModel on each call.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including invalidate-all right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.mine.module.setPass.viewModel.SetPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.mine.module.setPass.viewModel.SetPassViewModel ViewModel) {
        // Bit 0x40 is part of every field mask (0xc1 through 0xe0). A new model therefore re-reads
        // all six fields, moves each registration to the new model's fields and re-reads submit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the binding object that its viewModel property changed; this is
        // separate from the view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 firstSurePass, 1 firstPass, 2
        // oldPass, 3 newPass, 4 sureNewPass, 5 type. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstSurePass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOldPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSureNewPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstSurePass(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstSurePass, int fieldId) {
        // Only BR._all, which ObservableField uses when set is called, counts as a change. The
        // five handlers below follow the same rule with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstPass(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPass(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPass(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSureNewPass(androidx.databinding.ObservableField<java.lang.String> ViewModelSureNewPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets changes made while views update, such
        // as text written back by a listener, set new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.zenrifen.mine.module.setPass.viewModel.SetPassViewModel viewModel = mViewModel;
        Function0 viewModelSubmit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstSurePass = null;
        java.lang.String viewModelSureNewPassGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstPass = null;
        java.lang.String viewModelFirstPassGet = null;
        java.lang.String viewModelOldPassGet = null;
        java.lang.String viewModelNewPassGet = null;
        int viewModelTypeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPass = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelType = null;
        java.lang.String viewModelFirstSurePassGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPass = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSureNewPass = null;
        int viewModelTypeViewGONEViewVISIBLE = 0;

        // 0xff covers bits 0 to 7, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each field is read when its own bit, the view-model bit 0x40 or the invalidate bit
            // 0x80 is set. Example: typing in setSurePassEt sets 0x1, and 0x1 & 0xc1 is nonzero,
            // so only firstSurePass is re-read and only setSurePassEt gets setText.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstSurePass
                        viewModelFirstSurePass = viewModel.getFirstSurePass();
                    }
                    // Passing null when there is no model or no field clears slot 0, and the text
                    // becomes null.
                    updateRegistration(0, viewModelFirstSurePass);


                    if (viewModelFirstSurePass != null) {
                        // read viewModel.firstSurePass.get()
                        viewModelFirstSurePassGet = viewModelFirstSurePass.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstPass
                        viewModelFirstPass = viewModel.getFirstPass();
                    }
                    updateRegistration(1, viewModelFirstPass);


                    if (viewModelFirstPass != null) {
                        // read viewModel.firstPass.get()
                        viewModelFirstPassGet = viewModelFirstPass.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPass
                        viewModelOldPass = viewModel.getOldPass();
                    }
                    updateRegistration(2, viewModelOldPass);


                    if (viewModelOldPass != null) {
                        // read viewModel.oldPass.get()
                        viewModelOldPassGet = viewModelOldPass.get();
                    }
            }
            // submit is a plain function, not an observable, so it is re-read only for a new model
            // or invalidate-all (0xc0) and needs no registration.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submit
                        viewModelSubmit = viewModel.getSubmit();
                    }
            }
            // 0xc8 adds the newPass bit 0x8 to 0xc0; the neighbouring blocks use 0xc1, 0xc2, 0xc4,
            // 0xd0 and 0xe0 in the same way.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPass
                        viewModelNewPass = viewModel.getNewPass();
                    }
                    updateRegistration(3, viewModelNewPass);


                    if (viewModelNewPass != null) {
                        // read viewModel.newPass.get()
                        viewModelNewPassGet = viewModelNewPass.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sureNewPass
                        viewModelSureNewPass = viewModel.getSureNewPass();
                    }
                    updateRegistration(4, viewModelSureNewPass);


                    if (viewModelSureNewPass != null) {
                        // read viewModel.sureNewPass.get()
                        viewModelSureNewPassGet = viewModelSureNewPass.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    // Slot 5 watches type. safeUnbox turns a null type into 0, so a missing model
                    // or field counts as not equal to 1.
                    updateRegistration(5, viewModelType);


                    // read viewModel.type.get()
                    java.lang.Integer viewModelTypeGet = viewModelType != null ? viewModelType.get() : null;
                    // read ViewModel.type.get() == 1
                    boolean viewModelTypeIsOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGet) == 1;
                    if ((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelTypeIsOne) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read ViewModel.type.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelTypeViewVISIBLEViewGONE = ((viewModelTypeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.type.get() == 1 ? View.GONE : View.VISIBLE
                    viewModelTypeViewGONEViewVISIBLE = ((viewModelTypeIsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // A type of 1 hides newFirstPassBaseLayout and shows newPassBaseLayout; any other value,
        // null included, does the reverse. Example: type.set(2) sets 0x20, and 0x20 & 0xe0 is
        // nonzero, so newFirstPassBaseLayout becomes VISIBLE and newPassBaseLayout GONE.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.newFirstPassBaseLayout.setVisibility(viewModelTypeViewGONEViewVISIBLE);
            this.newPassBaseLayout.setVisibility(viewModelTypeViewVISIBLEViewGONE);
        }
        // Each setText is gated by the same mask used to read its field, so a view is written only
        // when its value was read in this pass. setText also skips the edit text when its content
        // already matches, which keeps a listener's write-back from raising another text change.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassEt, viewModelNewPassGet);
        }
        // Text watchers are attached only under the invalidate bit, which the constructor sets.
        // Each one forwards text changes to its inverse listener, which updates the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPassEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPassEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPassEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setPassEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setPassEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setSurePassEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setSurePassEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surePassEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surePassEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPassEt, viewModelOldPassGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setPassEt, viewModelFirstPassGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With no model the submit action is null and is passed on as null.
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.setPassSubmitBtn, viewModelSubmit, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setSurePassEt, viewModelFirstSurePassGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surePassEt, viewModelSureNewPassGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.firstSurePass
        flag 1 (0x2L): viewModel.firstPass
        flag 2 (0x4L): viewModel.oldPass
        flag 3 (0x8L): viewModel.newPass
        flag 4 (0x10L): viewModel.sureNewPass
        flag 5 (0x20L): viewModel.type
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): ViewModel.type.get() == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): ViewModel.type.get() == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): ViewModel.type.get() == 1 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): ViewModel.type.get() == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
