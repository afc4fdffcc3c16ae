/*
 * Puts three string fields of DefaultRateHisDetailViewModel into the text of three text views and
 * keeps them current as those fields change. State lives in one mDirtyFlags bitmask. setViewModel,
 * invalidateAll and the per-field change callbacks each set a bit under the object lock and
 * request a rebind. executeBindings later takes and clears the mask and refreshes only the views
 * whose bits are set. Each observable field has its own listener slot (0 totalNum, 1 successNum, 2
 * errorNum), so onFieldChange can map a notification back to its bit.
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

public class HomeDefaultRateHisDetailActivityBindingImpl extends HomeDefaultRateHisDetailActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout view ids to their slots in the bindings array; slots 0 to 3 are left for the root
   * and the three text views, which mapBindings finds through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.comTitle, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.tvConBrand, 6);
    sViewsWithIds.put(R.id.recyclerViewLinLayout, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.loadingPage, 9);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public HomeDefaultRateHisDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten is the size of the bindings array, one entry per slot from 0 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private HomeDefaultRateHisDetailActivityBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Three local field slots are reserved, one per observed ObservableField.
    super(bindingComponent, root, 3
        , (com.zenrifen.base.widget.title.ComTitle) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (com.zenrifen.base.widget.title.LoadingPage) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
    // Clearing the tags once the views are mapped removes the markers mapBindings used to find
    // them.
    this.containerLl.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets only the 0x10 bit, which is part of every view mask, so the first executeBindings fills
    // all three texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one set by a field change that has not been bound yet, means a
        // rebind is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id, so callers can tell the variable does not belong to
    // this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrifen.merchants.module.config.viewModel.DefaultRateHisDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenrifen.merchants.module.config.viewModel.DefaultRateHisDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x8 is part of all three view masks, so a new view model, or null, re-reads and
        // re-registers every field.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSuccessNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelErrorNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTotalNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNum, int fieldId) {
    // ObservableField reports value changes with BR._all; any other property id is ignored and
    // returns false, so no rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSuccessNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSuccessNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorNum(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorNum, int fieldId) {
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
      // The mask is copied and zeroed inside the lock, so a change that arrives while views are
      // being updated sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTotalNumGet = null;
    com.zenrifen.merchants.module.config.viewModel.DefaultRateHisDetailViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTotalNum = null;
    java.lang.String viewModelSuccessNumGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSuccessNum = null;
    java.lang.String viewModelErrorNumGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelErrorNum = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 combines totalNum (0x1), view model (0x8) and full invalidation (0x10); for
        // example, a change to successNum alone sets 0x2, so only the 0x1a block runs and only
        // mboundView2 is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalNum
                    viewModelTotalNum = viewModel.getTotalNum();
                }
                // Called even when the field is null, which drops the listener left on a previous
                // view model's field in slot 0.
                updateRegistration(0, viewModelTotalNum);


                if (viewModelTotalNum != null) {
                    // read viewModel.totalNum.get()
                    viewModelTotalNumGet = viewModelTotalNum.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.successNum
                    viewModelSuccessNum = viewModel.getSuccessNum();
                }
                updateRegistration(1, viewModelSuccessNum);


                if (viewModelSuccessNum != null) {
                    // read viewModel.successNum.get()
                    viewModelSuccessNumGet = viewModelSuccessNum.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorNum
                    viewModelErrorNum = viewModel.getErrorNum();
                }
                updateRegistration(2, viewModelErrorNum);


                if (viewModelErrorNum != null) {
                    // read viewModel.errorNum.get()
                    viewModelErrorNumGet = viewModelErrorNum.get();
                }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // With no view model or a null field, viewModelTotalNumGet stays null and the text is set
        // to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalNumGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSuccessNumGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelErrorNumGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.totalNum
      flag 1 (0x2L): viewModel.successNum
      flag 2 (0x4L): viewModel.errorNum
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
