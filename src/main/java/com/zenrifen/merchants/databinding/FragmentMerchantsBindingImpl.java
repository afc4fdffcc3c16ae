/*
 * Supplies the concrete binding for fragment_merchants. The constructor maps the view tree into a
 * 38-slot array, passes the views to the parent, links the included title binding as a child and
 * forces a full rebind. setViewModel marks bit 0x2 and requests a rebind. On the next
 * executeBindings, the launch callbacks are read from the view model and attached as click
 * handlers to the text entries. The child title binding shares this binding's invalidation,
 * pending check, lifecycle owner and execution, and its changes raise bit 0x1, which only reruns
 * the child's bindings.
 */
package com.zenrifen.merchants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.R;
import com.zenrifen.merchants.BR;

public class FragmentMerchantsBindingImpl extends FragmentMerchantsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 (clTop) contains one include of common_homepage_title_layout, whose binding is stored
    // in slot 18; R here is the common module's, so the layout id resolves there.
    sIncludes = new ViewDataBinding.IncludedLayouts(38);
    sIncludes.setIncludes(1, 
            new String[] {"common_homepage_title_layout"},
            new int[] {18},
            new int[] {R.layout.common_homepage_title_layout});
    // Views that have only an id take slots 19 to 37; slots 2 to 17 are filled from views carrying
    // binding tags, 0 is the root and 1 is clTop.
    sViewsWithIds = new SparseIntArray();
    // Ids here are fully qualified as merchants R, because the imported R is com.zenrifen.common.R.
    sViewsWithIds.put(com.zenrifen.merchants.R.id.homeSmart, 19);
    sViewsWithIds.put(com.zenrifen.merchants.R.id.homeSmartTop, 20);
    sViewsWithIds.put(com.zenrifen.merchants.R.id.topTipTv, 21);
    sViewsWithIds.put(com.zenrifen.merchants.R.id.t1, 22);
    sViewsWithIds.put(com.zenrifen.merchants.R.id.t2, 23);
    sViewsWithIds.put(com.zenrifen.merchants.R.id.t3, 24);
    sViewsWithIds.put(com.zenrifen.merchants.R.id.arrow1, 25);
    sViewsWithIds.put(com.zenrifen.merchants.R.id.t4, 26);
    sViewsWithIds.put(com.zenrifen.merchants.R.id.t5, 27);
    sViewsWithIds.put(com.zenrifen.merchants.R.id.t6, 28);
    sViewsWithIds.put(com.zenrifen.merchants.R.id.arrow2, 29);
    sViewsWithIds.put(com.zenrifen.merchants.R.id.t7, 30);
    sViewsWithIds.put(com.zenrifen.merchants.R.id.t8, 31);
    sViewsWithIds.put(com.zenrifen.merchants.R.id.t9, 32);
    sViewsWithIds.put(com.zenrifen.merchants.R.id.arrow3, 33);
    sViewsWithIds.put(com.zenrifen.merchants.R.id.tvBusinessRiskControl, 34);
    sViewsWithIds.put(com.zenrifen.merchants.R.id.grlBusinessRiskControl, 35);
    sViewsWithIds.put(com.zenrifen.merchants.R.id.tvBusinessPromotion, 36);
    sViewsWithIds.put(com.zenrifen.merchants.R.id.grlBusinessPromotion, 37);
  }
  /**
   * Root view from slot 0, whose tag the constructor clears.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMerchantsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 38 matches the sIncludes size: the highest slot, 37, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private FragmentMerchantsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves local field 0 for titleRootRl, which onFieldChange routes
    // to onChangeTitleRootRl.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.GridLayout) bindings[37]
        , (android.widget.GridLayout) bindings[35]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (com.zenrifen.common.widget.InfoTextView) bindings[22]
        , (com.zenrifen.common.widget.InfoTextView) bindings[23]
        , (com.zenrifen.common.widget.InfoTextView) bindings[24]
        , (com.zenrifen.common.widget.InfoTextView) bindings[26]
        , (com.zenrifen.common.widget.InfoTextView) bindings[27]
        , (com.zenrifen.common.widget.InfoTextView) bindings[28]
        , (com.zenrifen.common.widget.InfoTextView) bindings[30]
        , (com.zenrifen.common.widget.InfoTextView) bindings[31]
        , (com.zenrifen.common.widget.InfoTextView) bindings[32]
        , (com.zenrifen.common.databinding.CommonHomepageTitleLayoutBinding) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        );
    // Clearing these tags removes the markers that mapBindings used to find each view.
    this.clTop.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the title binding to this one as its container, and the child's bindings then run from
    // this binding's executeBindings.
    setContainedBinding(this.titleRootRl);
    this.tvBusinessPolicy.setTag(null);
    this.tvBusinessShare.setTag(null);
    this.tvDeviceManage.setTag(null);
    this.tvFkDevice.setTag(null);
    this.tvImageAndText.setTag(null);
    this.tvInvestmentAnalysis.setTag(null);
    this.tvMerchantDevice.setTag(null);
    this.tvMerchantJin.setTag(null);
    this.tvMerchantJun.setTag(null);
    this.tvMerchantPay.setTag(null);
    this.tvOpenServer.setTag(null);
    this.tvOrderInfo.setTag(null);
    this.tvPolicyConfig.setTag(null);
    this.tvServerManage.setTag(null);
    this.tvSystem.setTag(null);
    this.tvVideo.setTag(null);
    setRootTag(root);
    // Runs only after all views are in place, because it reaches titleRootRl and schedules
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit; it is assigned rather than ORed, and the 0x6 mask in
        // executeBindings treats it like a view-model change.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full rebind also refreshes the title layout.
    titleRootRl.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the title binding counts as pending here, because this binding's
    // executeBindings runs it.
    if (titleRootRl.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrifen.merchants.module.merchants.viewModel.MerchantsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenrifen.merchants.module.merchants.viewModel.MerchantsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORed so that bits already pending, such as 0x1 from the title binding, survive until the
      // next executeBindings.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding's viewModel property, separately from scheduling the view
    // update below.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps the included layout's lifecycle-aware bindings tied to the same owner.
    titleRootRl.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title binding; no other local fields exist, so any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleRootRl((com.zenrifen.common.databinding.CommonHomepageTitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleRootRl(com.zenrifen.common.databinding.CommonHomepageTitleLayoutBinding TitleRootRl, int fieldId) {
    // Only a whole-object change (BR._all) on the child marks bit 0x1; other field ids return
    // false and mark nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter that runs during binding sets a
    // fresh bit and requests another pass, and its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so the whole pass uses one view model, even if setViewModel runs
    // meanwhile.
    com.zenrifen.merchants.module.merchants.viewModel.MerchantsViewModel viewModel = mViewModel;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetLaunchAgentRisk = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetLaunchToBeDeveloped = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetLaunchMerchantsList = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetLaunchAgentData = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetLaunchTerminalInfo = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetLaunchOrderInfo = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetLaunchPolicyConfig = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetLaunchBusinessPolicy = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetLaunchOpenServiceType = null;

    // Mask 0x6 covers bits 0x2 (viewModel) and 0x4 (full invalidate). For example, after only a
    // title change dirtyFlags is 0x1, 0x1 & 0x6 is 0, and the click handlers are left as they
    // were.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null view model every callback stays null, and null is what each setViewOnClick
        // call receives.
        if (viewModel != null) {
            // read viewModel.getLaunchAgentRisk()
            viewModelGetLaunchAgentRisk = viewModel.getLaunchAgentRisk();
            // read viewModel.getLaunchToBeDeveloped()
            viewModelGetLaunchToBeDeveloped = viewModel.getLaunchToBeDeveloped();
            // read viewModel.getLaunchMerchantsList()
            viewModelGetLaunchMerchantsList = viewModel.getLaunchMerchantsList();
            // read viewModel.getLaunchAgentData()
            viewModelGetLaunchAgentData = viewModel.getLaunchAgentData();
            // read viewModel.getLaunchTerminalInfo()
            viewModelGetLaunchTerminalInfo = viewModel.getLaunchTerminalInfo();
            // read viewModel.getLaunchOrderInfo()
            viewModelGetLaunchOrderInfo = viewModel.getLaunchOrderInfo();
            // read viewModel.getLaunchPolicyConfig()
            viewModelGetLaunchPolicyConfig = viewModel.getLaunchPolicyConfig();
            // read viewModel.getLaunchBusinessPolicy()
            viewModelGetLaunchBusinessPolicy = viewModel.getLaunchBusinessPolicy();
            // read viewModel.getLaunchOpenServiceType()
            viewModelGetLaunchOpenServiceType = viewModel.getLaunchOpenServiceType();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Eight entries, including tvBusinessShare and tvVideo, share the getLaunchToBeDeveloped
        // callback; the other eight each get their own launch callback.
        com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvBusinessPolicy, viewModelGetLaunchBusinessPolicy, null);
        com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvBusinessShare, viewModelGetLaunchToBeDeveloped, null);
        com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvDeviceManage, viewModelGetLaunchTerminalInfo, null);
        com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvFkDevice, viewModelGetLaunchAgentRisk, null);
        com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvImageAndText, viewModelGetLaunchToBeDeveloped, null);
        com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvInvestmentAnalysis, viewModelGetLaunchAgentData, null);
        com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvMerchantDevice, viewModelGetLaunchToBeDeveloped, null);
        com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvMerchantJin, viewModelGetLaunchToBeDeveloped, null);
        com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvMerchantJun, viewModelGetLaunchToBeDeveloped, null);
        com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvMerchantPay, viewModelGetLaunchToBeDeveloped, null);
        com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvOpenServer, viewModelGetLaunchOpenServiceType, null);
        com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvOrderInfo, viewModelGetLaunchOrderInfo, null);
        com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvPolicyConfig, viewModelGetLaunchPolicyConfig, null);
        com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvServerManage, viewModelGetLaunchMerchantsList, null);
        com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvSystem, viewModelGetLaunchToBeDeveloped, null);
        com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvVideo, viewModelGetLaunchToBeDeveloped, null);
    }
    // Runs the title binding's pending work last, on every pass, whichever bits were set.
    executeBindingsOn(titleRootRl);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleRootRl
      flag 1 (0x2L): viewModel
    flag mapping end*/
}
