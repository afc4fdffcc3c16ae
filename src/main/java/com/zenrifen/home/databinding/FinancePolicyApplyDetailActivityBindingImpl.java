/*
 * Implements the detail binding: it resolves the layout's views into a 20-slot array and copies
 * fields of the view model's detailBean LiveData value into nine TextViews. Changes arrive through
 * bits in mDirtyFlags, each followed by a rebind request: setViewModel sets 0x2, a change of the
 * observed detailBean LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the object lock, re-reads the whole chain from
 * the view model, re-registers the LiveData observer in slot 0 and writes every text. Because
 * every flag falls under the same 0x7 mask, any change rewrites all nine texts.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class FinancePolicyApplyDetailActivityBindingImpl extends FinancePolicyApplyDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed at indexes 10 to 19 of the
        // bindings array; indexes 0 to 9 hold the root and the views located through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 10);
        sViewsWithIds.put(R.id.linRemark, 11);
        sViewsWithIds.put(R.id.tvLoanPolicyDes, 12);
        sViewsWithIds.put(R.id.tvLoanWayDes, 13);
        sViewsWithIds.put(R.id.tvApplyMoneyDes, 14);
        sViewsWithIds.put(R.id.tvPolicyDes, 15);
        sViewsWithIds.put(R.id.conHuanPlan, 16);
        sViewsWithIds.put(R.id.tvRuleDes, 17);
        sViewsWithIds.put(R.id.tvApplyTimeDes, 18);
        sViewsWithIds.put(R.id.tvOrderDes, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept private because the layout gives it no id; it shows the detail's status_attr text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the detail's remark text, also reachable only through this binding.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FinancePolicyApplyDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: one slot per view index, the highest used index
        // being 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FinancePolicyApplyDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the detailBean LiveData observed in executeBindings. The
        // casts pair array indexes with constructor parameter order, e.g. bindings[5] becomes
        // tvApplyMoney and bindings[14] tvApplyMoneyDes.
        super(bindingComponent, root, 1
            , (com.zenrifen.base.widget.title.ComTitle) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the tag markers on these views, so the tags are cleared and
        // left empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvApplyMoney.setTag(null);
        this.tvApplyTime.setTag(null);
        this.tvLoanPolicy.setTag(null);
        this.tvLoanWay.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvRule.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding and a
        // later bind of the same root find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first bind, so
        // executeBindings runs once even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits fold into 0x4, which the 0x7 mask in
                // executeBindings treats the same way as the others.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later frame rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a variable of another
        // type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.merchantService.viewModel.FinancePolicyApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.home.module.merchantService.viewModel.FinancePolicyApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks flag 1 so executeBindings re-reads detailBean from the new view model; passing
            // null drops the LiveData registration in slot 0.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks registered on this binding, using BR.viewModel.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the detailBean LiveData registered in executeBindings; the
                // unchecked cast relies on that slot holding nothing else.
                return onChangeViewModelDetailBean((androidx.lifecycle.MutableLiveData<com.zenrifen.home.model.FinancePolicyDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailBean(androidx.lifecycle.MutableLiveData<com.zenrifen.home.model.FinancePolicyDetailModel> ViewModelDetailBean, int fieldId) {
        // A LiveData change is reported with fieldId BR._all, so only that id marks flag 0x1;
        // returning true makes the library request a rebind.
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
            // Copies and zeroes the flags in one locked step, so a change arriving during the bind
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailBeanGetBorrow_stage_template_id_attr = null;
        java.lang.String viewModelDetailBeanGetWay_attr = null;
        com.zenrifen.home.model.FinancePolicyDetailModel viewModelDetailBeanValue = null;
        java.lang.String ViewModelDetailBeanGetMoneyMoneyCharSeq = null;
        java.lang.String viewModelDetailBeanGetRemark = null;
        java.lang.String viewModelDetailBeanGetType_attr = null;
        com.zenrifen.home.module.merchantService.viewModel.FinancePolicyApplyViewModel viewModel = mViewModel;
        java.lang.String viewModelDetailBeanGetPolicy_attr = null;
        java.lang.String viewModelDetailBeanGetCreate_time = null;
        java.lang.String viewModelDetailBeanGetMoney = null;
        java.lang.String viewModelDetailBeanGetOrder_num = null;
        java.lang.String viewModelDetailBeanGetStatus_attr = null;
        androidx.lifecycle.MutableLiveData<com.zenrifen.home.model.FinancePolicyDetailModel> viewModelDetailBean = null;

        // Flags 0x1, 0x2 and 0x4 all lead to the same full re-read; there is no narrower path for
        // a single changed field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detailBean
                    viewModelDetailBean = viewModel.getDetailBean();
                }
                // Called even when detailBean is null: it moves the observer in slot 0 to the
                // current LiveData or drops it, so a replaced view model's LiveData stops driving
                // this binding.
                updateLiveDataRegistration(0, viewModelDetailBean);


                if (viewModelDetailBean != null) {
                    // read viewModel.detailBean.getValue()
                    viewModelDetailBeanValue = viewModelDetailBean.getValue();
                }


                // Without a view model, a LiveData or a value, every field read below stays null.
                if (viewModelDetailBeanValue != null) {
                    // read viewModel.detailBean.getValue().getMoney()
                    viewModelDetailBeanGetMoney = viewModelDetailBeanValue.getMoney();
                    // read viewModel.detailBean.getValue().getRemark()
                    viewModelDetailBeanGetRemark = viewModelDetailBeanValue.getRemark();
                    // read viewModel.detailBean.getValue().getWay_attr()
                    viewModelDetailBeanGetWay_attr = viewModelDetailBeanValue.getWay_attr();
                    // read viewModel.detailBean.getValue().getType_attr()
                    viewModelDetailBeanGetType_attr = viewModelDetailBeanValue.getType_attr();
                    // read viewModel.detailBean.getValue().getPolicy_attr()
                    viewModelDetailBeanGetPolicy_attr = viewModelDetailBeanValue.getPolicy_attr();
                    // read viewModel.detailBean.getValue().getCreate_time()
                    viewModelDetailBeanGetCreate_time = viewModelDetailBeanValue.getCreate_time();
                    // read viewModel.detailBean.getValue().getOrder_num()
                    viewModelDetailBeanGetOrder_num = viewModelDetailBeanValue.getOrder_num();
                    // read viewModel.detailBean.getValue().getStatus_attr()
                    viewModelDetailBeanGetStatus_attr = viewModelDetailBeanValue.getStatus_attr();
                    // read viewModel.detailBean.getValue().getBorrow_stage_template_id_attr()
                    viewModelDetailBeanGetBorrow_stage_template_id_attr = viewModelDetailBeanValue.getBorrow_stage_template_id_attr();
                }


                // read (viewModel.detailBean.getValue().getMoney()) + ("元")
                ViewModelDetailBeanGetMoneyMoneyCharSeq = (viewModelDetailBeanGetMoney)+("元");
        }
        // Same mask as above, so the texts are written exactly when the values were just
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // status_attr goes to the id-less mboundView1 and remark to mboundView2; none of the
            // Des TextViews receive values here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDetailBeanGetStatus_attr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailBeanGetRemark);
            // The money text carries the appended suffix, e.g. money "500" is shown as "500元".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyMoney, ViewModelDetailBeanGetMoneyMoneyCharSeq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTime, viewModelDetailBeanGetCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanPolicy, viewModelDetailBeanGetType_attr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanWay, viewModelDetailBeanGetWay_attr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, viewModelDetailBeanGetOrder_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPolicy, viewModelDetailBeanGetPolicy_attr);
            // borrow_stage_template_id_attr is shown in tvRule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, viewModelDetailBeanGetBorrow_stage_template_id_attr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
