/*
 * Wires up view references for layout home_import_sn_result_activity and nothing more. The three
 * views that have ids are placed into an array by mapBindings and handed to the parent
 * constructor, and the root LinearLayout is kept in a local field. No expression reads the view
 * model, so executeBindings has nothing to apply and only clears the pending state.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeImportSnResultActivityBindingImpl extends HomeImportSnResultActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
    // array built below needs four entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.comTitle, 1);
    sViewsWithIds.put(R.id.tvTip, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HomeImportSnResultActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills a four-slot array whose indexes match sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeImportSnResultActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because this binding registers no observable.
    super(bindingComponent, root, 0
        , (com.zenrifen.base.widget.title.ComTitle) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag on the root now that the view is held in a field.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind; the initial all-ones value is replaced here.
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
    // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type for
    // that id fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrifen.home.module.devicebuy.viewModel.ImportSnConfirmViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenrifen.home.module.devicebuy.viewModel.ImportSnConfirmViewModel ViewModel) {
    // Only stores the reference. No dirty bit is set and no rebind is requested, because no view
    // reads the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // With zero registered fields, no observable ever reports here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, so after it runs hasPendingBindings reports false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
