/*
 * Concrete binding for the reward layout. It finds three views in one pass over the tree: the
 * NestedScrollView root and two id-mapped children. It passes the two children to the parent and
 * keeps the root in a private field. A single dirty-flag word tracks pending work; the view model
 * is only stored, and executeBindings just clears the flags.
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

public class MerchantsPolicyBusinessRewardFragmentBindingImpl extends MerchantsPolicyBusinessRewardFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so ids are mapped from 1 and the array size given to mapBindings is 3.
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.loadingPage, 2);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public MerchantsPolicyBusinessRewardFragmentBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an Object[3] in one walk of root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MerchantsPolicyBusinessRewardFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Argument order follows the parent constructor, not the slots: loadingPage is bindings[2] and
    // recyclerView is bindings[1], matching sViewsWithIds.
    super(bindingComponent, root, 0
        , (com.zenrifen.base.widget.title.LoadingPage) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // The root is bindings[0] and is typed as NestedScrollView, so the layout's root must be one
    // or this cast fails; its tag is then cleared.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks work as pending; the constructor's call leaves 2 until
        // executeBindings sets it to 0.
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
    boolean variableSet = true;
    // Only BR.viewModel is accepted; other ids return false and change nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrifen.merchants.module.config.viewModel.PolicyBusinessRewardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable com.zenrifen.merchants.module.config.viewModel.PolicyBusinessRewardViewModel ViewModel) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, because the parent received a local field count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No binding expressions exist, so a rebind only resets the flags.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
