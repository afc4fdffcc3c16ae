/*
 * Fills the invoice screen's eight value text views from the InvoiceModel held in an
 * ObservableField on InvoiceViewModel. Each pass of executeBindings re-registers a listener on
 * that field and reads the model. It passes nine strings through Utils.isEmptySetValue and writes
 * them out, joining bank name and bank account into one two-line text. Three dirty bits, guarded
 * by synchronized(this), mark a change to that field, a new view model or a full invalidation, and
 * any one of them triggers the whole pass. The label views and the title are only looked up by id
 * and are never written.
 */
package com.zenrifen.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.mine.BR;
import com.zenrifen.mine.R;

public class InvoiceActivityBindingImpl extends InvoiceActivityBinding  {

    /**
     * With no included layouts, views are resolved only by their tags and by the id map below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The title and eight labels go to slots 9 to 17. Slots 1 to 8 are the value views written in
     * executeBindings, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 9);
        sViewsWithIds.put(R.id.oneTv, 10);
        sViewsWithIds.put(R.id.twoTv, 11);
        sViewsWithIds.put(R.id.threeTv, 12);
        sViewsWithIds.put(R.id.fourTv, 13);
        sViewsWithIds.put(R.id.fiveTv, 14);
        sViewsWithIds.put(R.id.sevenTv, 15);
        sViewsWithIds.put(R.id.eightTv, 16);
        sViewsWithIds.put(R.id.nineTv, 17);
    }
    /**
     * The root view at slot 0 is held only here because it is not passed to the base constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 18 covers slots 0 to 17, one more than the highest index used in the id map.
     */
    public InvoiceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private InvoiceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the view model's data ObservableField at id 0.
        // The casts follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.zenrifen.base.widget.title.ComTitle) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the eight value views and the root; views found through the id map
        // are left alone.
        this.eightValueTv.setTag(null);
        this.fiveValueTv.setTag(null);
        this.fourValueTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nineValueTv.setTag(null);
        this.oneValueTv.setTag(null);
        this.sevenValueTv.setTag(null);
        this.threeValueTv.setTag(null);
        this.twoValueTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4. The first pass may run with a null
        // view model, in which case every value view shows whatever isEmptySetValue returns for
        // null.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4; with no included layout there is nothing else to invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Pending work exists only while some dirty bit is set; no child binding is consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is handled. Other ids return false and change nothing, and a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.mine.module.mine.viewModel.InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model's data field is not watched until the scheduled pass calls
     * updateRegistration. That pass reads the field's current value, so anything set before it is
     * still shown.
     */
    @Override
    public void setViewModel(@Nullable com.zenrifen.mine.module.mine.viewModel.InvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is whatever ObservableField updateRegistration last registered, and the cast
     * assumes that type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenrifen.common.model.InvoiceModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which is what ObservableField.set reports, sets bit 0x1 and
     * asks for a rebind; other ids return false.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenrifen.common.model.InvoiceModel> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so changes made during the pass schedule
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataReceivedPhone = null;
        java.lang.String viewModelDataTaxpayerIdNumber = null;
        java.lang.String viewModelDataReceivedAddress = null;
        java.lang.String viewModelDataCompanyPhone = null;
        java.lang.String viewModelDataCompanyAddress = null;
        java.lang.String viewModelDataBankName = null;
        java.lang.String viewModelDataCompanyName = null;
        com.zenrifen.mine.module.mine.viewModel.InvoiceViewModel viewModel = mViewModel;
        java.lang.String viewModelDataBankNameText = null;
        androidx.databinding.ObservableField<com.zenrifen.common.model.InvoiceModel> viewModelData = null;
        com.zenrifen.common.model.InvoiceModel viewModelDataGet = null;
        java.lang.String viewModelDataBankAccount = null;
        java.lang.String stringStringNewLineViewModelDataBankAccountViewModelDataBankName = null;
        java.lang.String viewModelDataReceivedName = null;

        // The 0x7 mask takes all three bits, so every pass rereads everything; for example, flags
        // of 0x1 alone still rebuild all eight texts.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Runs before get() on every pass. It moves the listener at local field 0 to the
                // current view model's data field, dropping any earlier one, and a null field just
                // unregisters.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                // A null model leaves all nine raw strings null, and isEmptySetValue is still
                // called on each of them.
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().bankName
                    viewModelDataBankName = viewModelDataGet.getBank_name();
                    // read viewModel.data.get().receivedName
                    viewModelDataReceivedName = viewModelDataGet.getReceived_name();
                    // read viewModel.data.get().receivedPhone
                    viewModelDataReceivedPhone = viewModelDataGet.getReceived_phone();
                    // read viewModel.data.get().taxpayerIdNumber
                    viewModelDataTaxpayerIdNumber = viewModelDataGet.getTaxpayer_id_number();
                    // read viewModel.data.get().receivedAddress
                    viewModelDataReceivedAddress = viewModelDataGet.getReceived_address();
                    // read viewModel.data.get().bankAccount
                    viewModelDataBankAccount = viewModelDataGet.getBank_account();
                    // read viewModel.data.get().companyPhone
                    viewModelDataCompanyPhone = viewModelDataGet.getCompany_phone();
                    // read viewModel.data.get().companyAddress
                    viewModelDataCompanyAddress = viewModelDataGet.getCompany_address();
                    // read viewModel.data.get().companyName
                    viewModelDataCompanyName = viewModelDataGet.getCompany_name();
                }


