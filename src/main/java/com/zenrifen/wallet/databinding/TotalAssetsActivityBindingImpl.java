/*
 * Binds the total assets layout to a TotalAssetsViewModel: from the value of the walletInfo
 * LiveData it takes the repayment money and balance from balance_info and the balance from
 * petty_cash, passes each through Utils.isEmptySetValue, and writes them to mboundView3,
 * tvTotalAssetsNum and tvBei. The constructor maps 15 slots and calls invalidateAll for a first
 * pass. A change in the LiveData sets flag 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4,
 * and any one of these makes executeBindings recompute all three texts.
 */
package com.zenrifen.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.wallet.BR;
import com.zenrifen.wallet.R;

public class TotalAssetsActivityBindingImpl extends TotalAssetsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 14; slots 0 to 3 (the root, tvTotalAssetsNum, tvBei and mboundView3)
        // carry no id entry.
        sViewsWithIds.put(R.id.comTitle, 4);
        sViewsWithIds.put(R.id.homeSmart, 5);
        sViewsWithIds.put(R.id.linTotal, 6);
        sViewsWithIds.put(R.id.tvTotalAssetsName, 7);
        sViewsWithIds.put(R.id.tvCashNow, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.conBei, 10);
        sViewsWithIds.put(R.id.imgBei, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
        sViewsWithIds.put(R.id.viewBei2, 13);
        sViewsWithIds.put(R.id.conHk, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This text view has no id, so this private field is the only handle on it; it shows the
     * repayment money.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public TotalAssetsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the four views without ids plus the 11 listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TotalAssetsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: index 0 is the walletInfo LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.zenrifen.base.widget.title.ComTitle) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.zenrifen.base.widget.FontTextView) bindings[1]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBei.setTag(null);
        // Clearing the tags on the four bound views completes the mapping; these are exactly the
        // views executeBindings writes.
        this.tvTotalAssetsNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 stands for a full rebind and lies inside the 0x7 mask.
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
        // Only BR.viewModel is accepted; a value of another type throws ClassCastException in the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.wallet.module.account.viewModel.TotalAssetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.wallet.module.account.viewModel.TotalAssetsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass call getWalletInfo again and move the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalletInfo((androidx.lifecycle.MutableLiveData<com.zenrifen.common.model.TotalAssetsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWalletInfo(androidx.lifecycle.MutableLiveData<com.zenrifen.common.model.TotalAssetsModel> ViewModelWalletInfo, int fieldId) {
        // Only BR._all notifications mark the data dirty; returning true requests a rebind.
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
        // The flags are copied and cleared inside one lock, so changes during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelWalletInfoNullableRepaymentMoneyViewModelWalletInfoNullableRepaymentMoney = null;
        String viewModelWalletInfoNullableBalanceMoneyViewModelWalletInfoNullableBalanceMoney = null;
        java.lang.String viewModelWalletInfoNullableGetRepaymentMoney = null;
        java.lang.String viewModelWalletInfoNullableGetPettyCash = null;
        com.zenrifen.common.model.InfoTypeModel viewModelWalletInfoNullablePettyCash = null;
        com.zenrifen.common.model.BalanceInfoModel viewModelWalletInfoNullableBalanceInfo = null;
        java.lang.String viewModelWalletInfoNullableGetBalance = null;
        com.zenrifen.wallet.module.account.viewModel.TotalAssetsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.zenrifen.common.model.TotalAssetsModel> viewModelWalletInfo = null;
        com.zenrifen.common.model.TotalAssetsModel viewModelWalletInfoGetValue = null;
        java.lang.String viewModelWalletInfoNullableRepaymentMoneyViewModelWalletInfoNullablePettyCashGetBalance = null;

        // 0x7 covers all three flags, so any dirty bit recomputes everything; for example, 0x1
        // after a LiveData update re-reads all three strings.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.walletInfo
                    viewModelWalletInfo = viewModel.getWalletInfo();
                }
                // Registering null drops the observer on the previous LiveData, for example when
                // the view model is set to null.
                updateLiveDataRegistration(0, viewModelWalletInfo);


                if (viewModelWalletInfo != null) {
                    // read viewModel.walletInfo.getValue()
                    viewModelWalletInfoGetValue = viewModelWalletInfo.getValue();
                }


                // A null LiveData value leaves both nested models null, and all three strings
                // below start as null.
                if (viewModelWalletInfoGetValue != null) {
                    // read viewModel.walletInfo.getValue().getBalance_info()
                    viewModelWalletInfoNullableBalanceInfo = viewModelWalletInfoGetValue.getBalance_info();
                    // read viewModel.walletInfo.getValue().getPetty_cash()
                    viewModelWalletInfoNullablePettyCash = viewModelWalletInfoGetValue.getPetty_cash();
                }


                // balance_info and petty_cash are checked separately, so a missing balance_info
                // nulls only the repayment money and the balance.
                if (viewModelWalletInfoNullableBalanceInfo != null) {
                    // read viewModel.walletInfo.getValue().getBalance_info().getRepayment_money()
                    viewModelWalletInfoNullableGetRepaymentMoney = viewModelWalletInfoNullableBalanceInfo.getRepayment_money();
                    // read viewModel.walletInfo.getValue().getBalance_info().getBalance()
                    viewModelWalletInfoNullableGetBalance = viewModelWalletInfoNullableBalanceInfo.getBalance();
                }
                // All three values then pass through Utils.isEmptySetValue even when null, so what
                // appears for missing data is up to that method.
                if (viewModelWalletInfoNullablePettyCash != null) {
                    // read viewModel.walletInfo.getValue().getPetty_cash().getBalance()
                    viewModelWalletInfoNullableGetPettyCash = viewModelWalletInfoNullablePettyCash.getBalance();
                }


                // read Utils.isEmptySetValue(balance_info?.getRepayment_money())
                viewModelWalletInfoNullableRepaymentMoneyViewModelWalletInfoNullableRepaymentMoney = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelWalletInfoNullableGetRepaymentMoney);
                // read Utils.isEmptySetValue(balance_info?.getBalance())
                viewModelWalletInfoNullableBalanceMoneyViewModelWalletInfoNullableBalanceMoney = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelWalletInfoNullableGetBalance);
                // read Utils.isEmptySetValue(petty_cash?.getBalance())
                viewModelWalletInfoNullableRepaymentMoneyViewModelWalletInfoNullablePettyCashGetBalance = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelWalletInfoNullableGetPettyCash);
        }
        // Despite its name, the variable passed to tvBei holds the petty_cash balance; the balance
        // goes to tvTotalAssetsNum and the repayment money to mboundView3.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWalletInfoNullableRepaymentMoneyViewModelWalletInfoNullableRepaymentMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBei, viewModelWalletInfoNullableRepaymentMoneyViewModelWalletInfoNullablePettyCashGetBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAssetsNum, viewModelWalletInfoNullableBalanceMoneyViewModelWalletInfoNullableBalanceMoney);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.walletInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
