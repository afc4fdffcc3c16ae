package com.zenrifen.merchants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zenrifen.base.widget.BaseEditText;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.merchants.BR;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.merchants.viewModel.PolicySubsidiesViewModel2;

/**
 * Looks up the views of layout_policy_subsidies_edit2 by id; the variables are stored for the screen and no expression binds them.
 */
public class LayoutPolicySubsidiesEdit2BindingImpl extends LayoutPolicySubsidiesEdit2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root ConstraintLayout is slot 0. The eight id'd views take slots 1 to 8.
        sViewsWithIds.put(R.id.conSubmit, 1);
        sViewsWithIds.put(R.id.linContent, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.sureBtn, 4);
        sViewsWithIds.put(R.id.tvPolicySubsidiesName, 5);
        sViewsWithIds.put(R.id.tvPolicySubsidiesValue, 6);
        sViewsWithIds.put(R.id.tvTitleName, 7);
        sViewsWithIds.put(R.id.viewBg, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPolicySubsidiesEdit2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight views. An index above 8 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPolicySubsidiesEdit2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (View) bindings[3]
            , (MyButton) bindings[4]
            , (TextView) bindings[5]
            , (BaseEditText) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[8]
            );
        // The root has no public field, so it is kept here. Its layout tag is cleared before
        // setRootTag runs.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Unknown variable ids return false, so the caller can tell the layout lacks them.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PolicySubsidiesViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PolicySubsidiesViewModel2 viewModel) {
        // Stores the model only, with no dirty bit and no rebind, since no expression reads it.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. No view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