                // read Utils.isEmptySetValue(viewModel.data.get().bankName)
                viewModelDataBankNameText = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelDataBankName);
                // read Utils.isEmptySetValue(viewModel.data.get().receivedName)
                viewModelDataReceivedName = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelDataReceivedName);
                // read Utils.isEmptySetValue(viewModel.data.get().receivedPhone)
                viewModelDataReceivedPhone = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelDataReceivedPhone);
                // read Utils.isEmptySetValue(viewModel.data.get().taxpayerIdNumber)
                viewModelDataTaxpayerIdNumber = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelDataTaxpayerIdNumber);
                // read Utils.isEmptySetValue(viewModel.data.get().receivedAddress)
                viewModelDataReceivedAddress = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelDataReceivedAddress);
                // read Utils.isEmptySetValue(viewModel.data.get().bankAccount)
                viewModelDataBankAccount = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelDataBankAccount);
                // read Utils.isEmptySetValue(viewModel.data.get().companyPhone)
                viewModelDataCompanyPhone = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelDataCompanyPhone);
                // read Utils.isEmptySetValue(viewModel.data.get().companyAddress)
                viewModelDataCompanyAddress = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelDataCompanyAddress);
                // read Utils.isEmptySetValue(viewModel.data.get().companyName)
                viewModelDataCompanyName = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelDataCompanyName);


            // read (Utils.isEmptySetValue(viewModel.data.get().bankName)) + ("\n")
            stringStringNewLineViewModelDataBankAccountViewModelDataBankName = viewModelDataBankNameText + ("\n");
            // read ((Utils.isEmptySetValue(viewModel.data.get().bankName)) + ("\n")) + (Utils.isEmptySetValue(viewModel.data.get().bankAccount))
            stringStringNewLineViewModelDataBankAccountViewModelDataBankName = stringStringNewLineViewModelDataBankAccountViewModelDataBankName + viewModelDataBankAccount;
        }
        // Uses the same 0x7 test as the block above, so it holds whenever those values were
        // computed. The bank text is the bank name result, then "\n", then the bank account
        // result: results "B" and "123" show as two lines, "B" above "123".
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eightValueTv, viewModelDataCompanyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fiveValueTv, stringStringNewLineViewModelDataBankAccountViewModelDataBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourValueTv, viewModelDataCompanyPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nineValueTv, viewModelDataReceivedPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneValueTv, viewModelDataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sevenValueTv, viewModelDataReceivedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threeValueTv, viewModelDataTaxpayerIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twoValueTv, viewModelDataReceivedName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
