/*
 * Binds a purchase screen's views to a PurchaseSureViewModel. Four observable strings (money,
 * selectOrderUnit, remark, selectOrderType) are pushed into text views, and edits in detailEt and
 * tvOrderType are written back into remark and selectOrderType. setViewModel and onFieldChange
 * only set bits in mDirtyFlags; the rebind that follows runs executeBindings, which takes and
 * clears those bits under the object lock and refreshes only the views whose bits are set.
 * updateRegistration in executeBindings subscribes to the field objects the current model returns,
 * so a later change to one of them comes back through onFieldChange with its local id, 0 to 3.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.utils.Utils;
import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomePurchaseActivityBindingImpl extends HomePurchaseActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills: slots 6 to 19 come from
     * this table, while slots 0 to 5 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.rvOrderTypeDes, 8);
        sViewsWithIds.put(R.id.rvOrderType, 9);
        sViewsWithIds.put(R.id.numCl, 10);
        sViewsWithIds.put(R.id.purNumTv, 11);
        sViewsWithIds.put(R.id.purNumValueTv, 12);
        sViewsWithIds.put(R.id.tvUnitPrice, 13);
        sViewsWithIds.put(R.id.allMoneyTv, 14);
        sViewsWithIds.put(R.id.remarkCl, 15);
        sViewsWithIds.put(R.id.detailTv, 16);
        sViewsWithIds.put(R.id.bottomCl, 17);
        sViewsWithIds.put(R.id.selectAllLl, 18);
        sViewsWithIds.put(R.id.selectSureTv, 19);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept only so its tag can be cleared after
     * capture.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener detailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when detailEt's text changes: the current text is read first and then stored in
        // viewModel.remark, so typing updates the model. setTextWatcher in executeBindings
        // attaches this listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailEt);
            // localize variables for thread safety
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.devicebuy.viewModel.PurchaseSureViewModel viewModel = mViewModel;



            // With no view model, or with a null remark field, the typed value is dropped without
            // error and nothing in the model changes.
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
    /**
     * Same two-way path for tvOrderType, writing its text into viewModel.selectOrderType; a null
     * view model or a null field again drops the value.
     */
    private androidx.databinding.InverseBindingListener tvOrderTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectOrderType
            //         is viewModel.selectOrderType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrderType);
            // localize variables for thread safety
            // viewModel.selectOrderType
            androidx.databinding.ObservableField<java.lang.String> viewModelSelectOrderType = null;
            // viewModel.selectOrderType != null
            boolean viewModelSelectOrderTypeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.devicebuy.viewModel.PurchaseSureViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSelectOrderType = viewModel.getSelectOrderType();

                viewModelSelectOrderTypeJavaLangObjectNull = (viewModelSelectOrderType) != (null);
                if (viewModelSelectOrderTypeJavaLangObjectNull) {




                    viewModelSelectOrderType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills a 20-slot array from root, using sViewsWithIds for slots 6 to 19; the
     * private constructor then casts each slot to its view type.
     */
    public HomePurchaseActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomePurchaseActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 in
        // updateRegistration and onFieldChange. The casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[6]
            , (com.zenrifen.base.widget.CleanEditText) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.zenrifen.common.widget.SpringScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.zenrifen.base.widget.NumCartPicker) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags of the views captured from slots 0 to 5, tags the root, then calls
        // invalidateAll so that the first pass runs every group of view updates.
        this.allMoneyValueTv.setTag(null);
        this.detailEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyAllTv.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvUnitPriceValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but it is part of every mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38 and 0x20 alone), so the next pass rewrites all texts and
                // attaches both text watchers. Plain assignment drops any earlier bits, which this
                // bit already covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves state unchanged,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.devicebuy.viewModel.PurchaseSureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.devicebuy.viewModel.PurchaseSureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every field mask, so a new model, or null, makes the next pass
            // re-read all four fields and move each registration to the new field objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id given to updateRegistration: 0 money, 1 selectOrderUnit,
        // 2 remark, 3 selectOrderType. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectOrderUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectOrderType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        // A bit is set only when fieldId equals BR._all; any other fieldId returns false, so no
        // rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectOrderUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectOrderUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds only the 0x32 group, so tvUnitPriceValue is the only view
                    // rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds only the 0x34 group, which rewrites detailEt from
                    // viewModel.remark.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectOrderType(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectOrderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds only the 0x38 group, which rewrites tvOrderType from
                    // viewModel.selectOrderType.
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
            // The bits are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrifen.home.module.devicebuy.viewModel.PurchaseSureViewModel viewModel = mViewModel;
        java.lang.String allMoneyValueText = null;
        java.lang.String moneyAllText = null;
        java.lang.String unitPriceText = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelSelectOrderTypeGet = null;

        // 0x3f covers all six bits; every value is read in this block, and the view writes come
        // after it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is money (0x1) plus viewModel (0x10) plus invalidate-all (0x20). Example:
            // a money change sets only 0x1; 0x1 & 0x31 is non-zero, while 0x1 & 0x32, 0x34 and
            // 0x38 are zero, so only the two total views are rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.getMoney();
                }
                // Re-registers id 0 on the field returned now, so its changes reach onFieldChange;
                // with a null view model the field passed here is null.
                updateRegistration(0, viewModelMoney);

                // read Utils.isEmptySetValue(viewModel.money.get())
                java.lang.String viewModelMoneyValue = Utils.isEmptySetValue(viewModelMoney != null ? viewModelMoney.get() : null);
                // Both totals take the same Utils.isEmptySetValue result, each with a different
                // fixed prefix character. An absent field is passed to Utils as null.
                allMoneyValueText = "\uffe5" + viewModelMoneyValue;
                moneyAllText = "\u00a5" + viewModelMoneyValue;
            }
            // Group 0x32 handles selectOrderUnit; the value gets the same prefix as
            // allMoneyValueText and is shown in tvUnitPriceValue.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSelectOrderUnit = null;
                if (viewModel != null) {
                    // read viewModel.selectOrderUnit
                    viewModelSelectOrderUnit = viewModel.getSelectOrderUnit();
                }
                updateRegistration(1, viewModelSelectOrderUnit);

                // read Utils.isEmptySetValue(viewModel.selectOrderUnit.get())
                unitPriceText = "\uffe5" + Utils.isEmptySetValue(viewModelSelectOrderUnit != null ? viewModelSelectOrderUnit.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                }
                updateRegistration(2, viewModelRemark);


                // With no model or no field, viewModelRemarkGet stays null and detailEt is given
                // null text below.
                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSelectOrderType = null;
                if (viewModel != null) {
                    // read viewModel.selectOrderType
                    viewModelSelectOrderType = viewModel.getSelectOrderType();
                }
                updateRegistration(3, viewModelSelectOrderType);


                // As with remark, a missing model or field leaves null text for tvOrderType.
                if (viewModelSelectOrderType != null) {
                    // read viewModel.selectOrderType.get()
                    viewModelSelectOrderTypeGet = viewModelSelectOrderType.get();
                }
            }
        }
        // The view writes use the same masks as the reads above, so each text value is used only
        // in the pass that computed it.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allMoneyValueTv, allMoneyValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyAllTv, moneyAllText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailEt, viewModelRemarkGet);
        }
        // Watchers are attached only when bit 0x20 is set, after invalidateAll, so a change of
        // model or field alone does not attach them again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrderTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, viewModelSelectOrderTypeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPriceValue, unitPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): viewModel.selectOrderUnit
        flag 2 (0x4L): viewModel.remark
        flag 3 (0x8L): viewModel.selectOrderType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
