/*
 * Wires the home_terminal_manager_activity tree to its binding. The public constructor collects
 * the views with mapBindings, the private one hands them to the superclass, tags the root with
 * this binding and schedules a first pass. The layout binds no expressions, so the dirty-flag
 * cycle only marks and clears state. invalidateAll sets a pending bit, requestRebind queues
 * executeBindings, and executeBindings clears the flags without touching any view.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeTerminalManagerActivityBindingImpl extends HomeTerminalManagerActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.comTitle, 1);
        sViewsWithIds.put(R.id.lindevice, 2);
        sViewsWithIds.put(R.id.terminalManagerImg, 3);
        sViewsWithIds.put(R.id.terminalAttractImg, 4);
        sViewsWithIds.put(R.id.xTabLayout, 5);
        sViewsWithIds.put(R.id.viewpager2, 6);
    }

    /**
     * Starts at -1, with all bits set, so the binding reports pending work even before
     * invalidateAll runs. Reads and writes happen under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public HomeTerminalManagerActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the superclass parameter order, not slot order. For example,
     * terminalAttractImg comes from slot 4 and terminalManagerImg from slot 3, as put in the
     * static block. The root in slot 0 becomes the public parent field.
     */
    private HomeTerminalManagerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrifen.base.widget.title.ComTitle) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2) bindings[5]
            );
        // Clears the tag by which mapBindings recognised the root. setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true only for the viewModel id. The cast throws ClassCastException for an object of
     * another type, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.terminalManager.viewModel.TerminalManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.terminalManager.viewModel.TerminalManagerViewModel ViewModel) {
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
}
