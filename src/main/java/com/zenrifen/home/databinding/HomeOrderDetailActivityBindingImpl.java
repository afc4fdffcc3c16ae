/*
 * Fills the order-detail screen's text views from the observable PrepayOrderInfoModel held by a
 * BuyOrderDetailViewModel. Calling setViewModel, or a change to the observed model, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then copies and clears the flags under the
 * lock, reads the model once, builds the price and pay-button strings, and writes them to twelve
 * text views. Twenty more views are found only by id and handed to the parent fields without any
 * bound value. Access to mDirtyFlags is synchronized on this binding, while reading the model and
 * setting text happen outside the lock.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeOrderDetailActivityBindingImpl extends HomeOrderDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 32 hold views found by id only. Slots 0 to 12 are reserved for the root and
        // for the views that carry bound expressions, which mapBindings finds by their tags,
        // giving 33 slots in all.
        sViewsWithIds.put(R.id.comTitle, 13);
        sViewsWithIds.put(R.id.smartRefreshDetail, 14);
        sViewsWithIds.put(R.id.tvOrderStatus, 15);
        sViewsWithIds.put(R.id.conReason, 16);
        sViewsWithIds.put(R.id.homeOrderDetailIv, 17);
        sViewsWithIds.put(R.id.homeOrderDetailReasonText, 18);
        sViewsWithIds.put(R.id.conProductType, 19);
        sViewsWithIds.put(R.id.viewProductType, 20);
        sViewsWithIds.put(R.id.viewShowShou, 21);
        sViewsWithIds.put(R.id.tvRemarkDes, 22);
        sViewsWithIds.put(R.id.viewPayWay, 23);
        sViewsWithIds.put(R.id.linPayWay, 24);
        sViewsWithIds.put(R.id.tvLastPaymentDes, 25);
        sViewsWithIds.put(R.id.viewPin, 26);
        sViewsWithIds.put(R.id.linPin, 27);
        sViewsWithIds.put(R.id.rvPin, 28);
        sViewsWithIds.put(R.id.viewShenTime, 29);
        sViewsWithIds.put(R.id.conShenTime, 30);
        sViewsWithIds.put(R.id.linPay, 31);
        sViewsWithIds.put(R.id.tvCancleOrder, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold bound text views that have no id, so they are reachable only
     * here; each name's number is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    public HomeOrderDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private HomeOrderDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, slot 0, used for viewModel.model. Slots 2, 3, 10
        // and 12 go to parent fields that also receive bound text, which is why their tags are
        // cleared below.
        super(bindingComponent, root, 1
            , (com.zenrifen.base.widget.title.ComTitle) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These four parent fields came from expression slots, so their tags are cleared in the
        // same way as the private views.
        this.tvLastPayment.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvProductType.setTag(null);
        this.tvToPay.setTag(null);
        // setRootTag runs after all tags are cleared; invalidateAll then schedules the first pass
        // over every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and overwrites the initial all-ones value. Like any
                // other bit, it makes executeBindings rewrite every text view, because all twelve
                // depend on the same mask 0x7.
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
        // Only BR.viewModel is handled; other ids return false with no side effect, and a value of
        // another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.devicebuy.viewModel.BuyOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.home.module.devicebuy.viewModel.BuyOrderDetailViewModel ViewModel) {
        // Stores the reference first, then sets bit 0x2 and notifies observers of BR.viewModel, so
        // the pass scheduled by requestRebind reads the new reference. Passing null leads to a
        // pass that writes null-derived text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, by updateRegistration in executeBindings, so any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((androidx.databinding.ObservableField<com.zenrifen.common.model.PrepayOrderInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.databinding.ObservableField<com.zenrifen.common.model.PrepayOrderInfoModel> ViewModelModel, int fieldId) {
        // Only a BR._all notification, which ObservableField raises when its value is replaced by
        // set, marks bit 0x1. Other field ids return false, so no rebind follows from them.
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
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelUnit_price = null;
        java.lang.String viewModelModelAudit_remark = null;
        java.lang.String viewModelModelApply_remark = null;
        java.lang.String stringValueOfPayment_money = null;
        java.lang.String viewModelModelUnit_priceAndroidStringEmpty = null;
        com.zenrifen.common.model.PrepayOrderInfoModel viewModelModel = null;
        androidx.databinding.ObservableField<com.zenrifen.common.model.PrepayOrderInfoModel> viewModelModelObservable = null;
        java.lang.String viewModelModelPayment_money = null;
        java.lang.String viewModelModelOrder_template_attr = null;
        java.lang.String stringJavaLangStringViewModelModelNum = null;
        java.lang.String viewModelModelCreate_time = null;
        java.lang.String viewModelModelOrder_number = null;
        com.zenrifen.home.module.devicebuy.viewModel.BuyOrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelModelType_attr = null;
        java.lang.String viewModelModelPayment_mode_type_attr = null;
        java.lang.String viewModelModelAudit_time = null;
        java.lang.String stringFormatInt4 = null;

        // All three bits share the mask 0x7, so any reason for being dirty recomputes every value;
        // for example, with only 0x1 set, 0x1 & 0x7 = 1, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModelObservable = viewModel.getModel();
                }
                // Registering slot 0 on each pass moves the listener to the current
                // ObservableField, or removes it when the view model is null, so later set calls
                // reach onFieldChange.
                updateRegistration(0, viewModelModelObservable);


                // If viewModel is null, the observable stays null, so the model and every field
                // read from it stay null too.
                if (viewModelModelObservable != null) {
                    // read viewModel.model.get()
                    viewModelModel = viewModelModelObservable.get();
                }


                // Each getter is read once per pass; the strings built below are still produced
                // when the model is null.
                if (viewModelModel != null) {
                    // read viewModel.model.get().order_number
                    viewModelModelOrder_number = viewModelModel.getOrder_number();
                    // read viewModel.model.get().audit_remark
                    viewModelModelAudit_remark = viewModelModel.getAudit_remark();
                    // read viewModel.model.get().apply_remark
                    viewModelModelApply_remark = viewModelModel.getApply_remark();
                    // read viewModel.model.get().unit_price
                    viewModelModelUnit_price = viewModelModel.getUnit_price();
                    // read viewModel.model.get().payment_mode_type_attr
                    viewModelModelPayment_mode_type_attr = viewModelModel.getPayment_mode_type_attr();
                    // read viewModel.model.get().payment_money
                    viewModelModelPayment_money = viewModelModel.getPayment_money();
                    // read viewModel.model.get().order_template_attr
                    viewModelModelOrder_template_attr = viewModelModel.getOrder_template_attr();
                    // read viewModel.model.get().num
                    stringJavaLangStringViewModelModelNum = viewModelModel.getNum();
                    // read viewModel.model.get().create_time
                    viewModelModelCreate_time = viewModelModel.getCreate_time();
                    // read viewModel.model.get().audit_time
                    viewModelModelAudit_time = viewModelModel.getAudit_time();
                    // read viewModel.model.get().type_attr
                    viewModelModelType_attr = viewModelModel.getType_attr();
                }


                // read ("￥") + (viewModel.model.get().unit_price)
                viewModelModelUnit_priceAndroidStringEmpty = ("￥") + (viewModelModelUnit_price);


                // read Utils.isEmptySetValue(viewModel.model.get().payment_money)
                stringValueOfPayment_money = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelModelPayment_money);


                // read ("￥") + (viewModel.model.get().payment_money)
                stringFormatInt4 = ("￥") + (viewModelModelPayment_money);


                // read ("去支付 (￥") + (Utils.isEmptySetValue(viewModel.model.get().payment_money))
                viewModelModelPayment_money = ("去支付 (￥") + (stringValueOfPayment_money);


                // read ((("去支付 (￥") + (Utils.isEmptySetValue(viewModel.model.get().payment_money))) + (")")
                viewModelModelPayment_money = (viewModelModelPayment_money) + (")");
        }
        // Java renders a null String as "null", so with no model the two price views show the
        // currency sign followed by null. The reused variable viewModelModelPayment_money no
        // longer holds the raw amount here: it holds the finished pay-button label, built around
        // whatever Utils.isEmptySetValue returned.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelModelAudit_remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelModelAudit_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelModelOrder_template_attr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelModelUnit_priceAndroidStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringJavaLangStringViewModelModelNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatInt4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelModelApply_remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelModelCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastPayment, viewModelModelPayment_mode_type_attr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, viewModelModelOrder_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, viewModelModelType_attr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToPay, viewModelModelPayment_money);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
