/*
 * Connects a payment screen's views to a PaymentsWayViewModel and keeps a nested dialog-title
 * binding in step with it. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the total amount
 * and the offline bank fields from the view model, and writes them into text views. Its
 * registration calls subscribe to the view model's current observable field and LiveData, so later
 * changes come back through onFieldChange.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.PaymentsWayViewModel;

public class HomePaymentsWayActivityBindingImpl extends HomePaymentsWayActivityBinding {

    /**
     * Describes the one included layout: the view in slot 9 hosts the dialog title layout, and its
     * binding is stored in slot 10. The 45 is the size of the whole slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(9, 
            new String[] {"common_bottom_dialog_title_layout"},
            new int[] {10},
            new int[] {com.zenrifen.common.R.layout.common_bottom_dialog_title_layout});
        // Maps view ids to slots 11 through 44. These views are located by id and are only handed
        // to the parent binding; executeBindings writes values only into slots 1 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 11);
        sViewsWithIds.put(R.id.homeSmart, 12);
        sViewsWithIds.put(R.id.timerTv, 13);
        sViewsWithIds.put(R.id.payWayRv, 14);
        sViewsWithIds.put(R.id.linBank, 15);
        sViewsWithIds.put(R.id.tvBankPerson, 16);
        sViewsWithIds.put(R.id.tvBankName1, 17);
        sViewsWithIds.put(R.id.tvBankCode1, 18);
        sViewsWithIds.put(R.id.linAccount, 19);
        sViewsWithIds.put(R.id.rvAccount, 20);
        sViewsWithIds.put(R.id.linOffline, 21);
        sViewsWithIds.put(R.id.way1, 22);
        sViewsWithIds.put(R.id.way2, 23);
        sViewsWithIds.put(R.id.layoutBankPay, 24);
        sViewsWithIds.put(R.id.tvShipperName, 25);
        sViewsWithIds.put(R.id.tvBeneficiaryName, 26);
        sViewsWithIds.put(R.id.tvBankName, 27);
        sViewsWithIds.put(R.id.tvAccountNumber, 28);
        sViewsWithIds.put(R.id.tvBranchName, 29);
        sViewsWithIds.put(R.id.tvBankNum, 30);
        sViewsWithIds.put(R.id.tvRemark, 31);
        sViewsWithIds.put(R.id.layoutTotalPay, 32);
        sViewsWithIds.put(R.id.layoutPayPhone, 33);
        sViewsWithIds.put(R.id.icPayPhone, 34);
        sViewsWithIds.put(R.id.saveBtn, 35);
        sViewsWithIds.put(R.id.payerTv, 36);
        sViewsWithIds.put(R.id.payerValueTv, 37);
        sViewsWithIds.put(R.id.tvAccountAll, 38);
        sViewsWithIds.put(R.id.reDialog, 39);
        sViewsWithIds.put(R.id.rvWalletPay, 40);
        sViewsWithIds.put(R.id.linBottom, 41);
        sViewsWithIds.put(R.id.btnLeft, 42);
        sViewsWithIds.put(R.id.btnRight, 43);
        sViewsWithIds.put(R.id.sureBtn, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public HomePaymentsWayActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 45 slots indexed as
        // in the static tables; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private HomePaymentsWayActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 matches the three sources that onFieldChange handles: dialog
        // title as 0, totalMoney as 1 and accountType as 2. A source registered under an id
        // outside that range would have no slot.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[11]
            , (com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (com.zenrifen.base.widget.CleanEditText) bindings[37]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (com.zenrifen.base.widget.title.TimerTextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            );
        // Registers the nested title binding so that its changes arrive here as local field 0.
        setContainedBinding(this.dialogTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views once they have been mapped into fields.
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAccountNumberValue.setTag(null);
        this.tvBankNameValue.setTag(null);
        this.tvBankNumValue.setTag(null);
        this.tvBeneficiaryNameValue.setTag(null);
        this.tvBranchNameValue.setTag(null);
        this.tvPayValue.setTag(null);
        this.tvRemarkValue.setTag(null);
        this.tvShipperNameValue.setTag(null);
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. Bit 0x10 is in every mask
                // tested in executeBindings (0x1e, 0x1a and 0x1c), so this alone forces every
                // expression to be evaluated again. The nested binding is invalidated on its own
                // just below.
                mDirtyFlags = 0x10L;
        }
        dialogTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or if the nested title binding
            // still has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dialogTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false without changing state, so the
        // caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.devicebuy.viewModel.PaymentsWayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PaymentsWayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1a and 0x1c, so a new view model re-reads both the total amount
            // and the bank details on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding so that its own lifecycle-aware expressions
        // follow this screen.
        dialogTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the change as recorded and leads to a rebind; any unknown id
        // returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogTitle((com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountType((androidx.lifecycle.MutableLiveData<com.zenrifen.home.model.PrepayOrderModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogTitle(com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding DialogTitle, int fieldId) {
        // Only a whole-object change (BR._all) is recorded, and any other fieldId returns false.
        // Bit 0x1 is not tested in executeBindings; the title's own pending work is run by
        // executeBindingsOn at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMoney, int fieldId) {
        // Any change to the observable total-money field sets bit 0x2, which selects the
        // tvPayValue update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountType(androidx.lifecycle.MutableLiveData<com.zenrifen.home.model.PrepayOrderModel> ViewModelAccountType, int fieldId) {
        // Any new value posted to accountType sets bit 0x4, which selects the seven bank text
        // views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and zeroes them under the lock. A change that arrives while
        // this pass runs therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvAccountNumberValueAndroidAccountNumber = null;
        java.lang.String viewModelAccountTypeBankNum = null;
        com.zenrifen.home.model.OfflineBean viewModelAccountTypeOffline = null;
        com.zenrifen.home.model.PrepayOrderModel viewModelAccountTypeValue = null;
        java.lang.String tvBankNameValueAndroidBankName = null;
        java.lang.String tvBeneficiaryNameValueAndroidBeneficiaryName = null;
        java.lang.String tvBranchNameValueAndroidBranchName = null;
        java.lang.String tvRemarkValueAndroidRemark = null;
        java.lang.String viewModelTotalMoneyGet = null;
        com.zenrifen.home.model.OfflineBankBean viewModelAccountTypeOfflineBank = null;
        // The view model is read once into a local. If it is null, every value below stays null
        // and the bound text views are given null text.
        com.zenrifen.home.module.devicebuy.viewModel.PaymentsWayViewModel viewModel = mViewModel;
        java.lang.String tvShipperNameValueAndroidShipperName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalMoney = null;
        java.lang.String tvBankNumValueAndroidBankNum = null;
        androidx.lifecycle.MutableLiveData<com.zenrifen.home.model.PrepayOrderModel> viewModelAccountType = null;

        // 0x1e covers bits 1 through 4; a change to the dialog title alone (0x1) skips all view
        // model reads.
        if ((dirtyFlags & 0x1eL) != 0) {


                // Example: setViewModel leaves 0x8, and 0x8 & 0x1a is nonzero, so this branch
                // runs. A totalMoney change alone (0x2) also passes this test but fails 0x1c, so
                // the bank fields are neither read nor written.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalMoney
                            viewModelTotalMoney = viewModel.getTotalMoney();
                        }
                        // Subscribes to the current totalMoney field as local field 1, dropping
                        // any earlier field under that id. When the field is null, nothing is
                        // observed.
                        updateRegistration(1, viewModelTotalMoney);


                        if (viewModelTotalMoney != null) {
                            // read viewModel.totalMoney.get()
                            viewModelTotalMoneyGet = viewModelTotalMoney.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accountType
                            viewModelAccountType = viewModel.getAccountType();
                        }
                        // Observes the accountType LiveData as local field 2. LiveData changes are
                        // delivered only after a lifecycle owner has been set through
                        // setLifecycleOwner.
                        updateLiveDataRegistration(2, viewModelAccountType);


                        if (viewModelAccountType != null) {
                            // read viewModel.accountType.getValue()
                            viewModelAccountTypeValue = viewModelAccountType.getValue();
                        }


                        // Each link in the accountType, offline, bank chain is checked for null. A
                        // missing link leaves every later value null, and the text views then
                        // receive null.
                        if (viewModelAccountTypeValue != null) {
                            // read viewModel.accountType.getValue().offline
                            viewModelAccountTypeOffline = viewModelAccountTypeValue.getOffline();
                        }


                        if (viewModelAccountTypeOffline != null) {
                            // read viewModel.accountType.getValue().offline.bank
                            viewModelAccountTypeOfflineBank = viewModelAccountTypeOffline.getBank();
                        }


                        if (viewModelAccountTypeOfflineBank != null) {
                            // read viewModel.accountType.getValue().offline.bank.account_number
                            tvAccountNumberValueAndroidAccountNumber = viewModelAccountTypeOfflineBank.getAccount_number();
                            // read viewModel.accountType.getValue().offline.bank.shipper_name
                            tvShipperNameValueAndroidShipperName = viewModelAccountTypeOfflineBank.getShipper_name();
                            // read viewModel.accountType.getValue().offline.bank.bank_num
                            viewModelAccountTypeBankNum = viewModelAccountTypeOfflineBank.getBank_num();
                            // read viewModel.accountType.getValue().offline.bank.branch_name
                            tvBranchNameValueAndroidBranchName = viewModelAccountTypeOfflineBank.getBranch_name();
                            // read viewModel.accountType.getValue().offline.bank.beneficiary_name
                            tvBeneficiaryNameValueAndroidBeneficiaryName = viewModelAccountTypeOfflineBank.getBeneficiary_name();
                            // read viewModel.accountType.getValue().offline.bank.remark
                            tvRemarkValueAndroidRemark = viewModelAccountTypeOfflineBank.getRemark();
                            // read viewModel.accountType.getValue().offline.bank.bank_name
                            tvBankNameValueAndroidBankName = viewModelAccountTypeOfflineBank.getBank_name();
                        }
                }
                // Carries the bank number out of the inner branch. It stays null unless the
                // accountType branch ran, and it is only used under the same 0x1c mask.
                tvBankNumValueAndroidBankNum = viewModelAccountTypeBankNum;
        }
        // The bank fields are written only when accountType, the view model, or a full
        // invalidation is pending. A change that touches only the total amount leaves them as they
        // are.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumberValue, tvAccountNumberValueAndroidAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNameValue, tvBankNameValueAndroidBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNumValue, tvBankNumValueAndroidBankNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeneficiaryNameValue, tvBeneficiaryNameValueAndroidBeneficiaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchNameValue, tvBranchNameValueAndroidBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkValue, tvRemarkValueAndroidRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipperNameValue, tvShipperNameValueAndroidShipperName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayValue, viewModelTotalMoneyGet);
        }
        // Runs the nested title binding's pending work in this same pass, after this binding's own
        // text updates.
        executeBindingsOn(dialogTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogTitle
        flag 1 (0x2L): viewModel.totalMoney
        flag 2 (0x4L): viewModel.accountType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
