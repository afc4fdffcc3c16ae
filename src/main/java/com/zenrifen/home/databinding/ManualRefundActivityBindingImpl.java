/*
 * Connects a manual-refund screen's views to a ManualRefundViewModel, in both directions. Four
 * ObservableFields on the view model are watched: merchant number, selected refund name, selected
 * merchant and refund money. When one changes, a bit is set in mDirtyFlags and a rebind is
 * requested. executeBindings later takes those bits, re-reads only the affected fields and pushes
 * text and visibility into the views. Two inverse listeners run the other way, copying typed text
 * back into merchantNumber and refundMoney. After construction, every read and write of
 * mDirtyFlags happens while holding this object's lock.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

/**
 * Concrete binding: the view fields and mViewModel it uses are inherited, and this class fills
 * them from the mapped view array and keeps the dirty-bit bookkeeping.
 */
public class ManualRefundActivityBindingImpl extends ManualRefundActivityBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 10 to 16 of the bindings array. Slots 0 to 9 are the views that
        // carry binding expressions; mapBindings finds them through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.conActviteRuleValue, 12);
        sViewsWithIds.put(R.id.linStore, 13);
        sViewsWithIds.put(R.id.rvStore, 14);
        sViewsWithIds.put(R.id.linData, 15);
        sViewsWithIds.put(R.id.sureBtn, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Not exposed publicly; its visibility follows the selected merchant's trigger_terminal_id,
     * like mboundView7.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etActviteRuleValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watched text changes. It reads the current text as a String and stores it
        // in viewModel.merchantNumber. If the view model or that field is null, the typed value is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.merchantNumber.get()
            //         is viewModel.merchantNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActviteRuleValue);
            // viewModel != null
            boolean viewModelMerchantNumberJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.terminalManager.viewModel.ManualRefundViewModel viewModel = mViewModel;
            // viewModel.merchantNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelMerchantNumber = null;
            // viewModel.merchantNumber != null
            boolean viewModelMerchantNumberJavaLangObjectNotNull = false;

            viewModelMerchantNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMerchantNumberJavaLangObjectNull) {




                // Looked up on every call, so a view model swapped in through setViewModel is used
                // without re-attaching the watcher.
                viewModelMerchantNumber = viewModel.getMerchantNumber();

                viewModelMerchantNumberJavaLangObjectNotNull = (viewModelMerchantNumber) != (null);
                if (viewModelMerchantNumberJavaLangObjectNotNull) {




                    // ObservableField.set notifies with BR._all, which marks bit 0x1 through
                    // onChangeViewModelMerchantNumber. That leads executeBindings to write the
                    // same text back to the view.
                    viewModelMerchantNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the merchant-number listener, but it reads tvRefundMoney and writes
     * viewModel.refundMoney, whose changes mark bit 0x8.
     */
    private androidx.databinding.InverseBindingListener tvRefundMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refundMoney.get()
            //         is viewModel.refundMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRefundMoney);
            // viewModel != null
            boolean viewModelRefundMoneyJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.terminalManager.viewModel.ManualRefundViewModel viewModel = mViewModel;
            // viewModel.refundMoney
            androidx.databinding.ObservableField<java.lang.String> viewModelRefundMoney = null;
            // viewModel.refundMoney != null
            boolean viewModelRefundMoneyJavaLangObjectNotNull = false;

            viewModelRefundMoneyJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRefundMoneyJavaLangObjectNull) {




                viewModelRefundMoney = viewModel.getRefundMoney();

                viewModelRefundMoneyJavaLangObjectNotNull = (viewModelRefundMoney) != (null);
                if (viewModelRefundMoneyJavaLangObjectNotNull) {




                    // If either the view model or refundMoney is null, this line is skipped and
                    // the edit never reaches the view model.
                    viewModelRefundMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array before the private constructor
     * casts each slot to its view type.
     */
    public ManualRefundActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ManualRefundActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields. It matches registration slots 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.zenrifen.base.widget.title.ComTitle) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.zenrifen.base.widget.CleanEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.zenrifen.common.widget.MyButton) bindings[16]
            , (com.zenrifen.base.widget.CleanEditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags the layout left on bound views. The root instead receives the
        // binding's own tag through setRootTag, so the binding can be found from the view later.
        this.etActviteRuleValue.setTag(null);
        this.linReverse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvRefundMoney.setTag(null);
        this.tvRefundStoreName.setTag(null);
        this.tvRefundStoreNick.setTag(null);
        this.tvRefundStoreSN.setTag(null);
        this.tvRefundType.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x20. Every update mask in executeBindings includes 0x20, so the
        // first pass reads all four fields and also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending bits are replaced, and 0x20 alone is
                // enough because it is part of every mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit remains, such as right after construction or after an observed
            // field changed.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.terminalManager.viewModel.ManualRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.terminalManager.viewModel.ManualRefundViewModel ViewModel) {

        // Stored before the lock is taken. Bit 0x10 is in each of the masks 0x31, 0x32, 0x34 and
        // 0x38, so a new view model makes all four field groups re-read and re-register.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets outside observers of this binding learn that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 merchantNumber, 1
        // selectRefundName, 2 selectMerchant, 3 refundMoney. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMerchantNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectRefundName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectMerchant((androidx.databinding.ObservableField<com.zenrifen.common.model.SearchMerchantModel>) object, fieldId);
            case 3 :
                return onChangeViewModelRefundMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMerchantNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantNumber, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty and return true, so that
        // a rebind follows. Any other property id returns false and nothing is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectRefundName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectRefundName, int fieldId) {
        // Bit 0x2 is the only source bit for tvRefundType's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectMerchant(androidx.databinding.ObservableField<com.zenrifen.common.model.SearchMerchantModel> ViewModelSelectMerchant, int fieldId) {
        // Bit 0x4 drives linReverse, mboundView5, mboundView7 and the three store text views
        // together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundMoney, int fieldId) {
        // Bit 0x8 drives the text of tvRefundMoney.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // this pass runs then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are null and 0. A dirty group whose view model or field is null therefore
        // writes null text, and its visibility results come out as GONE.
        java.lang.String viewModelMerchantNumberGet = null;
        java.lang.String viewModelSelectRefundNameGet = null;
        com.zenrifen.home.module.terminalManager.viewModel.ManualRefundViewModel viewModel = mViewModel;
        java.lang.String viewModelLegalPerson = null;
        java.lang.String viewModelSelectMerchantMerchantNameGet = null;
        androidx.databinding.ObservableField<com.zenrifen.common.model.SearchMerchantModel> viewModelSelectMerchant = null;
        int viewModelSelectMerchantMerchantIdNullVisibilityViewVISIBLEViewGONE = 0;
        int viewModelSelectMerchantTriggerTerminalIdJavaLangIntegerEmpty0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSelectMerchantMerchantIdGet = null;
        java.lang.String viewModelRefundMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantNumber = null;
        com.zenrifen.common.model.SearchMerchantModel viewModelSelectMerchantGet = null;
        java.lang.String viewModelSelectMerchantTriggerTerminalSnGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectRefundName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundMoney = null;

        // 0x3f covers field bits 0x1 to 0x8 plus 0x10 and 0x20, so nothing is read when no bit is
        // pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0x1 (merchantNumber changed), 0x10 (new view model) and 0x20 (full
            // invalidation).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantNumber
                        viewModelMerchantNumber = viewModel.getMerchantNumber();
                    }
                    // Points slot 0's listener at the current ObservableField, or drops it when
                    // null. After a view-model swap, the new field is observed instead of the old
                    // one.
                    updateRegistration(0, viewModelMerchantNumber);


                    if (viewModelMerchantNumber != null) {
                        // read viewModel.merchantNumber.get()
                        viewModelMerchantNumberGet = viewModelMerchantNumber.get();
                    }
            }
            // 0x32 is bit 0x2 (selectRefundName) plus 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectRefundName
                        viewModelSelectRefundName = viewModel.getSelectRefundName();
                    }
                    updateRegistration(1, viewModelSelectRefundName);


                    if (viewModelSelectRefundName != null) {
                        // read viewModel.selectRefundName.get()
                        viewModelSelectRefundNameGet = viewModelSelectRefundName.get();
                    }
            }
            // 0x34 is bit 0x4 (selectMerchant) plus 0x10 and 0x20; every value derived from the
            // selected merchant is computed in this block.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectMerchant
                        viewModelSelectMerchant = viewModel.getSelectMerchant();
                    }
                    updateRegistration(2, viewModelSelectMerchant);


                    if (viewModelSelectMerchant != null) {
                        // read viewModel.selectMerchant.get()
                        viewModelSelectMerchantGet = viewModelSelectMerchant.get();
                    }

                    java.lang.Integer viewModelSelectMerchantTriggerTerminalId = null;

                    // With no selected merchant, all five derived values stay null. The three
                    // store texts then get null, and both visibility results below become GONE.
                    if (viewModelSelectMerchantGet != null) {
                        // read viewModel.selectMerchant.get().legalPerson
                        viewModelLegalPerson = viewModelSelectMerchantGet.getLegal_person();
                        // read viewModel.selectMerchant.get().triggerTerminalId
                        viewModelSelectMerchantTriggerTerminalId = viewModelSelectMerchantGet.getTrigger_terminal_id();
                        // read viewModel.selectMerchant.get().triggerTerminalSn
                        viewModelSelectMerchantTriggerTerminalSnGet = viewModelSelectMerchantGet.getTrigger_terminal_sn();
                        // read viewModel.selectMerchant.get().merchantName
                        viewModelSelectMerchantMerchantNameGet = viewModelSelectMerchantGet.getMerchant_name();
                        // read viewModel.selectMerchant.get().merchantId
                        viewModelSelectMerchantMerchantIdGet = viewModelSelectMerchantGet.getMerchant_id();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.selectMerchant.get().triggerTerminalId)
                    int viewModelSelectMerchantTriggerTerminalIdJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectMerchantTriggerTerminalId);
                    // read viewModel.selectMerchant.get().merchantId == null
                    boolean viewModelSelectMerchantMerchantIdJavaLangObjectNull = false;
                    // read ViewDataBinding.safeUnbox(viewModel.selectMerchant.get().triggerTerminalId) == ((int) 0)
                    boolean viewModelSelectMerchantTriggerTerminalIdJavaLangIntegerEmpty0 = false;

                    // A null merchant_id hides linReverse. For example, a merchant with
                    // merchant_id null gives GONE, while any non-null id gives VISIBLE.
                    viewModelSelectMerchantMerchantIdJavaLangObjectNull = (viewModelSelectMerchantMerchantIdGet) == (null);
                    // safeUnbox turns a null Integer into 0. A missing trigger_terminal_id and an
                    // id of 0 both hide mboundView5 and mboundView7, while an id of 7 shows them.
                    viewModelSelectMerchantTriggerTerminalIdJavaLangIntegerEmpty0 = (viewModelSelectMerchantTriggerTerminalIdJavaLangInteger) == (((int) 0));
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelSelectMerchantMerchantIdJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelSelectMerchantTriggerTerminalIdJavaLangIntegerEmpty0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.selectMerchant.get().merchantId == null ? View.GONE : View.VISIBLE
                    viewModelSelectMerchantMerchantIdNullVisibilityViewVISIBLEViewGONE = ((viewModelSelectMerchantMerchantIdJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewDataBinding.safeUnbox(viewModel.selectMerchant.get().triggerTerminalId) == ((int) 0) ? View.GONE : View.VISIBLE
                    viewModelSelectMerchantTriggerTerminalIdJavaLangIntegerEmpty0ViewGONEViewVISIBLE = ((viewModelSelectMerchantTriggerTerminalIdJavaLangIntegerEmpty0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundMoney
                        viewModelRefundMoney = viewModel.getRefundMoney();
                    }
                    updateRegistration(3, viewModelRefundMoney);


                    if (viewModelRefundMoney != null) {
                        // read viewModel.refundMoney.get()
                        viewModelRefundMoneyGet = viewModelRefundMoney.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is updated only when its source was
        // re-read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActviteRuleValue, viewModelMerchantNumberGet);
        }
        // Text watchers are attached only on a full invalidation, bit 0x20. A later setViewModel
        // does not re-attach them, because the listeners fetch mViewModel each time they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActviteRuleValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActviteRuleValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRefundMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRefundMoneyandroidTextAttrChanged);
        }
        // Both computed View constants are passed to setViewVisibility. tvRefundStoreName shows
        // legal_person, tvRefundStoreNick shows merchant_name, and tvRefundStoreSN shows
        // trigger_terminal_sn.
        if ((dirtyFlags & 0x34L) != 0) {

            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewVisibility(this.linReverse, viewModelSelectMerchantMerchantIdNullVisibilityViewVISIBLEViewGONE);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewVisibility(this.mboundView5, viewModelSelectMerchantTriggerTerminalIdJavaLangIntegerEmpty0ViewGONEViewVISIBLE);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewVisibility(this.mboundView7, viewModelSelectMerchantTriggerTerminalIdJavaLangIntegerEmpty0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundStoreName, viewModelLegalPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundStoreNick, viewModelSelectMerchantMerchantNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundStoreSN, viewModelSelectMerchantTriggerTerminalSnGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundMoney, viewModelRefundMoneyGet);
        }
        // 0x32 is the same mask that gated reading selectRefundName, so
        // viewModelSelectRefundNameGet is filled whenever this runs.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundType, viewModelSelectRefundNameGet);
        }
    }
}
