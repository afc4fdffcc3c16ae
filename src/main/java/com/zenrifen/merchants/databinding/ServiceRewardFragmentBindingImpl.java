/*
 * Concrete binding for the fragment layout. It finds its nine views once, passes them to the
 * abstract parent, and records pending work in one dirty-flag long. invalidateAll sets that flag
 * and asks for a rebind, and executeBindings only resets it, because it updates no view.
 * setVariable accepts only the viewModel variable.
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
import com.zenrifen.merchants.module.config.viewModel.ServiceRewardViewModel;

@SuppressWarnings("unused")
public class ServiceRewardFragmentBindingImpl extends ServiceRewardFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1 through 8 of the bindings array. Slot 0 is the root containerLl,
   * which is found by its tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.recyclerViewLinLayoutReward, 2);
    sViewsWithIds.put(R.id.tvShouYi, 3);
    sViewsWithIds.put(R.id.tvJiangLi, 4);
    sViewsWithIds.put(R.id.recyclerViewReward, 5);
    sViewsWithIds.put(R.id.loadingPage, 6);
    sViewsWithIds.put(R.id.bottomCl, 7);
    sViewsWithIds.put(R.id.sureBtn, 8);
  }

  public ServiceRewardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills nine slots in a single walk of the view tree. The casts below must line up
    // with those slot numbers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ServiceRewardFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (com.zenrifen.base.widget.title.LoadingPage) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the root's tag once mapping has used it.
    this.containerLl.setTag(null);
    // Attaches this binding to the root view, so a later lookup by that view finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // For example, after construction the flags hold 0x2, so hasPendingBindings returns true
        // until executeBindings sets them to 0.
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
    // Any id other than viewModel returns false and leaves the state unchanged. A wrong-typed
    // non-null value throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((ServiceRewardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only, without marking anything dirty or requesting a rebind.
   */
  public void setViewModel(@Nullable ServiceRewardViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
