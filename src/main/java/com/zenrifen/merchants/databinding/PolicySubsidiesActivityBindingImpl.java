/*
 * Binds a PolicySubsidiesViewModel to this screen and shows its cashBackName and subsidyMoney
 * observable strings in two TextViews. The constructor maps the views and marks the binding dirty.
 * setViewModel and the field-change callbacks then set bits in mDirtyFlags and ask for a rebind.
 * executeBindings reads those bits, clears them and refreshes only the TextViews whose inputs
 * changed. Every read or write of mDirtyFlags is under the instance lock, so a bit set from
 * another thread is not lost between the snapshot and the reset.
 */
package com.zenrifen.merchants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.merchants.BR;
import com.zenrifen.merchants.R;

public class PolicySubsidiesActivityBindingImpl extends PolicySubsidiesActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id into slots 4 to 7 of the bindings array, while
        // slots 1 to 3 hold the tagged views that the layout binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.triangleLayout, 4);
        sViewsWithIds.put(R.id.comTitle, 5);
        sViewsWithIds.put(R.id.recyclerViewLinLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PolicySubsidiesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: slot 0 is the root LinearLayout, slots 1 to 3 are tagged views
        // and slots 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PolicySubsidiesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching registration
        // ids 0 (subsidyMoney) and 1 (cashBackName) used in executeBindings.
        super(bindingComponent, root, 2
            , (com.zenrifen.base.widget.title.ComTitle) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.linContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPolicySubsidiesName.setTag(null);
        this.tvPolicySubsidiesValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only the invalidate bit 0x8, which both masks 0xd
        // and 0xe include, so the first pass fills both TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((com.zenrifen.merchants.module.merchants.viewModel.PolicySubsidiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.merchants.module.merchants.viewModel.PolicySubsidiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new or null view model refreshes both texts and
            // re-registers both field listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubsidyMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCashBackName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubsidyMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelSubsidyMoney, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) counts. Any other
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashBackName(androidx.databinding.ObservableField<java.lang.String> ViewModelCashBackName, int fieldId) {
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
            // Snapshot and reset happen under the lock together, so a change that arrives during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cashBackNameValue = null;
        com.zenrifen.merchants.module.merchants.viewModel.PolicySubsidiesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubsidyMoney = null;
        java.lang.String viewModelSubsidyMoneyValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCashBackName = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning subsidyMoney, the view model or a full invalidate. If
        // only cashBackName changed, the flags are 0x2, 0x2 & 0xd is 0, and the money text is left
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.subsidyMoney
                    viewModelSubsidyMoney = viewModel.getSubsidyMoney();
                }
                // Watches the current subsidyMoney field in slot 0; passing null when there is no
                // view model drops the listener on any earlier field.
                updateRegistration(0, viewModelSubsidyMoney);


                if (viewModelSubsidyMoney != null) {
                    // read viewModel.subsidyMoney.get()
                    viewModelSubsidyMoneyValue = viewModelSubsidyMoney.get();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8, meaning cashBackName, the view model or a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.cashBackName
                    viewModelCashBackName = viewModel.getCashBackName();
                }
                updateRegistration(1, viewModelCashBackName);


                if (viewModelCashBackName != null) {
                    // read viewModel.cashBackName.get()
                    cashBackNameValue = viewModelCashBackName.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or no field, cashBackNameValue stays null and is passed to
            // setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPolicySubsidiesName, cashBackNameValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPolicySubsidiesValue, viewModelSubsidyMoneyValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subsidyMoney
        flag 1 (0x2L): viewModel.cashBackName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
