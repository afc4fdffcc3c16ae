/*
 * Supplies the concrete binding for flow_reward_fragment. It maps the layout into a six-slot
 * array, hands the views to the parent constructor and marks itself dirty. No view state is
 * written from the view model here, so executeBindings only clears the dirty bits that
 * invalidateAll sets.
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

public class FlowRewardFragmentBindingImpl extends FlowRewardFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 5 hold views located by id; slot 0 is the root, which the constructor casts to
   * containerLl.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.recyclerViewReward, 2);
    sViewsWithIds.put(R.id.loadingPage, 3);
    sViewsWithIds.put(R.id.bottomCl, 4);
    sViewsWithIds.put(R.id.sureBtn, 5);
  }

  public FlowRewardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FlowRewardFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (com.zenrifen.base.widget.title.LoadingPage) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.containerLl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the initial all-ones value with the single bit 0x2,
        // so hasPendingBindings reports true until executeBindings runs.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrifen.merchants.module.config.viewModel.FloweRwardViewModel) variable);
    }
    else {
      // Returning false tells the caller this layout declares no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference without touching mDirtyFlags or requesting a rebind.
   */
  public void setViewModel(@Nullable com.zenrifen.merchants.module.config.viewModel.FloweRwardViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
