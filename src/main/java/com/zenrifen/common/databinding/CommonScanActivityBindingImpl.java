/*
 * Concrete scan-layout binding. A static table maps the five id-bearing views to slots 1 to 5 of
 * the array that mapBindings fills, and slot 0 holds the root RelativeLayout. The constructor
 * passes those slots to the abstract parent, tags the root and calls invalidateAll to request a
 * first rebind. The layout has no binding expressions, so executeBindings only clears mDirtyFlags,
 * and setViewModel only stores the model.
 */
package com.zenrifen.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.BR;
import com.zenrifen.common.R;

public class CommonScanActivityBindingImpl extends CommonScanActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index cast in the private constructor, for example
        // zxingView at 1 cast to ZXingView.
        sViewsWithIds.put(R.id.zxingView, 1);
        sViewsWithIds.put(R.id.comTitle, 2);
        sViewsWithIds.put(R.id.linNet, 3);
        sViewsWithIds.put(R.id.tvNet, 4);
        sViewsWithIds.put(R.id.tvLight, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CommonScanActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root at 0 plus the five views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonScanActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.zenrifen.base.widget.title.ComTitle) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it
                // to 0.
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
        // Only BR.viewModel is accepted. Any other id leaves state untouched and returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.common.module.viewModel.ScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.common.module.viewModel.ScanViewModel ViewModel) {
        // Only the field is set. No dirty bit is raised and no rebind is requested, so nothing in
        // the views changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones so that the binding already counts as pending before invalidateAll runs
     * in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
