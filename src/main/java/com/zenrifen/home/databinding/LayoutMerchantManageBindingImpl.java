/*
 * Supplies the concrete binding for the merchant-management layout. mapBindings collects 14 slots:
 * slot 0 is the LinearLayout root, kept privately as mboundView0, and slots 1 to 13 are the
 * id-carrying views passed up to LayoutMerchantManageBinding. The layout binds no expressions, so
 * the dirty flags only decide what hasPendingBindings reports, and executeBindings just resets
 * them.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchant.viewModel.MerchantManageViewModel;

public class LayoutMerchantManageBindingImpl extends LayoutMerchantManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The number paired with each id is its index in the bindings array. The constructor reads
        // the same indices, so changing one here requires changing the matching cast.
        sViewsWithIds.put(R.id.comTitle, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.tvMerchantNum, 3);
        sViewsWithIds.put(R.id.tvMerchantDes, 4);
        sViewsWithIds.put(R.id.infoHasBind, 5);
        sViewsWithIds.put(R.id.infoUnBind, 6);
        sViewsWithIds.put(R.id.infoHasActivite, 7);
        sViewsWithIds.put(R.id.infoUnActivite, 8);
        sViewsWithIds.put(R.id.conQueryMerchant, 9);
        sViewsWithIds.put(R.id.conUnBind, 10);
        sViewsWithIds.put(R.id.tvBindCount, 11);
        sViewsWithIds.put(R.id.ivBindRight, 12);
        sViewsWithIds.put(R.id.conRateAdjust, 13);
    }

    /**
     * The root LinearLayout from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutMerchantManageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 14 covers slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutMerchantManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.zenrifen.base.widget.title.ComTitle) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.zenrifen.common.widget.InfoTextView) bindings[7]
                , (com.zenrifen.common.widget.InfoTextView) bindings[5]
                , (com.zenrifen.common.widget.InfoTextView) bindings[8]
                , (com.zenrifen.common.widget.InfoTextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // The root carries the layout marker tag that mapBindings used to find it; clearing it
        // frees the plain view tag before setRootTag records this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Returns true from construction until executeBindings has run, since both the -1
            // initial value and invalidateAll leave bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout does not
        // declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.merchant.viewModel.MerchantManageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(@Nullable MerchantManageViewModel viewModel) {
        // Only the field is written. No dirty bit is set and no rebind is requested, because no
        // view reads the view model.
        this.mViewModel = viewModel;
    }
}
