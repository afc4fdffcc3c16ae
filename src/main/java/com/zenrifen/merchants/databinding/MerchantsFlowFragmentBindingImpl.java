/*
 * Concrete binding for merchants_flow_fragment. It finds the layout's 13 views in one pass over
 * the tree, hands them to the abstract parent's constructor, and keeps a single dirty-flag word
 * that says whether a rebind is pending. The FlowViewModel is only stored. executeBindings writes
 * nothing to the views and just clears the flags, and onFieldChange observes nothing. As a result,
 * no view in this layout is updated from the view model through this class.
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

public class MerchantsFlowFragmentBindingImpl extends MerchantsFlowFragmentBinding {

  /**
   * Null because the layout has no included layouts, so mapBindings has no include slots to fill.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so ids
    // start at 1 and mapBindings gets a size of 13 (12 ids plus the root).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.tvTabCharge, 2);
    sViewsWithIds.put(R.id.tvTabReward, 3);
    sViewsWithIds.put(R.id.linCharge, 4);
    sViewsWithIds.put(R.id.recyclerViewLinLayout, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.recyclerView2LinLayout, 7);
    sViewsWithIds.put(R.id.recyclerView2, 8);
    sViewsWithIds.put(R.id.recyclerViewReward, 9);
    sViewsWithIds.put(R.id.loadingPage, 10);
    sViewsWithIds.put(R.id.bottomCl, 11);
    sViewsWithIds.put(R.id.sureBtn, 12);
  }

  public MerchantsFlowFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns an Object[13] holding each id-mapped view at its
    // index from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private MerchantsFlowFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index comes from sViewsWithIds: R.id.bottomCl maps to 11, so bindings[11] becomes
    // bottomCl, and containerLl is bindings[0], the root. The local field count is 0 because no
    // observable field is watched.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        , (com.zenrifen.base.widget.title.LoadingPage) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the root's tag, which was only needed to locate it during mapping; setRootTag then
    // records this binding on the root view.
    this.containerLl.setTag(null);
    setRootTag(root);
    // Starts with a rebind pending so that the first pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means pending: 2 makes hasPendingBindings return true until
        // executeBindings resets the flags to 0. This object's lock guards all three methods.
        mDirtyFlags = 2;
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
    // Returns true only for BR.viewModel and returns false for any other id, touching no state. A
    // non-null value of the wrong type makes the cast throw ClassCastException; null passes
    // through.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrifen.merchants.module.config.viewModel.FlowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenrifen.merchants.module.config.viewModel.FlowViewModel ViewModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and there is never a change to
    // report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebind, because there are no binding expressions to
        // evaluate.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
