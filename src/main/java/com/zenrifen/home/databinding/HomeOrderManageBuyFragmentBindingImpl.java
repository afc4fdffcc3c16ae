/*
 * Concrete binding for home_order_manage_buy_fragment that shows four money strings from the view
 * model's buyModel LiveData in four text views. setViewModel and the LiveData observer each raise
 * a dirty bit and request a rebind. executeBindings then takes and clears the bits under the lock,
 * reads the model chain with a null check at each step, re-registers the LiveData in local slot 0
 * and writes all four texts. The three bits must stay within the 0x7 mask that executeBindings
 * tests.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeOrderManageBuyFragmentBindingImpl extends HomeOrderManageBuyFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views with ids are listed; slots 1 to 4 are the four text views set from expressions,
    // found through their binding tags instead, and slot 0 is the root.
    sViewsWithIds.put(R.id.nestedScrollView, 5);
    sViewsWithIds.put(R.id.rollOutBtn, 6);
    sViewsWithIds.put(R.id.orderManageBuyRv, 7);
    sViewsWithIds.put(R.id.tvEmpty, 8);
    sViewsWithIds.put(R.id.sureBtn, 9);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  public HomeOrderManageBuyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: indexes 0 to 9, covering the table entries and the four tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private HomeOrderManageBuyFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 local field: slot 0 holds the buyModel LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the binding tags used during mapping on the root and the four text views.
    this.homeSmart.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit tied to no variable, but it still falls inside the 0x7 mask, so the first
        // executeBindings reads and writes everything.
        mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrifen.home.module.devicebuy.viewModel.OrderManageBuyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenrifen.home.module.devicebuy.viewModel.OrderManageBuyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks the view model changed; notifyPropertyChanged tells listeners of this binding,
      // and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, holding the buyModel LiveData.
        return onChangeViewModelBuyModel((androidx.lifecycle.MutableLiveData<com.zenrifen.home.model.OrderManageBuyModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBuyModel(
      androidx.lifecycle.MutableLiveData<com.zenrifen.home.model.OrderManageBuyModel> ViewModelBuyModel,
      int fieldId) {
    // A LiveData change arrives as BR._all; raising 0x1 and returning true makes the base class
    // schedule a rebind, while other ids are ignored.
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
        // Copies and clears the flags under the lock, so changes raised while the views are being
        // written set new bits and cause another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String viewModelBuyModelGetTotal_money = null;
        androidx.lifecycle.MutableLiveData<com.zenrifen.home.model.OrderManageBuyModel> viewModelBuyModel = null;
        java.lang.String viewModelBuyModelGetUsable_money = null;
        java.lang.String viewModelBuyModelGetUse_money = null;
        java.lang.String viewModelBuyModelGetFreeze_money = null;
        com.zenrifen.home.module.devicebuy.viewModel.OrderManageBuyViewModel viewModel = mViewModel;
        com.zenrifen.home.model.OrderManageBuyModel viewModelBuyModelValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getBuyModel()
                    viewModelBuyModel = viewModel.getBuyModel();
                }
                // Runs even when the model is null: it drops the observer on a previous LiveData
                // and, for a non-null one, observes the new one in slot 0.
                updateLiveDataRegistration(0, viewModelBuyModel);


                if (viewModelBuyModel != null) {
                    // read viewModel.buyModel.getValue()
                    viewModelBuyModelValue = viewModelBuyModel.getValue();
                }


                // If the view model, its LiveData or its current value is null, all four strings
                // stay null and the text views are set to empty text.
                if (viewModelBuyModelValue != null) {
                    // read viewModel.buyModel.getValue().getUse_money()
                    viewModelBuyModelGetUse_money = viewModelBuyModelValue.getUse_money();
                    // read viewModel.buyModel.getValue().getFreeze_money()
                    viewModelBuyModelGetFreeze_money = viewModelBuyModelValue.getFreeze_money();
                    // read viewModel.buyModel.getValue().getTotal_money()
                    viewModelBuyModelGetTotal_money = viewModelBuyModelValue.getTotal_money();
                    // read viewModel.buyModel.getValue().getUsable_money()
                    viewModelBuyModelGetUsable_money = viewModelBuyModelValue.getUsable_money();
                }
        }
        // Same mask as above; each of the three bits leads to all four texts being written.
        if ((dirtyFlags & 0x7L) != 0) {

            // Order of views: total, use, freeze, then usable money in slots 1 to 4; setText skips
            // the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBuyModelGetTotal_money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBuyModelGetUse_money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBuyModelGetFreeze_money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBuyModelGetUsable_money);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.buyModel
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
