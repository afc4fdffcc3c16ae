/*
 * Connects the common_auth_dialog views to an AuthViewModel through a bitmask of dirty flags. The
 * constructor locates six views into a bindings array, stores them, and calls invalidateAll so the
 * first pass binds everything. setViewModel and invalidateAll each set a flag bit and request a
 * rebind. executeBindings later takes and clears the flags under the object's lock, reads the view
 * model's launchPage and logOut callbacks, and attaches them as click handlers to commitBtn and
 * loginBtn. Flag 0x1 marks a new view model, and 0x2 marks a full invalidation.
 */
package com.zenrifen.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.BR;
import com.zenrifen.common.R;

public class CommonAuthDialogBindingImpl extends CommonAuthDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array for the views that are found by id alone. Slots
    // 0 to 2 hold the root and the two buttons, which carry binding expressions and are located by
    // tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogLinLayout, 3);
    sViewsWithIds.put(R.id.stateImg, 4);
    sViewsWithIds.put(R.id.descTv, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CommonAuthDialogBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the number of slots, one per view, at indices 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CommonAuthDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (com.zenrifen.common.widget.MyButton) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        );
    // Clears the tags that were used to find these views during mapping.
    this.commitBtn.setTag(null);
    this.loginBtn.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so later lookups of the binding from that view return
    // this instance.
    setRootTag(root);
    // Sets the full-invalidation bit, so the first executeBindings attaches click handlers even if
    // no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR replaces the initial all-ones value with just the
        // invalidate-all bit.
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
    // BR.viewModel is the one id accepted; any other id returns false, telling a generic caller
    // that this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrifen.common.module.viewModel.AuthViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenrifen.common.module.viewModel.AuthViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the view model as changed; the lock keeps this update from racing with
      // executeBindings clearing the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings rather than running it now, so the click handlers are updated on
    // the next binding pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setViewModel arriving during this
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLaunchPage = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLogOut = null;
    com.zenrifen.common.module.viewModel.AuthViewModel viewModel = mViewModel;

    // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
    // handlers are bound. After setViewModel the flags are 0x1, and 0x1 & 0x3 = 1 triggers the
    // same work.
    if ((dirtyFlags & 0x3L) != 0) {



            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With a null view model, both callbacks stay null and are passed to setViewOnClick as
            // null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read viewModel.launchPage
                viewModelLaunchPage = viewModel.getLaunchPage();
                // read viewModel.logOut
                viewModelLogOut = viewModel.getLogOut();
            }
    }

    if ((dirtyFlags & 0x3L) != 0) {

        com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.commitBtn, viewModelLaunchPage, null);
        com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.loginBtn, viewModelLogOut, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
