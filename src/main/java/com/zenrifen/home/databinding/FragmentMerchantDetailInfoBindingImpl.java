package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

/**
 * Binds the merchant info tab of the merchant detail screen to the activity's MerchantDetailViewModel;
 * text views 1 to 9 show fields read from viewModel.getData() and viewModel.getMerchantType().
 */
public class FragmentMerchantDetailInfoBindingImpl extends FragmentMerchantDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root LinearLayout, slot 0 of the mapped bindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    // dirty flags: 0x1 viewModel.data, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentMerchantDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 to 9 the bound text views; no view has an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, viewModel.data, tracked under local field id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1]; // merchantName
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2]; // phone
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3]; // merchantType
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4]; // createTime
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5]; // bindTime
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6]; // activeTime
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7]; // policyName
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8]; // sn
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9]; // merchantNumber
        this.mboundView9.setTag(null);
        // Stores this binding on root, where DataBindingUtil.getBinding finds it.
        setRootTag(root);
        // Starts with every flag set so the first executeBindings pass fills all text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to invalidate everything, because every check in
                // executeBindings masks with 0x7 or 0x6, both of which include 0x4.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag left set means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller can report that the layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.merchant.viewModel.MerchantDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.merchant.viewModel.MerchantDetailViewModel ViewModel) {
        // mViewModel is written before the flag is set. A change during a running pass sets 0x2
        // again, so a later pass picks up the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model changed. Through the 0x6 mask this also refreshes merchantType,
            // which is read from the view model directly and not from data.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings after the flag is set and the lock released.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (viewModel.data) is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                // The cast holds because field 0 is only registered with viewModel.getData().
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenrifen.common.model.MerchantChildModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenrifen.common.model.MerchantChildModel> ViewModelData, int fieldId) {
        // Only a whole-object change (BR._all) of the ObservableField marks data dirty;
        // notifications for other field ids cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ObservableField.set notifies with BR._all, so replacing the held
                    // MerchantChildModel rebinds. Changes made inside that model are not seen.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding set new flags and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelDataPhone = null;
        java.lang.String viewModelDataMerchantNumber = null;
        java.lang.String viewModelMerchantType = null;
        java.lang.String viewModelDataBindTime = null;
        java.lang.String viewModelDataSn = null;
        java.lang.String viewModelDataCreateTime = null;
        java.lang.String viewModelDataActiveTime = null;
        java.lang.String viewModelDataPolicyName = null;
        com.zenrifen.home.module.merchant.viewModel.MerchantDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDataMerchantName = null;
        androidx.databinding.ObservableField<com.zenrifen.common.model.MerchantChildModel> viewModelData = null;
        com.zenrifen.common.model.MerchantChildModel viewModelDataGet = null;

        // Example: a data change alone sets 0x1. 0x1 & 0x7 is nonzero, so the eight data texts are
        // reread. 0x1 & 0x6 is 0, so merchantType is not reread and mboundView3 keeps its text.
        if ((dirtyFlags & 0x7L) != 0) {


                // merchantType is read only when the view model itself changed or everything was
                // invalidated, not when only data changed.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantType
                        viewModelMerchantType = viewModel.getMerchantType();
                    }
                }


                // data is read under the 0x7 mask, so a view model change or invalidateAll reads
                // it again too.
                if (viewModel != null) {
                    // read viewModel.getData()
                    viewModelData = viewModel.getData();
                }
                // Re-registers field 0 on every pass so that a new data object replacing the old
                // one, or null, is observed in place of the previous one.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.getData().get()
                    viewModelDataGet = viewModelData.get();
                }


                // When data or its value is null, every string stays null and the text views below
                // are cleared.
                if (viewModelDataGet != null) {
                    // read viewModel.getData().get().phone
                    viewModelDataPhone = viewModelDataGet.getPhone();
                    // read viewModel.getData().get().merchantNumber
                    viewModelDataMerchantNumber = viewModelDataGet.getMerchant_number();
                    // read viewModel.getData().get().bindTime
                    viewModelDataBindTime = viewModelDataGet.getBind_time();
                    // read viewModel.getData().get().sn
                    viewModelDataSn = viewModelDataGet.getSn();
                    // read viewModel.getData().get().createTime
                    viewModelDataCreateTime = viewModelDataGet.getCreate_time();
                    // read viewModel.getData().get().activeTime
                    viewModelDataActiveTime = viewModelDataGet.getActive_time();
                    // read viewModel.getData().get().policyName
                    viewModelDataPolicyName = viewModelDataGet.getPolicy_name();
                    // read viewModel.getData().get().merchantName
                    viewModelDataMerchantName = viewModelDataGet.getMerchant_name();
                }
        }
        // The eight data views are rewritten together, so a change to any one value writes all of
        // them again.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataPhone);
            // mboundView3 is not set here; it shows merchantType and is updated only under the 0x6
            // mask below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataBindTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDataActiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDataPolicyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDataSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDataMerchantNumber);
        }
        // With no view model, merchantType stays null and mboundView3 is cleared.
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView3 is written only here, so its text lasts across data-only changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMerchantType);
        }
    }
}
