/*
 * Keeps five text views of the policy finance layout in step with the InvestViewModel's
 * financeDetail observable field. Setting a view model, or a change to that field, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * object's lock. It walks from viewModel to financeDetail to the current GetFinanceModel, checking
 * for null at each step, and writes the derived strings to the views. Each pass registers
 * financeDetail again as observed local field 0, which is the path by which its changes reach
 * onFieldChange.
 */
package com.zenrifen.merchants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.merchants.BR;
import com.zenrifen.merchants.R;

public class LayoutPolicyFinanceBindingImpl extends LayoutPolicyFinanceBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Views that only have an id take
        // slots 6 to 11; slots 0 to 5 hold the root and the views with expressions, which
        // mapBindings finds by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liContent, 6);
        sViewsWithIds.put(R.id.tvWayDes, 7);
        sViewsWithIds.put(R.id.tvMoneyDes, 8);
        sViewsWithIds.put(R.id.tvRuleDes, 9);
        sViewsWithIds.put(R.id.tvZhangQiDes, 10);
        sViewsWithIds.put(R.id.tvHuanDes, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPolicyFinanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot per mapped view, numbered 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutPolicyFinanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields (only financeDetail, id 0). The casts must
        // follow the superclass constructor's parameter order, or views end up in the wrong
        // fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tags the layout put on these views, now that mapBindings has located
        // them.
        this.mboundView0.setTag(null);
        this.tvHuanQi.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRule.setTag(null);
        this.tvWay.setTag(null);
        this.tvZhangQi.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value with flag 0x4, so the first executeBindings pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 2 alone already falls inside the 0x7 mask
                // and so recomputes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a binding pass is still
            // owed.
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
            setViewModel((com.zenrifen.merchants.module.merchants.viewModel.InvestViewModel) variable);
        }
        else {
            // Returns false for a variable id this layout does not declare, so a caller that sets
            // variables generically can tell the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.merchants.module.merchants.viewModel.InvestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1; the OR keeps any bit already pending from a field change.
            mDirtyFlags |= 0x2L;
        }
        // First notifies observers of this binding's own viewModel property, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings registers for financeDetail
                // through updateRegistration.
                return onChangeViewModelFinanceDetail((androidx.databinding.ObservableField<com.zenrifen.merchants.model.GetFinanceModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinanceDetail(androidx.databinding.ObservableField<com.zenrifen.merchants.model.GetFinanceModel> ViewModelFinanceDetail, int fieldId) {
        // Only BR._all, the notice an ObservableField sends when its value is set, marks flag 0.
        // Any other id returns false and triggers no rebind.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFinanceDetailIsPayment_repayment_stage = null;
        java.lang.String viewModelFinanceDetailIsSubsidy_money_name = null;
        com.zenrifen.merchants.model.GetFinanceModel viewModelFinanceDetailGet = null;
        java.lang.String viewModelFinanceDetailIsPayment_account_stage = null;
        java.lang.String viewModelFinanceDetailIsTemplate_name = null;
        com.zenrifen.merchants.module.merchants.viewModel.InvestViewModel viewModel = mViewModel;
        java.lang.String viewModelFinanceDetailIsPayment_repayment_stageJavaLangStringPeriod = null;
        java.lang.String viewModelFinanceDetailIsPayment_account_stageStrResourceJavaLangStringPeriod = null;
        java.lang.String viewModelFinanceDetailIsSubsidy_money_nameJavaLangStringPoint = null;
        java.lang.String viewModelFinanceDetailIsType_attr = null;
        androidx.databinding.ObservableField<com.zenrifen.merchants.model.GetFinanceModel> viewModelFinanceDetail = null;

        // 0x7 covers all three flags, so whatever the cause, every value is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.financeDetail
                    viewModelFinanceDetail = viewModel.getFinanceDetail();
                }
                // This also runs when viewModelFinanceDetail is null, so the listener moves off a
                // previous field when the view model is replaced or removed.
                updateRegistration(0, viewModelFinanceDetail);


                if (viewModelFinanceDetail != null) {
                    // read viewModel.financeDetail.get()
                    viewModelFinanceDetailGet = viewModelFinanceDetail.get();
                }


                // Without a model, every source string stays null.
                if (viewModelFinanceDetailGet != null) {
                    // read viewModel.financeDetail.get().template_name
                    viewModelFinanceDetailIsTemplate_name = viewModelFinanceDetailGet.getTemplate_name();
                    // read viewModel.financeDetail.get().payment_repayment_stage
                    viewModelFinanceDetailIsPayment_repayment_stage = viewModelFinanceDetailGet.getPayment_repayment_stage();
                    // read viewModel.financeDetail.get().payment_account_stage
                    viewModelFinanceDetailIsPayment_account_stage = viewModelFinanceDetailGet.getPayment_account_stage();
                    // read viewModel.financeDetail.get().subsidy_money_name
                    viewModelFinanceDetailIsSubsidy_money_name = viewModelFinanceDetailGet.getSubsidy_money_name();
                    // read viewModel.financeDetail.get().type_attr
                    viewModelFinanceDetailIsType_attr = viewModelFinanceDetailGet.getType_attr();
                }


                // read viewModel.financeDetail.get().payment_repayment_stage + "期"
                viewModelFinanceDetailIsPayment_repayment_stageJavaLangStringPeriod = (viewModelFinanceDetailIsPayment_repayment_stage) + ("期");
                // read viewModel.financeDetail.get().payment_account_stage + "期"
                viewModelFinanceDetailIsPayment_account_stageStrResourceJavaLangStringPeriod = (viewModelFinanceDetailIsPayment_account_stage) + ("期");
                // read viewModel.financeDetail.get().subsidy_money_name + "元"
                viewModelFinanceDetailIsSubsidy_money_nameJavaLangStringPoint = (viewModelFinanceDetailIsSubsidy_money_name) + ("元");
        }
        // The suffixes are appended even when the source is null, and Java concatenation then
        // yields the text null followed by the suffix. A stage of 3 shows as 3 plus the suffix.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter leaves a view untouched when its current text already equals the new
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHuanQi, viewModelFinanceDetailIsPayment_repayment_stageJavaLangStringPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelFinanceDetailIsSubsidy_money_nameJavaLangStringPoint);
            // tvRule takes template_name and tvWay takes type_attr, both as they are with no
            // suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, viewModelFinanceDetailIsTemplate_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWay, viewModelFinanceDetailIsType_attr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhangQi, viewModelFinanceDetailIsPayment_account_stageStrResourceJavaLangStringPeriod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.financeDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
