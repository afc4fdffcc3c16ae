/*
 * Completes the update-dialog binding. A static table gives ten view ids slots 1–10, and
 * mapBindings fills an 11-slot array with the root RelativeLayout at slot 0; the constructor hands
 * the slots to the parent in its parameter order. After the views are wired, the root is tagged
 * and invalidateAll marks a pending rebind. setVariable accepts only viewModel, setViewModel just
 * stores it, and executeBindings clears the dirty flags without updating any view.
 */
package com.zenrifen.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.BR;
import com.zenrifen.common.R;

public class CommonDialogUpdateBindingImpl extends CommonDialogUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each put fixes a slot index, for example titleImg 1, upgradeSureBtn 6 and progressBarView
    // 10.
    sViewsWithIds.put(R.id.titleImg, 1);
    sViewsWithIds.put(R.id.upgradeContentCl, 2);
    sViewsWithIds.put(R.id.upgradeContentTv, 3);
    sViewsWithIds.put(R.id.upgradeBottomCl, 4);
    sViewsWithIds.put(R.id.upgradeCancelBtn, 5);
    sViewsWithIds.put(R.id.upgradeSureBtn, 6);
    sViewsWithIds.put(R.id.upgradeDowndingCl, 7);
    sViewsWithIds.put(R.id.view, 8);
    sViewsWithIds.put(R.id.upgradeDowndingTv, 9);
    sViewsWithIds.put(R.id.progressBarView, 10);
  }
  /**
   * Every bit starts set, so the binding is pending from the start.
   */
  private long mDirtyFlags = -1L;

  public CommonDialogUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
      // 11 slots: the root at 0 plus the ten mapped ids. progressBarView is at slot 10, so
      // bindings[10] is the first view passed to super.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CommonDialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenrifen.base.widget.progressbar.ProgressbarUpgradeView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.view.View) bindings[8]
        );
    // upgradeParentFl is slot 0, the root, so its plain tag is cleared before setRootTag links the
    // root to this binding.
    this.upgradeParentFl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Under the lock so that the 64-bit word is written consistently; a nonzero value keeps
        // hasPendingBindings true.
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
    // Only BR.viewModel is applied; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrifen.common.module.viewModel.UpgradeViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenrifen.common.module.viewModel.UpgradeViewModel ViewModel) {
    // Stores the model without marking anything dirty, so no rebind follows from this call.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags; no view value is written.
      mDirtyFlags = 0;
    }
  }
}
