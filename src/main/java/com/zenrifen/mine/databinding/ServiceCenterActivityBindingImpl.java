/*
 * Connects ServiceCenterViewModel to the service center screen. Two Kotlin function values from
 * the view model, goMoreQuestion and goFeedBack, become click handlers on the top layout and the
 * feedback layout. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and applies both handlers again. No
 * observable data is registered, so the handlers change only when a new view model is assigned or
 * everything is invalidated.
 */
package com.zenrifen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.mine.BR;
import com.zenrifen.mine.R;

public class ServiceCenterActivityBindingImpl extends ServiceCenterActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids but no bindings take slots 3 to 9. Slots 0 to 2 belong to the root and the
    // two clickable layouts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.comTitle, 3);
    sViewsWithIds.put(R.id.serviceCenterHelpTv, 4);
    sViewsWithIds.put(R.id.serviceCenterHelpRightIv, 5);
    sViewsWithIds.put(R.id.serviceCenterLine, 6);
    sViewsWithIds.put(R.id.serviceCenterRv, 7);
    sViewsWithIds.put(R.id.serviceCenterOpinionTv, 8);
    sViewsWithIds.put(R.id.serviceCenterOpinionRightIv, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts fully set, so the binding is pending until the first executeBindings. Bit 0x1 marks a
   * new view model and 0x2 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ServiceCenterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots, indices 0 to 9, which reaches the highest index used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ServiceCenterActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, matching an onFieldChange that never reports a change.
    super(bindingComponent, root, 0
        , (com.zenrifen.base.widget.title.ComTitle) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are reset on the three bound views: the root and the two layouts that receive click
    // handlers.
    this.serviceCenterFeedBackLayout.setTag(null);
    this.serviceCenterTopLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Overwriting earlier bits is harmless, because executeBindings only tests the 0x3 mask
          // as a whole.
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
      setViewModel((com.zenrifen.mine.module.serviceCenter.viewModel.ServiceCenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenrifen.mine.module.serviceCenter.viewModel.ServiceCenterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting bit 0x1 happens even for the same or a null view model. A null view model leads
      // executeBindings to pass null handlers.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, consistent with the 0 local fields passed to the base constructor.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGoFeedBack = null;
    com.zenrifen.mine.module.serviceCenter.viewModel.ServiceCenterViewModel viewModel = mViewModel;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGoMoreQuestion = null;

    // 0x3 covers both bits. For example, after setViewModel dirtyFlags is 0x1, and 0x1 & 0x3 =
    // 0x1, so both handlers are set again.
    if ((dirtyFlags & 0x3L) != 0) {

      if (viewModel != null) {
        // read viewModel.goMoreQuestion
        viewModelGoMoreQuestion = viewModel.getGoMoreQuestion();
        // read viewModel.goFeedBack
        viewModelGoFeedBack = viewModel.getGoFeedBack();
      }

      // Both handlers are applied again on each pass, so the functions of a replaced view model
      // take over. With no view model, both function arguments are null.
      com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.serviceCenterFeedBackLayout, viewModelGoFeedBack, null);
      com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.serviceCenterTopLayout, viewModelGoMoreQuestion, null);
    }
  }
}
