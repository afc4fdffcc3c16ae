/*
 * Binds the pay_dialog layout to a PaymentsWayViewModel in both directions: three
 * ObservableField<String> values of the model are shown in three text views, and edits to those
 * views are written back into the same fields. Observable changes arrive through onFieldChange,
 * which sets one bit per source in mDirtyFlags; executeBindings takes and clears that word under
 * the lock, re-reads only the fields whose masks match, re-registers observers and updates the
 * matching views. The included title binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed along with this one. Text watchers are installed only on a full
 * invalidation.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.R;
import com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.home.BR;
import com.zenrifen.home.module.devicebuy.viewModel.PaymentsWayViewModel;

public class PayDialogBindingImpl extends PayDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; slot 0, the root, includes common_bottom_dialog_title_layout, whose
        // binding is placed at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_bottom_dialog_title_layout"},
            new int[] {4},
            new int[] {R.layout.common_bottom_dialog_title_layout});
        // Indices 5 to 9 are found by view id; indices 1 to 3 hold the three text views that carry
        // binding expressions, located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrifen.home.R.id.cashDialogTaxPointLayout, 5);
        sViewsWithIds.put(com.zenrifen.home.R.id.cashDialogServiceChargeLayout, 6);
        sViewsWithIds.put(com.zenrifen.home.R.id.cashDialogArrivalAmountLayout, 7);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvTips, 8);
        sViewsWithIds.put(com.zenrifen.home.R.id.payDialogSureWithdrawalBtn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cashDialogArrivalAmountTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payMoney.get()
            //         is viewModel.payMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cashDialogArrivalAmountTv);
            // viewModel
            PaymentsWayViewModel viewModel = mViewModel;
            // viewModel.payMoney != null
            boolean viewModelPayMoneyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payMoney
            androidx.databinding.ObservableField<java.lang.String> viewModelPayMoney = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPayMoney = viewModel.getPayMoney();

                viewModelPayMoneyJavaLangObjectNull = (viewModelPayMoney) != (null);
                if (viewModelPayMoneyJavaLangObjectNull) {




                    viewModelPayMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for cashDialogServiceChargeTv into feeMoney; a null model or null feeMoney
     * leaves nothing changed.
     */
    private androidx.databinding.InverseBindingListener cashDialogServiceChargeTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feeMoney.get()
            //         is viewModel.feeMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cashDialogServiceChargeTv);
            // viewModel
            PaymentsWayViewModel viewModel = mViewModel;
            // viewModel.feeMoney != null
            boolean viewModelFeeMoneyJavaLangObjectNull = false;
            // viewModel.feeMoney
            androidx.databinding.ObservableField<java.lang.String> viewModelFeeMoney = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFeeMoney = viewModel.getFeeMoney();

                viewModelFeeMoneyJavaLangObjectNull = (viewModelFeeMoney) != (null);
                if (viewModelFeeMoneyJavaLangObjectNull) {




                    viewModelFeeMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes cashDialogTaxPointTv's text into firstPayMoney, the same field executeBindings shows
     * in that view.
     */
    private androidx.databinding.InverseBindingListener cashDialogTaxPointTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstPayMoney.get()
            //         is viewModel.firstPayMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cashDialogTaxPointTv);
            // viewModel
            PaymentsWayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstPayMoney != null
            boolean viewModelFirstPayMoneyJavaLangObjectNull = false;
            // viewModel.firstPayMoney
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstPayMoney = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstPayMoney = viewModel.getFirstPayMoney();

                viewModelFirstPayMoneyJavaLangObjectNull = (viewModelFirstPayMoney) != (null);
                if (viewModelFirstPayMoneyJavaLangObjectNull) {




                    viewModelFirstPayMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PayDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills indices 0 to 9, with the included title binding at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PayDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 for dialogTitle and 1 to 3 for feeMoney, firstPayMoney and
        // payMoney, matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (CommonBottomDialogTitleLayoutBinding) bindings[4]
            , (MyButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.cashDialogArrivalAmountTv.setTag(null);
        this.cashDialogServiceChargeTv.setTag(null);
        // Clears the tags that were used to find these three views during mapping.
        this.cashDialogTaxPointTv.setTag(null);
        // Registers dialogTitle as contained by this binding, so the title's rebinds are driven
        // from this binding, which runs it at the end of executeBindings.
        setContainedBinding(this.dialogTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings reads all three fields and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which every mask in executeBindings includes, so all views are
                // refreshed; the assignment also discards other pending bits.
                mDirtyFlags = 0x20L;
        }
        // The title binding is invalidated too, since its views are refreshed through
        // executeBindingsOn at the end of executeBindings.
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
        // Pending work in the included title also counts, even when this binding's own flags are
        // clear.
        if (dialogTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((PaymentsWayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PaymentsWayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in the 0x32, 0x38 and 0x34 masks, so a new model makes all three fields
            // re-read and re-registered; with a null model all three views get null text.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same lifecycle owner.
        dialogTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind,
        // false leaves the binding as is.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogTitle((CommonBottomDialogTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFeeMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstPayMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPayMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogTitle(CommonBottomDialogTitleLayoutBinding DialogTitle, int fieldId) {
        // Only a fieldId equal to BR._all sets the title's bit; other ids return false and leave
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeeMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelFeeMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in the 0x32 mask, so a feeMoney change refreshes just
                    // cashDialogServiceChargeTv.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstPayMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstPayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 lies only in the 0x34 mask, so this refreshes just
                    // cashDialogTaxPointTv.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelPayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 lies only in the 0x38 mask; with flags 0x8, 0x8 & 0x32 = 0 and 0x8 &
                    // 0x38 = 0x8, so only cashDialogArrivalAmountTv is set again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving during this run sets fresh bits
            // and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFeeMoneyGet = null;
        java.lang.String viewModelPayMoneyGet = null;
        java.lang.String viewModelFirstPayMoneyGet = null;
        PaymentsWayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeeMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstPayMoney = null;

        // Entered for the full-refresh bit 0x20, a new model 0x10, or a feeMoney change 0x2.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.feeMoney
                    viewModelFeeMoney = viewModel.getFeeMoney();
                }
            // Moves observation of slot 1 to the current feeMoney field, so a replaced
            // ObservableField stops reporting and the new one reports through onFieldChange.
            updateRegistration(1, viewModelFeeMoney);


            if (viewModelFeeMoney != null) {
                // read viewModel.feeMoney.get()
                viewModelFeeMoneyGet = viewModelFeeMoney.get();
            }
        }
        // 0x38 covers 0x20, 0x10 and payMoney's 0x8.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payMoney
                    viewModelPayMoney = viewModel.getPayMoney();
                }
            updateRegistration(3, viewModelPayMoney);


            if (viewModelPayMoney != null) {
                // read viewModel.payMoney.get()
                viewModelPayMoneyGet = viewModelPayMoney.get();
            }
        }
        // 0x34 covers 0x20, 0x10 and firstPayMoney's 0x4.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstPayMoney
                    viewModelFirstPayMoney = viewModel.getFirstPayMoney();
                }
            updateRegistration(2, viewModelFirstPayMoney);


            if (viewModelFirstPayMoney != null) {
                // read viewModel.firstPayMoney.get()
                viewModelFirstPayMoneyGet = viewModelFirstPayMoney.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashDialogArrivalAmountTv, viewModelPayMoneyGet);
        }
        // Only a full invalidation installs the watchers, so each inverse listener is attached
        // once per invalidateAll rather than on every field change; the before- and on-change
        // callbacks stay null.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cashDialogArrivalAmountTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cashDialogArrivalAmountTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cashDialogServiceChargeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cashDialogServiceChargeTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cashDialogTaxPointTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cashDialogTaxPointTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashDialogServiceChargeTv, viewModelFeeMoneyGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashDialogTaxPointTv, viewModelFirstPayMoneyGet);
        }
        // Runs the included title's pending bindings after this binding's own views are set.
        executeBindingsOn(dialogTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogTitle
        flag 1 (0x2L): viewModel.feeMoney
        flag 2 (0x4L): viewModel.firstPayMoney
        flag 3 (0x8L): viewModel.payMoney
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
