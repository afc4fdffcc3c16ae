/*
 * Keeps the withdrawal screen's views and a WithdrawalViewModel in step in both directions. Each
 * of seven ObservableFields on the view model gets a local field id from 0 to 6 and one bit in
 * mDirtyFlags, and two more bits stand for a new view model and for invalidateAll. A field change,
 * setViewModel or invalidateAll sets bits and asks for a rebind. executeBindings then takes and
 * clears the flags, rereads only the fields whose masks match, and pushes their values into text
 * views, an image view and two click handlers. In the other direction, text watchers installed on
 * the first full pass call inverse listeners, which copy a view's text back into its field, and
 * that marks the field dirty again.
 */
package com.zenrifen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.databind.ViewBindingAdapterKt;
import com.zenrifen.mine.BR;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.withdrawal.viewModel.WithdrawalViewModel;

public class WithdrawalActivityBindingImpl extends WithdrawalActivityBinding {

    /**
     * Null because the layout has no included layouts with bindings of their own; the value is
     * passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 12 to 33 are found by id.
        // Slot 0 is the root, and slots 1 to 11 are the bound views that mapBindings finds through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conParent, 12);
        sViewsWithIds.put(R.id.comTitle, 13);
        sViewsWithIds.put(R.id.re, 14);
        sViewsWithIds.put(R.id.withdrawalTopLayout, 15);
        sViewsWithIds.put(R.id.clBank, 16);
        sViewsWithIds.put(R.id.withdrawalBankIv, 17);
        sViewsWithIds.put(R.id.withdrawalBankImg, 18);
        sViewsWithIds.put(R.id.tv_empty_bank, 19);
        sViewsWithIds.put(R.id.constraintAccount, 20);
        sViewsWithIds.put(R.id.tvSelectAccount, 21);
        sViewsWithIds.put(R.id.withdrawalRv, 22);
        sViewsWithIds.put(R.id.withdrawalPriceLayout, 23);
        sViewsWithIds.put(R.id.withdrawalAmountTitleTv, 24);
        sViewsWithIds.put(R.id.withdrawalAccountBalanceTitleTv, 25);
        sViewsWithIds.put(R.id.withdrawalStaySettlementTitleTv, 26);
        sViewsWithIds.put(R.id.conInput, 27);
        sViewsWithIds.put(R.id.withdrawalPriceTv, 28);
        sViewsWithIds.put(R.id.withdrawalPriceTagTv, 29);
        sViewsWithIds.put(R.id.withdrawalAllLin, 30);
        sViewsWithIds.put(R.id.withdrawalViewLine, 31);
        sViewsWithIds.put(R.id.tvCashDest, 32);
        sViewsWithIds.put(R.id.withdrawalApplyBtn, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCashVandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvCashV's text changes, which can only happen once its watcher is installed.
        // It reads the text as a String and stores it in withdrawalAmountSymbol. Reading
        // mViewModel at call time means a view model set later is still reached, but an edit made
        // while it is null is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.withdrawalAmountSymbol
            //         is viewModel.withdrawalAmountSymbol.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCashV);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.mine.module.withdrawal.viewModel.WithdrawalViewModel viewModel = mViewModel;
            // viewModel.withdrawalAmountSymbol != null
            boolean viewModelWithdrawalAmountSymbolJavaLangObjectNull = false;
            // viewModel.withdrawalAmountSymbol
            androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawalAmountSymbol = null;



            // The field getter is called only when a view model exists, and set only when that
            // getter returned a field, so a null at either level ends the call quietly.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWithdrawalAmountSymbol = viewModel.getWithdrawalAmountSymbol();

                viewModelWithdrawalAmountSymbolJavaLangObjectNull = (viewModelWithdrawalAmountSymbol) != (null);
                if (viewModelWithdrawalAmountSymbolJavaLangObjectNull) {




                    // ObservableField.set notifies with BR._all, which reaches
                    // onChangeViewModelWithdrawalAmountSymbol and sets bit 0x4. The next pass then
                    // rewrites tvCashV, tvUsable and withdrawalAmountTv from this value.
                    viewModelWithdrawalAmountSymbol.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies withdrawalAccountBalanceTv's text into accountBalance, following the same null rules
     * as the listener above.
     */
    private androidx.databinding.InverseBindingListener withdrawalAccountBalanceTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountBalance
            //         is viewModel.accountBalance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(withdrawalAccountBalanceTv);
            // localize variables for thread safety
            // viewModel.accountBalance
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountBalance = null;
            // viewModel.accountBalance != null
            boolean viewModelAccountBalanceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.mine.module.withdrawal.viewModel.WithdrawalViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountBalance = viewModel.getAccountBalance();

