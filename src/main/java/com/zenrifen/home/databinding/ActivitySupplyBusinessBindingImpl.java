/*
 * Keeps the supply-business views in step with a MerchantViewModel by observing nine of its
 * MutableLiveData<String> fields. Each field has a local id n from 0 to 8 and a dirty bit 1 << n.
 * Bit 9 marks a new model, and bit 10 marks a full invalidate. setViewModel and onFieldChange only
 * set bits and request a rebind. executeBindings then takes and clears the bits under the lock,
 * re-reads and re-registers only the LiveData whose bits are set, and pushes the values into eight
 * text views and one image's visibility.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class ActivitySupplyBusinessBindingImpl extends ActivitySupplyBusinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 27 hold views that have an id but receive no value. Slots 1 to 9 go to the
        // nine views written in executeBindings, and slot 0 is the root. That makes 28 slots.
        sViewsWithIds.put(R.id.comTitle, 10);
        sViewsWithIds.put(R.id.clFail, 11);
        sViewsWithIds.put(R.id.tvFailTitle, 12);
        sViewsWithIds.put(R.id.tvFailContent, 13);
        sViewsWithIds.put(R.id.linBuniss, 14);
        sViewsWithIds.put(R.id.placeHolderIvBuniss, 15);
        sViewsWithIds.put(R.id.tvLegalPersonName, 16);
        sViewsWithIds.put(R.id.tvCName, 17);
        sViewsWithIds.put(R.id.tvCCode, 18);
        sViewsWithIds.put(R.id.conEndBuniss, 19);
        sViewsWithIds.put(R.id.viewLineBuniss, 20);
        sViewsWithIds.put(R.id.messageSw, 21);
        sViewsWithIds.put(R.id.idCardIv, 22);
        sViewsWithIds.put(R.id.idCardBackIv, 23);
        sViewsWithIds.put(R.id.conEndCard, 24);
        sViewsWithIds.put(R.id.viewLineEndCard, 25);
        sViewsWithIds.put(R.id.messageSwP, 26);
        sViewsWithIds.put(R.id.commitSupplyBtn, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySupplyBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 equals the root, plus 9 bound views, plus 18 id-only views; a smaller count would
        // leave the higher slots unfilled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySupplyBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData fields observed, matching local ids 0 to 8 in onFieldChange.
        // The casts follow the parent's parameter order, which is why the slot numbers jump
        // around.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.zenrifen.base.widget.switchbutton.SwitchButton) bindings[21]
            , (com.zenrifen.base.widget.switchbutton.SwitchButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.zenrifen.base.widget.CleanEditText) bindings[3]
            , (com.zenrifen.base.widget.CleanEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.zenrifen.base.widget.CleanEditText) bindings[7]
            , (com.zenrifen.base.widget.CleanEditText) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            );
        // The root and the nine bound views are the ones mapped by tag; their tags are cleared
        // once they are placed in the array.
        this.ImgBunissDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBunissEndTime.setTag(null);
        this.tvBunissStartTime.setTag(null);
        this.tvCreditCode.setTag(null);
        this.tvCreditName.setTag(null);
        this.tvIdCardEndTime.setTag(null);
        this.tvIdCardStartTime.setTag(null);
        this.tvPersonCode.setTag(null);
        this.tvPersonName.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings finds no null
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 names no field, but every mask in executeBindings contains 0x400 (for
                // example 0x601 = 0x400 | 0x200 | 0x1), so this bit alone re-reads all nine
                // values.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setViewModel, field change or invalidateAll until the next
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; a value of another type makes the cast throw
        // ClassCastException. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.model.MerchantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.home.model.MerchantViewModel ViewModel) {
        // The model is stored before the bit is set, so a rebind running later always sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask also contains 0x200. A new model therefore re-reads all nine LiveData and
            // moves each observer from the old model's LiveData to the new one.
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged reaches callbacks listening for BR.viewModel, and requestRebind
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Field
        // n sets bit 1 << n, so field 5, creditName, sets 0x20. Any id outside 0 to 8 returns
        // false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdCardName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIdCardendDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIdCardstartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCreditName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFULLBunissA((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIdCardCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCreditCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDate, int fieldId) {
        // A LiveData change is reported with BR._all. Only then is the bit set and true returned,
        // which makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handlers above, with bit 0x8 for idCardendDate; the remaining handlers
     * use 0x10 to 0x100 in field order.
     */
    private boolean onChangeViewModelIdCardendDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCardendDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardstartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCardstartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreditName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFULLBunissA(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFULLBunissA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCardCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreditCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock, so a change arriving while the views
        // are updated sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0. With a null viewModel the getters are skipped, each
        // text view is set to null, and the visibility is worked out from a null string.
        java.lang.String viewModelEndDateGetValue = null;
        int viewModelInputinfoVisibility = 0;
        java.lang.String viewModelIdCardNameGetValue = null;
        java.lang.String viewModelCreditNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreditName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardCode = null;
        com.zenrifen.home.model.MerchantViewModel viewModel = mViewModel;
        java.lang.String viewModelIdCardCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDate = null;
        java.lang.String viewModelIdCardstartTime = null;
        java.lang.String viewModelStartDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFULLBunissA = null;
        java.lang.String viewModelCreditCodeGetValue = null;
        java.lang.String viewModelFULLBunissAGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardendDate = null;
        java.lang.String viewModelIdCardendDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardstartDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreditCode = null;

        // 0x7ff covers bits 0 to 10, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0 (endDate), bit 9 (viewModel) and bit 10 (invalidateAll). Each block
            // below uses the same shape with its own field bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                    }
                    // This runs even when viewModelEndDate is null. Passing null drops the
                    // observer on whatever LiveData sat in slot 0, so a replaced or cleared model
                    // stops triggering this binding.
                    updateLiveDataRegistration(0, viewModelEndDate);


                    // getValue is null until a value is set; the null then reaches setText.
                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.getValue()
                        viewModelEndDateGetValue = viewModelEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardName
                        viewModelIdCardName = viewModel.getIdCardName();
                    }
                    updateLiveDataRegistration(1, viewModelIdCardName);


                    if (viewModelIdCardName != null) {
                        // read viewModel.idCardName.getValue()
                        viewModelIdCardNameGetValue = viewModelIdCardName.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                    }
                    updateLiveDataRegistration(2, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.getValue()
                        viewModelStartDateGetValue = viewModelStartDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardendDate
                        viewModelIdCardendDate = viewModel.getIdCardendDate();
                    }
                    updateLiveDataRegistration(3, viewModelIdCardendDate);


                    if (viewModelIdCardendDate != null) {
                        // read viewModel.idCardendDate.getValue()
                        viewModelIdCardendDateGetValue = viewModelIdCardendDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardstartDate
                        viewModelIdCardstartDate = viewModel.getIdCardstartDate();
                    }
                    updateLiveDataRegistration(4, viewModelIdCardstartDate);


                    // The value of idCardstartDate is held in viewModelIdCardstartTime, which is
                    // the local later passed to tvIdCardStartTime.
                    if (viewModelIdCardstartDate != null) {
                        // read viewModel.idCardstartDate.getValue()
                        viewModelIdCardstartTime = viewModelIdCardstartDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditName
                        viewModelCreditName = viewModel.getCreditName();
                    }
                    updateLiveDataRegistration(5, viewModelCreditName);


                    if (viewModelCreditName != null) {
                        // read viewModel.creditName.getValue()
                        viewModelCreditNameGetValue = viewModelCreditName.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FULL_BunissA
                        viewModelFULLBunissA = viewModel.getFULL_BunissA();
                    }
                    // Slot 6 is registered before the visibility is computed, so a later change to
                    // FULL_BunissA sets bit 0x40 and reruns this block.
                    updateLiveDataRegistration(6, viewModelFULLBunissA);


                    if (viewModelFULLBunissA != null) {
                        // read viewModel.FULL_BunissA.getValue()
                        viewModelFULLBunissAGetValue = viewModelFULLBunissA.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.FULL_BunissA.getValue())
                    viewModelInputinfoVisibility = android.text.TextUtils.isEmpty(viewModelFULLBunissAGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardCode
                        viewModelIdCardCode = viewModel.getIdCardCode();
                    }
                    updateLiveDataRegistration(7, viewModelIdCardCode);


                    if (viewModelIdCardCode != null) {
                        // read viewModel.idCardCode.getValue()
                        viewModelIdCardCodeGetValue = viewModelIdCardCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditCode
                        viewModelCreditCode = viewModel.getCreditCode();
                    }
                    updateLiveDataRegistration(8, viewModelCreditCode);


                    if (viewModelCreditCode != null) {
                        // read viewModel.creditCode.getValue()
                        viewModelCreditCodeGetValue = viewModelCreditCode.getValue();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its own LiveData,
        // the model, or invalidateAll is dirty. Views in slots 10 to 27, such as tvCName and
        // tvCCode, are never written here.
        if ((dirtyFlags & 0x640L) != 0) {

            this.ImgBunissDelete.setVisibility(viewModelInputinfoVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text has the same contents
            // as the current text, so an unchanged value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBunissEndTime, viewModelEndDateGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBunissStartTime, viewModelStartDateGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The binding is one-way: text typed into the CleanEditText fields is not written back
            // to the LiveData by this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditCode, viewModelCreditCodeGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditName, viewModelCreditNameGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCardEndTime, viewModelIdCardendDateGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCardStartTime, viewModelIdCardstartTime);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonCode, viewModelIdCardCodeGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonName, viewModelIdCardNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.idCardName
        flag 2 (0x4L): viewModel.startDate
        flag 3 (0x8L): viewModel.idCardendDate
        flag 4 (0x10L): viewModel.idCardstartDate
        flag 5 (0x20L): viewModel.creditName
        flag 6 (0x40L): viewModel.FULL_BunissA
        flag 7 (0x80L): viewModel.idCardCode
        flag 8 (0x100L): viewModel.creditCode
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
