/*
 * Connects the pay_ments_activity views to a PurchaseSureViewModel. The remark ObservableField is
 * bound both ways to detailEt, and the unit price, first money and last money from
 * purchaseInitGet's bottom data are bound one way to four text views. setViewModel, invalidateAll
 * and the field callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then re-reads and re-registers only
 * the chains whose bits are set. Listener slots 0 and 1 hold the remark and purchaseInitGet
 * fields.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class PayMentsActivityBindingImpl extends PayMentsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.ivDevicePic, 8);
        sViewsWithIds.put(R.id.tvDevicePolicyName, 9);
        sViewsWithIds.put(R.id.tvBrandName, 10);
        sViewsWithIds.put(R.id.tvElectricName, 11);
        sViewsWithIds.put(R.id.bugModel, 12);
        sViewsWithIds.put(R.id.bugModelTv, 13);
        sViewsWithIds.put(R.id.tvUnitPrice, 14);
        sViewsWithIds.put(R.id.numCl, 15);
        sViewsWithIds.put(R.id.purNumTv, 16);
        sViewsWithIds.put(R.id.purNumValueTv, 17);
        sViewsWithIds.put(R.id.firstMoneyTv, 18);
        sViewsWithIds.put(R.id.lastMoneyTv, 19);
        sViewsWithIds.put(R.id.viewLastQi2, 20);
        sViewsWithIds.put(R.id.conLastFenQi2, 21);
        sViewsWithIds.put(R.id.tvLastFenDes2, 22);
        sViewsWithIds.put(R.id.tvLastFenNum2, 23);
        sViewsWithIds.put(R.id.remarkCl, 24);
        sViewsWithIds.put(R.id.detailTv, 25);
        sViewsWithIds.put(R.id.linFenQi, 26);
        sViewsWithIds.put(R.id.tvFirsFenDes, 27);
        sViewsWithIds.put(R.id.tvFirsFenNum, 28);
        sViewsWithIds.put(R.id.conLastFenQi, 29);
        sViewsWithIds.put(R.id.tvLastFenDes, 30);
        sViewsWithIds.put(R.id.tvLastFenNum, 31);
        sViewsWithIds.put(R.id.bottomCl, 32);
        sViewsWithIds.put(R.id.selectAllLl, 33);
        sViewsWithIds.put(R.id.selectSureTv, 34);
        sViewsWithIds.put(R.id.sureBtn, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener detailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailEt);
            // localize variables for thread safety
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.devicebuy.viewModel.PurchaseSureViewModel viewModel = mViewModel;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): viewModel.purchaseInitGet
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public PayMentsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 36-slot array, indices 0 to 35, placing views by tag
        // or by the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private PayMentsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of listener slots, remark and purchaseInitGet. Each cast pulls
        // the slot the id map assigned, for example bindings[32] for bottomCl and bindings[4] for
        // detailEt.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.zenrifen.base.widget.CleanEditText) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.zenrifen.common.widget.SpringScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.zenrifen.base.widget.NumCartPicker) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that located the bound views during mapping.
        this.detailEt.setTag(null);
        this.firstValueTv.setTag(null);
        this.lastValueTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyAllTv.setTag(null);
        this.tvUnitPriceValue.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for everything, because both masks contain it. For example,
                // 0x8 & 0xd is 0x8 and 0x8 & 0xe is 0x8, and the watcher step tests 0x8 directly.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means values have changed that the views do not show yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.devicebuy.viewModel.PurchaseSureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.home.module.devicebuy.viewModel.PurchaseSureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Both masks include 0x4, so a new model re-reads and re-registers both the remark
            // chain and the purchaseInitGet chain.
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding's own viewModel property know it changed, before the
        // views are refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. A true result
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPurchaseInitGet((androidx.databinding.ObservableField<com.zenrifen.common.model.PurchaseInitModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        // ObservableField.set reports the whole-object change BR._all. Any other property id is
        // ignored and returns false, so no rebind is scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseInitGet(androidx.databinding.ObservableField<com.zenrifen.common.model.PurchaseInitModel> ViewModelPurchaseInitGet, int fieldId) {
        // Same rule as for remark, setting bit 0x2 so only the price chain is re-read.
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
        // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh bits
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.remark
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        // viewModel.purchaseInitGet
        androidx.databinding.ObservableField<com.zenrifen.common.model.PurchaseInitModel> viewModelPurchaseInitGet = null;
        // viewModel.purchaseInitGet.get()
        com.zenrifen.common.model.PurchaseInitModel viewModelPurchaseInitGetGet = null;
        // viewModel
        com.zenrifen.home.module.devicebuy.viewModel.PurchaseSureViewModel viewModel = mViewModel;
        // viewModel.remark.get()
        java.lang.String viewModelRemarkGet = null;
        // viewModel.purchaseInitGet.get().getBottom_data()
        com.zenrifen.common.model.BottomDataModel viewModelPurchaseInitGetGetBottomData = null;
        // viewModel.purchaseInitGet.get().getBottom_data().getLast_money()
        java.lang.String viewModelPurchaseInitGetGetBottomDataGetLastMoney = null;
        // viewModel.purchaseInitGet.get().getBottom_data().getFirst_money()
        java.lang.String viewModelPurchaseInitGetGetBottomDataGetFirstMoney = null;
        // viewModel.purchaseInitGet.get().getBottom_data().getUnit_price()
        java.lang.String viewModelPurchaseInitGetGetBottomDataGetUnitPrice = null;

        // 0xf is all four bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is remark, view model or full pass. If only purchaseInitGet changed (0x2), then
            // 0x2 & 0xd is 0, and neither the remark chain nor detailEt is touched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                }
                // Runs even when viewModelRemark is null, so swapping or clearing the model also
                // drops the listener on the previous field.
                updateRegistration(0, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            // 0xe is purchaseInitGet, view model or full pass.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.purchaseInitGet
                    viewModelPurchaseInitGet = viewModel.getPurchaseInitGet();
                }
                // Registers listener slot 1 on the current field; as with slot 0, a null drops the
                // previous registration.
                updateRegistration(1, viewModelPurchaseInitGet);


                if (viewModelPurchaseInitGet != null) {
                    // read viewModel.purchaseInitGet.get()
                    viewModelPurchaseInitGetGet = viewModelPurchaseInitGet.get();
                }


                // A null at any step of the chain leaves all three strings null, and the four text
                // views are then set to null text.
                if (viewModelPurchaseInitGetGet != null) {
                    // read viewModel.purchaseInitGet.get().getBottom_data()
                    viewModelPurchaseInitGetGetBottomData = viewModelPurchaseInitGetGet.getBottom_data();
                }


                if (viewModelPurchaseInitGetGetBottomData != null) {
                    // read viewModel.purchaseInitGet.get().getBottom_data().getUnit_price()
                    viewModelPurchaseInitGetGetBottomDataGetUnitPrice = viewModelPurchaseInitGetGetBottomData.getUnit_price();
                    // read viewModel.purchaseInitGet.get().getBottom_data().getFirst_money()
                    viewModelPurchaseInitGetGetBottomDataGetFirstMoney = viewModelPurchaseInitGetGetBottomData.getFirst_money();
                    // read viewModel.purchaseInitGet.get().getBottom_data().getLast_money()
                    viewModelPurchaseInitGetGetBottomDataGetLastMoney = viewModelPurchaseInitGetGetBottomData.getLast_money();
                }
            }
        }
        // Same 0xd test as the read above, so detailEt is written exactly when remark was re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailEt, viewModelRemarkGet);
        }
        // Only bit 0x8, set by invalidateAll, installs the watcher. A new view model (0x4) keeps
        // the watcher already attached, which reads mViewModel each time it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstValueTv, viewModelPurchaseInitGetGetBottomDataGetFirstMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastValueTv, viewModelPurchaseInitGetGetBottomDataGetLastMoney);
            // moneyAllTv shows the first money value, the same string as firstValueTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyAllTv, viewModelPurchaseInitGetGetBottomDataGetFirstMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPriceValue, viewModelPurchaseInitGetGetBottomDataGetUnitPrice);
        }
    }
}
