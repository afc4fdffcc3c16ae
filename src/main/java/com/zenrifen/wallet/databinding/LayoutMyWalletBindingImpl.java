/*
 * Binds the wallet layout to a WalletViewModel, showing the String held by the LiveData from
 * getBananceTotal in tvTotalNumber and driving the binding of an included title layout. The
 * constructor maps the inflated view tree into a 12-slot array using sIncludes and sViewsWithIds,
 * hands the slots to the base class, then calls invalidateAll so that a first pass of
 * executeBindings runs. The bits in mDirtyFlags record what has changed: setViewModel, the
 * LiveData change callback and invalidateAll each set a bit, and executeBindings takes and clears
 * them under the lock before it reads the view model. The included binding is kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.zenrifen.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.R;
import com.zenrifen.wallet.BR;

public class LayoutMyWalletBindingImpl extends LayoutMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout uses 12 binding slots in all; the view in slot 1, later passed as clTop,
        // holds one include whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"common_homepage_title_layout"},
            new int[] {3},
            new int[] {R.layout.common_homepage_title_layout});
        // Views found by id fill slots 4 to 11; slots 0 to 3 are not in this map, so mapBindings
        // reaches them without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenrifen.wallet.R.id.homeSmart, 4);
        sViewsWithIds.put(com.zenrifen.wallet.R.id.conToCash, 5);
        sViewsWithIds.put(com.zenrifen.wallet.R.id.conDesWallet, 6);
        sViewsWithIds.put(com.zenrifen.wallet.R.id.tvCashNow, 7);
        sViewsWithIds.put(com.zenrifen.wallet.R.id.tvAllIncome, 8);
        sViewsWithIds.put(com.zenrifen.wallet.R.id.tvAllPay, 9);
        sViewsWithIds.put(com.zenrifen.wallet.R.id.tvDesBill, 10);
        sViewsWithIds.put(com.zenrifen.wallet.R.id.rvBill, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an Object[12] indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the bananceTotal LiveData and
        // field 1 is the included title binding, the two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.zenrifen.common.databinding.CommonHomepageTitleLayoutBinding) bindings[3]
            , (com.zenrifen.common.widget.InfoBottomTextView) bindings[8]
            , (com.zenrifen.common.widget.InfoBottomTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.zenrifen.base.widget.FontTextView) bindings[2]
            );
        // These views were located through their tags, and the tags are cleared once the views are
        // held in fields.
        this.clTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so that its changes reach onFieldChange as
        // local field 1.
        setContainedBinding(this.titleRootRl);
        this.tvTotalNumber.setTag(null);
        setRootTag(root);
        // The view model is still null here, so the first pass sets null text on tvTotalNumber.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: flag 0x8 stands for a full rebind, and it lies
                // inside the 0xd mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        titleRootRl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (titleRootRl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false; a value of the wrong type
        // throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.wallet.module.account.viewModel.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.wallet.module.account.viewModel.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies inside the 0xd mask, so the next pass calls getBananceTotal again and
            // moves the observer to the LiveData it returns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleRootRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (0) or held by the
        // included binding (1).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBananceTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleRootRl((com.zenrifen.common.databinding.CommonHomepageTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBananceTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBananceTotal, int fieldId) {
        // Only notifications carrying BR._all mark the text dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleRootRl(com.zenrifen.common.databinding.CommonHomepageTitleLayoutBinding TitleRootRl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 lies outside the 0xd mask, so a change in the title binding does
                    // not redo tvTotalNumber; the child is executed through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside one lock, so any flag set while this pass runs
        // waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBananceTotal = null;
        com.zenrifen.wallet.module.account.viewModel.WalletViewModel viewModel = mViewModel;
        java.lang.String viewModelBananceTotalGetValue = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.bananceTotal
                    viewModelBananceTotal = viewModel.getBananceTotal();
                }
                // Registering null drops the previous observer; a replaced or null view model
                // therefore stops updates from the old LiveData.
                updateLiveDataRegistration(0, viewModelBananceTotal);


                // With a null view model or a null LiveData the value stays null, which clears the
                // text.
                if (viewModelBananceTotal != null) {
                    // read viewModel.bananceTotal.getValue()
                    viewModelBananceTotalGetValue = viewModelBananceTotal.getValue();
                }
        }
        // Example: dirtyFlags 0x2, a title change alone, gives 0x2 & 0xd = 0, so the text is left
        // as it is; 0x1, 0x4 or 0x8 each set it.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNumber, viewModelBananceTotalGetValue);
        }
        // The included binding is executed on every pass, whatever bits were set.
        executeBindingsOn(titleRootRl);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bananceTotal
        flag 1 (0x2L): titleRootRl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
