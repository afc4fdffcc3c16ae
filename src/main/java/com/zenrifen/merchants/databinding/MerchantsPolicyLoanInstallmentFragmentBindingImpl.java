/*
 * Binds a PolicyLoanInstallmentViewModel to the loan-installment layout. It shows linPayment only
 * while the view model's selected template is non-null, and fills three text views with that
 * template's name and its two stage counts. Setting the view model or changing its observed
 * selectType field sets bits in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and pushes fresh values to the views. Every read and write
 * of mDirtyFlags happens under this object's monitor, so changes that arrive close together merge
 * into one pending mask and one binding pass.
 */
package com.zenrifen.merchants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.merchants.BR;
import com.zenrifen.merchants.R;

public class MerchantsPolicyLoanInstallmentFragmentBindingImpl extends MerchantsPolicyLoanInstallmentFragmentBinding  {

    /**
     * No included layouts, so mapBindings resolves only plain views from this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions, and they take slots 5 and 6. The bound views
        // take slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linContent, 5);
        sViewsWithIds.put(R.id.clLoanInstallment, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MerchantsPolicyLoanInstallmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, one per view index used below. The size must be
        // the largest index plus one, or the casts into bindings would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MerchantsPolicyLoanInstallmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // ...) uses for selectType. The views are passed in the super constructor's parameter
        // order, not in slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's layout tag, used to locate it during mapBindings, is cleared once the
        // view is held in a field.
        this.linPayment.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLoanInstallmentValue.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first pass, so the views are written once even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits with 0x4, the catch-all flag. Because 0x4
                // lies inside the 0x7 mask in executeBindings, every expression is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.merchants.module.config.viewModel.PolicyLoanInstallmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.merchants.module.config.viewModel.PolicyLoanInstallmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced. A null view model still dirties the
            // binding and hides the payment row on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot that executeBindings registers for viewModel.selectType. No
        // other slot exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectType((androidx.databinding.ObservableField<com.zenrifen.merchants.model.LoanInstallmentTemplateModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectType(androidx.databinding.ObservableField<com.zenrifen.merchants.model.LoanInstallmentTemplateModel> ViewModelSelectType, int fieldId) {
        // Only a whole-object notification (BR._all), such as the one ObservableField sends on
        // set, dirties bit 0x1. Notifications for other field ids return false and cause no
        // rebind.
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
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectTypePaymentRepaymentStage = null;
        androidx.databinding.ObservableField<com.zenrifen.merchants.model.LoanInstallmentTemplateModel> viewModelSelectType = null;
        java.lang.String viewModelSelectTypePaymentAccountStageJavaLangString = null;
        int viewModelSelectTypeNullAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String viewModelSelectTypePaymentAccountStage = null;
        com.zenrifen.merchants.model.LoanInstallmentTemplateModel javaLangObjectNull = null;
        java.lang.String viewModelSelectTypePaymentRepaymentStageJavaLangString = null;
        com.zenrifen.merchants.module.config.viewModel.PolicyLoanInstallmentViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectTypeName = null;

        // The mask 0x7 covers selectType (0x1), the view model (0x2) and invalidateAll (0x4), and
        // any of these recomputes everything. For example, setViewModel leaves 0x2, and 0x2 & 0x7
        // = 2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectType
                    viewModelSelectType = viewModel.getSelectType();
                }
                // Slot 0 is registered against the selectType instance read just above. When the
                // view model is swapped, the listener follows the new field, so its later set
                // calls reach onFieldChange.
                updateRegistration(0, viewModelSelectType);


                // With no view model or no field, the template stays null, and the visibility
                // below becomes GONE.
                if (viewModelSelectType != null) {
                    // read viewModel.selectType.get()
                    javaLangObjectNull = viewModelSelectType.get();
                }


                // read (viewModel.selectType.get()) != (null)
                viewModelSelectTypeNullAndroidViewViewGONEAndroidViewViewVISIBLE = ((javaLangObjectNull) != (null)) ? android.view.View.VISIBLE : android.view.View.GONE;

            // The chosen visibility branch is recorded in the local copy of the flags, using bits
            // 0x10 and 0x8 as listed in the flag mapping.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelSelectTypeNullAndroidViewViewGONEAndroidViewViewVISIBLE == android.view.View.VISIBLE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // The template is read only when one exists. Otherwise all three strings stay
                // null.
                if (javaLangObjectNull != null) {
                    // read viewModel.selectType.get().payment_repayment_stage
                    viewModelSelectTypePaymentRepaymentStage = javaLangObjectNull.getPayment_repayment_stage();
                    // read viewModel.selectType.get().name
                    viewModelSelectTypeName = javaLangObjectNull.getName();
                    // read viewModel.selectType.get().payment_account_stage
                    viewModelSelectTypePaymentAccountStage = javaLangObjectNull.getPayment_account_stage();
                }


                // stage counts followed by the period suffix
                viewModelSelectTypePaymentRepaymentStageJavaLangString = (viewModelSelectTypePaymentRepaymentStage) + ("\u671f");
                // Java string concatenation turns a null stage into the text "null". With no
                // template selected, both labels therefore read "null" followed by the suffix
                // while linPayment is GONE.
                viewModelSelectTypePaymentAccountStageJavaLangString = (viewModelSelectTypePaymentAccountStage) + ("\u671f");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All four views are written together whenever any watched bit was set, even if only
            // one value changed.
            this.linPayment.setVisibility(viewModelSelectTypeNullAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectTypePaymentAccountStageJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectTypePaymentRepaymentStageJavaLangString);
            // The name is passed as is, and it is null when no template is selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanInstallmentValue, viewModelSelectTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): (viewModel.selectType.get()) == (null)
        flag 4 (0x10L): (viewModel.selectType.get()) != (null)
    flag mapping end*/
}
