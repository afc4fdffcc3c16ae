/*
 * Binds common_basefragment_webview, which embeds common_homepage_title_layout inside clTop. The
 * included layout's binding is observed as local field 0. The parent therefore forwards
 * invalidateAll, pending checks, the lifecycle owner and each executeBindings pass to it, and
 * marks itself dirty when the child reports a whole-object change. Dirty bit 0x1 records such a
 * child change, and 0x4 records a full invalidation. The view model is merely stored, since no
 * expression here reads it.
 */
package com.zenrifen.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenrifen.common.BR;
import com.zenrifen.common.R;

public class CommonBasefragmentWebviewBindingImpl extends CommonBasefragmentWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the eight binding slots. The include entry says the view in slot 1 (clTop) contains
    // common_homepage_title_layout, whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"common_homepage_title_layout"},
            new int[] {2},
            new int[] {com.zenrifen.common.R.layout.common_homepage_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.viewEmpty, 5);
    sViewsWithIds.put(R.id.comTitle, 6);
    sViewsWithIds.put(R.id.viewLine, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CommonBasefragmentWebviewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root at 0, clTop at 1, the included binding at 2, and the five id-located views
    // at 3 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CommonBasefragmentWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A field count of 1 reserves local field 0 for the included binding, which onFieldChange
    // matches.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.zenrifen.base.widget.title.ComTitle) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (com.zenrifen.common.databinding.CommonHomepageTitleLayoutBinding) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[7]
        );
    this.clTop.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links titleRootRl to this binding as its container, so the child's changes are routed back
    // here.
    setContainedBinding(this.titleRootRl);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full refresh also reaches the title layout.
    titleRootRl.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also reports pending while the included binding has work left, even when this binding's own
    // flags are zero.
    if (titleRootRl.hasPendingBindings()) {
        return true;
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
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so the included layout's lifecycle-aware bindings follow this
    // binding's lifecycle.
    this.titleRootRl.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is titleRootRl, as reserved by the field count in the constructor.
            return onChangeTitleRootRl((com.zenrifen.common.databinding.CommonHomepageTitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleRootRl(CommonHomepageTitleLayoutBinding TitleRootRl, int fieldId) {
    // A whole-object change (BR._all) is the one case that sets bit 0x1 and counts as handled; any
    // other field id from the child returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // With no expressions of its own, a pass clears the flags and then runs the included binding's
    // pending work.
    executeBindingsOn(titleRootRl);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleRootRl
      flag 2 (0x4L): null
    flag mapping end*/
}
