/*
 * Binds a withdrawal dialog layout to a WithdrawalViewModel in both directions. Four text views
 * show the view model's price, service fee, tax point and true-money values, and text typed into
 * them is written back through inverse listeners. Each observable is registered under a local
 * field id, and when it changes, onFieldChange sets that id's bit in mDirtyFlags and a rebind
 * follows. executeBindings takes and clears the flags under the lock, rereads only the values
 * whose bits are set, and pushes them into the views. The included title binding is invalidated,
 * bound and given the lifecycle owner together with this one.
 */
package com.zenrifen.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zenrifen.mine.BR;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.withdrawal.viewModel.WithdrawalViewModel;

public class CashDialogBindingImpl extends CashDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots: index 0 is the root, 1 to 5 are views with bound attributes, 6 holds
        // the included title layout declared inside the root, and 7 to 10 are views that are found
        // only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_bottom_dialog_title_layout"},
            new int[] {6},
            new int[] {com.zenrifen.common.R.layout.common_bottom_dialog_title_layout});
        // These views have ids but no expressions, so they are mapped to slots 7 to 10 only so the
        // constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashDialogTagTv, 7);
        sViewsWithIds.put(R.id.cashDialogTaxPointLayout, 8);
        sViewsWithIds.put(R.id.cashDialogServiceChargeLayout, 9);
        sViewsWithIds.put(R.id.cashDialogArrivalAmountLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener cashDialogArrivalAmountTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.trueMoney
            String textString = TextViewBindingAdapter.getTextString(cashDialogArrivalAmountTv);
            // The view model is read once into a local, and with no view model or a null field the
            // typed text is dropped rather than stored.
            WithdrawalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTrueMoney = viewModel.getTrueMoney();
                if (viewModelTrueMoney != null) {
                    viewModelTrueMoney.set(textString);
                }
            }
        }
    };
    private InverseBindingListener cashDialogMoneyTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.price
            String textString = TextViewBindingAdapter.getTextString(cashDialogMoneyTv);
            // Same write-back as above, but the money text view feeds viewModel.price.
            WithdrawalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPrice = viewModel.getPrice();
                if (viewModelPrice != null) {
                    viewModelPrice.set(textString);
                }
            }
        }
    };
    private InverseBindingListener cashDialogServiceChargeTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.serviceFee
            String textString = TextViewBindingAdapter.getTextString(cashDialogServiceChargeTv);
            WithdrawalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelServiceFee = viewModel.getServiceFee();
                if (viewModelServiceFee != null) {
                    viewModelServiceFee.set(textString);
                }
            }
        }
    };
    private InverseBindingListener cashDialogTaxPointTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.taxPoint
            String textString = TextViewBindingAdapter.getTextString(cashDialogTaxPointTv);
            WithdrawalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // taxPoint is LiveData rather than ObservableField, so the edit goes through
                // setValue, which LiveData requires on the main thread where text watchers run.
                MutableLiveData<String> viewModelTaxPoint = viewModel.getTaxPoint();
                if (viewModelTaxPoint != null) {
                    viewModelTaxPoint.setValue(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills the 11-slot array using sIncludes and
     * sViewsWithIds before the private constructor unpacks it.
     */
    public CashDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CashDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable ids (0 to 4 in onFieldChange), and the casts follow
        // the base constructor's parameter order, e.g. slot 10 is the arrival-amount layout and
        // slot 6 the title binding.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zenrifen.base.widget.FontTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.zenrifen.common.widget.MyButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding) bindings[6]
            );
        // The tags used to locate bound views during mapping are cleared, so the views keep no
        // leftover tag.
        this.cashDialogArrivalAmountTv.setTag(null);
        this.cashDialogMoneyTv.setTag(null);
        this.cashDialogServiceChargeTv.setTag(null);
        this.cashDialogSureWithdrawalBtn.setTag(null);
        this.cashDialogTaxPointTv.setTag(null);
        // Registers the included title binding as local field 0, so its changes reach
        // onChangeDialogTitle.
        setContainedBinding(this.dialogTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x40 is part of every mask tested in executeBindings
                // (0x60, 0x62, 0x64, 0x68, 0x70), so one pass refreshes every value and also
                // installs the text watchers.
                mDirtyFlags = 0x40L;
        }
        dialogTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts too, even when this binding's own flags are
        // all clear.
        if (dialogTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false so the caller
        // can tell it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.mine.module.withdrawal.viewModel.WithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.mine.module.withdrawal.viewModel.WithdrawalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every value mask but not in the 0x40 watcher check, so a new view
            // model reloads all four texts and the click handler without reattaching the watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the title binding can also observe LiveData, and without an
        // owner the taxPoint LiveData registration gets no updates.
        dialogTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations: 0 from setContainedBinding, 1 to 4 from updateRegistration
        // or updateLiveDataRegistration in executeBindings. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogTitle((com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelServiceFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTaxPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTrueMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogTitle(com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding DialogTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag, and any other field id is ignored
        // and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceFee(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaxPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrueMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTrueMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServiceFeeGet = null;
        java.lang.String cashDialogArrivalAmountTvTrueMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrueMoney = null;
        kotlin.jvm.functions.Function0 viewModelWithdrawalBalance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelTaxPointGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxPoint = null;
        com.zenrifen.mine.module.withdrawal.viewModel.WithdrawalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceFee = null;
        java.lang.String viewModelPriceGet = null;

        // 0x62 is serviceFee (0x2), a new view model (0x20) or a full invalidate (0x40). For
        // example, if only price changed, the flags are 0x10, so only the 0x70 blocks run.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.serviceFee
                    viewModelServiceFee = viewModel.getServiceFee();
                }
            // Moves listener id 1 onto the current serviceFee field, or drops it when null, so
            // later set() calls mark bit 0x2.
            updateRegistration(1, viewModelServiceFee);


            if (viewModelServiceFee != null) {
                // read viewModel.serviceFee.get()
                viewModelServiceFeeGet = viewModelServiceFee.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.taxPoint
                    viewModelTaxPoint = viewModel.getTaxPoint();
                }
            // LiveData is registered separately from ObservableField, and it only delivers updates
            // once a lifecycle owner is set.
            updateLiveDataRegistration(2, viewModelTaxPoint);


            if (viewModelTaxPoint != null) {
                // read viewModel.taxPoint.getValue()
                viewModelTaxPointGetValue = viewModelTaxPoint.getValue();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.trueMoney
                    viewModelTrueMoney = viewModel.getTrueMoney();
                }
            updateRegistration(3, viewModelTrueMoney);


            if (viewModelTrueMoney != null) {
                // read viewModel.trueMoney.get()
                cashDialogArrivalAmountTvTrueMoneyGet = viewModelTrueMoney.get();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
            updateRegistration(4, viewModelPrice);


            if (viewModelPrice != null) {
                // read viewModel.price.get()
                viewModelPriceGet = viewModelPrice.get();
            }
        }
        // withdrawalBalance is a plain function with no observable behind it, so it is reread only
        // when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.withdrawalBalance
                    viewModelWithdrawalBalance = viewModel.getWithdrawalBalance();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, which keeps
            // the inverse listener's write-back from looping into another set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashDialogArrivalAmountTv, cashDialogArrivalAmountTvTrueMoneyGet);
        }
        // Watchers are attached only on a full invalidate, so they follow the view model through
        // mViewModel instead of holding a reference to it.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cashDialogArrivalAmountTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cashDialogArrivalAmountTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cashDialogMoneyTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cashDialogMoneyTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cashDialogServiceChargeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cashDialogServiceChargeTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cashDialogTaxPointTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cashDialogTaxPointTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashDialogMoneyTv, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashDialogServiceChargeTv, viewModelServiceFeeGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The sure-withdrawal button gets the view model's withdrawalBalance function through
            // setViewOnClick, with null as the third argument.
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.cashDialogSureWithdrawalBtn, viewModelWithdrawalBalance, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashDialogTaxPointTv, viewModelTaxPointGetValue);
        }
        // The included title binding runs its own pending bindings last, after this layout's views
        // are set.
        executeBindingsOn(dialogTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogTitle
        flag 1 (0x2L): viewModel.serviceFee
        flag 2 (0x4L): viewModel.taxPoint
        flag 3 (0x8L): viewModel.trueMoney
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
