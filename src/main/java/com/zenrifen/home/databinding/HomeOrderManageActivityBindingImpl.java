/*
 * Concrete binding for home_order_manage_activity that finds its fifteen views once and evaluates
 * no expressions. mapBindings fills a fifteen-slot array from the id table below. The private
 * constructor casts each slot into the parent's fields and keeps slot 0 as the root LinearLayout.
 * Dirty flags only mark that a rebind was requested; executeBindings clears them and touches no
 * view, so a new view model changes nothing on screen.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeOrderManageActivityBindingImpl extends HomeOrderManageActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id's slot must match the index cast for it in the private constructor; for example
    // smartRefresh is slot 2 and linStatics slot 3, yet linStatics is passed first because the
    // parent takes its views in name order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.comTitle, 1);
    sViewsWithIds.put(R.id.smartRefresh, 2);
    sViewsWithIds.put(R.id.linStatics, 3);
    sViewsWithIds.put(R.id.tvOrderAll, 4);
    sViewsWithIds.put(R.id.tvHasUseOrder, 5);
    sViewsWithIds.put(R.id.tvUsableOrder, 6);
    sViewsWithIds.put(R.id.tvBuyOrder, 7);
    sViewsWithIds.put(R.id.tvZhiHuanOrder, 8);
    sViewsWithIds.put(R.id.tvZhenGaiOrder, 9);
    sViewsWithIds.put(R.id.tvOrderManage, 10);
    sViewsWithIds.put(R.id.tvBuyManage, 11);
    sViewsWithIds.put(R.id.tvZhiHuanManage, 12);
    sViewsWithIds.put(R.id.tvZhenManage, 13);
    sViewsWithIds.put(R.id.sureBtn, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public HomeOrderManageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots: the root at 0 plus the fourteen views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private HomeOrderManageActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, so no observable is tracked and onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (com.zenrifen.base.widget.title.ComTitle) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (com.zenrifen.common.widget.InfoTextView) bindings[7]
        , (com.zenrifen.common.widget.InfoTextView) bindings[5]
        , (com.zenrifen.common.widget.InfoTextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (com.zenrifen.common.widget.InfoTextView) bindings[6]
        , (com.zenrifen.common.widget.InfoTextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (com.zenrifen.common.widget.InfoTextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be found from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is raised; the viewModel bit 0x1 is never set in this class because
        // setViewModel only stores the model.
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
    // Any variable id other than BR.viewModel returns false, telling the caller this layout has no
    // such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrifen.home.module.devicebuy.viewModel.OrderManagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenrifen.home.module.devicebuy.viewModel.OrderManagerViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
