/*
 * Links the change-phone screen to a ChangePhoneViewModel in both directions. The view model's
 * code, phone and oldphone ObservableFields are registered under local ids 0, 1 and 2. A change to
 * one of them sets its bit in mDirtyFlags, and executeBindings later re-reads and re-displays only
 * that part, or every part when the view model is replaced or a full rebind is pending. Text
 * edited in the code field, the new-phone field and mboundView1 is written back through the three
 * InverseBindingListener fields. The view model's changePhone function becomes the click handler
 * of changePhoneCodeSubmitTv.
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
import com.zenrifen.mine.module.changePhone.viewModel.ChangePhoneViewModel;

public class ChangePhoneActivityBindingImpl extends ChangePhoneActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 hold the views that carry only an id; slots 0 to 4 are the views tagged
        // for binding, which the constructor unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 5);
        sViewsWithIds.put(R.id.changePhoneOldLayout, 6);
        sViewsWithIds.put(R.id.changePhoneNewBaseLayout, 7);
        sViewsWithIds.put(R.id.changePhoneNewLayout, 8);
        sViewsWithIds.put(R.id.timerTv, 9);
        sViewsWithIds.put(R.id.changePhoneCodeLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener changePhoneCodeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited code back into viewModel.code
            String textString = TextViewBindingAdapter.getTextString(changePhoneCodeEt);
            // mViewModel is read at edit time, so edits go to whichever view model is current;
            // with no view model or no code field the text is dropped.
            ChangePhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.set(textString);
                }
            }
        }
    };
    private InverseBindingListener changePhoneNewEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited new phone back into viewModel.phone
            String textString = TextViewBindingAdapter.getTextString(changePhoneNewEt);
            // Same guards as the code listener: an edit with no view model or no phone field is
            // discarded.
            ChangePhoneViewModel viewModel = mViewModel;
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
            // write the edited old phone back into viewModel.oldphone
            String textString = TextViewBindingAdapter.getTextString(mboundView1);
            // mboundView1 is the old-number view; its text reaches oldphone only when both the
            // view model and the field exist.
            ChangePhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOldphone = viewModel.getOldphone();
                if (viewModelOldphone != null) {
                    viewModelOldphone.set(textString);
                }
            }
        }
    };
    // dirty flags: bits 0-2 observable fields, bit 3 viewModel, bit 4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChangePhoneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, indexes 0 to 10, covering the tagged views and the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChangePhoneActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields, the ids 0 to 2 handled in onFieldChange; timerTv, comTitle
        // and the layouts are only held, never bound here.
        super(bindingComponent, root, 3
            , (com.zenrifen.base.widget.CleanEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.zenrifen.base.widget.CleanEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[5]
            , (com.zenrifen.base.widget.title.TimerTextView) bindings[9]
            );
        this.changePhoneCodeEt.setTag(null);
        this.changePhoneCodeSubmitTv.setTag(null);
        this.changePhoneNewEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Resets the all-ones start value to the full-rebind bit 0x10, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every branch of executeBindings, so overwriting pending field
                // bits loses nothing.
                mDirtyFlags = 0x10L;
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
        // Any other variable id returns false; a value that is not a ChangePhoneViewModel for
        // BR.viewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.mine.module.changePhone.viewModel.ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.mine.module.changePhone.viewModel.ChangePhoneViewModel ViewModel) {
        // Bit 0x8 makes the next pass re-read every field and the changePhone function from the
        // new instance, or get nulls for a null model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings: 0 code, 1 phone, 2 oldphone;
        // an unknown id requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOldphone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, sets bit 0x1 and returns true so
        // a rebind follows.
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
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Same pattern for phone, using bit 0x2.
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
    private boolean onChangeViewModelOldphone(androidx.databinding.ObservableField<java.lang.String> ViewModelOldphone, int fieldId) {
        // Same pattern for oldphone, using bit 0x4.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together under the lock, so a bit set during the pass waits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        kotlin.jvm.functions.Function0 viewModelGetChangePhone = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelOldphoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldphone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.zenrifen.mine.module.changePhone.viewModel.ChangePhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

        // 0x1f covers every bit; a zero snapshot skips all reads and writes.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: code.set(...) gives dirtyFlags 0x1; 0x1 & 0x19 is non-zero but 0x1a, 0x18
            // and 0x1c give zero, so only the code field is re-read and re-set.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::code
                            viewModelCode = viewModel.getCode();
                        }
                        // Passing null when the view model or field is missing drops the old
                        // registration for id 0; a new field starts reporting under the same id.
                        updateRegistration(0, viewModelCode);


                        if (viewModelCode != null) {
                            // read viewModel.code.get()
                            viewModelCodeGet = viewModelCode.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel::phone
                            viewModelPhone = viewModel.getPhone();
                        }
                        updateRegistration(1, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
            }
            // changePhone is not observable, so it is re-read only when the view model changes or
            // on a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::changePhone
                            viewModelGetChangePhone = viewModel.getChangePhone();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel::oldphone
                            viewModelOldphone = viewModel.getOldphone();
                        }
                        updateRegistration(2, viewModelOldphone);


                        if (viewModelOldphone != null) {
                            // read viewModel.oldphone.get()
                            viewModelOldphoneGet = viewModelOldphone.get();
                        }
            }
        }
        // Each write repeats the mask of its read, so a view is only touched when its value was
        // read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePhoneCodeEt, viewModelCodeGet);
        }
        // Watchers are attached once per full rebind; the listeners find mViewModel themselves, so
        // a view-model swap needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changePhoneCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changePhoneCodeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changePhoneNewEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changePhoneNewEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The function passed here is null when the view model is null; the third argument is
            // always null.
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.changePhoneCodeSubmitTv, viewModelGetChangePhone, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePhoneNewEt, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // oldphone is shown in mboundView1 and also written back from it by the inverse
            // listener, so the read and the watcher cover the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOldphoneGet);
        }
    }
}
