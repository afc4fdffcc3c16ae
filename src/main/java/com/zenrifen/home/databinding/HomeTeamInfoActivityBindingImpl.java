/*
 * Shows the agent name and agent number from the view model's observable data field in two text
 * views. setViewModel and whole-field changes to that ObservableField set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the flags under the lock, moves the field
 * listener to the current ObservableField, and writes both strings. Bit 0x1 marks the data field,
 * 0x2 the view model and 0x4 a full refresh, and any one of them rewrites both views.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeTeamInfoActivityBindingImpl extends HomeTeamInfoActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps ids of views that need fields but carry no expressions to slots in the bindings array:
    // slot 0 is the root and slots 1 and 2 are the two bound text views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.comTitle, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.atvServiceName, 5);
  }
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  /**
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public HomeTeamInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are six slots: the root, the two bound text views and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HomeTeamInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves listener slot 0 for viewModel.data.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.zenrifen.base.widget.title.ComTitle) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        );
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    // The tag only served to find this view while mapping, so it is cleared.
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.parent.setTag(null);
    // Stores this binding on the root, so a later bind on the same view returns it.
    setRootTag(root);
    // Schedules a first full pass, so the texts are filled before any view model change.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, because 0x4 alone already triggers every update.
      mDirtyFlags = 0x4L;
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
    // Any other id returns false, so callers can detect a variable this layout does not declare.
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrifen.home.module.team.viewModel.TeamInfolViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenrifen.home.module.team.viewModel.TeamInfolViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs the bit so that pending data-field bits are kept.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners on this binding's own viewModel property before scheduling the rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings.
      case 0 :
        return onChangeViewModelData((androidx.databinding.ObservableField<com.zenrifen.common.model.TransObjectModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenrifen.common.model.TransObjectModel> ViewModelData, int fieldId) {
    // Only a whole-field change (BR._all, which ObservableField.set reports) marks bit 0x1.
    // Returning true makes the base class schedule a rebind, and other property ids are ignored.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change that arrives during the update
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDataAgentName = null;
    java.lang.String viewModelDataAgentNum = null;
    com.zenrifen.home.module.team.viewModel.TeamInfolViewModel viewModel = mViewModel;
    com.zenrifen.common.model.TransObjectModel viewModelDataGet = null;
    androidx.databinding.ObservableField<com.zenrifen.common.model.TransObjectModel> viewModelData = null;

    // The 0x7 mask covers all three bits, so any dirty cause re-reads the whole chain.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
        // Moves the slot 0 listener to the current field, or drops it when the field is null, so
        // swapping the view model also moves the listener.
        updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                // If the view model, the field or its value is null, both strings stay null. For
                // example, clearing the view model sets both text views to empty text.
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().agentName
                    viewModelDataAgentName = viewModelDataGet.getAgent_name();
                    // read viewModel.data.get().agentNum
                    viewModelDataAgentNum = viewModelDataGet.getAgent_num();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataAgentName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataAgentNum);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.data
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
