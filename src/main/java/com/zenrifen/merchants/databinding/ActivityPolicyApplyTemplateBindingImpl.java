/*
 * Concrete binding for activity_policy_apply_template that only wires views. mapBindings fills a
 * 19-slot array, and the constructor casts each slot into the matching superclass field. The
 * layout binds no expressions, so executeBindings and onFieldChange do nothing beyond clearing or
 * ignoring state, and setViewModel just stores the model. mDirtyFlags, guarded by
 * synchronized(this), records whether a rebind is pending.
 */
package com.zenrifen.merchants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.merchants.BR;
import com.zenrifen.merchants.R;

public class ActivityPolicyApplyTemplateBindingImpl extends ActivityPolicyApplyTemplateBinding  {

    /**
     * Null because this layout includes no other layouts; passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, slots 1 to 18. Slot 0, the root
     * RelativeLayout, needs no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 1);
        sViewsWithIds.put(R.id.tvPolicyNumber, 2);
        sViewsWithIds.put(R.id.tvPolicyName, 3);
        sViewsWithIds.put(R.id.tvReason, 4);
        sViewsWithIds.put(R.id.linTab, 5);
        sViewsWithIds.put(R.id.tvTabL, 6);
        sViewsWithIds.put(R.id.tvTabR, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.basicsView, 9);
        sViewsWithIds.put(R.id.xTabLayout, 10);
        sViewsWithIds.put(R.id.viewpager2, 11);
        sViewsWithIds.put(R.id.supplementView, 12);
        sViewsWithIds.put(R.id.xTabLayoutSupp, 13);
        sViewsWithIds.put(R.id.viewpager2Supp, 14);
        sViewsWithIds.put(R.id.imgStatus, 15);
        sViewsWithIds.put(R.id.loadingPage, 16);
        sViewsWithIds.put(R.id.linBottom, 17);
        sViewsWithIds.put(R.id.sureBtn, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPolicyApplyTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: root slot 0 plus the 18 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyApplyTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Each cast must use the slot given for that id above, e.g.
        // basicsView is slot 9 and sureBtn slot 18.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenrifen.base.widget.title.LoadingPage) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zenrifen.common.widget.MyButton) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (com.zenrifen.base.widget.tablayout.SlidingTabLayoutVerViewPage2) bindings[10]
            , (com.zenrifen.base.widget.tablayout.SlidingTabLayoutVerViewPage2) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the initial all-ones value. Any non-zero value keeps
                // hasPendingBindings true until executeBindings resets it.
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
     * Returns true only for BR.viewModel (3); other ids such as BR.item (1) return false. A value
     * of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.merchants.module.config.viewModel.PolicyApplyTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.merchants.module.config.viewModel.PolicyApplyTemplateViewModel ViewModel) {
        // Only stores the reference: no dirty bit or rebind follows, since no view reads the
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass here; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
