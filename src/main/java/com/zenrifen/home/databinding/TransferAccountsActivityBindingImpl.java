/*
 * Keeps the withdrawal amount edit box and the view model's price field in step in both
 * directions. Changes arrive by three routes: a new view model through setViewModel, a change
 * notice from the price field through onFieldChange, or a full reset through invalidateAll. Each
 * route only sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and pushes the current price into the edit box, while the
 * listener field carries text the user types back into the price field.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class TransferAccountsActivityBindingImpl extends TransferAccountsActivityBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (the
        // amount edit box) are found without ids, which gives 12 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 2);
        sViewsWithIds.put(R.id.tvAgentK, 3);
        sViewsWithIds.put(R.id.conAgentValue, 4);
        sViewsWithIds.put(R.id.etActviteRuleValue, 5);
        sViewsWithIds.put(R.id.linAgent, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.linMoney, 8);
        sViewsWithIds.put(R.id.withdrawalPriceTv, 9);
        sViewsWithIds.put(R.id.withdrawalPriceTagTv, 10);
        sViewsWithIds.put(R.id.sureBtn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener withdrawalPriceEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(withdrawalPriceEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.home.viewModule.TransferAccountViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.price
            androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
            // viewModel.price != null
            boolean viewModelPricejavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {



                viewModelPrice = viewModel.getPrice();

                viewModelPricejavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPricejavaLangObjectNull) {




                    viewModelPrice.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // Constructor
    public TransferAccountsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 12 is one more than the highest index, 11, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TransferAccountsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zenrifen.base.widget.title.ComTitle) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zenrifen.base.widget.CleanEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zenrifen.common.widget.MyButton) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.zenrifen.base.widget.CleanEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags of the views that were located without ids, before the first bind runs.
        this.mboundView0.setTag(null);
        this.withdrawalPriceEt.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4 and schedules the first bind, so the all-ones start value of
        // mDirtyFlags is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough: executeBindings counts it in mask 0x7 and also uses it
                // to install the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is waiting; the lock keeps this read consistent with the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.home.viewModule.TransferAccountViewModel) variable);
        }
        else {
            // Ids other than BR.viewModel return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.home.viewModule.TransferAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced. The next bind re-reads price and moves the change
            // registration to the new price field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateRegistration(0, ...) in executeBindings.
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        // Only a whole-field notice (BR._all) marks the price dirty; any other field id returns
        // false and starts no rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this bind set
            // fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceGet = null;
        com.zenrifen.home.module.home.viewModule.TransferAccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;

        // Any of bits 0x1, 0x2 or 0x4 means the price may differ, so it is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                // Called even when viewModelPrice is null, so a price field from an earlier view
                // model stops being observed.
                updateRegistration(0, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // When there is no view model or no price field, null is passed as the text. For
            // example, setViewModel(null) sets 0x2, which passes this mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawalPriceEt, viewModelPriceGet);
        }
        // The watcher is installed only on a full invalidation, so setViewModel (0x2) or a price
        // change (0x1) does not replace it.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.withdrawalPriceEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, withdrawalPriceEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.price
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
