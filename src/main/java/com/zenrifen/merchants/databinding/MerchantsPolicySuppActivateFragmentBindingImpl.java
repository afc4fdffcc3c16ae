/*
 * Maps the 30 views of merchants_policy_supp_activate_fragment into the superclass fields but
 * binds no data. It uses no observable slots, onFieldChange always returns false, and
 * executeBindings only clears mDirtyFlags. setViewModel stores the view model without setting any
 * flag, notifying observers or requesting a rebind, so a new view model changes no view on its
 * own. The views can only be filled by code that uses the public fields directly.
 */
package com.zenrifen.merchants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.merchants.BR;
import com.zenrifen.merchants.R;

public class MerchantsPolicySuppActivateFragmentBindingImpl extends MerchantsPolicySuppActivateFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Slots 1 to 29 are located by id; slot 0 is the root LinearLayout, which the constructor
        // reads separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liContent, 1);
        sViewsWithIds.put(R.id.linTop, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.conIsMine, 4);
        sViewsWithIds.put(R.id.tvIsMine, 5);
        sViewsWithIds.put(R.id.lineIsMine, 6);
        sViewsWithIds.put(R.id.tvDaysName, 7);
        sViewsWithIds.put(R.id.etDays, 8);
        sViewsWithIds.put(R.id.tvMoneyName, 9);
        sViewsWithIds.put(R.id.etMoney, 10);
        sViewsWithIds.put(R.id.conConditionType, 11);
        sViewsWithIds.put(R.id.rgFen, 12);
        sViewsWithIds.put(R.id.ra1, 13);
        sViewsWithIds.put(R.id.ra2, 14);
        sViewsWithIds.put(R.id.ra3, 15);
        sViewsWithIds.put(R.id.linCondition2, 16);
        sViewsWithIds.put(R.id.tvType2, 17);
        sViewsWithIds.put(R.id.tvIsMine2, 18);
        sViewsWithIds.put(R.id.tvDaysName2, 19);
        sViewsWithIds.put(R.id.etDays2, 20);
        sViewsWithIds.put(R.id.tvMoneyName2, 21);
        sViewsWithIds.put(R.id.etMoney2, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.conIncomeMoney, 24);
        sViewsWithIds.put(R.id.tvIncomeMoney, 25);
        sViewsWithIds.put(R.id.lineIncomeMoney, 26);
        sViewsWithIds.put(R.id.tvRewardMoney, 27);
        sViewsWithIds.put(R.id.etRewardMoney, 28);
        sViewsWithIds.put(R.id.loadingPage, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MerchantsPolicySuppActivateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 30 is one more than the highest slot index used, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MerchantsPolicySuppActivateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, so no field registration ever reaches onFieldChange.
        // Each cast must match the view that mapBindings put in that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zenrifen.base.widget.BaseEditText) bindings[8]
            , (com.zenrifen.base.widget.BaseEditText) bindings[20]
            , (com.zenrifen.base.widget.BaseEditText) bindings[10]
            , (com.zenrifen.base.widget.BaseEditText) bindings[22]
            , (com.zenrifen.base.widget.BaseEditText) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[6]
            , (com.zenrifen.base.widget.title.LoadingPage) bindings[29]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass; that pass only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which no code reads except hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before invalidateAll runs, because mDirtyFlags starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id leaves the binding unchanged, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.merchants.module.config.viewModel.PolicySuppActivateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike setViewModel in MerchantsPolicyReplaceFragmentBindingImpl, this sets no dirty flag
     * and makes no notifyPropertyChanged or requestRebind call, so observers of BR.viewModel are
     * not told; getViewModel returns the new value at once.
     */
    public void setViewModel(@Nullable com.zenrifen.merchants.module.config.viewModel.PolicySuppActivateViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observable slots to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
