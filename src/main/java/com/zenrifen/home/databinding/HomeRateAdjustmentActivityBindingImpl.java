/*
 * Binds four `ObservableField<String>` values of PolicyApplicationModelViewModel to text views,
 * and binds its `launchRateAdjust` callback to the submit button. `mapBindings` fills an array of
 * 16 views, which the constructor casts into fields. `mDirtyFlags` records what needs reading
 * again. Bits 0–3 are the four observable fields, bit 4 is the view model reference, and bit 5 is
 * a full invalidation. Changes reach these bits through `setViewModel` or through `onFieldChange`
 * for each watched slot. `executeBindings` then takes the bits and rereads and redraws only the
 * affected values.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeRateAdjustmentActivityBindingImpl extends HomeRateAdjustmentActivityBinding {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indices in the bindings array. Indices 0–5 are absent here; those views
     * carry layout tags instead, which the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 6);
        sViewsWithIds.put(R.id.tvConPolicy, 7);
        sViewsWithIds.put(R.id.tvConBrand, 8);
        sViewsWithIds.put(R.id.tvConConsition, 9);
        sViewsWithIds.put(R.id.tvMerchantCode, 10);
        sViewsWithIds.put(R.id.conTime, 11);
        sViewsWithIds.put(R.id.tvDes, 12);
        sViewsWithIds.put(R.id.linTime, 13);
        sViewsWithIds.put(R.id.tvNetAccessStart, 14);
        sViewsWithIds.put(R.id.tvNetAccessEnd, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public HomeRateAdjustmentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the highest index used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeRateAdjustmentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, used by `updateRegistration` in
        // `executeBindings`.
        super(bindingComponent, root, 4
            , (com.zenrifen.base.widget.title.ComTitle) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag the layout used to mark this bound view, so that tag no longer sits on
        // the view.
        this.editMerchantNum.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSubmit.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is present in every mask in
                // `executeBindings` (0x31, 0x32, 0x34, 0x30, 0x38), so every branch runs anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any `setViewModel`, field change or invalidation until
            // `executeBindings` clears the flags.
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
            setViewModel((com.zenrifen.home.module.merchantService.viewModel.PolicyApplicationModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.home.module.merchantService.viewModel.PolicyApplicationModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is present in every mask, so a new view model forces all four fields and
            // the click callback to be read again.
            mDirtyFlags |= 0x10L;
        }
        // Observers are told first, then a rebind is scheduled, so the views update on the next
        // binding pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPolicyIdName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBrandIdName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMerchantNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeName, int fieldId) {
        // Only `BR._all`, which is sent when the field's whole value changes, marks the bit; any
        // other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyIdName(androidx.databinding.ObservableField<java.lang.String> ViewModelPolicyIdName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandIdName(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandIdName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantNum, int fieldId) {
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
        // Reads and clears the flags in one locked step. A change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTypeNameGet = null;
        java.lang.String viewModelPolicyIdNameGet = null;
        java.lang.String viewModelBrandIdNameGet = null;
        kotlin.jvm.functions.Function0 viewModelLaunchRateAdjust = null;
        com.zenrifen.home.module.merchantService.viewModel.PolicyApplicationModelViewModel viewModel = mViewModel;
        java.lang.String viewModelMerchantNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPolicyIdName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrandIdName = null;

        // 0x31 is typeName (0x1), the view model (0x10) and invalidation (0x20). For example, a
        // change to typeName alone sets only 0x1, so only this block and `mboundView3` run.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.typeName
                    viewModelTypeName = viewModel.getTypeName();
                }
                // Moves slot 0's listener to the current field object, or drops it when the field
                // is null, so a replaced `ObservableField` is observed instead of the old one.
                updateRegistration(0, viewModelTypeName);


                // A null view model or null field leaves the text null.
                if (viewModelTypeName != null) {
                    // read viewModel.typeName.get()
                    viewModelTypeNameGet = viewModelTypeName.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.policyIdName
                    viewModelPolicyIdName = viewModel.getPolicyIdName();
                }
                updateRegistration(1, viewModelPolicyIdName);


                if (viewModelPolicyIdName != null) {
                    // read viewModel.policyIdName.get()
                    viewModelPolicyIdNameGet = viewModelPolicyIdName.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.brandIdName
                    viewModelBrandIdName = viewModel.getBrandIdName();
                }
                updateRegistration(2, viewModelBrandIdName);


                if (viewModelBrandIdName != null) {
                    // read viewModel.brandIdName.get()
                    viewModelBrandIdNameGet = viewModelBrandIdName.get();
                }
        }
        // `launchRateAdjust` is not observable, so it is read again only when the view model
        // changes or on full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.launchRateAdjust
                    viewModelLaunchRateAdjust = viewModel.getLaunchRateAdjust();
                }
        }
        // 0x38 is merchantNum (0x8) plus the view model and invalidation bits.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.merchantNum
                    viewModelMerchantNum = viewModel.getMerchantNum();
                }
                updateRegistration(3, viewModelMerchantNum);


                if (viewModelMerchantNum != null) {
                    // read viewModel.merchantNum.get()
                    viewModelMerchantNumGet = viewModelMerchantNum.get();
                }
        }
        // View writes use the same masks as the reads above, so a view is written only when its
        // value was just read again.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMerchantNum, viewModelMerchantNumGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPolicyIdNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBrandIdNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTypeNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes the view model's `launchRateAdjust`, or null when there is no view model; the
            // third argument is always null here.
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvSubmit, viewModelLaunchRateAdjust, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeName
        flag 1 (0x2L): viewModel.policyIdName
        flag 2 (0x4L): viewModel.brandIdName
        flag 3 (0x8L): viewModel.merchantNum
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
