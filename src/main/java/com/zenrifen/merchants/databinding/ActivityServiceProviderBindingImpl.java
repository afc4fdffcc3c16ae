/*
 * Concrete binding for activity_service_provider that connects two clickable rows to callbacks
 * from ServiceProviderViewModel. setViewModel stores the model, sets dirty bit 0x1 and requests a
 * rebind, while the constructor's invalidateAll sets bit 0x2. executeBindings later takes and
 * clears those bits under the lock. When either bit is set, it reads launchOpenServiceSelf and
 * launchOpenServiceCompany and hands them to setViewOnClick for linMerchantPerson and
 * linMerchantCompany.
 */
package com.zenrifen.merchants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.merchants.BR;
import com.zenrifen.merchants.R;

import kotlin.Unit;

public class ActivityServiceProviderBindingImpl extends ActivityServiceProviderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only slots 3 to 7 have id entries. Slots 0 to 2 (the root and the two clickable rows) are
     * located by mapBindings without one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 3);
        sViewsWithIds.put(R.id.tvMerchantPerson, 4);
        sViewsWithIds.put(R.id.tvMerchantPersonDes, 5);
        sViewsWithIds.put(R.id.tvMerchantCompany, 6);
        sViewsWithIds.put(R.id.tvMerchantCompanyDes, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityServiceProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityServiceProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // linMerchantPerson is slot 1 and linMerchantCompany slot 2; the casts must follow that
        // order.
        super(bindingComponent, root, 0
            , (com.zenrifen.base.widget.title.ComTitle) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the mapping tags on the views found without ids before the root gets this binding
        // via setRootTag.
        this.linMerchantCompany.setTag(null);
        this.linMerchantPerson.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate and 0x1 the view model; either bit passes the 0x3
                // mask in executeBindings.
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
        // Only BR.viewModel is accepted; a value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.merchants.module.merchants.viewModel.ServiceProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.merchants.module.merchants.viewModel.ServiceProviderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed, then asks for a rebind that runs
        // executeBindings later, not now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear under the lock, so a setViewModel arriving mid-pass sets a fresh bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<Unit> viewModelLaunchOpenServiceSelfGetValue = null;
        com.zenrifen.merchants.module.merchants.viewModel.ServiceProviderViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<Unit> viewModelLaunchOpenServiceCompanyGetValue = null;

        // E.g. after only setViewModel, flags are 0x1, and 0x1 & 0x3 = 1, so both callbacks are
        // read. With a null model they stay null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.launchOpenServiceSelf
                    viewModelLaunchOpenServiceSelfGetValue = viewModel.getLaunchOpenServiceSelf();
                    // read viewModel.launchOpenServiceCompany
                    viewModelLaunchOpenServiceCompanyGetValue = viewModel.getLaunchOpenServiceCompany();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is passed as null, and a null callback from a missing model is
            // forwarded as is.
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.linMerchantCompany, viewModelLaunchOpenServiceCompanyGetValue, null);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.linMerchantPerson, viewModelLaunchOpenServiceSelfGetValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
