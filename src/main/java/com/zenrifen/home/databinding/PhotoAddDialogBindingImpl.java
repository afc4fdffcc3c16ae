/*
 * Binds photo_add_dialog, which has no expressions tied to its own views, so its work is keeping
 * the included title binding in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on dialogTitle. setViewModel only stores the reference, with no
 * dirty bit, notification or rebind.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class PhotoAddDialogBindingImpl extends PhotoAddDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 5 binding slots. setIncludes(0, ...) records that the include sits under
        // the root view in slot 0 and that its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_bottom_dialog_title_layout"},
            new int[] {1},
            new int[] {com.zenrifen.common.R.layout.common_bottom_dialog_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linPhotoAdd, 2);
        sViewsWithIds.put(R.id.photoAddView, 3);
        sViewsWithIds.put(R.id.photoAddSureBtn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public PhotoAddDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the included title binding, and 2 to 4 the views from the
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PhotoAddDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, slot 0, which onFieldChange maps to the title binding.
        super(bindingComponent, root, 1
            , (com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.zenrifen.common.widget.MyButton) bindings[4]
            , (com.zenrifen.common.widget.photo.PhotoAddView) bindings[3]
            );
        // Marks this binding as the title binding's container so the two stay linked.
        setContainedBinding(this.dialogTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass. The child is invalidated too, since its state is not
                // covered by these flags.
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
        // A pending change in the included title counts as pending here as well.
        if (dialogTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.devicebuy.viewModel.PaymentsWayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.home.module.devicebuy.viewModel.PaymentsWayViewModel ViewModel) {
        // No dirty bit or rebind follows, so the views show nothing new until some other change
        // triggers a pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding, which would otherwise have none.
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
        // Only a whole-object change from the title binding marks bit 0x1 and asks for a rebind.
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
            // All flags are cleared without being read, since no view of this layout depends on
            // them. The pass then only runs the title binding's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(dialogTitle);
    }
}
