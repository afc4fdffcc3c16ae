/*
 * Connects the views of the policy price assess fragment layout to a PolicyPriceAssessViewModel
 * and keeps tvDate showing the view model's showDate string. The constructor maps the inflated
 * tree into 21 slots, passes the views to the superclass and calls invalidateAll so a first pass
 * runs. setViewModel and changes to the observed showDate field each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and, if
 * any is set, rereads showDate and writes it to tvDate.
 */
package com.zenrifen.merchants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.merchants.BR;
import com.zenrifen.merchants.R;

public class MerchantsPolicyPriceAssessFragmentBindingImpl extends MerchantsPolicyPriceAssessFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array for mapBindings. Slot 0 is the root and
        // slot 1 has no entry here. Each number must match the index cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liContent, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.imgState, 4);
        sViewsWithIds.put(R.id.sbtn, 5);
        sViewsWithIds.put(R.id.linContent, 6);
        sViewsWithIds.put(R.id.tvMoneyName, 7);
        sViewsWithIds.put(R.id.etMoney, 8);
        sViewsWithIds.put(R.id.rgBufa, 9);
        sViewsWithIds.put(R.id.raBufa1, 10);
        sViewsWithIds.put(R.id.raBufa2, 11);
        sViewsWithIds.put(R.id.rgBukou, 12);
        sViewsWithIds.put(R.id.raBukou1, 13);
        sViewsWithIds.put(R.id.raBukou2, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.tvTab1, 16);
        sViewsWithIds.put(R.id.tvTab2, 17);
        sViewsWithIds.put(R.id.recyclerViewPrice, 18);
        sViewsWithIds.put(R.id.recyclerViewPrice2, 19);
        sViewsWithIds.put(R.id.loadingPage, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MerchantsPolicyPriceAssessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot, 20, used for loadingPage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MerchantsPolicyPriceAssessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single registration slot 0
        // used for showDate.
        super(bindingComponent, root, 1
            , (com.zenrifen.base.widget.BaseEditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zenrifen.base.widget.title.LoadingPage) bindings[20]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[12]
            , (com.zenrifen.base.widget.switchbutton.SwitchButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Marks the state dirty so the first pass sets tvDate even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes the 0x7 test in
                // executeBindings.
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false so the caller knows nothing
        // was applied. An object of another class makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.merchants.module.config.viewModel.PolicyPriceAssessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.merchants.module.config.viewModel.PolicyPriceAssessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with 0x4 still pending from invalidateAll, this makes the flags 0x6, and
            // the next pass sees 0x6 & 0x7 nonzero and rebinds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where executeBindings registers showDate; other slots return false and
                // cause no rebind.
                return onChangeViewModelShowDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDate(androidx.databinding.ObservableField<java.lang.String> ViewModelShowDate, int fieldId) {
        // Only a whole-object change sets bit 0x1; a change reported under any other property id
        // is ignored.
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change made while views update
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrifen.merchants.module.config.viewModel.PolicyPriceAssessViewModel viewModel = mViewModel;
        java.lang.String viewModelShowDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowDate = null;

        // 0x7 covers showDate (0x1), viewModel (0x2) and invalidateAll (0x4); any of them rereads
        // the value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showDate
                    viewModelShowDate = viewModel.getShowDate();
                }
                // Moves observation slot 0 to the current showDate field. With a null view model
                // it registers null, so nothing is watched and tvDate receives null text.
                updateRegistration(0, viewModelShowDate);

                if (viewModelShowDate != null) {
                    // read viewModel.showDate.get()
                    viewModelShowDateGet = viewModelShowDate.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelShowDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
