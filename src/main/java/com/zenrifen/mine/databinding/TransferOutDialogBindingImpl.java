/*
 * Keeps the transfer-out dialog's three text views in step with a TransferOutViewModel. The
 * arrival amount and service charge come from the countData LiveData, and the money text is bound
 * both ways to the price ObservableField. Observers and setters only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, reads the view model,
 * refreshes only the views whose inputs changed, and re-registers observers on the current
 * countData and price objects. Text typed into the money view flows back into price through an
 * inverse listener. The included title binding is invalidated, checked and executed together with
 * this one.
 */
package com.zenrifen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.mine.BR;
import com.zenrifen.mine.R;

public class TransferOutDialogBindingImpl extends TransferOutDialogBinding {

  /**
   * The title layout is included at index 0, the root, and its binding lands in slot 4 of the
   * nine-slot bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"common_bottom_dialog_title_layout"},
            new int[] {4},
            new int[] {com.zenrifen.common.R.layout.common_bottom_dialog_title_layout});
    // Views with ids get slots 5 to 8. Slots 1 to 3 hold the three bound text views, which are
    // found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cashDialogTagTv, 5);
    sViewsWithIds.put(R.id.cashDialogServiceChargeLayout, 6);
    sViewsWithIds.put(R.id.cashDialogArrivalAmountLayout, 7);
    sViewsWithIds.put(R.id.btTransfer, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
private InverseBindingListener cashDialogMoneyTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cashDialogMoneyTv);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPriceJavaLangObjectNull = false;
            // viewModel.price
            androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
            // viewModel
            com.zenrifen.mine.module.recharge.viewModel.TransferOutViewModel viewModel = mViewModel;



            viewModelPriceJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPriceJavaLangObjectNull) {


                viewModelPrice = viewModel.getPrice();

                if (viewModelPrice != null) {
                    viewModelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

  /**
   * mapBindings walks the root view once and fills a nine-element array: 0 is the root, 1 the
   * money view, 2 the service charge, 3 the arrival amount, 4 the title binding, and 5 to 8 the id
   * views.
   */
  public TransferOutDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private TransferOutDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are three observable slots: 0 is the title binding, 1 is countData and 2 is price,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 3
      , (com.zenrifen.common.widget.MyButton) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (com.zenrifen.base.widget.FontTextView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding) bindings[4]
      );
    // The tags were only needed to find these views during mapping, so they are cleared once the
    // views are resolved.
    this.cashDialogArrivalAmountTv.setTag(null);
    this.cashDialogMoneyTv.setTag(null);
    this.cashDialogServiceChargeTv.setTag(null);
    // Registers the included binding so that its rebinds are tied to this one.
    setContainedBinding(this.dialogTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Flag 0x10 from invalidateAll makes the first pass refresh every view and install the text
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags instead of OR-ing them in, because 0x10 alone satisfies every
        // mask that executeBindings checks.
        mDirtyFlags = 0x10L;
    }
    // Cascades to the title binding so both refresh on the next pass.
    dialogTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any flag of this binding, or of the included title binding, is still
        // set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (dialogTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false, so the caller can tell the
    // variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrifen.mine.module.recharge.viewModel.TransferOutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenrifen.mine.module.recharge.viewModel.TransferOutViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 0x8 falls inside masks 0x1a and 0x1c (for example 0x8 & 0x1a = 0x8), so the next
        // pass rereads both countData and price from the new model. It is outside 0x10, so the
        // text watcher is not installed again.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on to the title binding as well. Without an owner, LiveData such as
    // countData is not observed, so its changes do not reach the views.
    this.dialogTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and each
    // case marks its own dirty bit.
    switch (localFieldId) {
      case 0 :
        return onChangeDialogTitle((com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding) object, fieldId);
      case 1 :
        return onChangeViewModelCountData((androidx.lifecycle.MutableLiveData<com.zenrifen.common.model.TransferOutFeeModel>) object, fieldId);
      case 2 :
        return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogTitle(com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding DialogTitle, int fieldId) {
    // Only a whole-object change (BR._all) marks the binding dirty; other property ids return
    // false and leave the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCountData(androidx.lifecycle.MutableLiveData<com.zenrifen.common.model.TransferOutFeeModel> ViewModelCountData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so changes arriving during this pass set
      // fresh bits and schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCountDataTotal_commission = null;
    com.zenrifen.mine.module.recharge.viewModel.TransferOutViewModel viewModel = mViewModel;
    java.lang.String viewModelPriceGet = null;
    com.zenrifen.common.model.TransferOutFeeModel viewModelCountDataValue = null;
    java.lang.String stringIsEmptySetValueViewModelCountDataTotal_commissionJavaLangStringDash = null;
    java.lang.String stringIsEmptySetValueViewModelCountDataTrue_moneyJavaLangStringDash = null;
    java.lang.String viewModelCountDataTrue_money = null;
    androidx.lifecycle.MutableLiveData<com.zenrifen.common.model.TransferOutFeeModel> viewModelCountData = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;

    // 0x1e covers countData, price, the view model and invalidateAll. A change to the title alone
    // (0x1) skips all view-model reads.
    if ((dirtyFlags & 0x1eL) != 0) {



        // Example: countData posting a new value sets 0x2, and 0x2 & 0x1a = 0x2, so this block
        // runs while the price block (mask 0x1c) does not.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.countData
                    viewModelCountData = viewModel.getCountData();
                }
                // Registration is redone on every pass, so a replaced view model or countData
                // object is observed in place of the old one; passing null drops the observer.
                updateLiveDataRegistration(1, viewModelCountData);


                if (viewModelCountData != null) {
                    // read viewModel.countData.getValue()
                    viewModelCountDataValue = viewModelCountData.getValue();
                }


                // With no view model or no value posted yet, both strings stay null and are still
                // passed to Utils.isEmptySetValue.
                if (viewModelCountDataValue != null) {
                    // read viewModel.countData.getValue().total_commission
                    viewModelCountDataTotal_commission = viewModelCountDataValue.getTotal_commission();
                    // read viewModel.countData.getValue().true_money
                    viewModelCountDataTrue_money = viewModelCountDataValue.getTrue_money();
                }

                // read Utils.isEmptySetValue(viewModel.countData.getValue().total_commission)
                stringIsEmptySetValueViewModelCountDataTotal_commissionJavaLangStringDash = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelCountDataTotal_commission);
                // read Utils.isEmptySetValue(viewModel.countData.getValue().true_money)
                stringIsEmptySetValueViewModelCountDataTrue_moneyJavaLangStringDash = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelCountDataTrue_money);
                // read ("￥") + (Utils.isEmptySetValue(viewModel.countData.getValue().true_money))
                stringIsEmptySetValueViewModelCountDataTrue_moneyJavaLangStringDash = "￥" + stringIsEmptySetValueViewModelCountDataTrue_moneyJavaLangStringDash;
                // read ("￥") + (Utils.isEmptySetValue(viewModel.countData.getValue().total_commission))
                stringIsEmptySetValueViewModelCountDataTotal_commissionJavaLangStringDash = "￥" + stringIsEmptySetValueViewModelCountDataTotal_commissionJavaLangStringDash;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                // Re-registers on the current price field so that later set calls, including those
                // from the inverse listener, reach this binding.
                updateRegistration(2, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashDialogArrivalAmountTv, stringIsEmptySetValueViewModelCountDataTrue_moneyJavaLangStringDash);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashDialogServiceChargeTv, stringIsEmptySetValueViewModelCountDataTotal_commissionJavaLangStringDash);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
        // writing price back does not set the inverse listener off again.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashDialogMoneyTv, viewModelPriceGet);
    }
    // Only invalidateAll sets 0x10, so the watcher that feeds the inverse listener is installed
    // once rather than on every change.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cashDialogMoneyTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cashDialogMoneyTvandroidTextAttrChanged);
    }
    // The title binding runs its own pending bindings within the same pass.
    executeBindingsOn(dialogTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialogTitle
      flag 1 (0x2L): viewModel.countData
      flag 2 (0x4L): viewModel.price
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): all bindings (set by invalidateAll)
  flag mapping end*/
}
