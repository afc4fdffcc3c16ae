package com.zenrifen.polymerization.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import com.zenrifen.base.widget.bgabanner.BGABanner;
import com.zenrifen.polymerization.BR;
import com.zenrifen.polymerization.R;
import com.zenrifen.polymerization.viewModel.SplashViewModel;

/**
 * Looks up the views of guide_activity by id; the variables are stored for the screen and no expression binds them.
 */
public class GuideActivityBindingImpl extends GuideActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root FrameLayout and guideView is index 1, so mapBindings gets 2 slots.
        sViewsWithIds.put(R.id.guideView, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public GuideActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GuideActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: nothing here is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (BGABanner) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The layout tag is cleared once read; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the 0x2 flag; viewModel's 0x1 is never set, because setViewModel
                // requests no rebind.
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
            // Only BR.viewModel is accepted; any other id returns false.
            setViewModel((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SplashViewModel viewModel) {
        // Stored without notifying or rebinding, since no layout expression reads it.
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
            // Flags are read and cleared, and no expression is left to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