                viewModelAccountBalanceJavaLangObjectNull = (viewModelAccountBalance) != (null);
                if (viewModelAccountBalanceJavaLangObjectNull) {




                    // Sets bit 0x2, so the next pass writes the same string back to
                    // withdrawalAccountBalanceTv. The adapter's setText leaves a view alone when
                    // its text has not changed, and that keeps this round trip from repeating.
                    viewModelAccountBalance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes to the same withdrawalAmountSymbol field as the tvCashV listener. An edit in either
     * view therefore shows up in the other, and in tvUsable, after the next rebind.
     */
    private androidx.databinding.InverseBindingListener withdrawalAmountTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withdrawalAmountSymbol
            //         is viewModel.withdrawalAmountSymbol.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(withdrawalAmountTv);
            // localize variables for thread safety
            // viewModel.withdrawalAmountSymbol != null
            boolean viewModelWithdrawalAmountSymbolJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.mine.module.withdrawal.viewModel.WithdrawalViewModel viewModel = mViewModel;
            // viewModel.withdrawalAmountSymbol
            androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawalAmountSymbol = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWithdrawalAmountSymbol = viewModel.getWithdrawalAmountSymbol();

                viewModelWithdrawalAmountSymbolJavaLangObjectNull = (viewModelWithdrawalAmountSymbol) != (null);
                if (viewModelWithdrawalAmountSymbolJavaLangObjectNull) {




                    viewModelWithdrawalAmountSymbol.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies withdrawalBankNameTv's text into bankName. Nothing happens when the view model or its
     * bankName field is null.
     */
    private androidx.databinding.InverseBindingListener withdrawalBankNameTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName
            //         is viewModel.bankName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(withdrawalBankNameTv);
            // localize variables for thread safety
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankName
            androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
            // viewModel
            com.zenrifen.mine.module.withdrawal.viewModel.WithdrawalViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankName = viewModel.getBankName();

                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {




                    // Marks bit 0x10 through onChangeViewModelBankName, so the next pass reruns
                    // only the bank name block plus nothing else.
                    viewModelBankName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies withdrawalBankNumberTv's text into bankNumber, under the same null rules as the other
     * listeners.
     */
    private androidx.databinding.InverseBindingListener withdrawalBankNumberTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankNumber
            //         is viewModel.bankNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(withdrawalBankNumberTv);
            // localize variables for thread safety
            // viewModel.bankNumber != null
            boolean viewModelBankNumberJavaLangObjectNull = false;
            // viewModel.bankNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelBankNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.mine.module.withdrawal.viewModel.WithdrawalViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankNumber = viewModel.getBankNumber();

                viewModelBankNumberJavaLangObjectNull = (viewModelBankNumber) != (null);
                if (viewModelBankNumberJavaLangObjectNull) {




                    // Marks bit 0x40, and the 0x1c0 block then rereads bankNumber and rewrites
                    // only withdrawalBankNumberTv.
                    viewModelBankNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the withdrawalPriceEt input into price. This is the two-way path that
     * keeps the view model's price in step with what is typed.
     */
    private androidx.databinding.InverseBindingListener withdrawalPriceEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(withdrawalPriceEt);
            // localize variables for thread safety
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;
            // viewModel.price
            androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
            // viewModel
            com.zenrifen.mine.module.withdrawal.viewModel.WithdrawalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrice = viewModel.getPrice();

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    // Sets bit 0x1. The next pass matches mask 0x181, rereads price and writes it
                    // back into withdrawalPriceEt, and no other view is touched.
                    viewModelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies withdrawalStaySettlementTv's text into staySettlement. It is a no-op while the view
     * model or its field is null.
     */
    private androidx.databinding.InverseBindingListener withdrawalStaySettlementTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.staySettlement
            //         is viewModel.staySettlement.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(withdrawalStaySettlementTv);
            // localize variables for thread safety
            // viewModel.staySettlement
            androidx.databinding.ObservableField<java.lang.String> viewModelStaySettlement = null;
            // viewModel.staySettlement != null
            boolean viewModelStaySettlementJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.mine.module.withdrawal.viewModel.WithdrawalViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStaySettlement = viewModel.getStaySettlement();

                viewModelStaySettlementJavaLangObjectNull = (viewModelStaySettlement) != (null);
                if (viewModelStaySettlementJavaLangObjectNull) {




                    // Marks bit 0x20, so the 0x1a0 block refreshes withdrawalStaySettlementTv on
                    // the next pass.
                    viewModelStaySettlement.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with exactly
     * 0x100, so the first pass is driven by the invalidateAll bit alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 34-slot array, one slot for each of indices 0 to
     * 33 used in sViewsWithIds and in the private constructor.
     */
    public WithdrawalActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable local fields, ids 0 to 6. Each slot is cast to
     * the parent's view type in its parameter order, so if the layout puts a different view type
     * in a slot, the cast throws here.
     */
    private WithdrawalActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.zenrifen.base.widget.FontTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.zenrifen.base.widget.FontTextView) bindings[4]
            , (com.zenrifen.common.widget.MyButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.zenrifen.base.widget.FontTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zenrifen.base.widget.CleanEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.zenrifen.base.widget.FontTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[31]
            );
        // Slot 0 is the layout's root ConstraintLayout. It is kept here because the parent class
        // has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the bound views now that mapBindings has used
        // them to find these views.
        this.mboundView0.setTag(null);
        this.toAdd.setTag(null);
        this.tvCashV.setTag(null);
        this.tvUsable.setTag(null);
        this.withdrawalAccountBalanceTv.setTag(null);
        this.withdrawalAllTv.setTag(null);
        this.withdrawalAmountTv.setTag(null);
        this.withdrawalBankNameTv.setTag(null);
        this.withdrawalBankNumberTv.setTag(null);
        this.withdrawalBankTypeImg.setTag(null);
        this.withdrawalPriceEt.setTag(null);
        this.withdrawalStaySettlementTv.setTag(null);
        // Links the root view back to this binding, so it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, no text is shown and no watcher or click
        // handler is attached.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in. Because every block's mask in executeBindings
     * includes 0x100, all blocks still run, and this is the only path that installs the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Called after the lock is released, so scheduling the rebind never happens while this
        // binding is held.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, from a change until executeBindings takes and
     * clears the flags.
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
     * Only BR.viewModel is accepted. Any other id returns false so the caller can tell that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a WithdrawalViewModel. A
            // null is passed through as is.
            setViewModel((com.zenrifen.mine.module.withdrawal.viewModel.WithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before the flag is set, so a pass that runs next reads the new one.
     * Bit 0x80 appears in every mask except the watcher block, so every field is reread and every
     * registration moves to the new model's fields. A null model clears all views.
     */
    public void setViewModel(@Nullable WithdrawalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that its viewModel property changed. The rebind request
        // follows separately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given in the updateRegistration calls in executeBindings. Returning
     * true tells the base class that a rebind is needed, while ids outside 0 to 6 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWithdrawalAmountSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBankTypeRes((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStaySettlement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBankNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField sends on set, marks bit 0x1 and returns true. Any
     * other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 on a whole-field change of accountBalance, which leads to
     * withdrawalAccountBalanceTv being rewritten.
     */
    private boolean onChangeViewModelAccountBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4. One bit drives three views: tvCashV, withdrawalAmountTv and the derived text
     * of tvUsable.
     */
    private boolean onChangeViewModelWithdrawalAmountSymbol(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawalAmountSymbol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, so the next pass resets the drawable on withdrawalBankTypeImg.
     */
    private boolean onChangeViewModelBankTypeRes(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBankTypeRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for bankName changes.
     */
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for staySettlement changes.
     */
    private boolean onChangeViewModelStaySettlement(androidx.databinding.ObservableField<java.lang.String> ViewModelStaySettlement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for bankNumber changes.
     */
    private boolean onChangeViewModelBankNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelBankNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside one lock. Changes that arrive during the pass then set
     * fresh bits and trigger another pass instead of being lost. mViewModel is also read once into
     * a local so the whole pass uses the same instance.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelAccountBalanceGet = null;
        com.zenrifen.mine.module.withdrawal.viewModel.WithdrawalViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelBankTypeResGet = null;
        java.lang.String viewModelBankNameGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLaunchToBeDeveloped = null;
        java.lang.String viewModelStaySettlementGet = null;
        java.lang.String viewModelBankNumberGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelAllWithdrawal = null;
        java.lang.String viewModelWithdrawalAmountSymbolGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String javaLangStringViewModelWithdrawalAmountSymbolGetIsEmptySetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountBalance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawalAmountSymbol = null;
        java.lang.String viewModelWithdrawalAmountSymbolGetIsEmptySetValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBankTypeRes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStaySettlement = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankNumber = null;

        // 0x1ff covers all nine bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x180 is the view-model and invalidateAll bits. The two click callbacks are reread
            // only when the view model itself changes, not when one of its fields does.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.launchToBeDeveloped
                        viewModelLaunchToBeDeveloped = viewModel.getLaunchToBeDeveloped();
                        // read viewModel.allWithdrawal
                        viewModelAllWithdrawal = viewModel.getAllWithdrawal();
                    }
            }
            // For example, a price change sets 0x1, and 0x1 & 0x181 is nonzero, so price is
            // reread. 0x1 & 0x182 is zero, so the balance block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    // Runs even when viewModelPrice is null, so switching to a null view model
                    // drops the listener on the old field. Id 0 routes later changes to case 0 of
                    // onFieldChange.
                    updateRegistration(0, viewModelPrice);
                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountBalance
                        viewModelAccountBalance = viewModel.getAccountBalance();
                    }
                    // Id 1 ties accountBalance to onChangeViewModelAccountBalance.
                    updateRegistration(1, viewModelAccountBalance);
                    if (viewModelAccountBalance != null) {
                        // read viewModel.accountBalance.get()
                        viewModelAccountBalanceGet = viewModelAccountBalance.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withdrawalAmountSymbol
                        viewModelWithdrawalAmountSymbol = viewModel.getWithdrawalAmountSymbol();
                    }
                    // Id 2 ties withdrawalAmountSymbol to onChangeViewModelWithdrawalAmountSymbol.
                    updateRegistration(2, viewModelWithdrawalAmountSymbol);
                    if (viewModelWithdrawalAmountSymbol != null) {
                        // read viewModel.withdrawalAmountSymbol.get()
                        viewModelWithdrawalAmountSymbolGet = viewModelWithdrawalAmountSymbol.get();
                    }


                    // read (viewModel.withdrawalAmountSymbol.get()) is empty set value
                    viewModelWithdrawalAmountSymbolGetIsEmptySetValue = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelWithdrawalAmountSymbolGet);


                // tvUsable's text is a fixed label literal followed by what Utils.isEmptySetValue
                // returned for the amount symbol.
                javaLangStringViewModelWithdrawalAmountSymbolGetIsEmptySetValue = "可提: " + viewModelWithdrawalAmountSymbolGetIsEmptySetValue;
            }
            // bankTypeRes holds a Drawable object, which is passed to the image view as is.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankTypeRes
                        viewModelBankTypeRes = viewModel.getBankTypeRes();
                    }
                    // Id 3 ties bankTypeRes to onChangeViewModelBankTypeRes.
                    updateRegistration(3, viewModelBankTypeRes);
                    if (viewModelBankTypeRes != null) {
                        // read viewModel.bankTypeRes.get()
                        viewModelBankTypeResGet = viewModelBankTypeRes.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.getBankName();
                    }
                    // Id 4 ties bankName to onChangeViewModelBankName.
                    updateRegistration(4, viewModelBankName);
                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.staySettlement
                        viewModelStaySettlement = viewModel.getStaySettlement();
                    }
                    // Id 5 ties staySettlement to onChangeViewModelStaySettlement.
                    updateRegistration(5, viewModelStaySettlement);
                    if (viewModelStaySettlement != null) {
                        // read viewModel.staySettlement.get()
                        viewModelStaySettlementGet = viewModelStaySettlement.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankNumber
                        viewModelBankNumber = viewModel.getBankNumber();
                    }
                    // Id 6 ties bankNumber to onChangeViewModelBankNumber.
                    updateRegistration(6, viewModelBankNumber);
                    if (viewModelBankNumber != null) {
                        // read viewModel.bankNumber.get()
                        viewModelBankNumberGet = viewModelBankNumber.get();
                    }
            }
        }
        // When the view model is null, both callbacks are passed as null. The third argument to
        // setViewOnClick is always null here.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapterKt.setViewOnClick(this.toAdd, viewModelLaunchToBeDeveloped, null);
            ViewBindingAdapterKt.setViewOnClick(this.withdrawalAllTv, viewModelAllWithdrawal, null);
        }
        // The same string goes to tvCashV and withdrawalAmountTv, while tvUsable gets the prefixed
        // text built above.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashV, viewModelWithdrawalAmountSymbolGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsable, javaLangStringViewModelWithdrawalAmountSymbolGetIsEmptySetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawalAmountTv, viewModelWithdrawalAmountSymbolGet);
        }
        // This block runs only on an invalidateAll pass, so each watcher is attached once.
        // setViewModel does not reattach them, and it has no need to, because the listeners read
        // mViewModel each time they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            // The before, on and after callbacks are null, so the only reaction to a text change
            // is the inverse listener that writes back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCashV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCashVandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.withdrawalAccountBalanceTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, withdrawalAccountBalanceTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.withdrawalAmountTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, withdrawalAmountTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.withdrawalBankNameTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, withdrawalBankNameTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.withdrawalBankNumberTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, withdrawalBankNumberTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.withdrawalPriceEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, withdrawalPriceEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.withdrawalStaySettlementTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, withdrawalStaySettlementTvandroidTextAttrChanged);
        }
        // The view writes follow the same masks as their reads above, so a view changes only when
        // its own field bit, the view-model bit or the invalidateAll bit is set.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawalAccountBalanceTv, viewModelAccountBalanceGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawalBankNameTv, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawalBankNumberTv, viewModelBankNumberGet);
        }
        // A null drawable, from a null field or a null view model, is passed on to
        // setImageDrawable as is.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.withdrawalBankTypeImg, viewModelBankTypeResGet);
        }
        // Continuing the price example, only withdrawalPriceEt is written on this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawalPriceEt, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawalStaySettlementTv, viewModelStaySettlementGet);
        }
    }
}
// flag mapping
//  flag 0 (0x1L): viewModel.price
//  flag 1 (0x2L): viewModel.accountBalance
//  flag 2 (0x4L): viewModel.withdrawalAmountSymbol
//  flag 3 (0x8L): viewModel.bankTypeRes
//  flag 4 (0x10L): viewModel.bankName
//  flag 5 (0x20L): viewModel.staySettlement
//  flag 6 (0x40L): viewModel.bankNumber
//  flag 7 (0x80L): viewModel
//  flag 8 (0x100L): invalidateAll
// flag mapping end
