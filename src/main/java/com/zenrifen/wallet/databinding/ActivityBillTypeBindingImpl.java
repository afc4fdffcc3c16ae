/*
 * Binds the bill-type screen layout to an AccountTimeViewModel and keeps one text view in step
 * with the model's showDate text. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads showDate, moves the change listener onto it and writes the text. The
 * constructor ends with invalidateAll, so the first pass always runs with the full-rebind bit set.
 */
package com.zenrifen.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.widget.InfoTextView;
import com.zenrifen.wallet.BR;
import com.zenrifen.wallet.R;
import com.zenrifen.wallet.module.account.viewModel.AccountTimeViewModel;

public class ActivityBillTypeBindingImpl extends ActivityBillTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout view ID to its slot in the bindings array that mapBindings fills; slot
        // 0 (the root) and slot 1 (the date text view) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 2);
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.collapseActionView, 5);
        sViewsWithIds.put(R.id.tvDayIncome, 6);
        sViewsWithIds.put(R.id.tvMonthIncome, 7);
        sViewsWithIds.put(R.id.tvAllIncome, 8);
        sViewsWithIds.put(R.id.ivTab, 9);
        sViewsWithIds.put(R.id.tvBefore, 10);
        sViewsWithIds.put(R.id.tvAfter, 11);
        sViewsWithIds.put(R.id.xTabLayout, 12);
        sViewsWithIds.put(R.id.viewpager2, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // bit 0: viewModel.showDate, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityBillTypeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root, the date text view and the twelve ID-mapped views in
        // slots 2 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBillTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: the showDate field,
        // registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[4]
            , (CollapsingToolbarLayout) bindings[5]
            , (ComTitle) bindings[2]
            , (CoordinatorLayout) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (InfoTextView) bindings[8]
            , (ImageView) bindings[10]
            , (TextView) bindings[1]
            , (InfoTextView) bindings[6]
            , (InfoTextView) bindings[7]
            , (ViewPager2) bindings[13]
            , (SlidingTabLayoutViewPage2) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings read from these views, now that the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.tvDateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats all three bits the same
                // way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted and any other ID returns false; a value that is
        // not an AccountTimeViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AccountTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 1 before the rebind request, so the next pass re-reads showDate from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showDate ObservableField registered in executeBindings.
                return onChangeViewModelShowDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDate(ObservableField<String> ViewModelShowDate, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks bit 0;
        // other field IDs return false and schedule nothing.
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
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelShowDateGet = null;
        AccountTimeViewModel viewModel = mViewModel;
        ObservableField<String> viewModelShowDate = null;

        // Mask 0x7 covers all three bits, so each kind of change leads to the same re-read; after
        // setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showDate
                    viewModelShowDate = viewModel.getShowDate();
                }
                // Moves the slot-0 listener onto the current showDate field, or drops it when the
                // model or field is null.
                updateRegistration(0, viewModelShowDate);


                if (viewModelShowDate != null) {
                    // read viewModel.showDate.get()
                    viewModelShowDateGet = viewModelShowDate.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or null field the text is set from null, which clears the date.
            TextViewBindingAdapter.setText(this.tvDateTime, viewModelShowDateGet);
        }
    }
}
