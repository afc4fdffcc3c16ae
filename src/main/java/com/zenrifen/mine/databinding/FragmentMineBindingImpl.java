/*
 * Wires the mine fragment's layout to a MineViewModel. mapBindings resolves the layout's views
 * into a 34-slot array. The constructor hands most of them to the base class and keeps the rest,
 * and executeBindings attaches twelve click callbacks read from the view model to twelve views. A
 * long of dirty bits, guarded by synchronized(this), records what changed: setViewModel and
 * invalidateAll set bits and schedule a rebind, and a whole-object change reported by the included
 * title binding sets its own bit. The included title layout is registered as a child binding,
 * shares this binding's lifecycle owner, is invalidated with it and is executed at the end of
 * every pass.
 */
package com.zenrifen.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.common.R;
import com.zenrifen.mine.BR;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Slot 1 of the binding array is the container of an included layout, and that layout's
     * binding lands in slot 14, so slot 14 holds a binding object rather than a view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 through 33, so mapBindings can place these views by id;
     * executeBindings never writes to any of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 34 here and the 34 given to mapBindings in the public constructor both describe the
        // same array, whose highest index is 33.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"common_homepage_title_layout"},
            new int[] {14},
            new int[] {R.layout.common_homepage_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrifen.mine.R.id.homeSmart, 15);
        sViewsWithIds.put(com.zenrifen.mine.R.id.homeSmartTop, 16);
        sViewsWithIds.put(com.zenrifen.mine.R.id.layoutUser, 17);
        sViewsWithIds.put(com.zenrifen.mine.R.id.ivHeader, 18);
        sViewsWithIds.put(com.zenrifen.mine.R.id.tvStoreName, 19);
        sViewsWithIds.put(com.zenrifen.mine.R.id.tvAgentNum, 20);
        sViewsWithIds.put(com.zenrifen.mine.R.id.gridLayout, 21);
        sViewsWithIds.put(com.zenrifen.mine.R.id.tvFinance, 22);
        sViewsWithIds.put(com.zenrifen.mine.R.id.tvInvest, 23);
        sViewsWithIds.put(com.zenrifen.mine.R.id.tvMineBasic, 24);
        sViewsWithIds.put(com.zenrifen.mine.R.id.imgService, 25);
        sViewsWithIds.put(com.zenrifen.mine.R.id.imgXgmm, 26);
        sViewsWithIds.put(com.zenrifen.mine.R.id.setPsdTv, 27);
        sViewsWithIds.put(com.zenrifen.mine.R.id.imgXgsjh, 28);
        sViewsWithIds.put(com.zenrifen.mine.R.id.imgXylb, 29);
        sViewsWithIds.put(com.zenrifen.mine.R.id.imgYjfk, 30);
        sViewsWithIds.put(com.zenrifen.mine.R.id.imgQhzh, 31);
        sViewsWithIds.put(com.zenrifen.mine.R.id.linTcdl, 32);
        sViewsWithIds.put(com.zenrifen.mine.R.id.imgTcdl, 33);
    }
    /**
     * The views at slots 0 and 8 to 12 are not passed to the base constructor, so only this class
     * holds them. The five LinearLayoutCompat fields receive click handlers in executeBindings,
     * and the root only has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    /**
     * Builds the slot array with one walk of the view tree, then hands it to the private
     * constructor so each view is resolved once.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included title binding at id 0, which
        // onFieldChange relies on. The casts follow the base constructor's parameter order, so
        // reordering either side pairs views with the wrong fields or throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.GridLayout) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (com.zenrifen.common.databinding.CommonHomepageTitleLayoutBinding) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags by which mapBindings located each bound view; views found only through
        // the id map are not touched here.
        this.clTop.setTag(null);
        this.linQhzh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included title binding as a child, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.titleRootRl);
        this.tvBusinessPolicy.setTag(null);
        this.tvDhq.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvShdz.setTag(null);
        this.tvWdzc.setTag(null);
        this.tvYhk.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later. The
        // all-ones field initializer has already run right after the super call, and invalidateAll
        // on the next line replaces it with 0x4.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them. 0x4 alone falls inside the 0x6 mask of
     * executeBindings, so the next pass rereads every handler. The included binding is invalidated
     * too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleRootRl.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or the included title binding has its
     * own; the lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleRootRl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and a null value is passed on as is. Any other id returns
     * false and changes nothing, while a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.mine.module.mine.viewModel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is not registered as an observable, so its getters are read only during a
     * pass triggered by bit 0x2 or 0x4. Handlers it exposes later are picked up only when
     * setViewModel or invalidateAll runs again.
     */
    @Override
    public void setViewModel(@Nullable com.zenrifen.mine.module.mine.viewModel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding, through the BR.viewModel id, that its view model
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title binding so both bindings observe on the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleRootRl.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included title binding. Any other id returns false, which tells the
     * binding library that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleRootRl((com.zenrifen.common.databinding.CommonHomepageTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
     * property of the title binding is ignored here. Bit 0x1 lies outside the 0x6 mask, so it
     * leads to a pass that only runs the included binding and leaves the click wiring alone.
     */
    private boolean onChangeTitleRootRl(com.zenrifen.common.databinding.CommonHomepageTitleLayoutBinding TitleRootRl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change that arrives mid-pass sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrifen.mine.module.mine.viewModel.MineViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSelectLocalGetInstance = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGotoChangePhone = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGotoService = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGoFeedBack = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLaunchHelp = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGotoPassWord = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLaunchBusinessPolicy = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLaunchToCoupon = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLaunchRechargeAccount = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLaunchPolicy = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLaunchBank = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGoSwitchAccount = null;
        // Example: flags 0x1 give 0x1 & 0x6 = 0 and skip the handlers, while 0x2, 0x4 or 0x6 give
        // a non-zero result and rewire all twelve views at once.
        if ((dirtyFlags & 0x6L) != 0) {
            // Each getter is read once per pass; a null view model skips every read and leaves all
            // twelve locals null.
            if (viewModel != null) {
                // read viewModel.onSelectLocal
                viewModelOnSelectLocalGetInstance = viewModel.getOnSelectLocal();
                // read viewModel.gotoChangePhone
                viewModelGotoChangePhone = viewModel.getGotoChangePhone();
                // read viewModel.gotoService
                viewModelGotoService = viewModel.getGotoService();
                // read viewModel.goFeedBack
                viewModelGoFeedBack = viewModel.getGoFeedBack();
                // read viewModel.launchHelp
                viewModelLaunchHelp = viewModel.getLaunchHelp();
                // read viewModel.gotoPassWord
                viewModelGotoPassWord = viewModel.getGotoPassWord();
                // read viewModel.launchBusinessPolicy
                viewModelLaunchBusinessPolicy = viewModel.getLaunchBusinessPolicy();
                // read viewModel.launchToCoupon
                viewModelLaunchToCoupon = viewModel.getLaunchToCoupon();
                // read viewModel.launchRechargeAccount
                viewModelLaunchRechargeAccount = viewModel.getLaunchRechargeAccount();
                // read viewModel.launchPolicy
                viewModelLaunchPolicy = viewModel.getLaunchPolicy();
                // read viewModel.launchBank
                viewModelLaunchBank = viewModel.getLaunchBank();
                // read viewModel.goSwitchAccount
                viewModelGoSwitchAccount = viewModel.getGoSwitchAccount();
            }

            // a missing view model clears the click handlers
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.linQhzh, viewModelGoSwitchAccount, null);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.mboundView10, viewModelGotoChangePhone, null);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.mboundView11, viewModelGotoService, null);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.mboundView12, viewModelGoFeedBack, null);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.mboundView8, viewModelLaunchHelp, null);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.mboundView9, viewModelGotoPassWord, null);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvBusinessPolicy, viewModelLaunchBusinessPolicy, null);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvDhq, viewModelLaunchToCoupon, null);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvRecharge, viewModelLaunchRechargeAccount, null);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvShdz, viewModelOnSelectLocalGetInstance, null);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvWdzc, viewModelLaunchPolicy, null);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvYhk, viewModelLaunchBank, null);
        }
        // Sits outside the dirty check, so the included title binding runs its own pending work on
        // every pass, whatever bits were set.
        executeBindingsOn(titleRootRl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleRootRl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
