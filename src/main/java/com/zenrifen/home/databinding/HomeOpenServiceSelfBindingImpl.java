/*
 * Binds a form layout to a ServiceCompanyViewModel in both directions. Ten observable string
 * fields on the view model fill seven text views and a province label, and text typed into those
 * seven views is written back through one InverseBindingListener per view. Changes are tracked as
 * bits in mDirtyFlags: 0x1 to 0x200 are the ten observed fields (local ids 0 to 9), 0x400 is the
 * view model variable and 0x800 is a full invalidation. onFieldChange and setViewModel set bits
 * and request a rebind. executeBindings then takes and clears the bits, reads only the fields
 * whose masks match and pushes their values into the views. A click on the province label goes
 * through mCallback1 into _internalCallbackOnItemClick, and the commit button runs the view
 * model's commit function.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

/**
 * Implements the click Listener so that mCallback1, built with this binding as its target, can
 * report province-label clicks back into _internalCallbackOnItemClick.
 */
public class HomeOpenServiceSelfBindingImpl extends HomeOpenServiceSelfBinding implements com.zenrifen.home.generated.callback.ViewItemClickListener.Listener {

    /**
     * Null because the layout maps no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to a fixed slot in the bindings array.
     * Slots 10 to 30 come from this table, while slots 0 to 9 hold the root and the views that
     * carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgPersonBack, 10);
        sViewsWithIds.put(R.id.linRegister, 11);
        sViewsWithIds.put(R.id.phoneTv, 12);
        sViewsWithIds.put(R.id.conrightLl, 13);
        sViewsWithIds.put(R.id.rightLl, 14);
        sViewsWithIds.put(R.id.verTv, 15);
        sViewsWithIds.put(R.id.viewLine, 16);
        sViewsWithIds.put(R.id.timerTv, 17);
        sViewsWithIds.put(R.id.idCardIv, 18);
        sViewsWithIds.put(R.id.idCardBackIv, 19);
        sViewsWithIds.put(R.id.nameTv, 20);
        sViewsWithIds.put(R.id.idCardTv, 21);
        sViewsWithIds.put(R.id.idCardStartLayout, 22);
        sViewsWithIds.put(R.id.idCardStartTv, 23);
        sViewsWithIds.put(R.id.idCardEndLayout, 24);
        sViewsWithIds.put(R.id.idCardEndTv, 25);
        sViewsWithIds.put(R.id.longTermTv, 26);
        sViewsWithIds.put(R.id.longTermValueLayout, 27);
        sViewsWithIds.put(R.id.longTermValueTv, 28);
        sViewsWithIds.put(R.id.provinceTv, 29);
        sViewsWithIds.put(R.id.addressTv, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when addressEt's text changes, through the watcher attached in executeBindings. It
        // reads the current text and stores it in the view model's infLocal field, and does
        // nothing when the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.infLocal
            //         is viewModel.infLocal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEt);
            // localize variables for thread safety
            // viewModel.infLocal != null
            boolean viewModelInfLocalJavaLangObjectNull = false;
            // viewModel.infLocal
            androidx.databinding.ObservableField<java.lang.String> viewModelInfLocal = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;


            // mViewModel is read once into a local, so a setViewModel call landing mid-callback
            // cannot swap it between the null check and the set call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelInfLocal = viewModel.getInfLocal();

                viewModelInfLocalJavaLangObjectNull = (viewModelInfLocal) != (null);
                if (viewModelInfLocalJavaLangObjectNull) {




                    // Setting the field notifies this binding, which observes it under local id 9.
                    // That marks bit 0x200 and schedules a rebind that writes the same text back
                    // to addressEt, where the text adapter skips views whose contents already
                    // match.
                    viewModelInfLocal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies codeEt's text into the view model's code field whenever the user edits it,
        // skipping the write when the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);
            // localize variables for thread safety
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // The resulting notification arrives as local id 3 and sets bit 0x8, so the
                    // next pass re-reads only code plus any other bits already pending.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener idCardEndValueTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies idCardEndValueTv's text into idCardValueEnd, so a value typed or set on that view
        // reaches the view model under the same null checks as the other fields.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardValueEnd
            //         is viewModel.idCardValueEnd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardEndValueTv);
            // localize variables for thread safety
            // viewModel.idCardValueEnd != null
            boolean viewModelIdCardValueEndJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;
            // viewModel.idCardValueEnd
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCardValueEnd = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIdCardValueEnd = viewModel.getIdCardValueEnd();

                viewModelIdCardValueEndJavaLangObjectNull = (viewModelIdCardValueEnd) != (null);
                if (viewModelIdCardValueEndJavaLangObjectNull) {




                    // Notifies under local id 0, setting bit 0x1 and the 0xc01 block on the next
                    // pass.
                    viewModelIdCardValueEnd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener idCardEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes idCardEt's text into the view model's idCard field, leaving it untouched when the
        // view model or the field is missing.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard
            //         is viewModel.idCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardEt);
            // localize variables for thread safety
            // viewModel.idCard != null
            boolean viewModelIdCardJavaLangObjectNull = false;
            // viewModel.idCard
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIdCard = viewModel.getIdCard();

                viewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
                if (viewModelIdCardJavaLangObjectNull) {




                    // Notifies under local id 8, which sets bit 0x100 and re-runs the 0xd00 block.
                    viewModelIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener idCardStartValueTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the end-date listener for the start value, copying idCardStartValueTv's text
        // into idCardValueStart.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardValueStart
            //         is viewModel.idCardValueStart.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardStartValueTv);
            // localize variables for thread safety
            // viewModel.idCardValueStart != null
            boolean viewModelIdCardValueStartJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;
            // viewModel.idCardValueStart
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCardValueStart = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIdCardValueStart = viewModel.getIdCardValueStart();

                viewModelIdCardValueStartJavaLangObjectNull = (viewModelIdCardValueStart) != (null);
                if (viewModelIdCardValueStartJavaLangObjectNull) {




                    // Notifies under local id 4, bit 0x10, handled by the 0xc10 block.
                    viewModelIdCardValueStart.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies nameEt's text into the view model's nameLegal field on every edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameLegal
            //         is viewModel.nameLegal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameLegal != null
            boolean viewModelNameLegalJavaLangObjectNull = false;
            // viewModel.nameLegal
            androidx.databinding.ObservableField<java.lang.String> viewModelNameLegal = null;
            // viewModel
            com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNameLegal = viewModel.getNameLegal();

                viewModelNameLegalJavaLangObjectNull = (viewModelNameLegal) != (null);
                if (viewModelNameLegalJavaLangObjectNull) {




                    // Notifies under local id 7, bit 0x80, handled by the 0xc80 block.
                    viewModelNameLegal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies phoneEt's text into phoneField. This field runs the full round trip traced in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField
            //         is viewModel.phoneField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneField != null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;
            // viewModel.phoneField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhoneField = viewModel.getPhoneField();

                viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {




                    // The change comes back as onFieldChange(5, field, BR._all), which ORs 0x20
                    // into mDirtyFlags and requests a rebind.
                    viewModelPhoneField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final com.zenrifen.common.databind.ViewItemClickListener mCallback1;
    // OnDirtyFlagChanged
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 31-slot array (indices 0 to 30). Slots 0 to 9 are
     * found by their layout tags and the rest by id through sViewsWithIds, and the array is then
     * handed to the private constructor.
     */
    public HomeOpenServiceSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private HomeOpenServiceSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the local field count: one observer slot for each observed field, matching
        // the ids 0 to 9 used by updateRegistration and onFieldChange. Each view is cast from its
        // array slot, in the order the base class's parameters expect.
        super(bindingComponent, root, 10
            , (com.zenrifen.base.widget.CleanEditText) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (com.zenrifen.base.widget.CleanEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (com.zenrifen.base.widget.switchbutton.SwitchButton) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (com.zenrifen.base.widget.CleanEditText) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.zenrifen.base.widget.title.TimerTextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Clears the tags the layout used to mark the expression-bound views, now that each of
        // these views is held in a field.
        this.addressEt.setTag(null);
        this.codeEt.setTag(null);
        this.commitBtn.setTag(null);
        this.idCardEndValueTv.setTag(null);
        this.idCardEt.setTag(null);
        this.idCardStartValueTv.setTag(null);
        // Slot 0 is the root ConstraintLayout itself; it is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt.setTag(null);
        this.phoneEt.setTag(null);
        this.provinceValueTv.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenrifen.home.generated.callback.ViewItemClickListener(this, 1);
        // Must come after mCallback1 is created, because the first pass triggered here hands
        // mCallback1 to the province label and attaches all seven text watchers.
        invalidateAll();
    }

    /**
     * Requests a full rebind, for example after the constructor or when the caller wants every
     * view refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x800 alone rather than OR-ing it in. Every mask in
                // executeBindings contains 0x800, so all fields are re-read, and the 0x800-only
                // block re-attaches the watchers and the click listener.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains. The initial value -1 sets every bit until
     * the constructor's invalidateAll narrows it to 0x800.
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
     * Accepts only the BR.viewModel id and returns false for any other id, leaving this binding
     * unchanged. The value is cast, so passing an object of another type under that id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null; with null, every bound value below stays null
     * and the views receive null text.
     */
    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every field mask, so swapping the view model re-reads and
            // re-registers all ten fields and rebinds the commit function.
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged lets observers of this binding's viewModel property see the swap,
        // and requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for a field registered through updateRegistration, with localFieldId being the id
     * given there; each case calls the handler that sets the matching bit. Any other id returns
     * false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdCardValueEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankCompanyCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBankCompanyArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIdCardValueStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBankCompanyProv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNameLegal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelInfLocal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which ObservableField sends from set, marks bit 0x1 and returns
     * true. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelIdCardValueEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardValueEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to the 0xc46 mask, so a city change rebuilds the province label text.
     */
    private boolean onChangeViewModelBankCompanyCity(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCompanyCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 also belongs to 0xc46, so an area change rebuilds the same label.
     */
    private boolean onChangeViewModelBankCompanyArea(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCompanyArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs only the code read and the codeEt write.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0xc10 block for the start value.
     */
    private boolean onChangeViewModelIdCardValueStart(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardValueStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0xc20 block for phoneEt.
     */
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the province part of 0xc46.
     */
    private boolean onChangeViewModelBankCompanyProv(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCompanyProv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the 0xc80 block for nameEt.
     */
    private boolean onChangeViewModelNameLegal(androidx.databinding.ObservableField<java.lang.String> ViewModelNameLegal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects the 0xd00 block for idCardEt.
     */
    private boolean onChangeViewModelIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 selects the 0xe00 block for addressEt.
     */
    private boolean onChangeViewModelInfLocal(androidx.databinding.ObservableField<java.lang.String> ViewModelInfLocal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind in two phases. It first reads each observed field whose mask matches
     * and re-registers it under its local id, then writes the read values into the views. Views
     * are touched only for the bits that were set.
     */
    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock. A change landing while this pass runs then
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdCardValueEndGet = null;
        com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;
        java.lang.String viewModelBankCompanyCityGet = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelBankCompanyAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfLocal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardValueEnd = null;
        java.lang.String viewModelIdCardValueStartGet = null;
        kotlin.jvm.functions.Function0 viewModelCommitSelf = null;
        java.lang.String viewModelIdCardGet = null;
        java.lang.String viewModelBankCompanyCityEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCompanyCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCompanyArea = null;
        java.lang.String viewModelInfLocalGet = null;
        java.lang.String viewModelBankCompanyProvGet = null;
        java.lang.String viewModelNameLegalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCompanyProv = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelPhoneFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameLegal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        java.lang.String viewModelBankCompanyAreaEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardValueStart = null;
        java.lang.String viewModelBankCompanyProvCityAreaEmpty = null;
        java.lang.String viewModelBankCompanyProvConcatViewModelBankCompanyCity = null;

        // 0xfff covers all twelve bits. With none set nothing is read, and every write below also
        // checks its own mask.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 fires on a full invalidation (0x800), a view model swap (0x400) or an
            // idCardValueEnd change (0x1).
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardValueEnd
                        viewModelIdCardValueEnd = viewModel.getIdCardValueEnd();
                    }
                    // Replaces whatever was observed under id 0 with this field, or stops
                    // observing when it is null. Later set calls on the field then reach
                    // onFieldChange with id 0.
                    updateRegistration(0, viewModelIdCardValueEnd);


                    if (viewModelIdCardValueEnd != null) {
                        // read viewModel.idCardValueEnd.get()
                        viewModelIdCardValueEndGet = viewModelIdCardValueEnd.get();
                    }
            }
            // 0xc46 joins 0x800 and 0x400 with the city 0x2, area 0x4 and province 0x40 bits. A
            // change to any one of the three re-reads all three, because the label text is built
            // from all of them.
            if ((dirtyFlags & 0xc46L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankCompanyCity
                        viewModelBankCompanyCity = viewModel.getBankCompanyCity();
                        // read viewModel.bankCompanyArea
                        viewModelBankCompanyArea = viewModel.getBankCompanyArea();
                        // read viewModel.bankCompanyProv
                        viewModelBankCompanyProv = viewModel.getBankCompanyProv();
                    }
                    updateRegistration(1, viewModelBankCompanyCity);
                    updateRegistration(2, viewModelBankCompanyArea);
                    updateRegistration(6, viewModelBankCompanyProv);


                    // Each part stays null when the view model or its field is null. The parts
                    // then go through Utils.isEmptySetValue and are concatenated into the single
                    // text shown by provinceValueTv.
                    if (viewModelBankCompanyCity != null) {
                        // read viewModel.bankCompanyCity.get()
                        viewModelBankCompanyCityGet = viewModelBankCompanyCity.get();
                    }
                    if (viewModelBankCompanyArea != null) {
                        // read viewModel.bankCompanyArea.get()
                        viewModelBankCompanyAreaGet = viewModelBankCompanyArea.get();
                    }
                    if (viewModelBankCompanyProv != null) {
                        // read viewModel.bankCompanyProv.get()
                        viewModelBankCompanyProvGet = viewModelBankCompanyProv.get();
                    }


                    // read com.zenrifen.base.utils.Utils.isEmptySetValue(viewModel.bankCompanyCity.get())
                    viewModelBankCompanyCityEmpty = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelBankCompanyCityGet);
                    // read com.zenrifen.base.utils.Utils.isEmptySetValue(viewModel.bankCompanyArea.get())
                    viewModelBankCompanyAreaEmpty = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelBankCompanyAreaGet);
                    // read (com.zenrifen.base.utils.Utils.isEmptySetValue(viewModel.bankCompanyProv.get())) + (checked city)
                    viewModelBankCompanyProvConcatViewModelBankCompanyCity = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelBankCompanyProvGet) + viewModelBankCompanyCityEmpty;
                    // read com.zenrifen.base.utils.Utils.isEmptySetValue of the joined province, city and area
                    viewModelBankCompanyProvCityAreaEmpty = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelBankCompanyProvConcatViewModelBankCompanyCity + viewModelBankCompanyAreaEmpty);
            }
            // 0xc08: code changed, view model swapped, or full invalidation.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(3, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // 0xc10: the start value changed, plus the two shared bits.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardValueStart
                        viewModelIdCardValueStart = viewModel.getIdCardValueStart();
                    }
                    updateRegistration(4, viewModelIdCardValueStart);


