/*
 * Binds the merchant ID and merchant name LiveData of the view model into two text views, and the
 * model's submint callback onto the commit button. A bit mask records which inputs changed.
 * setViewModel and the LiveData change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock and refreshes only the views
 * whose bits are set. The two LiveData objects are watched through local field slots 0 and 1,
 * which are re-registered on each pass that touches them, so swapping the view model moves
 * observation to the new LiveData.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class QualificationSupplementActivityBindingImpl extends QualificationSupplementActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 hold the root, the two
        // merchant text views and the commit button, which mapBindings finds by tag instead, as
        // the setTag(null) calls in the constructor reflect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clReason, 4);
        sViewsWithIds.put(R.id.tvSubTitle, 5);
        sViewsWithIds.put(R.id.entranceIv, 6);
        sViewsWithIds.put(R.id.cashDeskIv, 7);
        sViewsWithIds.put(R.id.businessIv, 8);
        sViewsWithIds.put(R.id.placeHolderIv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public QualificationSupplementActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count, covering indices 0 through 9 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private QualificationSupplementActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching slots 0 and 1 in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zenrifen.common.widget.MyButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The lookup tags are cleared once the views have been captured.
        this.commitBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on root, so a later bind of the same view can return it instead of
        // building a new one.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-refresh bit. The masks 0xc, 0xd and 0xe tested in
                // executeBindings each contain 0x8, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.merchant.viewModel.QualificationSupplementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.merchant.viewModel.QualificationSupplementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the view-model bit and lies inside 0xc, 0xd and 0xe, so a new model refreshes
            // the button and both text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Notifies property listeners first, then schedules the pass that applies the new model to
        // the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for merchantID and 1 for
        // merchantName. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMerchantID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMerchantName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMerchantID(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMerchantID, int fieldId) {
        // LiveData updates arrive as BR._all. That case sets bit 0x1, and returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMerchantName, int fieldId) {
        // Same as the merchantID handler, but sets bit 0x2 for the merchant name text.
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
            // The mask is copied and cleared in one locked step, so a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMerchantIDGetValue = null;
        java.lang.String viewModelMerchantNameGetValue = null;
        kotlin.jvm.functions.Function0 viewModelSubmint = null;
        com.zenrifen.home.module.merchant.viewModel.QualificationSupplementViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMerchantID = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMerchantName = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means bit 0x4 (new view model) or 0x8 (full refresh); only those change the
            // click callback.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submint
                        viewModelSubmint = viewModel.getSubmint();
                    }
            }
            // 0xd is 0x1 | 0x4 | 0x8. For example, a merchantName-only update leaves dirtyFlags at
            // 0x2, which fails this test, so the ID text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.merchantID
                            viewModelMerchantID = viewModel.getMerchantID();
                        }
                        // Runs even when the value is null, so a previous model's merchantID
                        // LiveData stops being watched in slot 0.
                        updateLiveDataRegistration(0, viewModelMerchantID);


                        // With no view model or no LiveData the value stays null, and the text
                        // view below is set to null text.
                        if (viewModelMerchantID != null) {
                            // read viewModel.merchantID.getValue()
                            viewModelMerchantIDGetValue = viewModelMerchantID.getValue();
                        }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the merchantName counterpart of the test above.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.merchantName
                            viewModelMerchantName = viewModel.getMerchantName();
                        }
                        // Slot 1 follows the same re-registration rule as slot 0.
                        updateLiveDataRegistration(1, viewModelMerchantName);


                        if (viewModelMerchantName != null) {
                            // read viewModel.merchantName.getValue()
                            viewModelMerchantNameGetValue = viewModelMerchantName.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Without a view model, viewModelSubmint is null and is still handed to
            // setViewOnClick.
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.commitBtn, viewModelSubmint, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView1 shows merchantID and mboundView2 shows merchantName; each is written
            // only when its own mask matched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMerchantIDGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMerchantNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.merchantID
        flag 1 (0x2L): viewModel.merchantName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
