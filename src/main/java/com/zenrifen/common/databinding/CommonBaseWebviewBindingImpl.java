/*
 * Binds the common_base_webview layout, all of whose child views are located by id. The
 * constructor fills the base-class fields from a six-slot bindings array and requests a first
 * pass. No expression in this layout reads the view model. As a result, setViewModel just stores
 * the reference without setting a flag or requesting a rebind, and executeBindings does nothing
 * but clear the flags.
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

public class CommonBaseWebviewBindingImpl extends CommonBaseWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 hold the views found by id; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.comTitle, 1);
    sViewsWithIds.put(R.id.viewLine, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.viewEmpty, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CommonBaseWebviewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CommonBaseWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A field count of 0 means nothing is observed, so onFieldChange returns false.
    super(bindingComponent, root, 0
        , (com.zenrifen.base.widget.title.ComTitle) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2, the invalidate-all bit, is the single flag this binding defines.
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
      setViewModel((com.zenrifen.common.module.viewModel.WebViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenrifen.common.module.viewModel.WebViewModel ViewModel) {
    // No flag is set and no rebind is requested. The value is available through getViewModel, and
    // nothing in this binding applies it to the views.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so a pass just clears the pending state that hasPendingBindings
      // reports.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): null
    flag mapping end*/
}
