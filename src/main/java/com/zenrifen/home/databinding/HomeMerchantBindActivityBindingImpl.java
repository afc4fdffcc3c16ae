/*
 * Keeps the text and click handlers of layout home_merchant_bind_activity in step with
 * MerchantBindViewModel. Seven ObservableField properties of the view model are registered on
 * local slots 0 to 6. When one reports a whole-object change, its handler sets the matching bit in
 * mDirtyFlags; replacing the view model sets bit 7, and invalidateAll sets bit 8. executeBindings
 * snapshots and clears the flags, then re-reads only the properties whose masks meet the snapshot
 * and re-registers their observers. It then writes text and callbacks to the views under the same
 * masks. Every access to the flags is synchronized on the binding.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.databind.ViewBindingAdapterKt;
import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeMerchantBindActivityBindingImpl extends HomeMerchantBindActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids that no expression touches get slots 9 to 20. Slots 0 to 8 belong to the root
    // and the eight views that receive values, so the array below holds 21 entries.
    sViewsWithIds.put(R.id.comTitle, 9);
    sViewsWithIds.put(R.id.tvMerchantType, 10);
    sViewsWithIds.put(R.id.tvMerchantName, 11);
    sViewsWithIds.put(R.id.twoTv, 12);
    sViewsWithIds.put(R.id.viewLine1, 13);
    sViewsWithIds.put(R.id.threeTv, 14);
    sViewsWithIds.put(R.id.viewLine2, 15);
    sViewsWithIds.put(R.id.fourTv, 16);
    sViewsWithIds.put(R.id.viewLine3, 17);
    sViewsWithIds.put(R.id.flowTv, 18);
    sViewsWithIds.put(R.id.viewFlow, 19);
    sViewsWithIds.put(R.id.fiveTv, 20);
  }

  public HomeMerchantBindActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots: 9 for the root and value views plus 12 for views with ids only.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private HomeMerchantBindActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 matches the observable slots 0 to 6 used by onFieldChange and updateRegistration. Each
    // array index must point at a view of the cast type for that parameter position.
    super(bindingComponent, root, 7
        , (com.zenrifen.base.widget.title.ComTitle) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[17]
        );
    // Clears the binding tags on the nine views in slots 0 to 8 now that they are held in fields.
    this.fiveValueTv.setTag(null);
    this.flowValueTv.setTag(null);
    this.fourValueTv.setTag(null);
    this.oneValueTv.setTag(null);
    this.parent.setTag(null);
    this.sixValueTv.setTag(null);
    this.threeValueTv.setTag(null);
    this.tvBottom.setTag(null);
    this.twoValueTv.setTag(null);
    setRootTag(root);
    // Queues the first full pass, so every view gets its value (or null) from the current view
    // model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 8 (0x100) lies inside every mask used in executeBindings,
        // so it alone forces every read, registration and view update.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still owed, including the all-ones start value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; other ids return false. A wrongly typed value fails the cast
    // with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrifen.home.module.merchant.viewModel.MerchantBindViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenrifen.home.module.merchant.viewModel.MerchantBindViewModel ViewModel) {
    // Bit 7 (0x80) is inside every mask, so a new view model re-reads all seven properties and all
    // five callbacks. With null, every read is skipped, every slot is unregistered, and the views
    // receive null text and null callbacks.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    // Notifies listeners of this binding's own viewModel property, then queues the rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Case numbers must match the first argument of the updateRegistration calls in
    // executeBindings. An unknown slot returns false and marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMerchantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelFlowData((androidx.databinding.ObservableField<com.zenrifen.common.model.MerchantBindServiceModel>) object, fieldId);
      case 2 :
        return onChangeViewModelBrandName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelTerminalData((androidx.databinding.ObservableField<com.zenrifen.home.model.TerminalListModel>) object, fieldId);
      case 4 :
        return onChangeViewModelServiceData((androidx.databinding.ObservableField<com.zenrifen.common.model.MerchantBindServiceModel>) object, fieldId);
      case 5 :
        return onChangeViewModelRateDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelMerchantClassType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMerchantName(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantName, int fieldId) {
    // Only a whole-object notification (BR._all) sets bit 0, and any other property id is ignored.
    // Returning true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFlowData(androidx.databinding.ObservableField<com.zenrifen.common.model.MerchantBindServiceModel> ViewModelFlowData, int fieldId) {
    // Same rule for flowData, bit 1 (0x2).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBrandName(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandName, int fieldId) {
    // Same rule for brandName, bit 2 (0x4).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTerminalData(androidx.databinding.ObservableField<com.zenrifen.home.model.TerminalListModel> ViewModelTerminalData, int fieldId) {
    // Same rule for terminalData, bit 3 (0x8).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelServiceData(androidx.databinding.ObservableField<com.zenrifen.common.model.MerchantBindServiceModel> ViewModelServiceData, int fieldId) {
    // Same rule for serviceData, bit 4 (0x10).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRateDataName(androidx.databinding.ObservableField<java.lang.String> ViewModelRateDataName, int fieldId) {
    // Same rule for rateDataName, bit 5 (0x20).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMerchantClassType(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantClassType, int fieldId) {
    // Same rule for merchantClassType, bit 6 (0x40).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock before any work. A change that arrives while views are
    // being updated then sets fresh bits and leads to another pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.zenrifen.common.model.MerchantBindServiceModel viewModelServiceData = null;
    java.lang.String viewModelServiceDataRewardTemplateName = null;
    com.zenrifen.common.model.MerchantBindServiceModel viewModelFlowData = null;
    com.zenrifen.home.model.TerminalListModel viewModelTerminalData = null;
    java.lang.String viewModelRateDataName = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLaunchFlow = null;
    // Read once into a local, so the whole pass uses a single view model even if setViewModel runs
    // meanwhile.
    com.zenrifen.home.module.merchant.viewModel.MerchantBindViewModel viewModel = mViewModel;
    java.lang.String viewModelBrandName = null;
    java.lang.String viewModelMerchantName = null;
    // Capitalised locals hold the ObservableField containers; lowercase ones hold their current
    // values or values derived from them.
    androidx.databinding.ObservableField<com.zenrifen.common.model.MerchantBindServiceModel> ViewModelServiceData = null;
    java.lang.String viewModelTerminalDataSn = null;
    androidx.databinding.ObservableField<com.zenrifen.common.model.MerchantBindServiceModel> ViewModelFlowData = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLaunchService = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelBindMem = null;
    java.lang.String viewModelClassType = null;
    java.lang.String viewModelFlowDataName = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLaunchTerminal = null;
    androidx.databinding.ObservableField<com.zenrifen.home.model.TerminalListModel> ViewModelTerminalData = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLaunchRate = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelBrandName = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelRateDataName = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantName = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantClassType = null;

    // 0x1ff covers all nine bits. If none is set there is nothing to read, and every view update
    // below is skipped as well.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // Callbacks depend only on the view model reference, so only bits 7 or 8 (0x180) re-read
        // them, not a single property change.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel's click callbacks
                    viewModelLaunchRate = viewModel.getLaunchRate();
                    viewModelLaunchService = viewModel.getLaunchService();
                    viewModelLaunchFlow = viewModel.getLaunchFlow();
                    viewModelBindMem = viewModel.getBindMem();
                    viewModelLaunchTerminal = viewModel.getLaunchTerminal();
                }
        }
        // Worked example: merchantName fires and the snapshot is 0x1. 0x1 & 0x181 is non-zero, so
        // this block runs, while 0x1 & 0x180 is zero, so callbacks are kept. Below, only
        // sixValueTv is written.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.merchantName
                    ViewModelMerchantName = viewModel.getMerchantName();
                }
                // Moves the slot 0 listener to the current container, dropping any listener on a
                // previous one. A null container only unregisters.
                updateRegistration(0, ViewModelMerchantName);


                if (ViewModelMerchantName != null) {
                    // read viewModel.merchantName.get()
                    viewModelMerchantName = ViewModelMerchantName.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flowData
                    ViewModelFlowData = viewModel.getFlowData();
                }
                updateRegistration(1, ViewModelFlowData);


                if (ViewModelFlowData != null) {
                    // read viewModel.flowData.get()
                    viewModelFlowData = ViewModelFlowData.get();
                }


                // getName is read from the held model, which is not itself registered. A change
                // shows only when the container is set to a different value, because
                // ObservableField.set notifies only when the new value differs from the stored
                // one.
                if (viewModelFlowData != null) {
                    // read viewModel.flowData.getName()
                    viewModelFlowDataName = viewModelFlowData.getName();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.brandName
                    ViewModelBrandName = viewModel.getBrandName();
                }
                updateRegistration(2, ViewModelBrandName);


                if (ViewModelBrandName != null) {
                    // read viewModel.brandName.get()
                    viewModelBrandName = ViewModelBrandName.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.terminalData
                    ViewModelTerminalData = viewModel.getTerminalData();
                }
                // Slot 3 tracks terminalData; its getSn value becomes the text of threeValueTv.
                updateRegistration(3, ViewModelTerminalData);


                if (ViewModelTerminalData != null) {
                    // read viewModel.terminalData.get()
                    viewModelTerminalData = ViewModelTerminalData.get();
                }


                if (viewModelTerminalData != null) {
                    // read viewModel.terminalData.getSn()
                    viewModelTerminalDataSn = viewModelTerminalData.getSn();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceData
                    ViewModelServiceData = viewModel.getServiceData();
                }
                updateRegistration(4, ViewModelServiceData);


                if (ViewModelServiceData != null) {
                    // read viewModel.serviceData.get()
                    viewModelServiceData = ViewModelServiceData.get();
                }


                // serviceData and flowData hold the same model type but feed different views: this
                // value goes to fourValueTv, while flowData's name goes to flowValueTv.
                if (viewModelServiceData != null) {
                    // read viewModel.serviceData.getReward_template_name()
                    viewModelServiceDataRewardTemplateName = viewModelServiceData.getReward_template_name();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rateDataName
                    ViewModelRateDataName = viewModel.getRateDataName();
                }
                updateRegistration(5, ViewModelRateDataName);


                if (ViewModelRateDataName != null) {
                    // read viewModel.rateDataName.get()
                    viewModelRateDataName = ViewModelRateDataName.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.merchantClassType
                    ViewModelMerchantClassType = viewModel.getMerchantClassType();
                }
                // The value of merchantClassType lands in the local viewModelClassType and is
                // shown in oneValueTv.
                updateRegistration(6, ViewModelMerchantClassType);


                if (ViewModelMerchantClassType != null) {
                    // read viewModel.merchantClassType.get()
                    viewModelClassType = ViewModelMerchantClassType.get();
                }
        }
    }
    // Writes run after all reads and use the same masks. Each view is therefore written exactly
    // when its source was re-read; a skipped read leaves its local null, but the matching write is
    // skipped too.
    if ((dirtyFlags & 0x1a0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fiveValueTv, viewModelRateDataName);
    }
    // Click callbacks are re-applied only for bits 7 or 8. With a null view model each call
    // receives null.
    if ((dirtyFlags & 0x180L) != 0) {

        ViewBindingAdapterKt.setViewOnClick(this.fiveValueTv, viewModelLaunchRate, null);
        ViewBindingAdapterKt.setViewOnClick(this.flowValueTv, viewModelLaunchFlow, null);
        ViewBindingAdapterKt.setViewOnClick(this.fourValueTv, viewModelLaunchService, null);
        ViewBindingAdapterKt.setViewOnClick(this.threeValueTv, viewModelLaunchTerminal, null);
        ViewBindingAdapterKt.setViewOnClick(this.tvBottom, viewModelBindMem, null);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flowValueTv, viewModelFlowDataName);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourValueTv, viewModelServiceDataRewardTemplateName);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneValueTv, viewModelClassType);
    }
    // sixValueTv shows merchantName and is the only view touched when bit 0 alone is set.
    if ((dirtyFlags & 0x181L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixValueTv, viewModelMerchantName);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threeValueTv, viewModelTerminalDataSn);
    }
    // twoValueTv shows brandName under bit 2, or under bits 7 or 8.
    if ((dirtyFlags & 0x184L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twoValueTv, viewModelBrandName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.merchantName
      flag 1 (0x2L): viewModel.flowData
      flag 2 (0x4L): viewModel.brandName
      flag 3 (0x8L): viewModel.terminalData
      flag 4 (0x10L): viewModel.serviceData
      flag 5 (0x20L): viewModel.rateDataName
      flag 6 (0x40L): viewModel.merchantClassType
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    */
}
