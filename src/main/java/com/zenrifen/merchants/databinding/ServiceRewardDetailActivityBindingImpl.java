/*
 * Concrete binding for the detail layout. It locates the views once through mapBindings, passes
 * them to the abstract parent, and tracks pending work in one dirty-flag long. invalidateAll marks
 * a rebind, and executeBindings only clears the flags, because it updates no view. setVariable
 * routes only the viewModel variable to setViewModel.
 */
package com.zenrifen.merchants.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.merchants.BR;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.config.viewModel.ServiceRewardViewModel;

@SuppressWarnings("unused")
public class ServiceRewardDetailActivityBindingImpl extends ServiceRewardDetailActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the nine-element bindings array. Slots 0 and 1, containerLl
   * and mboundView1, have no entry here and are found through their layout tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.triangleLayout, 2);
    sViewsWithIds.put(R.id.comTitle, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.recyclerViewLinLayout, 5);
    sViewsWithIds.put(R.id.tvShouYi, 6);
    sViewsWithIds.put(R.id.tvJiangLi, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView1;

  public ServiceRewardDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills all nine slots. The cast order below must
    // match the slot numbers in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ServiceRewardDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenrifen.base.widget.title.ComTitle) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (android.view.View) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // Clears the tags that marked containerLl and mboundView1, now that mapping has found them.
    this.containerLl.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Records this binding on the root view, so a later lookup by that view returns this same
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // For example, after the constructor the flags are 0x2, so hasPendingBindings reports true
        // until executeBindings resets them to 0. mDirtyFlags starts as all ones, but this call
        // overwrites that value.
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
    // Only the viewModel id is accepted. Any other id returns false and changes nothing. A
    // non-null value of another type throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((ServiceRewardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference, which getViewModel returns. It sets no dirty flag and requests no
   * rebind.
   */
  public void setViewModel(@Nullable ServiceRewardViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since the local field count is 0 and no observable field is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole of this pass, because the layout has no expressions for it
      // to apply.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
