/*
 * Connects the settings screen layout to a SetViewModel. Three row layouts get click actions from
 * the view model, and a text view shows the view model's observable version string. Bits in
 * mDirtyFlags record what changed: setViewModel, invalidateAll and the version field's change
 * callback each set a bit and request a rebind. executeBindings then reads and clears the bits and
 * only touches views whose inputs changed. The version field is watched through registration slot
 * 0, so when the field or the view model is replaced, the listener moves with it.
 */
package com.zenrifen.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.mine.BR;
import com.zenrifen.mine.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SetActivityBindingImpl extends SetActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that get no bound value to indices 5 to 11 of the bindings array;
        // indices 0 to 4 are the root and the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 5);
        sViewsWithIds.put(R.id.setPsdTv, 6);
        sViewsWithIds.put(R.id.messageLayout, 7);
        sViewsWithIds.put(R.id.messageSw, 8);
        sViewsWithIds.put(R.id.serviceTelLayout, 9);
        sViewsWithIds.put(R.id.versionLayout, 10);
        sViewsWithIds.put(R.id.setOutTv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SetActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 12-slot array. The index, not the layout order, decides which
        // superclass field receives which view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SetActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, matching slot 0, which is used for the version
        // field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.zenrifen.base.widget.switchbutton.SwitchButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the markers that mapBindings read to locate the bound views.
        this.changePhoneLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passWordLayout.setTag(null);
        this.serviceAgreementLayout.setTag(null);
        this.versionTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks in executeBindings (0x6 and 0x7), so every view
                // is rebound.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.mine.module.set.viewModel.SetViewModel) variable);
        }
        else {
            // Any other id returns false, so callers can tell the variable is not part of this
            // layout. A wrong object type under the viewModel id fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.mine.module.set.viewModel.SetViewModel ViewModel) {
        // The field is assigned before the bit is set, so a rebind triggered by the bit already
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        // ObservableField.set reports its change with BR._all, so each new version string sets 0x1
        // and returns true to ask for a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means changes that arrive mid-pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrifen.mine.module.set.viewModel.SetViewModel viewModel = mViewModel;
        Function0<Unit> localizedGotoChangePhoneviewModelGotoChangePhone = null;
        java.lang.String viewModelVersionGet = null;
        Function0<Unit> localizedGotoServiceviewModelGotoService = null;
        Function0<Unit> localizedGotoPassWordviewModelGotoPassWord = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Click actions are re-read only for a new model or invalidate-all (0x2 or 0x4).
            // Example: version.set("2.0") leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so only
            // the text is updated.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gotoChangePhone
                    localizedGotoChangePhoneviewModelGotoChangePhone = viewModel.getGotoChangePhone();
                    // read viewModel.gotoService
                    localizedGotoServiceviewModelGotoService = viewModel.getGotoService();
                    // read viewModel.gotoPassWord
                    localizedGotoPassWordviewModelGotoPassWord = viewModel.getGotoPassWord();
                }
            }


                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.getVersion();
                }
                // Moves the slot-0 listener to the current version field and drops the old one.
                // With no model it passes null, which leaves the slot empty and the text null.
                updateRegistration(0, viewModelVersion);


                if (viewModelVersion != null) {
                    // read viewModel.version.get()
                    viewModelVersionGet = viewModelVersion.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.changePhoneLayout, localizedGotoChangePhoneviewModelGotoChangePhone, null);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.passWordLayout, localizedGotoPassWordviewModelGotoPassWord, null);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.serviceAgreementLayout, localizedGotoServiceviewModelGotoService, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionTv, viewModelVersionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.version
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
