/*
 * Fills the recharge history detail screen from RechargeAccountViewModel.rechargeData, a
 * MutableLiveData of RechargeHisModel. Three events each set a bit in mDirtyFlags and request a
 * rebind: assigning the view model, a LiveData change reported through onFieldChange, and
 * invalidateAll. executeBindings later takes and clears those bits under the object lock,
 * re-registers the LiveData as local field 0, and writes seven text values into the views. The
 * lock is needed because mDirtyFlags is written by setters and observers and read during binding.
 */
package com.zenrifen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.mine.BR;
import com.zenrifen.mine.R;

public class RechargeHisDetailActivityBindingImpl extends RechargeHisDetailActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression. Each id maps to its slot in the bindings
    // array, slots 8 to 11, after slots 0 to 7, which hold the views that do receive data.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.comTitle, 8);
    sViewsWithIds.put(R.id.conRemark, 9);
    sViewsWithIds.put(R.id.linPin, 10);
    sViewsWithIds.put(R.id.rvPin, 11);
  }

  /**
   * Unnamed bound views: slot 0 is the root scroll view. Slots 3 to 7 show, in order, the recharge
   * amount, the commission, the payment status, the create time and the remark.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  /**
   * Starts with every bit set, so a fresh binding counts as pending. Bit 0x1 is rechargeData, 0x2
   * is the view model and 0x4 is a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public RechargeHisDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the size of the bindings array: one slot for each numbered view from 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private RechargeHisDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved for the rechargeData LiveData observed in executeBindings.
    // tvTrueMoney and tvRechargeWay come from slots 1 and 2.
    super(bindingComponent, root, 1
        , (com.zenrifen.base.widget.title.ComTitle) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (com.zenrifen.base.widget.FontTextView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // After mapping, the tag of each bound view is reset to null.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvRechargeWay.setTag(null);
    this.tvTrueMoney.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills all views even before a view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigns rather than ORs. Dropping earlier bits loses nothing, because executeBindings
          // treats any bit inside the 0x7 mask the same way.
          mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // True while any dirty bit is still waiting for executeBindings to clear it.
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
      setViewModel((com.zenrifen.mine.module.recharge.viewModel.RechargeAccountViewModel) variable);
    }
    else {
      // Unknown variable ids return false, so callers can tell that this layout does not declare
      // that variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenrifen.mine.module.recharge.viewModel.RechargeAccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // mViewModel is assigned before the bit is set, so a rebind that reads the flags will also
      // see the new instance.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the rechargeData LiveData registered in executeBindings. No other id is
        // registered, so any other id reports no change.
        return onChangeViewModelRechargeData((androidx.lifecycle.MutableLiveData<com.zenrifen.common.model.RechargeHisModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRechargeData(androidx.lifecycle.MutableLiveData<com.zenrifen.common.model.RechargeHisModel> ViewModelRechargeData, int fieldId) {
    // Only a whole-value change (BR._all) marks bit 0x1. Returning true lets the base class
    // schedule a rebind.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and reset in one locked step. A change that arrives during binding
      // therefore sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelRechargeDataTrueMoney = null;
    java.lang.String rmbViewModelRechargeDataRechargeMoney = null;
    java.lang.String viewModelRechargeDataRechargeMoney = null;
    com.zenrifen.mine.module.recharge.viewModel.RechargeAccountViewModel viewModel = mViewModel;
    java.lang.String viewModelRechargeDataTotalCommission = null;
    java.lang.String rmbViewModelRechargeDataTotalCommission = null;
    java.lang.String viewModelRechargeDataPaymentStatusAttr = null;
    java.lang.String viewModelRechargeDataRemark = null;
    androidx.lifecycle.MutableLiveData<com.zenrifen.common.model.RechargeHisModel> viewModelRechargeData = null;
    com.zenrifen.common.model.RechargeHisModel viewModelRechargeDataValue = null;
    java.lang.String viewModelRechargeDataCreateTime = null;
    java.lang.String viewModelRechargeDataPaymentModeTypeAttr = null;

    // 0x7 covers all three bits. For example, a LiveData update alone gives dirtyFlags 0x1; 0x1 &
    // 0x7 is nonzero, so every value is read again.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.rechargeData
        viewModelRechargeData = viewModel.getRechargeData();
      }
      // Called even when viewModelRechargeData is null. This drops the LiveData of a previous view
      // model from slot 0 and, when one exists, observes the new one there.
      updateLiveDataRegistration(0, viewModelRechargeData);

      if (viewModelRechargeData != null) {
        // read viewModel.rechargeData.getValue()
        viewModelRechargeDataValue = viewModelRechargeData.getValue();
      }

      // With no view model, or a LiveData holding no value, every string here stays null.
      if (viewModelRechargeDataValue != null) {
        viewModelRechargeDataTrueMoney = viewModelRechargeDataValue.getTrue_money();
        viewModelRechargeDataRechargeMoney = viewModelRechargeDataValue.getRecharge_money();
        viewModelRechargeDataTotalCommission = viewModelRechargeDataValue.getTotal_commission();
        viewModelRechargeDataPaymentStatusAttr = viewModelRechargeDataValue.getPayment_status_attr();
        viewModelRechargeDataRemark = viewModelRechargeDataValue.getRemark();
        viewModelRechargeDataCreateTime = viewModelRechargeDataValue.getCreate_time();
        viewModelRechargeDataPaymentModeTypeAttr = viewModelRechargeDataValue.getPayment_mode_type_attr();
      }

      // amounts are shown with a leading yuan sign
      rmbViewModelRechargeDataRechargeMoney = "\uffe5" + com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelRechargeDataRechargeMoney);
      // Java string concatenation guarantees both prefixed amounts are non-null text, even when
      // the record is missing.
      rmbViewModelRechargeDataTotalCommission = "\uffe5" + com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelRechargeDataTotalCommission);
    }
    // Views are written only when some dirty bit was set. Null values from a missing record reach
    // the TextView setters unchanged.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rmbViewModelRechargeDataRechargeMoney);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rmbViewModelRechargeDataTotalCommission);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRechargeDataPaymentStatusAttr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRechargeDataCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRechargeDataRemark);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeWay, viewModelRechargeDataPaymentModeTypeAttr);
      // true_money is shown as it is, without the prefix or the Utils call applied to the two
      // amounts above.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrueMoney, viewModelRechargeDataTrueMoney);
    }
  }
}
