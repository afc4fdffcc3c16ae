/*
 * Binds the invest policy apply detail layout to an InvestPolicyApplyDetailViewModel in two ways.
 * Data flows one way from the view model's detailBean LiveData into seven text views, and both
 * ways between its remark ObservableField and the detailEt edit field. A long of dirty bits
 * records what changed: setViewModel, the two field-change callbacks and invalidateAll each set
 * bits under the object's lock and request a rebind. executeBindings later takes and clears the
 * bits and refreshes only the views whose mask overlaps them. Typing in detailEt runs the inverse
 * listener, which writes the text back into remark; that change marks bit 0, so the next pass
 * pushes remark back into detailEt.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class InvestPolicyApplyDetailActivityBindingImpl extends InvestPolicyApplyDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps layout view ids to slots 9 through 20 of the bindings array; slots 0
     * through 8 hold the views that carry binding expressions, which is why mapBindings is asked
     * for 21 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 9);
        sViewsWithIds.put(R.id.linRemark, 10);
        sViewsWithIds.put(R.id.linBefore, 11);
        sViewsWithIds.put(R.id.rvBefore, 12);
        sViewsWithIds.put(R.id.linAfter, 13);
        sViewsWithIds.put(R.id.rvAfter, 14);
        sViewsWithIds.put(R.id.linQure, 15);
        sViewsWithIds.put(R.id.tvAgree, 16);
        sViewsWithIds.put(R.id.tvNoAgree, 17);
        sViewsWithIds.put(R.id.remarkCl, 18);
        sViewsWithIds.put(R.id.detailTv, 19);
        sViewsWithIds.put(R.id.sureBtn, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener detailEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(detailEt);
            // localize variables for thread safety
            // viewModel
            com.zenrifen.home.module.merchantService.viewModel.InvestPolicyApplyDetailViewModel viewModel = mViewModel;
            // viewModel.remark.get()
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * -1L sets every bit; the constructor's invalidateAll replaces it with 8L before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;
    public InvestPolicyApplyDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating through this() lets mapBindings look up the views once and then hand them to
        // the superclass constructor in a single call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private InvestPolicyApplyDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 watches viewModel.remark and slot 1 watches
        // viewModel.detailBean, matching the ids used by onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (com.zenrifen.base.widget.title.ComTitle) bindings[9]
            , (com.zenrifen.base.widget.CleanEditText) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zenrifen.common.widget.MyButton) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags on the expression views drops the markers mapBindings used to locate
        // them; setRootTag then ties the root view to this binding.
        this.detailEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvApplyRange.setTag(null);
        this.tvBlonePolicy.setTag(null);
        this.tvInvestMoney.setTag(null);
        this.tvInvestWay.setTag(null);
        this.tvOrderLogNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet both update masks 0xd and 0xe include it, so the next
                // pass refreshes every bound view and also installs the text watcher, which no
                // other bit does.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is, between a change being recorded and
            // executeBindings clearing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing, while a value of the wrong type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.merchantService.viewModel.InvestPolicyApplyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.home.module.merchantService.viewModel.InvestPolicyApplyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 overlaps both masks, so a new view model (or null) re-reads remark and
            // detailBean and re-registers observers on them; it does not reinstall the text
            // watcher because 0x4 & 0x8 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration: 0
        // for remark, 1 for detailBean; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailBean((androidx.lifecycle.MutableLiveData<com.zenrifen.home.model.InvestDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; returning true tells the base class a
        // rebind is needed, while false leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailBean(androidx.lifecycle.MutableLiveData<com.zenrifen.home.model.InvestDetailModel> ViewModelDetailBean, int fieldId) {
        // Same pattern for detailBean on bit 1: with flags 0x2, 0x2 & 0xd is 0 and 0x2 & 0xe is 2,
        // so only the seven detail text views are refreshed and detailEt keeps its text.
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
            // Copying and clearing under the lock means a change recorded while this pass runs
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.lifecycle.MutableLiveData<com.zenrifen.home.model.InvestDetailModel> viewModelDetailBean = null;
        com.zenrifen.home.model.InvestDetailModel viewModelDetailBeanGetValue = null;
        com.zenrifen.home.model.ApplyDataModel viewModelDetailBeanGetValueApplyData = null;
        java.lang.String viewModelDetailBeanGetValueApplyDataRemark = null;
        java.lang.String viewModelDetailBeanGetValueApplyDataPolicyName = null;
        java.lang.String viewModelDetailBeanGetValueApplyDataMoney = null;
        java.lang.String viewModelDetailBeanGetValueApplyDataModeAttr = null;
        java.lang.String viewModelDetailBeanGetValueApplyDataOrderNum = null;
        java.lang.String viewModelDetailBeanGetValueApplyDataStatus = null;
        java.lang.String viewModelDetailBeanGetValueApplyDataScopeAttr = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers bits 0, 2 and 3. updateRegistration moves slot 0's listener to the
                // current remark field, or clears it when the view model or field is null, so
                // later set calls on the old field stop marking bit 0.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (mViewModel != null) {
                            // read viewModel.remark
                            viewModelRemark = mViewModel.getRemark();
                        }
                        updateRegistration(0, viewModelRemark);


                        if (viewModelRemark != null) {
                            // read viewModel.remark.get()
                            viewModelRemarkGet = viewModelRemark.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        // read viewModel.detailBean
                        if (mViewModel != null) {
                            // read viewModel.detailBean
                            viewModelDetailBean = mViewModel.getDetailBean();
                        } else {
                            viewModelDetailBean = null;
                        }
                        // Registers slot 1 on the current detailBean LiveData so that value
                        // changes reach onChangeViewModelDetailBean. Each step down to apply_data
                        // is null-checked, and a null at any step leaves the strings after it
                        // null.
                        updateLiveDataRegistration(1, viewModelDetailBean);


                        if (viewModelDetailBean != null) {
                            // read viewModel.detailBean.getValue()
                            viewModelDetailBeanGetValue = viewModelDetailBean.getValue();
                        } else {
                            viewModelDetailBeanGetValue = null;
                        }



                        if (viewModelDetailBeanGetValue != null) {
                            // read viewModel.detailBean.getValue().applyData
                            viewModelDetailBeanGetValueApplyData = viewModelDetailBeanGetValue.getApply_data();


                            if (viewModelDetailBeanGetValueApplyData != null) {
                                // read viewModel.detailBean.getValue().applyData.remark
                                viewModelDetailBeanGetValueApplyDataRemark = viewModelDetailBeanGetValueApplyData.getRemark();
                                // read viewModel.detailBean.getValue().applyData.policy_name
                                viewModelDetailBeanGetValueApplyDataPolicyName = viewModelDetailBeanGetValueApplyData.getPolicy_name();
                                // read viewModel.detailBean.getValue().applyData.modeAttr
                                viewModelDetailBeanGetValueApplyDataModeAttr = viewModelDetailBeanGetValueApplyData.getMode_attr();
                                // read viewModel.detailBean.getValue().applyData.scopeAttr
                                viewModelDetailBeanGetValueApplyDataScopeAttr = viewModelDetailBeanGetValueApplyData.getScope_attr();
                                // read viewModel.detailBean.getValue().applyData.statusAttr
                                viewModelDetailBeanGetValueApplyDataStatus = viewModelDetailBeanGetValueApplyData.getStatus_attr();
                                // read viewModel.detailBean.getValue().applyData.money
                                viewModelDetailBeanGetValueApplyDataMoney = viewModelDetailBeanGetValueApplyData.getMoney();
                                // read viewModel.detailBean.getValue().applyData.orderNum
                                viewModelDetailBeanGetValueApplyDataOrderNum = viewModelDetailBeanGetValueApplyData.getOrder_num();
                            }
                        }



                        // read viewModel.detailBean.getValue().applyData.money+"元"
                        viewModelDetailBeanGetValueApplyDataMoney = (viewModelDetailBeanGetValueApplyDataMoney) + ("元");
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // remark's text goes into detailEt only when bit 0, 2 or 3 is set; the library's
            // setText skips the write when the text is unchanged, which stops the inverse
            // listener's round trip from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailEt, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 3 is set only by invalidateAll and the initial -1L, so the inverse listener is
            // attached once per full invalidation rather than on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView1 shows status_attr and mboundView2 shows the apply-data remark, which is
            // separate from the editable remark field in detailEt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDetailBeanGetValueApplyDataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailBeanGetValueApplyDataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyRange, viewModelDetailBeanGetValueApplyDataScopeAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlonePolicy, viewModelDetailBeanGetValueApplyDataPolicyName);
            // tvInvestMoney gets money with the literal suffix 元 appended; for example, a money
            // value of 500 is shown as 500元.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvestMoney, viewModelDetailBeanGetValueApplyDataMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvestWay, viewModelDetailBeanGetValueApplyDataModeAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderLogNumber, viewModelDetailBeanGetValueApplyDataOrderNum);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): viewModel.detailBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
