/*
 * Connects the login_register_activity layout to its abstract binding by locating the ten views by
 * id and handing them to the parent constructor. It observes no fields and writes nothing into the
 * views. setViewModel only stores the view model, and executeBindings only clears mDirtyFlags, so
 * the dirty bit just marks the binding as pending until its first pass runs.
 */
package com.zenrifen.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.login.BR;
import com.zenrifen.login.R;

public class LoginRegisterActivityBindingImpl extends LoginRegisterActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id gets a fixed slot from 1 to 10 in the bindings array; slot 0 is the root
   * ConstraintLayout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imgIcon, 1);
    sViewsWithIds.put(R.id.tvAppName, 2);
    sViewsWithIds.put(R.id.linRegister, 3);
    sViewsWithIds.put(R.id.linEdit, 4);
    sViewsWithIds.put(R.id.selectByCodeImg, 5);
    sViewsWithIds.put(R.id.commonTab, 6);
    sViewsWithIds.put(R.id.viewpager2, 7);
    sViewsWithIds.put(R.id.privacyLl, 8);
    sViewsWithIds.put(R.id.loginAgreeIv, 9);
    sViewsWithIds.put(R.id.loginAgeTv, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LoginRegisterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root plus the ten views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LoginRegisterActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, since nothing here calls updateRegistration.
    super(bindingComponent, root, 0
        , (com.zenrifen.base.widget.tablayout.CommonTabLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit in use and marks the start-up pass; hasPendingBindings reports true
        // until executeBindings clears it.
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
    // Any other variable id returns false and stores nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrifen.login.module.register.viewModel.RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the view model without setting a dirty bit, calling notifyPropertyChanged or requesting
   * a rebind, and executeBindings never reads it.
   */
  public void setViewModel(@Nullable com.zenrifen.login.module.register.viewModel.RegisterViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because with no registered observables there is no field change that could
    // request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, since no view here takes a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
