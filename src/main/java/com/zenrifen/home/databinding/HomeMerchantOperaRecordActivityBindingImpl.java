/*
 * Binds the operation record layout, which has no data expressions. The constructor maps the root
 * and five id views into a six-slot array, passes them up with zero observed fields and calls
 * invalidateAll. Each resulting pass of executeBindings just resets mDirtyFlags to zero.
 * setVariable accepts only BR.viewModel and stores the CommonViewModel without marking anything
 * dirty.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeMerchantOperaRecordActivityBindingImpl extends HomeMerchantOperaRecordActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 1 to 5 line up with the casts in the private constructor; index 0 is the root.
        sViewsWithIds.put(R.id.comTitle, 1);
        sViewsWithIds.put(R.id.searchIv, 2);
        sViewsWithIds.put(R.id.agentSearchEt, 3);
        sViewsWithIds.put(R.id.xTabLayout, 4);
        sViewsWithIds.put(R.id.viewpager2, 5);
    }

    private long mDirtyFlags = -1L;

    public HomeMerchantOperaRecordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeMerchantOperaRecordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrifen.base.widget.CleanEditText) bindings[3]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2) bindings[4]
            );
        // Clears the root's lookup tag once the view is held in parent; setRootTag then attaches
        // this binding to the root view.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, the single full-refresh flag.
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
        if (BR.viewModel == variableId) {
            // A value that is not a CommonViewModel fails the cast with ClassCastException.
            setViewModel((com.zenrifen.common.module.viewModel.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.common.module.viewModel.CommonViewModel ViewModel) {
        // No dirty bit or rebind follows, so the layout shows the same state after this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // nothing is bound from the view model; only clear the pending state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
