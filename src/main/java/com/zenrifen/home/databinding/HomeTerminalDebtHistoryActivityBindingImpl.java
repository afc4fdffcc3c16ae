/*
 * Locates the seven views of the debt history screen and tracks dirty state, with no expressions
 * bound to any view. The constructor maps the root plus six id-mapped views, stores this binding
 * on the root and requests a first pass. executeBindings then only clears mDirtyFlags.
 * setViewModel stores the view model without marking flags or scheduling a rebind, so nothing on
 * screen depends on it.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeTerminalDebtHistoryActivityBindingImpl extends HomeTerminalDebtHistoryActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow this map, not the order of the constructor arguments. For example,
    // agentSearchEt is slot 3 and is passed first.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.comTitle, 1);
    sViewsWithIds.put(R.id.searchIv, 2);
    sViewsWithIds.put(R.id.agentSearchEt, 3);
    sViewsWithIds.put(R.id.scanIv, 4);
    sViewsWithIds.put(R.id.xTabLayout, 5);
    sViewsWithIds.put(R.id.viewpager2, 6);
  }

  /**
   * Starts with every bit set, so bindings read as pending until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public HomeTerminalDebtHistoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 7 is the root plus the six ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HomeTerminalDebtHistoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no observable listener slot exists.
    super(bindingComponent, root, 0
        , (com.zenrifen.base.widget.CleanEditText) bindings[3]
        , (com.zenrifen.base.widget.title.ComTitle) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        , (com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2) bindings[5]
        );
    // Clears the root's plain tag before setRootTag stores this binding under its own key.
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setViewModel((com.zenrifen.home.module.terminalManager.viewModel.TerminalDebtStatusViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenrifen.home.module.terminalManager.viewModel.TerminalDebtStatusViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no listener is ever registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the only work done, so hasPendingBindings turns false after the first
    // pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
