/*
 * Concrete binding for the subsidy screen: it looks up six views by ID and holds the root
 * LinearLayout but binds no expressions. setViewModel only stores the model, and executeBindings
 * only clears the dirty flags, so setting a model or running a rebind changes no view content.
 */
package com.zenrifen.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.FontTextView;
import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.widget.InfoTextView;
import com.zenrifen.wallet.BR;
import com.zenrifen.wallet.R;
import com.zenrifen.wallet.module.account.viewModel.SubsidyViewModel;

public class ActivitySubsidyBindingImpl extends ActivitySubsidyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns bindings-array slots 1 to 6 to the views with these IDs; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 1);
        sViewsWithIds.put(R.id.tvRepaid, 2);
        sViewsWithIds.put(R.id.tvSubsidyTotal, 3);
        sViewsWithIds.put(R.id.tvNoReturned, 4);
        sViewsWithIds.put(R.id.xTabLayout, 5);
        sViewsWithIds.put(R.id.viewpager2, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivitySubsidyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySubsidyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (ComTitle) bindings[1]
            , (FontTextView) bindings[4]
            , (InfoTextView) bindings[2]
            , (InfoTextView) bindings[3]
            , (ViewPager2) bindings[6]
            , (SlidingTabLayoutViewPage2) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full rebind; the initial -1 already keeps hasPendingBindings
                // true before this runs.
                mDirtyFlags = 0x2L;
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
        // Any other variable ID returns false; a value of the wrong type throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SubsidyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubsidyViewModel ViewModel) {
        // Only stores the reference for getViewModel: no dirty bit is set, no property change is
        // sent and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, and it makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
