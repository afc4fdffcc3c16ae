/*
 * Concrete business-manage binding that maps the inflated hierarchy into an eight-slot array,
 * casts slots 1 to 7 into the public fields and keeps slot 0, the root LinearLayout, privately. A
 * single dirty-flag long drives invalidateAll, hasPendingBindings and executeBindings. Because
 * executeBindings only resets that flag and setViewModel only stores the model, the views never
 * receive values from the model through this binding.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeBusinessManageActivityBindingImpl extends HomeBusinessManageActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids numbered 1 to 7; slot 0 is left for the root view, which has no entry here.
        sViewsWithIds.put(R.id.comTitle, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.conBusinessDebt, 3);
        sViewsWithIds.put(R.id.conBusinessService, 4);
        sViewsWithIds.put(R.id.ivRight, 5);
        sViewsWithIds.put(R.id.conBusinessFlow, 6);
        sViewsWithIds.put(R.id.ivFlowRight, 7);
    }
    /**
     * Root LinearLayout with no public field; it is used only to clear its tag after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeBusinessManageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeBusinessManageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id table: conBusinessFlow reads bindings[6], ivRight reads bindings[5]
        // and refreshLayout reads bindings[2].
        super(bindingComponent, root, 0
            , (com.zenrifen.base.widget.title.ComTitle) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root before setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial pass by setting the dirty bit and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2L makes hasPendingBindings return true until executeBindings runs.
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
        // Returns false for any other variable id, leaving that variable unset.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.merchant.viewModel.BusinessManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.merchant.viewModel.BusinessManageViewModel ViewModel) {
        // No rebind is requested, so a new model has no effect on the views until something else
        // triggers a pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps the flag consistent with concurrent invalidateAll
            // calls.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
