/*
 * Concrete binding that fills the borrow screen's three amount value views from the view model's
 * observable BorrowBean. Setting the model, or a change notification from its mData field, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then copies and clears the flags
 * under the lock, reads viewModel.getMData().get(), re-registers the observer on that field and
 * writes the borrow, paid and pending money to their views.
 */
package com.zenrifen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.mine.BR;
import com.zenrifen.mine.R;

public class BorrowActivityBindingImpl extends BorrowActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 3 are absent here. Those three value views are found by the binding tags
        // the layout gives them, which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.comTitle, 4);
        sViewsWithIds.put(R.id.drawerLayout, 5);
        sViewsWithIds.put(R.id.parentView, 6);
        sViewsWithIds.put(R.id.tlType, 7);
        sViewsWithIds.put(R.id.llType, 8);
        sViewsWithIds.put(R.id.rvType1, 9);
        sViewsWithIds.put(R.id.ivMore, 10);
        sViewsWithIds.put(R.id.borrowTotalLayout, 11);
        sViewsWithIds.put(R.id.borrowTotalText, 12);
        sViewsWithIds.put(R.id.borrowAlsoLayout, 13);
        sViewsWithIds.put(R.id.borrowAlsoText, 14);
        sViewsWithIds.put(R.id.borrowStayLayout, 15);
        sViewsWithIds.put(R.id.borrowStayText, 16);
        sViewsWithIds.put(R.id.xTabLayout, 17);
        sViewsWithIds.put(R.id.viewpager2, 18);
        sViewsWithIds.put(R.id.rvMoreType, 19);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public BorrowActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0, three tagged value views at 1 to 3 and sixteen id-mapped views
        // at 4 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BorrowActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves listener slot 0 for viewModel.mData. This matches
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2) bindings[17]
            );
        // Clears the binding tags used to find these views, so they are not matched again later.
        this.borrowAlsoTv.setTag(null);
        this.borrowStayTv.setTag(null);
        this.borrowTotalTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first pass. With no model yet, that pass
        // gives the three views null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside the 0x7 mask in executeBindings,
                // so the whole amount chain is re-read.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.mine.module.borrow.viewModel.BorrowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.mine.module.borrow.viewModel.BorrowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the model itself as changed. notifyPropertyChanged then tells observers
            // of this binding about viewModel before a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot reports no change, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.zenrifen.mine.model.BorrowBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.zenrifen.mine.model.BorrowBean> ViewModelMData, int fieldId) {
        // ObservableField.set notifies with BR._all, which sets bit 0 and returns true.
        // Notifications for any other field id are ignored.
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
            // Copying and resetting under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDataBorrowMoney = null;
        com.zenrifen.mine.model.BorrowBean viewModelMData = null;
        java.lang.String viewModelMDataPendMoney = null;
        com.zenrifen.mine.module.borrow.viewModel.BorrowViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zenrifen.mine.model.BorrowBean> viewModelMData_2 = null;
        java.lang.String viewModelMDataPaidMoney = null;

        // The mask 0x7 covers all three bits, so any change re-reads the whole chain. For example,
        // after setViewModel the flags are 0x2, and 0x2 & 0x7 = 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each step allows null. With no model, no field or an empty field, the three
                // strings stay null and the views receive null text.
                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData_2 = viewModel.getMData();
                }
                // Registering here moves the listener to the current field. Passing null drops the
                // listener on a field from a previous model, so that field no longer triggers
                // rebinds.
                updateRegistration(0, viewModelMData_2);


                if (viewModelMData_2 != null) {
                    // read viewModel.mData.get()
                    viewModelMData = viewModelMData_2.get();
                }


                if (viewModelMData != null) {
                    // read viewModel.mData.get().borrowMoney
                    viewModelMDataBorrowMoney = viewModelMData.getBorrow_money();
                    // read viewModel.mData.get().pendMoney
                    viewModelMDataPendMoney = viewModelMData.getPend_money();
                    // read viewModel.mData.get().paidMoney
                    viewModelMDataPaidMoney = viewModelMData.getPaid_money();
                }
        }
        // Same mask as above, so the views are written whenever the values were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Paid money goes to the also row, pending money to the stay row and borrowed money to
            // the total row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowAlsoTv, viewModelMDataPaidMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowStayTv, viewModelMDataPendMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowTotalTv, viewModelMDataBorrowMoney);
        }
    }
    // bit 0: viewModel.mData, bit 1: viewModel, bit 2: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
