/*
 * Keeps the change-bank screen's views and a ChangeBankViewModel in step in both directions. Each
 * ObservableField the view model exposes is registered under a local id (0 phone, 1 bankInfo, 2
 * name, 3 debtCard). A change to one of them sets its bit in mDirtyFlags and requests a rebind,
 * and executeBindings later reads only the parts whose bits are set, or every part when the
 * view-model or full-rebind bit is set. Text edited in the card, phone and name views flows back
 * through the three InverseBindingListener fields. The view model's launchBankList and submit
 * functions become click handlers on the bank-name row and the submit button.
 */
package com.zenrifen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrifen.mine.BR;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.changeBank.viewModel.ChangeBankViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Extends ChangeBankActivityBinding, whose constructor receives the eleven views passed below and
 * from which mViewModel is inherited.
 */
public class ChangeBankActivityBindingImpl extends ChangeBankActivityBinding  {

    /**
     * No included layouts, so the include table handed to mapBindings is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id, mapped to slots 7 to 13 of the bindings array; slots 0 to 6
        // hold the views tagged for binding, which the constructor unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 7);
        sViewsWithIds.put(R.id.changeBankLayout, 8);
        sViewsWithIds.put(R.id.changeBankUserNameLayout, 9);
        sViewsWithIds.put(R.id.changeBankAccountLayout, 10);
        sViewsWithIds.put(R.id.changeBankAccountIv, 11);
        sViewsWithIds.put(R.id.changeBankNameIv, 12);
        sViewsWithIds.put(R.id.changeBankPhoneLayout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener changeBankCardEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited card number back into viewModel.debtCard
            String textString = TextViewBindingAdapter.getTextString(changeBankCardEt);
            // mViewModel is read when the edit happens, so edits go to whichever view model is
            // current; with no view model or no debtCard field the typed text is dropped.
            ChangeBankViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDebtCard = viewModel.getDebtCard();
                if (viewModelDebtCard != null) {
                    viewModelDebtCard.set(textString);
                }
            }
        }
    };
    private InverseBindingListener changeBankPhoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited phone back into viewModel.phone
            String textString = TextViewBindingAdapter.getTextString(changeBankPhoneEt);
            // Same guards as the card listener: an edit with no view model or no phone field is
            // discarded.
            ChangeBankViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(textString);
                }
            }
        }
    };
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited name back into viewModel.name
            String textString = TextViewBindingAdapter.getTextString(mboundView1);
            // mboundView1 is the name view; its text reaches viewModel.name only when both the
            // view model and the field exist.
            ChangeBankViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.set(textString);
                }
            }
        }
    };
    // dirty flags: bits 0-3 observable fields, bit 4 viewModel, bit 5 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into a 14-slot array (indexes 0 to 13) before the
     * private constructor unpacks it.
     */
    public ChangeBankActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChangeBankActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching ids 0 to 3 in onFieldChange;
        // each cast takes a view from its slot, so these indexes must agree with sViewsWithIds and
        // the layout's binding tags.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.zenrifen.base.widget.CleanEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zenrifen.base.widget.CleanEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[7]
            );
        // Clears the binding tags left on the bound views once they have been mapped.
        this.changeBankCardEt.setTag(null);
        this.changeBankNameLayout.setTag(null);
        this.changeBankPhoneEt.setTag(null);
        this.changeBankSubmitBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x20, which every mask in executeBindings
        // includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 alone already reaches every branch of executeBindings, so
        // dropping pending field bits loses nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even a single field bit such as 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type for that id fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.mine.module.changeBank.viewModel.ChangeBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.mine.module.changeBank.viewModel.ChangeBankViewModel ViewModel) {
        // Stored before bit 0x10 is set so the rebind sees the new instance; null is allowed and
        // makes every read in executeBindings null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones given to updateRegistration in executeBindings; an unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankInfo((androidx.databinding.ObservableField<com.zenrifen.common.model.ServiceBranchModel>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDebtCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks the phone bit 0x1 and
        // returns true; any other field id returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBankInfo(androidx.databinding.ObservableField<com.zenrifen.common.model.ServiceBranchModel> ViewModelBankInfo, int fieldId) {
        // Same pattern for bankInfo, using bit 0x2.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Same pattern for name, using bit 0x4.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDebtCard(androidx.databinding.ObservableField<java.lang.String> ViewModelDebtCard, int fieldId) {
        // Same pattern for debtCard, using bit 0x8.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so bits set by another thread during this pass
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneGet = null;
        com.zenrifen.mine.module.changeBank.viewModel.ChangeBankViewModel viewModel = mViewModel;
        java.lang.String viewModelBankInfoGetBankName = null;
        Function0<Unit> viewModelGetSubmit = null;
        java.lang.String viewModelDebtCardGet = null;
        java.lang.String viewModelNameGet = null;
        Function0<Unit> viewModelGetLaunchBankList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.zenrifen.common.model.ServiceBranchModel viewModelBankInfoGet = null;
        androidx.databinding.ObservableField<com.zenrifen.common.model.ServiceBranchModel> viewModelBankInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDebtCard = null;

        // 0x3f covers all six bits; with none set, every read here and every write below is
        // skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 means the view model was replaced or a full rebind is pending; the click
            // functions are not observable, so they are re-read only then.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::launchBankList
                        viewModelGetLaunchBankList = viewModel.getLaunchBankList();
                        // read viewModel::submit
                        viewModelGetSubmit = viewModel.getSubmit();
                    }
            }
            // Example: viewModel.phone.set(...) leaves dirtyFlags at 0x1; 0x1 & 0x31 is non-zero
            // while 0x30, 0x32, 0x34 and 0x38 give zero, so only the phone is re-read and re-set.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::phone
                            viewModelPhone = viewModel.getPhone();
                        }
                        // Called even with null, so the old phone field of a replaced or cleared
                        // view model stops notifying this binding and the new one reports under id
                        // 0.
                        updateRegistration(0, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneGet = viewModelPhone.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::bankInfo
                            viewModelBankInfo = viewModel.getBankInfo();
                        }
                        updateRegistration(1, viewModelBankInfo);


                        if (viewModelBankInfo != null) {
                            // read viewModel.bankInfo.get()
                            viewModelBankInfoGet = viewModelBankInfo.get();
                        }


                        // A missing bankInfo field, value or bank name leaves the text null.
                        if (viewModelBankInfoGet != null) {
                            // read viewModel.bankInfo.get().bank_name
                            viewModelBankInfoGetBankName = viewModelBankInfoGet.getBank_name();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::name
                            viewModelName = viewModel.getName();
                        }
                        updateRegistration(2, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::debtCard
                            viewModelDebtCard = viewModel.getDebtCard();
                        }
                        updateRegistration(3, viewModelDebtCard);


                        if (viewModelDebtCard != null) {
                            // read viewModel.debtCard.get()
                            viewModelDebtCardGet = viewModelDebtCard.get();
                        }
            }
        }
        // Each write below repeats the mask of its read above, so a view is only touched when its
        // value was read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeBankCardEt, viewModelDebtCardGet);
        }
        // Watchers are attached only on the full-rebind bit; the listeners look up mViewModel when
        // they fire, so a view-model swap needs no reattach.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changeBankCardEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changeBankCardEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changeBankPhoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changeBankPhoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The functions passed here are null when the view model is null; the third argument
            // is null in both calls.
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.changeBankNameLayout, viewModelGetLaunchBankList, null);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.changeBankSubmitBtn, viewModelGetSubmit, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeBankPhoneEt, androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView4 shows the bank name one way only: it has no inverse listener, so it
            // changes only through bankInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBankInfoGetBankName);
        }
    }
}
