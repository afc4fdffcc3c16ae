/*
 * Keeps three text views of the policy invest layout in step with the InvestViewModel's
 * investDetail observable field. A new view model or a change to that field sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then clears the bits under the lock and
 * walks viewModel, investDetail, the current GetInvestModel and its InvestConfigModel, checking
 * for null at each step. It writes the reward, scope and type values to the views and re-registers
 * investDetail as observed local field 0.
 */
package com.zenrifen.merchants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.merchants.BR;
import com.zenrifen.merchants.R;

public class LayoutPolicyInvestBindingImpl extends LayoutPolicyInvestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts.
        sIncludes = null;
        // Views that only have an id take slots 4 to 7; slots 0 to 3 hold the root and the three
        // views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liContent, 4);
        sViewsWithIds.put(R.id.tvRangeDes, 5);
        sViewsWithIds.put(R.id.tvWayDes, 6);
        sViewsWithIds.put(R.id.tvMoneyDes, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPolicyInvestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPolicyInvestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass order liContent, tvMoney, tvMoneyDes, tvRange, tvRangeDes, tvWay,
        // tvWayDes. So bindings[3] becomes tvMoney, [1] tvRange and [2] tvWay; the 1 is the single
        // observed field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tags from the mapped views once mapBindings has found them.
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRange.setTag(null);
        this.tvWay.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone lies within the 0x7 mask, so every view is recomputed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.merchants.module.merchants.viewModel.InvestViewModel) variable);
        }
        else {
            // Any id other than viewModel is reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.merchants.module.merchants.viewModel.InvestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1, ORed so that a pending field-change bit is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is where executeBindings registers investDetail.
                return onChangeViewModelInvestDetail((androidx.databinding.ObservableField<com.zenrifen.merchants.model.GetInvestModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvestDetail(androidx.databinding.ObservableField<com.zenrifen.merchants.model.GetInvestModel> ViewModelInvestDetail, int fieldId) {
        // Only a whole-value change, BR._all, marks flag 0 and returns true; other ids are
        // ignored.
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
        // Taking and clearing the flags together under the lock keeps changes made during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInvestDetailIsInvest_config_Reward_money = null;
        java.lang.String viewModelInvestDetailIsInvest_config_Reward_moneyJavaLangStringPoint = null;
        com.zenrifen.merchants.model.InvestConfigModel viewModelInvestDetailGetInvest_config = null;
        java.lang.String viewModelInvestDetailIsInvest_config_Scope_attr = null;
        java.lang.String viewModelInvestDetailIsInvest_config_Type_attr = null;
        com.zenrifen.merchants.model.GetInvestModel viewModelInvestDetailGet = null;
        com.zenrifen.merchants.module.merchants.viewModel.InvestViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zenrifen.merchants.model.GetInvestModel> viewModelInvestDetail = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.investDetail
                    viewModelInvestDetail = viewModel.getInvestDetail();
                }
                // This also runs with null, so observation stops on a previous investDetail when
                // the view model changes.
                updateRegistration(0, viewModelInvestDetail);


                if (viewModelInvestDetail != null) {
                    // read viewModel.investDetail.get()
                    viewModelInvestDetailGet = viewModelInvestDetail.get();
                }


                if (viewModelInvestDetailGet != null) {
                    // read viewModel.investDetail.get().invest_config
                    viewModelInvestDetailGetInvest_config = viewModelInvestDetailGet.getInvest_config();
                }


                // The three strings are filled only when the model and its invest_config are both
                // present; otherwise they stay null.
                if (viewModelInvestDetailGetInvest_config != null) {
                    // read viewModel.investDetail.get().invest_config.Reward_money
                    viewModelInvestDetailIsInvest_config_Reward_money = viewModelInvestDetailGetInvest_config.getReward_money();
                    // read viewModel.investDetail.get().invest_config.Scope_attr
                    viewModelInvestDetailIsInvest_config_Scope_attr = viewModelInvestDetailGetInvest_config.getScope_attr();
                    // read viewModel.investDetail.get().invest_config.Type_attr
                    viewModelInvestDetailIsInvest_config_Type_attr = viewModelInvestDetailGetInvest_config.getType_attr();
                }


                // read viewModel.investDetail.get().invest_config.Reward_money + "元"
                viewModelInvestDetailIsInvest_config_Reward_moneyJavaLangStringPoint = (viewModelInvestDetailIsInvest_config_Reward_money) + ("元");
        }
        // The suffix is added even to a null reward, which then gives the text null plus the
        // suffix. A reward of 50 shows as 50 followed by the suffix.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelInvestDetailIsInvest_config_Reward_moneyJavaLangStringPoint);
            // Scope_attr and Type_attr are shown as they are, with no suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRange, viewModelInvestDetailIsInvest_config_Scope_attr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWay, viewModelInvestDetailIsInvest_config_Type_attr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.investDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