                    if (viewModelIdCardValueStart != null) {
                        // read viewModel.idCardValueStart.get()
                        viewModelIdCardValueStartGet = viewModelIdCardValueStart.get();
                    }
            }
            // 0xc00 has no field bit because the commit function is not observable, so it is
            // re-read only on a view model swap or a full invalidation.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCommitSelf()
                        viewModelCommitSelf = viewModel.getCommitSelf();
                    }
            }
            // 0xc20: phoneField changed, plus the two shared bits.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneField
                        viewModelPhoneField = viewModel.getPhoneField();
                    }
                    updateRegistration(5, viewModelPhoneField);


                    if (viewModelPhoneField != null) {
                        // read viewModel.phoneField.get()
                        viewModelPhoneFieldGet = viewModelPhoneField.get();
                    }
            }
            // 0xc80: nameLegal changed, plus the two shared bits.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameLegal
                        viewModelNameLegal = viewModel.getNameLegal();
                    }
                    updateRegistration(7, viewModelNameLegal);


                    if (viewModelNameLegal != null) {
                        // read viewModel.nameLegal.get()
                        viewModelNameLegalGet = viewModelNameLegal.get();
                    }
            }
            // 0xd00 is 0x800, 0x400 and idCard's 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.getIdCard();
                    }
                    updateRegistration(8, viewModelIdCard);


                    if (viewModelIdCard != null) {
                        // read viewModel.idCard.get()
                        viewModelIdCardGet = viewModelIdCard.get();
                    }
            }
            // 0xe00 is 0x800, 0x400 and infLocal's 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infLocal
                        viewModelInfLocal = viewModel.getInfLocal();
                    }
                    updateRegistration(9, viewModelInfLocal);


                    if (viewModelInfLocal != null) {
                        // read viewModel.infLocal.get()
                        viewModelInfLocalGet = viewModelInfLocal.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {

            // Write phase. TextViewBindingAdapter.setText leaves a view alone when its contents
            // already match, so echoing text the user just typed does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEt, viewModelInfLocalGet);
        }
        // Watchers and the province click listener are attached only on a full invalidation, not
        // on a view model swap. Both read mViewModel at call time, so they follow a new view model
        // without being re-attached.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEndValueTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardEndValueTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardStartValueTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardStartValueTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
            // Hands mCallback1 to the province label through the project's setViewOnClick adapter.
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.provinceValueTv, mCallback1, null, null);
        }
        // Rewrites codeEt only for its own bit or the two shared bits.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, viewModelCodeGet);
        }
        // Rebinds the commit button to the view model's Function0, or to null when there is no
        // view model.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.commitBtn, viewModelCommitSelf, null);
        }
        // Shows the end value read in the 0xc01 block.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEndValueTv, viewModelIdCardValueEndGet);
        }
        // Shows the idCard value read in the 0xd00 block.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEt, viewModelIdCardGet);
        }
        // Shows the start value read in the 0xc10 block.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardStartValueTv, viewModelIdCardValueStartGet);
        }
        // Shows the nameLegal value read in the 0xc80 block.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, viewModelNameLegalGet);
        }
        // Example: a phone edit leaves only 0x20 set. 0x20 & 0xc20 is non-zero, so phoneEt is
        // written here, while 0x20 & 0xc08 and 0x20 & 0xc46 are zero, so codeEt and the province
        // label are skipped.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0xc46L) != 0) {

            // Shows the combined province, city and area text built in the 0xc46 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceValueTv, viewModelBankCompanyProvCityAreaEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , Object callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId and the argument are ignored, as mCallback1 is the only source. With no view
        // model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes the constant 1 to showProvince; what it selects is decided inside the view
            // model.
            viewModel.showProvince(1);
        }
    }
}
