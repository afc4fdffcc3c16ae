package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

/**
 * Shows the order number, type, class, passed, sent and rolled-back counts and remark of viewModel.dataBean.
 */
public class HomeAppliedOrderDetailActivityBindingImpl extends HomeAppliedOrderDetailActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound expression take slots 8 to 38. Slots 1 to 7 hold the seven text
        // views that show dataBean fields, and slot 0 is the root.
        sViewsWithIds.put(R.id.comTitle, 8);
        sViewsWithIds.put(R.id.conClose, 9);
        sViewsWithIds.put(R.id.conFenQi, 10);
        sViewsWithIds.put(R.id.conHasSend, 11);
        sViewsWithIds.put(R.id.conPassNum, 12);
        sViewsWithIds.put(R.id.conPayWay, 13);
        sViewsWithIds.put(R.id.conRestoreNum, 14);
        sViewsWithIds.put(R.id.conTuiNum, 15);
        sViewsWithIds.put(R.id.ivLocal, 16);
        sViewsWithIds.put(R.id.linAllLocal, 17);
        sViewsWithIds.put(R.id.linLocal, 18);
        sViewsWithIds.put(R.id.linPay, 19);
        sViewsWithIds.put(R.id.linPin, 20);
        sViewsWithIds.put(R.id.linRemark, 21);
        sViewsWithIds.put(R.id.linSureBtn, 22);
        sViewsWithIds.put(R.id.recyclerApplyNum, 23);
        sViewsWithIds.put(R.id.rvPin, 24);
        sViewsWithIds.put(R.id.smartDetail, 25);
        sViewsWithIds.put(R.id.sureBtn, 26);
        sViewsWithIds.put(R.id.tvAdress, 27);
        sViewsWithIds.put(R.id.tvCancleOrder, 28);
        sViewsWithIds.put(R.id.tvStatus, 29);
        sViewsWithIds.put(R.id.tvToPay, 30);
        sViewsWithIds.put(R.id.viewClose, 31);
        sViewsWithIds.put(R.id.viewCreateTime, 32);
        sViewsWithIds.put(R.id.viewFenQi, 33);
        sViewsWithIds.put(R.id.viewHasSend, 34);
        sViewsWithIds.put(R.id.viewPassNum, 35);
        sViewsWithIds.put(R.id.viewPin, 36);
        sViewsWithIds.put(R.id.viewRestoreNum, 37);
        sViewsWithIds.put(R.id.viewTuiNum, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeAppliedOrderDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 39 covers slots 0 to 38. It must stay above the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private HomeAppliedOrderDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the single watched observable, viewModel.dataBean,
        // registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.zenrifen.base.widget.title.ComTitle) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The seven bound text views have their tags cleared once they are mapped, so the tag is
        // free for other use.
        this.tvOrderNumber.setTag(null);
        this.tvInfo.setTag(null);
        this.tvOrderPiCi.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvSendNum.setTag(null);
        this.tvCloseNum.setTag(null);
        this.tvDesRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the "null" flag. executeBindings tests the mask 0x7L, so this bit alone
                // forces every text to be re-read and set.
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
            setViewModel((com.zenrifen.home.module.devicebuy.viewModel.AppliedOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.devicebuy.viewModel.AppliedOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2L marks viewModel as changed. The rebind then re-reads dataBean from the new
            // model and moves the listener to it.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewModel property are told about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelDataBean((androidx.databinding.ObservableField<com.zenrifen.common.model.AppliedOrderDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataBean(androidx.databinding.ObservableField<com.zenrifen.common.model.AppliedOrderDetailModel> ViewModelDataBean, int fieldId) {
        // Only BR._all, which is sent when the field's value is replaced, marks 0x1L dirty. Any
        // other id returns false and causes no rebind.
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
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets new flags, and those are picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrifen.common.model.AppliedOrderDetailModel viewModelDataBeanGetValue = null;
        java.lang.String viewModelDataBeanOrder_number = null;
        java.lang.String viewModelDataBeanOrder_type_attr = null;
        java.lang.String viewModelDataBeanOrder_class_attr = null;
        java.lang.String viewModelDataBeanPass_num = null;
        java.lang.String viewModelDataBeanSend_num = null;
        java.lang.String viewModelDataBeanRollback_num = null;
        java.lang.String viewModelDataBeanRemark = null;
        com.zenrifen.home.module.devicebuy.viewModel.AppliedOrderDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zenrifen.common.model.AppliedOrderDetailModel> viewModelDataBean = null;

        // The mask 0x7L joins all three flags. For example, a dataBean change (0x1) or a new
        // viewModel (0x2) both re-read all seven strings.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataBean
                    viewModelDataBean = viewModel.getDataBean();
                }
                // This runs even when viewModelDataBean is null. That drops the listener on the
                // previous dataBean, so an old model no longer triggers rebinds.
                updateRegistration(0, viewModelDataBean);

                if (viewModelDataBean != null) {
                    // read viewModel.dataBean.get()
                    viewModelDataBeanGetValue = viewModelDataBean.get();
                }

                // If the model is null, every string stays null. Each TextView is then given null
                // text, which clears it.
                if (viewModelDataBeanGetValue != null) {
                    // read viewModel.dataBean.get().getOrder_number
                    viewModelDataBeanOrder_number = viewModelDataBeanGetValue.getOrder_number();
                    // read viewModel.dataBean.get().getOrder_type_attr
                    viewModelDataBeanOrder_type_attr = viewModelDataBeanGetValue.getOrder_type_attr();
                    // read viewModel.dataBean.get().getOrder_class_attr
                    viewModelDataBeanOrder_class_attr = viewModelDataBeanGetValue.getOrder_class_attr();
                    // read viewModel.dataBean.get().getPass_num
                    viewModelDataBeanPass_num = viewModelDataBeanGetValue.getPass_num();
                    // read viewModel.dataBean.get().getSend_num
                    viewModelDataBeanSend_num = viewModelDataBeanGetValue.getSend_num();
                    // read viewModel.dataBean.get().getRollback_num
                    viewModelDataBeanRollback_num = viewModelDataBeanGetValue.getRollback_num();
                    // read viewModel.dataBean.get().getRemark
                    viewModelDataBeanRemark = viewModelDataBeanGetValue.getRemark();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // setting all seven on every pass costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, viewModelDataBeanOrder_number);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, viewModelDataBeanOrder_type_attr);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPiCi, viewModelDataBeanOrder_class_attr);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, viewModelDataBeanPass_num);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendNum, viewModelDataBeanSend_num);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloseNum, viewModelDataBeanRollback_num);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesRemark, viewModelDataBeanRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
