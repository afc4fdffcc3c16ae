/*
 * Concrete binding for home_order_last_activity that finds its six views once and evaluates no
 * expressions. mapBindings fills a bindings array using the id-to-slot table below. The private
 * constructor hands slots 1 to 5 to the parent's fields and keeps slot 0 as the root LinearLayout.
 * Dirty flags only record that a rebind was asked for, and executeBindings just clears them, so a
 * new view model changes no view.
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

public class HomeOrderLastActivityBindingImpl extends HomeOrderLastActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the array indexes cast in the private constructor; slot 0 is
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.comTitle, 1);
    sViewsWithIds.put(R.id.linData, 2);
    sViewsWithIds.put(R.id.tvAllMoney, 3);
    sViewsWithIds.put(R.id.rvLast, 4);
    sViewsWithIds.put(R.id.loadingPage, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public HomeOrderLastActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array length: the root plus the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HomeOrderLastActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields: nothing is observed, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (com.zenrifen.base.widget.title.ComTitle) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.zenrifen.base.widget.title.LoadingPage) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so it can be found again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag the mapping below ties to no variable; setting it is enough for
        // hasPendingBindings to report true until the next executeBindings.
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
      setViewModel((com.zenrifen.home.module.devicebuy.viewModel.OrderSendViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenrifen.home.module.devicebuy.viewModel.OrderSendViewModel ViewModel) {
    // Stores the model without raising a flag or asking for a rebind, since no expression in this
    // layout reads it.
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
