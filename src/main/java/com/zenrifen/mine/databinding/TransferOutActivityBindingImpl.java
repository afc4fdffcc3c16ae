/*
 * Concrete binding for the transfer-out screen, linking a TransferOutViewModel to three views. The
 * edit text shows viewModel.price and writes edits back to it, and its hint is built from
 * viewModel.useMoney. tvOutType shows the name of the item held in viewModel.selectItem and writes
 * edits back into that item. Each of the three ObservableFields is registered in its own slot (0
 * useMoney, 1 price, 2 selectItem). Five bits in mDirtyFlags record which field changed, a new
 * model or a full invalidation, so executeBindings recomputes only the views that depend on what
 * changed.
 */
package com.zenrifen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.mine.BR;
import com.zenrifen.mine.R;

public class TransferOutActivityBindingImpl extends TransferOutActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views take slots 3 to 7. Slot 0 (the root), slot 1 (tvOutType) and slot 2
        // (the edit text) are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 3);
        sViewsWithIds.put(R.id.rvDeviceTypeDes, 4);
        sViewsWithIds.put(R.id.withdrawalPriceTv, 5);
        sViewsWithIds.put(R.id.withdrawalPriceTagTv, 6);
        sViewsWithIds.put(R.id.withdrawalApplyBtn, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvOutTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after tvOutType's text changes and writes that text through setName on the item
        // currently held by selectItem. The ObservableField itself is not set, so slot 2 is not
        // notified by this write.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectItem.name
            //         is viewModel.selectItem.get().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOutType);
            // localize variables for thread safety
            // viewModel
            com.zenrifen.mine.module.recharge.viewModel.TransferOutViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectItem != null
            boolean viewModelSelectItemJavaLangObjectNull = false;
            // viewModel.selectItem
            androidx.databinding.ObservableField<com.zenrifen.common.model.TransferOutItemModel> viewModelSelectItem = null;
            // viewModel.selectItem.get()
            com.zenrifen.common.model.TransferOutItemModel viewModelSelectItemGet = null;



            // Each level is null-checked before use; a null model, field or item means the edit is
            // not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSelectItem = viewModel.getSelectItem();

                viewModelSelectItemJavaLangObjectNull = (viewModelSelectItem) != (null);
                if (viewModelSelectItemJavaLangObjectNull) {




                    viewModelSelectItemGet = viewModelSelectItem.get();

                    if (viewModelSelectItemGet != null) {
                        viewModelSelectItemGet.setName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener withdrawalPriceEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the edit text changes and stores its text into viewModel.price, which
        // notifies slot 1 and marks 0x2. The next pass writes the same text back, and
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.price
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(withdrawalPriceEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.price
            androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
            // viewModel
            com.zenrifen.mine.module.recharge.viewModel.TransferOutViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPrice = viewModel.getPrice();

                if (viewModelPrice != null) {
                    // set viewModel.price
                    viewModelPrice.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public TransferOutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are requested: the root, tvOutType, the edit text and the five id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TransferOutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved for the three observed ObservableFields. The bindings
        // indices follow the superclass constructor's view order.
        super(bindingComponent, root, 3
            , (com.zenrifen.base.widget.title.ComTitle) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.zenrifen.common.widget.MyButton) bindings[7]
            , (com.zenrifen.base.widget.CleanEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags on the three views that mapBindings located by tag.
        this.mboundView0.setTag(null);
        this.tvOutType.setTag(null);
        this.withdrawalPriceEt.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first pass also installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough to refresh everything, because it falls inside each of the
                // 0x19, 0x1a and 0x1c masks in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is recognised; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.mine.module.recharge.viewModel.TransferOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.mine.module.recharge.viewModel.TransferOutViewModel ViewModel) {
        // The model is stored before the bit is set, so the scheduled pass reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three masks, so a new model causes useMoney, price and selectItem
            // to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot ids match the updateRegistration calls in executeBindings: 0 useMoney,
                // 1 price, 2 selectItem.
                return onChangeViewModelUseMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectItem((androidx.databinding.ObservableField<com.zenrifen.common.model.TransferOutItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUseMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelUseMoney, int fieldId) {
        // Only BR._all, which ObservableField.set reports, counts as a change. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        // 0x2 matches only the 0x1a mask, so a price change rewrites just the edit text's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectItem(androidx.databinding.ObservableField<com.zenrifen.common.model.TransferOutItemModel> ViewModelSelectItem, int fieldId) {
        // 0x4 matches only the 0x1c mask, so only tvOutType is refreshed.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock; bits set while this pass runs
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUseMoney = null;
        com.zenrifen.mine.module.recharge.viewModel.TransferOutViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String stringFormatUtilisEmptySetValueViewModelUseMoneyGet = null;
        androidx.databinding.ObservableField<com.zenrifen.common.model.TransferOutItemModel> viewModelSelectItem = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelSelectItemName = null;
        java.lang.String viewModelUseMoneyGet = null;
        java.lang.String viewModelSelectItemName_1 = null;
        com.zenrifen.common.model.TransferOutItemModel viewModelSelectItemGet = null;

        // 0x1f covers all five bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the useMoney bit, the model bit or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useMoney
                        viewModelUseMoney = viewModel.getUseMoney();
                    }
                    // Registers the current useMoney field in slot 0, or unregisters it when null,
                    // so later sets mark 0x1.
                    updateRegistration(0, viewModelUseMoney);


                    // The value is passed through Utils.isEmptySetValue and then wrapped in a
                    // fixed prefix and suffix to form the hint. This still runs without a model,
                    // with a null argument.
                    if (viewModelUseMoney != null) {
                        // read viewModel.useMoney.get()
                        viewModelUseMoneyGet = viewModelUseMoney.get();
                    }


                    // read Utils.isEmptySetValue(viewModel.useMoney.get())
                    stringFormatUtilisEmptySetValueViewModelUseMoneyGet = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelUseMoneyGet);



                    // read ("可转出总金额"+Utils.isEmptySetValue(viewModel.useMoney.get()))
                    stringFormatUtilisEmptySetValueViewModelUseMoneyGet = ("可转出总金额"+stringFormatUtilisEmptySetValueViewModelUseMoneyGet);



                    // read ("可转出总金额"+Utils.isEmptySetValue(viewModel.useMoney.get()))+"元"
                    stringFormatUtilisEmptySetValueViewModelUseMoneyGet = (stringFormatUtilisEmptySetValueViewModelUseMoneyGet) + ("元");
            }
            // 0x1a is the price bit, the model bit or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    // Slot 1 follows whichever price field the current model returns.
                    updateRegistration(1, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            // 0x1c is the selectItem bit, the model bit or a full invalidation. Only the field is
            // observed, so changing the held item's name without setting the field marks no bit
            // and does not reach this block.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectItem
                        viewModelSelectItem = viewModel.getSelectItem();
                    }
                    // Slot 2 follows the current selectItem field, or is unregistered when it is
                    // null.
                    updateRegistration(2, viewModelSelectItem);


                    if (viewModelSelectItem != null) {
                        // read viewModel.selectItem.get()
                        viewModelSelectItemGet = viewModelSelectItem.get();
                    }


                    // A null item leaves the name null, and that null is set as tvOutType's text.
                    if (viewModelSelectItemGet != null) {
                        // read viewModel.selectItem.get().name
                        viewModelSelectItemName_1 = viewModelSelectItemGet.getName();
                    }
                // read viewModel.selectItem.name
                viewModelSelectItemName = viewModelSelectItemName_1;
            }
        }
        // This uses the same mask as the read, so tvOutType is written only when its inputs may
        // have changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutType, viewModelSelectItemName);
        }
        // Only the first pass or an explicit full invalidation installs the watchers; model and
        // field changes keep the existing ones.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOutType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOutTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.withdrawalPriceEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, withdrawalPriceEtandroidTextAttrChanged);
        }
        // The hint is rewritten whenever useMoney or the model changes, independent of the typed
        // text.
        if ((dirtyFlags & 0x19L) != 0) {

            this.withdrawalPriceEt.setHint(stringFormatUtilisEmptySetValueViewModelUseMoneyGet);
        }
        // For example, a user edit sets price, and 0x2 & 0x1a = 0x2, so this writes the same text
        // back, which setText skips.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawalPriceEt, viewModelPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.useMoney
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.selectItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
