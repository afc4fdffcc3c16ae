/*
 * Connects an SMS service layout to an SmsServiceViewModel and keeps four text views in step with
 * four observable values on that model. The constructor maps the inflated view tree into a
 * bindings array, passes the id-bearing views to the superclass, clears the tags on the views that
 * receive text, and marks the binding dirty. setViewModel and the per-field change callbacks each
 * set one bit in mDirtyFlags. executeBindings later takes and clears those bits under the object
 * lock, re-reads only the values whose bits are set, moves its observers onto them, and writes the
 * text. The bit layout is listed at the end of the class.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class SmsServiceLayoutBindingImpl extends SmsServiceLayoutBinding {

    /**
     * Null because no included layouts are merged into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 6 to 22 are views found only
        // by id. Slots 0 to 5 are not listed here; they hold the root and the views that receive
        // bound text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 6);
        sViewsWithIds.put(R.id.raBrand, 7);
        sViewsWithIds.put(R.id.raStore, 8);
        sViewsWithIds.put(R.id.linBrand, 9);
        sViewsWithIds.put(R.id.conBrand, 10);
        sViewsWithIds.put(R.id.conCondition, 11);
        sViewsWithIds.put(R.id.conNoPay, 12);
        sViewsWithIds.put(R.id.editDayNum, 13);
        sViewsWithIds.put(R.id.conTime, 14);
        sViewsWithIds.put(R.id.tvRangeDateStart, 15);
        sViewsWithIds.put(R.id.tvRangeDateEnd, 16);
        sViewsWithIds.put(R.id.linStore, 17);
        sViewsWithIds.put(R.id.clNum, 18);
        sViewsWithIds.put(R.id.tvPushModel, 19);
        sViewsWithIds.put(R.id.tvModelName, 20);
        sViewsWithIds.put(R.id.clContent, 21);
        sViewsWithIds.put(R.id.tvSubmit, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows the brandIdName text (flag 0x8).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Shows the name of the current SMSModel (flag 0x2).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public SmsServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, covering indices 0 to 22, so it must grow if a slot above 22 is
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SmsServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, ids 0 to 3, which are the same ids used by
        // updateRegistration and onFieldChange. The casts must follow the superclass parameter
        // order, because several parameters share a type and a swapped index would bind the wrong
        // view without any error.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Clears the tags that were used to find slots 0 to 5, so those views do not keep them.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvNum.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the text views are filled once the view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) appears in every mask that executeBindings tests (0x31, 0x32,
                // 0x34, 0x38 and 0x3f), so the next pass re-reads all four values. Assigning the
                // value instead of OR-ing it drops the other bits, which loses nothing because
                // 0x20 already covers them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; any other id returns false and nothing
        // changes.
        if (BR.viewModel == variableId) {
            // A non-null object of another type passed with this id throws ClassCastException.
            setViewModel((com.zenrifen.home.module.merchantService.viewModel.SmsServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.home.module.merchantService.viewModel.SmsServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 (flag 4) is part of all four field masks. Replacing the model therefore
            // re-reads every field and moves each observer from the old model's observables to the
            // new model's.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is num, 1 is
        // smsService, 2 is conditionName and 3 is brandIdName. Returning true marks that a pass is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSmsService((androidx.databinding.ObservableField<com.zenrifen.home.model.SMSModel>) object, fieldId);
            case 2 :
                return onChangeViewModelConditionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBrandIdName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a notification for any other
        // property id returns false and leaves mDirtyFlags as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsService(androidx.databinding.ObservableField<com.zenrifen.home.model.SMSModel> ViewModelSmsService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other callbacks, applied to the LiveData slot.
     */
    private boolean onChangeViewModelConditionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConditionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandIdName(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandIdName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets a fresh bit for the next pass instead of being wiped out at the end of this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String smsServiceGetCon = null;
        java.lang.String viewModelNumGet = null;
        com.zenrifen.home.model.SMSModel smsService = null;
        com.zenrifen.home.module.merchantService.viewModel.SmsServiceViewModel viewModel = mViewModel;
        java.lang.String viewModelBrandIdNameGet = null;
        java.lang.String smsServiceGetName = null;
        java.lang.String viewModelConditionNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrandIdName = null;
        androidx.databinding.ObservableField<com.zenrifen.home.model.SMSModel> viewModelSmsService = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConditionName = null;

        // 0x3f covers all six flags, so with no bit set nothing is read and every later write
        // block is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: when only num changed, dirtyFlags is 0x1. 0x1 & 0x31 is non-zero, so num is
            // read, while 0x1 & 0x32 is 0, so the SMS texts are left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.num
                        viewModelNum = viewModel.getNum();
                    }
                    // Called even when viewModel is null. Registering null drops the observer from
                    // the previous model's field instead of leaving it attached.
                    updateRegistration(0, viewModelNum);
                }


            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smsService
                            viewModelSmsService = viewModel.getSmsService();
                        }
                        updateRegistration(1, viewModelSmsService);
                }


            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.conditionName
                            viewModelConditionName = viewModel.getConditionName();
                        }
                        // conditionName is a LiveData, so it is watched through the LiveData
                        // registration path rather than updateRegistration.
                        updateLiveDataRegistration(2, viewModelConditionName);
                }


            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.brandIdName
                            viewModelBrandIdName = viewModel.getBrandIdName();
                        }
                        updateRegistration(3, viewModelBrandIdName);
                }


            // Values are read only after all registrations are in place. A null at any step leaves
            // the string null, and the view then receives null text.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelNum != null) {
                        // read viewModel.num.get()
                        viewModelNumGet = viewModelNum.get();
                    }
                }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelSmsService != null) {
                            // read viewModel.smsService.get()
                            smsService = viewModelSmsService.get();
                        }


                        // The name and content both come from the same SMSModel, so both are gated
                        // by flag 0x2; a null model sets both to null.
                        if (smsService != null) {
                            // read viewModel.smsService.get().getContent()
                            smsServiceGetCon = smsService.getContent();
                            // read viewModel.smsService.get().getName()
                            smsServiceGetName = smsService.getName();
                        }
                }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelConditionName != null) {
                            // read viewModel.conditionName.getValue()
                            viewModelConditionNameGetValue = viewModelConditionName.getValue();
                        }
                }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelBrandIdName != null) {
                            // read viewModel.brandIdName.get()
                            viewModelBrandIdNameGet = viewModelBrandIdName.get();
                        }
                }
        }
        // The writes use the same masks as the reads, so a view is only written when its own
        // source or the view model changed.
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBrandIdNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, smsServiceGetName);
            // tvContent is the superclass field taken from slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, smsServiceGetCon);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvNum is the superclass field taken from slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelNumGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // tvSign is the superclass field taken from slot 5 and shows the LiveData value, which
            // may be null before any value is posted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, viewModelConditionNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.num
        flag 1 (0x2L): viewModel.smsService
        flag 2 (0x4L): viewModel.conditionName
        flag 3 (0x8L): viewModel.brandIdName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
