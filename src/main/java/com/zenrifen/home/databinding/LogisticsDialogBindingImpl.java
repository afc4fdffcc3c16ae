/*
 * Wires the logistics dialog layout to its views and to an included bottom-dialog title binding,
 * and keeps a word of dirty bits that decides when a rebind is due. The constructor maps the
 * inflated tree into five slots, passes slots 1 to 4 to the superclass, then invalidates so a
 * first pass runs. Invalidation, pending-binding checks and lifecycle owner changes are forwarded
 * to the included title binding. Each binding pass clears the flags and then runs the title
 * binding's own pass.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class LogisticsDialogBindingImpl extends LogisticsDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root layout at 0, the included title at 1 and the three id'd views at 2
        // to 4; this size must match the 5 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root LinearLayout, hosts the included title layout, whose binding is placed
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_bottom_dialog_title_layout"},
            new int[] {1},
            new int[] {com.zenrifen.common.R.layout.common_bottom_dialog_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchIv, 2);
        sViewsWithIds.put(R.id.logisticsSearchEt, 3);
        sViewsWithIds.put(R.id.rvLogitics, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LogisticsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LogisticsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields; field 0 is the included title binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding) bindings[1]
            , (com.zenrifen.base.widget.CleanEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Registers the title binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.dialogTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout carried for mapBindings, now that the views are located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 differs from the 0x1 title bit; any nonzero value makes hasPendingBindings
                // report work.
                mDirtyFlags = 0x4L;
        }
        dialogTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here as well.
        if (dialogTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.devicebuy.viewModel.RectifyApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.devicebuy.viewModel.RectifyApplyViewModel ViewModel) {
        // Assignment only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the title layout observes with the same lifecycle owner.
        dialogTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogTitle((com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogTitle(com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding DialogTitle, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; a specific property
        // id returns false.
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
        synchronized(this) {
            // The flags are cleared under the lock before any work, so an invalidation during the
            // pass sets them again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings as part of this pass.
        executeBindingsOn(dialogTitle);
    }
    // all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
