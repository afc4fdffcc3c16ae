/*
 * Keeps the layout's views in step with a MerchantViewModel through a bitmask of pending changes.
 * The constructor maps the view tree into an array by slot, hands the views to the parent, and
 * marks everything dirty. Each watched value has its own bit, the view model has another, and
 * invalidate-all has a third. setViewModel or a change in a watched value sets a bit and asks for
 * a rebind. executeBindings then takes and clears the mask under the lock, re-reads only the
 * affected values, registers listeners on them again, and writes text or visibility to the views.
 * The mask is shared state: every write to it happens inside synchronized(this).
 */
package com.zenrifen.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class ActivitySupplyBusinessKaLaBindingImpl extends ActivitySupplyBusinessKaLaBinding {

    /**
     * The layout has no include tags, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 12 to 29 for views that have an id but no bound expression.
     * Slot 0 is the root and slots 1 to 11 are the views that receive values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 12);
        sViewsWithIds.put(R.id.clFail, 13);
        sViewsWithIds.put(R.id.tvFailTitle, 14);
        sViewsWithIds.put(R.id.tvFailContent, 15);
        sViewsWithIds.put(R.id.tvBinissName, 16);
        sViewsWithIds.put(R.id.linBuniss, 17);
        sViewsWithIds.put(R.id.placeHolderIvBuniss, 18);
        sViewsWithIds.put(R.id.tvCName, 19);
        sViewsWithIds.put(R.id.tvCCode, 20);
        sViewsWithIds.put(R.id.conEndBuniss, 21);
        sViewsWithIds.put(R.id.viewLineBuniss, 22);
        sViewsWithIds.put(R.id.messageSw, 23);
        sViewsWithIds.put(R.id.idCardIv, 24);
        sViewsWithIds.put(R.id.idCardBackIv, 25);
        sViewsWithIds.put(R.id.conEndCard, 26);
        sViewsWithIds.put(R.id.viewLineEndCard, 27);
        sViewsWithIds.put(R.id.messageSwP, 28);
        sViewsWithIds.put(R.id.commitSupplyBtn, 29);
    }
    /**
     * Root view from slot 0; it has no public field in the parent, so it is only kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySupplyBusinessKaLaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the view array: the root at slot 0, bound views at 1 to 11, and
        // id-only views at 12 to 29, the largest slot being 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySupplyBusinessKaLaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 observable slots match the cases 0 to 10 in onFieldChange. Each array slot goes to
        // one constructor parameter in order; for example bindings[1] becomes ImgBunissDelete and
        // bindings[29] becomes commitSupplyBtn.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.zenrifen.base.widget.switchbutton.SwitchButton) bindings[23]
            , (com.zenrifen.base.widget.switchbutton.SwitchButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.zenrifen.base.widget.CleanEditText) bindings[3]
            , (com.zenrifen.base.widget.CleanEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.zenrifen.base.widget.CleanEditText) bindings[9]
            , (com.zenrifen.base.widget.CleanEditText) bindings[8]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            );
        // Clears the tag on each view mapBindings found by tag (slots 0 to 11). Views found
        // through sViewsWithIds are left untouched.
        this.ImgBunissDelete.setTag(null);
        this.ImgCardBackDelete.setTag(null);
        this.ImgCardDelete.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBunissEndTime.setTag(null);
        this.tvBunissStartTime.setTag(null);
        this.tvCreditCode.setTag(null);
        this.tvCreditName.setTag(null);
        this.tvIdCardEndTime.setTag(null);
        this.tvIdCardStartTime.setTag(null);
        this.tvPersonCode.setTag(null);
        this.tvPersonName.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        // Schedules the first full pass so that every bound view gets its value even before any
        // observable fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; bit 0x1000 is invalidate-all. Every mask tested in
            // executeBindings, for example 0x1801 or 0x1a00, contains 0x1000, so one bit makes
            // every branch run.
            mDirtyFlags = 0x1000L;
        }
        // Asks the base class to schedule executeBindings instead of running it at once, so
        // several changes in a row collapse into one pass.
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and the value is ignored. A value
     * that is not a MerchantViewModel throws ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.model.MerchantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.home.model.MerchantViewModel ViewModel) {
        // The model is stored outside the lock; the lock only guards the mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every per-value mask (0x1801 through 0x1c00). So a new model,
            // or null, makes the next pass re-read and re-register all eleven values.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        // Calls the base requestRebind directly, so a subclass override is skipped here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast must match the type registered in that slot: slots 1 and 7 hold
                // ObservableField, all the others MutableLiveData.
                return onChangeViewModelEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdCardFaceFull((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdCardName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIdCardendDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIdCardstartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCreditName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIdCardBackFull((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFULLBunissA((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIdCardCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCreditCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets the bit, which is how both LiveData and
     * ObservableField report a new value. Any other field id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the visibility of ImgCardDelete; the value is never shown as text.
     */
    private boolean onChangeViewModelIdCardFaceFull(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardFaceFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the text of tvPersonName.
     */
    private boolean onChangeViewModelIdCardName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds tvBunissStartTime, the partner of endDate's bit 0x1.
     */
    private boolean onChangeViewModelStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardendDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCardendDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardstartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCardstartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreditName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the visibility of ImgCardBackDelete.
     */
    private boolean onChangeViewModelIdCardBackFull(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardBackFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the visibility of ImgBunissDelete; no view shows this value as text.
     */
    private boolean onChangeViewModelFULLBunissA(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFULLBunissA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCardCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the text of tvCreditCode.
     */
    private boolean onChangeViewModelCreditCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreditCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step, so a change that arrives while the
        // views are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardFaceFull = null;
        java.lang.String viewModelIdCardFaceFullGet = null;
        java.lang.String viewModelIdCardNameGetValue = null;
        int viewModelIdCardFaceFullViewModelIdCardBack0Visible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardName = null;
        java.lang.String viewModelStartDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardendDate = null;
        java.lang.String viewModelIdCardendDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardstartDate = null;
        java.lang.String viewModelCreditNameGetValue = null;
        int viewModelIdCardBackFullViewModelIdCardFaceFull0Visible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFULLBunissA = null;
        java.lang.String viewModelFULLBunissAGetValue = null;
        java.lang.String viewModelIdCardCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardBackFull = null;
        java.lang.String viewModelIdCardBackFullGet = null;
        java.lang.String viewModelCreditCodeGetValue = null;
        int viewModelFULLBunissAViewModelIdCardCode0Visible = 0;
        // Reads the model field once so that the whole pass uses the same instance, even if
        // setViewModel runs in the meantime.
        com.zenrifen.home.model.MerchantViewModel viewModel = mViewModel;
        java.lang.String viewModelIdCardstartDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreditName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreditCode = null;

        // 0x1fff covers all thirteen bits (0 to 12), so the reads are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is bit 0 plus bits 11 and 12. Example: endDate posts a value, the mask
            // becomes 0x1, 0x1 & 0x1801 is not 0, and only this value and its view are refreshed.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                    }
                    // Re-registers slot 0 on whatever LiveData the model now returns and drops the
                    // old one, so a swapped model stops driving these views. LiveData slots
                    // deliver updates only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelEndDate);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idCardName
                        viewModelIdCardName = viewModel.getIdCardName();
                    }
                    updateLiveDataRegistration(2, viewModelIdCardName);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                    }
                    updateLiveDataRegistration(3, viewModelStartDate);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idCardendDate
                        viewModelIdCardendDate = viewModel.getIdCardendDate();
                    }
                    updateLiveDataRegistration(4, viewModelIdCardendDate);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idCardstartDate
                        viewModelIdCardstartDate = viewModel.getIdCardstartDate();
                    }
                    updateLiveDataRegistration(5, viewModelIdCardstartDate);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.creditName
                        viewModelCreditName = viewModel.getCreditName();
                    }
                    updateLiveDataRegistration(6, viewModelCreditName);
            }
            // 0x1900 is bit 8 plus bits 11 and 12; the value read later is used only for
            // ImgBunissDelete's visibility.
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.FULL_BunissA
                        viewModelFULLBunissA = viewModel.getFULL_BunissA();
                    }
                    updateLiveDataRegistration(8, viewModelFULLBunissA);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idCardCode
                        viewModelIdCardCode = viewModel.getIdCardCode();
                    }
                    updateLiveDataRegistration(9, viewModelIdCardCode);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.creditCode
                        viewModelCreditCode = viewModel.getCreditCode();
                    }
                    updateLiveDataRegistration(10, viewModelCreditCode);
            }


            // Values are read in a second pass after every registration is current. A null
            // LiveData, for example when there is no model, leaves the local null, and the view
            // gets null text.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.getValue()
                        viewModelEndDateGet = viewModelEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModelIdCardName != null) {
                        // read viewModel.idCardName.getValue()
                        viewModelIdCardNameGetValue = viewModelIdCardName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.getValue()
                        viewModelStartDateGetValue = viewModelStartDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModelIdCardendDate != null) {
                        // read viewModel.idCardendDate.getValue()
                        viewModelIdCardendDateGetValue = viewModelIdCardendDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModelIdCardstartDate != null) {
                        // read viewModel.idCardstartDate.getValue()
                        viewModelIdCardstartDateGetValue = viewModelIdCardstartDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModelCreditName != null) {
                        // read viewModel.creditName.getValue()
                        viewModelCreditNameGetValue = viewModelCreditName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModelFULLBunissA != null) {
                        // read viewModel.FULL_BunissA.getValue()
                        viewModelFULLBunissAGetValue = viewModelFULLBunissA.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModelIdCardCode != null) {
                        // read viewModel.idCardCode.getValue()
                        viewModelIdCardCodeGetValue = viewModelIdCardCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModelCreditCode != null) {
                        // read viewModel.creditCode.getValue()
                        viewModelCreditCodeGetValue = viewModelCreditCode.getValue();
                    }
            }

            // ObservableField slots use updateRegistration, not the LiveData variant, and are
            // fetched, read and turned into visibility in one block.
            if ((dirtyFlags & 0x1802L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.idCardFaceFull
                        viewModelIdCardFaceFull = viewModel.getIdCardFaceFull();
                    }
                    updateRegistration(1, viewModelIdCardFaceFull);


                    if (viewModelIdCardFaceFull != null) {
                        // read viewModel.idCardFaceFull.get()
                        viewModelIdCardFaceFullGet = viewModelIdCardFaceFull.get();
                    }


                    // read TextUtils.isEmpty(viewModel.idCardFaceFull.get())
                    viewModelIdCardFaceFullViewModelIdCardBack0Visible = TextUtils.isEmpty(viewModelIdCardFaceFullGet) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1880L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.idCardBackFull
                        viewModelIdCardBackFull = viewModel.getIdCardBackFull();
                    }
                    // Slot 7 is registered here so that a later set() on idCardBackFull reaches
                    // onChangeViewModelIdCardBackFull and sets bit 0x80.
                    updateRegistration(7, viewModelIdCardBackFull);


                    if (viewModelIdCardBackFull != null) {
                        // read viewModel.idCardBackFull.get()
                        viewModelIdCardBackFullGet = viewModelIdCardBackFull.get();
                    }


                    // read TextUtils.isEmpty(viewModel.idCardBackFull.get())
                    viewModelIdCardBackFullViewModelIdCardFaceFull0Visible = TextUtils.isEmpty(viewModelIdCardBackFullGet) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Reuses the value already read under the same mask, so FULL_BunissA is fetched only
            // once per pass.
            if ((dirtyFlags & 0x1900L) != 0) {


                    // read TextUtils.isEmpty(viewModel.FULL_BunissA.getValue())
                    viewModelFULLBunissAViewModelIdCardCode0Visible = TextUtils.isEmpty(viewModelFULLBunissAGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // The view writes sit outside the read block, but each mask implies a non-zero 0x1fff, so
        // every local used here was computed in this pass.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.ImgBunissDelete.setVisibility(viewModelFULLBunissAViewModelIdCardCode0Visible);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.ImgCardBackDelete.setVisibility(viewModelIdCardBackFullViewModelIdCardFaceFull0Visible);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.ImgCardDelete.setVisibility(viewModelIdCardFaceFullViewModelIdCardBack0Visible);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so a refresh with the same value does not disturb the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBunissEndTime, viewModelEndDateGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBunissStartTime, viewModelStartDateGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The binding is one-way: this class installs no text listener, so typing in
            // tvCreditCode does not write back to creditCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditCode, viewModelCreditCodeGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditName, viewModelCreditNameGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // tvIdCardEndTime shows idCardendDate (bit 0x10), a different value from the endDate
            // shown in tvBunissEndTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCardEndTime, viewModelIdCardendDateGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCardStartTime, viewModelIdCardstartDateGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // tvPersonCode shows idCardCode (bit 0x200), and like the other CleanEditText fields
            // it is only written from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonCode, viewModelIdCardCodeGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Last write of the pass; the order of writes does not matter, because each view
            // depends on exactly one mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonName, viewModelIdCardNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.idCardFaceFull
        flag 2 (0x4L): viewModel.idCardName
        flag 3 (0x8L): viewModel.startDate
        flag 4 (0x10L): viewModel.idCardendDate
        flag 5 (0x20L): viewModel.idCardstartDate
        flag 6 (0x40L): viewModel.creditName
        flag 7 (0x80L): viewModel.idCardBackFull
        flag 8 (0x100L): viewModel.FULL_BunissA
        flag 9 (0x200L): viewModel.idCardCode
        flag 10 (0x400L): viewModel.creditCode
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
