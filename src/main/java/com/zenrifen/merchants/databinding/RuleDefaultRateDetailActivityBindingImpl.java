package com.zenrifen.merchants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.merchants.BR;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.config.viewModel.RuleDefaultRateViewModel;

/**
 * Looks up the views of rule_default_rate_detail_activity by id; the variables are stored for the screen and no expression binds them.
 */
public class RuleDefaultRateDetailActivityBindingImpl extends RuleDefaultRateDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root LinearLayoutCompat is slot 0 and the six id'd views take 1 to 6, hence the 7
        // slots below.
        sViewsWithIds.put(R.id.comTitle, 1);
        sViewsWithIds.put(R.id.containerLl, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.recyclerViewLinLayout, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.triangleLayout, 6);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public RuleDefaultRateDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An index above 6 needs this slot count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RuleDefaultRateDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so the view model is never observed.
        super(bindingComponent, root, 0
            , (ComTitle) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[4]
            , (SmartRefreshLayout) bindings[5]
            , (View) bindings[6]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind clears the full-rebind flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind flag. Bit 0 (viewModel) is never set.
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
        // Only BR.viewModel is known. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((RuleDefaultRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RuleDefaultRateViewModel viewModel) {
        // Stores the model only, with no dirty bit and no rebind, since no expression reads it.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change mid-bind marks a fresh pass.
            // No view is updated.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
