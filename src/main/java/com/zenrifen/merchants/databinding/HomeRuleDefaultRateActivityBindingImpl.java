/*
 * Shows or hides bottomCl according to the requestType LiveData of
 * RuleDefaultRateActivityViewModel. setViewModel, invalidateAll and LiveData change callbacks set
 * bits in the shared mDirtyFlags mask under the object lock and request a rebind. executeBindings
 * then takes the mask, re-reads requestType, re-registers its observer in slot 0 and applies the
 * visibility. Every other view of the layout is only mapped here and never updated by this class.
 */
package com.zenrifen.merchants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.merchants.BR;
import com.zenrifen.merchants.R;

public class HomeRuleDefaultRateActivityBindingImpl extends HomeRuleDefaultRateActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the id-addressed views slots 2 to 9; slots 0 and 1 hold containerLl and bottomCl, which
   * mapBindings finds by binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.comTitle, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.conStoreNum, 4);
    sViewsWithIds.put(R.id.tvShaiMerchantNum, 5);
    sViewsWithIds.put(R.id.recyclerViewLinLayout, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.loadingPage, 8);
    sViewsWithIds.put(R.id.sureBtn, 9);
  }

  public HomeRuleDefaultRateActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private HomeRuleDefaultRateActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved, used by the requestType LiveData.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.zenrifen.base.widget.title.ComTitle) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (com.zenrifen.base.widget.title.LoadingPage) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // The two tag-located views get their binding markers cleared once they are mapped.
    this.bottomCl.setTag(null);
    this.containerLl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit; it lies inside the 0x7 mask, so the first pass
        // computes the visibility.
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
    // Any id other than viewModel is rejected by returning false.
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrifen.merchants.module.config.viewModel.RuleDefaultRateActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenrifen.merchants.module.config.viewModel.RuleDefaultRateActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Marks bit 0x2 so the next pass fetches requestType from the new model, or treats it as
        // null when the model is null.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRequestType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRequestType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestType, int fieldId) {
    // LiveData changes arrive with BR._all; they set bit 0x1 and return true, so the base class
    // schedules a rebind.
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
      // Copying and zeroing the mask under the lock lets a change made during this pass set new
      // bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelRequestTypeGetValue = null;
    int viewModelRequestTypeBottomClVISIBLEViewModelRequestTypeGetValueGONE = 0;
    com.zenrifen.merchants.module.config.viewModel.RuleDefaultRateActivityViewModel viewModel = mViewModel;
    boolean viewModelRequestTypeGetValueEqual1 = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestType = null;

    // 0x7 covers requestType, view model and full invalidation, so any recorded change recomputes
    // the visibility; for example, requestType "1" gives View.VISIBLE while " 1" gives View.GONE,
    // because equals matches exactly.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
            // read viewModel.requestType
            viewModelRequestType = viewModel.getRequestType();
        }
        // Passing null unregisters the observer of any previous model's requestType; LiveData
        // updates reach this binding only while a lifecycle owner is set on it.
        updateLiveDataRegistration(0, viewModelRequestType);


        if (viewModelRequestType != null) {
            // read viewModel.requestType.getValue()
            viewModelRequestTypeGetValue = viewModelRequestType.getValue();
        }


        // read viewModel.requestType.getValue() == "1"
        viewModelRequestTypeGetValueEqual1 = "1".equals(viewModelRequestTypeGetValue);
        // Bits 0x10 and 0x8 record in the local copy which branch of the comparison was taken;
        // they are not written back to mDirtyFlags.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelRequestTypeGetValueEqual1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read viewModel.requestType.getValue() == "1" ? View.VISIBLE : View.GONE
        viewModelRequestTypeBottomClVISIBLEViewModelRequestTypeGetValueGONE = ((viewModelRequestTypeGetValueEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // bottomCl is shown only when requestType holds a value equal to "1" by content; null,
        // no view model, or any other value hides it with GONE.
        com.zenrifen.common.databind.ViewBindingAdapterKt.setViewVisibility(this.bottomCl, viewModelRequestTypeBottomClVISIBLEViewModelRequestTypeGetValueGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.requestType
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.requestType.getValue() == "1" ? View.VISIBLE : View.GONE
      flag 4 (0x10L): viewModel.requestType.getValue() == "1" ? View.VISIBLE : View.GONE
    flag mapping end*/
}
