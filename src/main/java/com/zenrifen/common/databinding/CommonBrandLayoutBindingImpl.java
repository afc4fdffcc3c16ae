/*
 * Completes the brand binding: a static table maps twelve view ids to slots 1–12, and mapBindings
 * fills a 13-slot array whose slot 0 is the root LinearLayoutCompat. The private constructor picks
 * each slot and passes it to the parent in the parent's parameter order, then tags the root and
 * calls invalidateAll. The binding accepts one variable, viewModel, which setViewModel only
 * stores. The dirty flags only record that a rebind is pending, since executeBindings resets them
 * without touching any view.
 */
package com.zenrifen.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.BR;
import com.zenrifen.common.R;

public class CommonBrandLayoutBindingImpl extends CommonBrandLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers follow the order of these puts, for example comTitle 1, agentSearchEt 6 and
    // loadingPage 12.
    sViewsWithIds.put(R.id.comTitle, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.flHeader, 3);
    sViewsWithIds.put(R.id.searchCl, 4);
    sViewsWithIds.put(R.id.searchIv, 5);
    sViewsWithIds.put(R.id.agentSearchEt, 6);
    sViewsWithIds.put(R.id.scanIv, 7);
    sViewsWithIds.put(R.id.titleCl, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
    sViewsWithIds.put(R.id.rightLl, 10);
    sViewsWithIds.put(R.id.viewpager2, 11);
    sViewsWithIds.put(R.id.loadingPage, 12);
  }
  /**
   * The root has no public field in the parent, so it is kept here to clear its tag.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  private long mDirtyFlags = -1L;

  public CommonBrandLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root at 0 plus the twelve mapped ids. agentSearchEt sits at slot 6, which is
    // why bindings[6] is the first view passed to super.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private CommonBrandLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenrifen.base.widget.CleanEditText) bindings[6]
        , (com.zenrifen.base.widget.title.ComTitle) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (com.zenrifen.base.widget.title.LoadingPage) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[11]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's plain tag before setRootTag links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero, so hasPendingBindings reports true until executeBindings resets the word.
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
    // Only BR.viewModel is accepted; any other id returns false so the caller knows nothing was
    // set. A value of another type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrifen.common.module.viewModel.BrandViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenrifen.common.module.viewModel.BrandViewModel ViewModel) {
    // Only stores the model; no flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields were registered, so nothing needs handling.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending state; the views keep their values.
      mDirtyFlags = 0;
    }
  }
}
