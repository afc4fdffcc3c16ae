/*
 * Concrete binding for the terminal-management layout, where the view model's launchToBeDeveloped
 * callback is set as the click handler of relAfter and relReform. setViewModel stores the model,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, then reapplies the handler whenever either bit was
 * set.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class LayoutTerminalManageBindingImpl extends LayoutTerminalManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots start at 3 because slots 0 to 2 hold smartRefresh, relReform and relAfter, which
        // are found through their binding tags rather than ids. Thirteen slots are mapped in all.
        sViewsWithIds.put(R.id.tvDeviceAll, 3);
        sViewsWithIds.put(R.id.tvBind, 4);
        sViewsWithIds.put(R.id.tvActivite, 5);
        sViewsWithIds.put(R.id.tvSurplus, 6);
        sViewsWithIds.put(R.id.tvBindNum, 7);
        sViewsWithIds.put(R.id.tvActiviteNum, 8);
        sViewsWithIds.put(R.id.tvSurplusNum, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.relIn2, 11);
        sViewsWithIds.put(R.id.relIn, 12);
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The value -1 starts with
     * every bit set.
     */
    private long mDirtyFlags = -1L;

    public LayoutTerminalManageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutTerminalManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (com.zenrifen.base.widget.FontTextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (com.zenrifen.base.widget.FontTextView) bindings[7]
                , (com.zenrifen.common.widget.InfoLeftTextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (com.zenrifen.base.widget.FontTextView) bindings[9]
        );
        // mapBindings used these three views' binding tags to find them; clearing the tags frees
        // the plain view tag.
        this.relAfter.setTag(null);
        this.relReform.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.terminalManager.viewModel.TerminalManagerChildViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.terminalManager.viewModel.TerminalManagerChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps any pending 0x2 bit. Either bit alone makes executeBindings reapply the
            // click handlers.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing inside the lock means a setViewModel arriving during this pass
            // sets fresh bits and schedules another pass, instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrifen.home.module.terminalManager.viewModel.TerminalManagerChildViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModel_LaunchToBeDeveloped = null;

        // Example: after the first pass has cleared the flags, setViewModel leaves 0x1. Since 0x1
        // & 0x3 = 1, the callback is read again from the new model.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the callback null, and that null is still passed to
                // setViewOnClick below.
                if (viewModel != null) {
                    // read viewModel.launchToBeDeveloped
                    viewModel_LaunchToBeDeveloped = viewModel.getLaunchToBeDeveloped();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views receive the same callback, and the third argument is passed as null.
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.relAfter, viewModel_LaunchToBeDeveloped, null);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.relReform, viewModel_LaunchToBeDeveloped, null);
        }
    }
}
