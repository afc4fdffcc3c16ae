/*
 * Concrete binding for the order_manage_statics_activity layout: it maps the layout's views into
 * the base-class fields and keeps one dirty-flag word, but evaluates no binding expressions. The
 * static table gives each view id an index in the array that mapBindings fills, the private
 * constructor passes those entries to the base in its parameter order, and invalidateAll then
 * schedules one rebind. executeBindings only clears the flags, so setting a view model stores it
 * without touching any view.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.OrderManageStaticsViewModel;

public class OrderManageStaticsActivityBindingImpl extends OrderManageStaticsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root view, so the fifteen ids take 1 through 15 and mapBindings
        // gets an array size of 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 1);
        sViewsWithIds.put(R.id.tvBOrder, 2);
        sViewsWithIds.put(R.id.tvBHOrder, 3);
        sViewsWithIds.put(R.id.tvBUOrder, 4);
        sViewsWithIds.put(R.id.linReplace, 5);
        sViewsWithIds.put(R.id.tvHOrder, 6);
        sViewsWithIds.put(R.id.tvHHOrder, 7);
        sViewsWithIds.put(R.id.tvHUOrder, 8);
        sViewsWithIds.put(R.id.linReform, 9);
        sViewsWithIds.put(R.id.tvGOrder, 10);
        sViewsWithIds.put(R.id.tvGHOrder, 11);
        sViewsWithIds.put(R.id.tvGUOrder, 12);
        sViewsWithIds.put(R.id.xTabLayout, 13);
        sViewsWithIds.put(R.id.scrollSh, 14);
        sViewsWithIds.put(R.id.viewpager2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderManageStaticsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an Object array with each view at the index given
        // by sViewsWithIds; no layouts are included, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OrderManageStaticsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the index table: tvBHOrder was put at
        // 3, so bindings[3] fills tvBHOrder while tvBOrder comes from bindings[2]; 0 observable
        // slots are declared.
        super(bindingComponent, root, 0
            , (com.zenrifen.base.widget.title.ComTitle) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenrifen.base.widget.viewpage2.NestedScrollableHost) bindings[14]
            , (com.zenrifen.common.widget.InfoTextView) bindings[3]
            , (com.zenrifen.common.widget.InfoTextView) bindings[2]
            , (com.zenrifen.common.widget.InfoTextView) bindings[4]
            , (com.zenrifen.common.widget.InfoTextView) bindings[11]
            , (com.zenrifen.common.widget.InfoTextView) bindings[10]
            , (com.zenrifen.common.widget.InfoTextView) bindings[12]
            , (com.zenrifen.common.widget.InfoTextView) bindings[7]
            , (com.zenrifen.common.widget.InfoTextView) bindings[6]
            , (com.zenrifen.common.widget.InfoTextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, and setRootTag then tags the root so the view can be
        // resolved back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with a single bit and asks for a rebind, which later
        // runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so earlier bits are dropped; any nonzero value counts
                // as pending.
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
        // Only the viewModel id is accepted; any other id returns false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((OrderManageStaticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderManageStaticsViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind; executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks a flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
