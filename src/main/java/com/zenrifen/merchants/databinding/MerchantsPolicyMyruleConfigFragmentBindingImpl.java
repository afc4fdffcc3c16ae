/*
 * Concrete binding for the my-rule config layout, which has no binding expressions. It resolves
 * the tab layout, scroll host, pager and loading page by id and keeps the root LinearLayout.
 * setViewModel only stores the model in mViewModel. It marks no flag and requests no rebind.
 * executeBindings clears the pending flags without touching any view, so hasPendingBindings turns
 * false after the first pass.
 */
package com.zenrifen.merchants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.merchants.BR;
import com.zenrifen.merchants.R;

public class MerchantsPolicyMyruleConfigFragmentBindingImpl extends MerchantsPolicyMyruleConfigFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the views that have ids, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xTabLayout, 1);
        sViewsWithIds.put(R.id.scrollSh, 2);
        sViewsWithIds.put(R.id.viewpager2, 3);
        sViewsWithIds.put(R.id.loadingPage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MerchantsPolicyMyruleConfigFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MerchantsPolicyMyruleConfigFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.zenrifen.base.widget.title.LoadingPage) bindings[4]
            , (com.zenrifen.base.widget.viewpage2.NestedScrollableHost) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. It only keeps hasPendingBindings true until the next
                // pass clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.merchants.module.config.viewModel.MyPolicyRuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.merchants.module.config.viewModel.MyPolicyRuleViewModel ViewModel) {
        // Unlike layouts with expressions, this sets no dirty bit and sends no
        // notifyPropertyChanged, so observers of viewModel are not told.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so every notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, and the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
