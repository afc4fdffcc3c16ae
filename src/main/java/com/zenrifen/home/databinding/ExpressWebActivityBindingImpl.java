/*
 * Concrete binding for express_web_activity: mapBindings walks the inflated tree once and places
 * each id-carrying view into a 12-slot array. The private constructor hands slots 1 to 11 to the
 * superclass fields and keeps slot 0 as the root LinearLayout. The layout binds no expressions and
 * tracks no observables, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just resets it. Setting the view model stores the reference without scheduling
 * work.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class ExpressWebActivityBindingImpl extends ExpressWebActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here are the indices the constructor reads; for example iv_back maps to
        // slot 11, which becomes ivBack even though it is passed third.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.viewEmpty, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
        sViewsWithIds.put(R.id.linAllData, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.linOpen, 7);
        sViewsWithIds.put(R.id.tvOpen, 8);
        sViewsWithIds.put(R.id.ivOpen, 9);
        sViewsWithIds.put(R.id.rvExpress, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ExpressWebActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven mapped ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ExpressWebActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to register listeners for,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (com.zenrifen.base.widget.title.ComTitle) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[9], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[10], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6], (android.view.View) bindings[3], (android.view.View) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks bit 0x2; requestRebind then schedules executeBindings, which sets the flags
            // back to 0 so hasPendingBindings reports false.
            mDirtyFlags = 2;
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
            setViewModel((com.zenrifen.home.module.devicebuy.viewModel.OrderExpressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.home.module.devicebuy.viewModel.OrderExpressViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
}
