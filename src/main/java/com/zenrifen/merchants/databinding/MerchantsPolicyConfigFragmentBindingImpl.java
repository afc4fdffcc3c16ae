/*
 * Concrete binding for the config layout. It maps four views in one pass: the LinearLayout root
 * plus the tab layout, scroll host and ViewPager2. It passes the three children to the parent and
 * keeps the root itself. A dirty-flag word guarded by this object's lock signals pending work. The
 * view model is only stored, and executeBindings only clears the flags.
 */
package com.zenrifen.merchants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.merchants.BR;
import com.zenrifen.merchants.R;

public class MerchantsPolicyConfigFragmentBindingImpl extends MerchantsPolicyConfigFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 3 because slot 0 is the root, which gives the array size of 4 used in
    // the constructor.
    sViewsWithIds.put(R.id.xTabLayout, 1);
    sViewsWithIds.put(R.id.scrollSh, 2);
    sViewsWithIds.put(R.id.viewpager2, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MerchantsPolicyConfigFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an Object[4], each view at its index from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MerchantsPolicyConfigFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // scrollSh is bindings[2], viewpager2 is bindings[3] and xTabLayout is bindings[1], the slots
    // set in the static block; 0 observed fields.
    super(bindingComponent, root, 0
        , (com.zenrifen.base.widget.viewpage2.NestedScrollableHost) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        , (com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2) bindings[1]
        );
    // The root is bindings[0] and must be a LinearLayout for this cast; its mapping tag is cleared
    // before setRootTag stores this binding on it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value means pending; executeBindings returns it to 0.
        mDirtyFlags = 2;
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
    // Only BR.viewModel is accepted, cast to BaseFlowViewModel; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel ViewModel) {
    // Stores the reference without setting a dirty bit or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so there is no change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no binding expressions, resetting the flags is all a rebind does.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
