/*
 * Keeps the local address detail form in step with its LocalDetailViewModel in both directions.
 * Changes to the view model's bankArea, bankProv, bankCity and data fields, or setting the view
 * model itself, raise bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and rewrites only the views the raised bits touch: the province line shows
 * province, city and area combined, and the three edit texts show address, name and phone from the
 * LocalModel. Text watchers on the edit texts copy typed text back into that LocalModel, skipping
 * any null link in the chain.
 */
package com.zenrifen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrifen.base.utils.Utils;
import com.zenrifen.common.model.LocalModel;
import com.zenrifen.mine.BR;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.local.viewModel.LocalDetailViewModel;

import kotlin.jvm.functions.Function0;

public class MineLocalAddDetailActivityBindingImpl extends MineLocalAddDetailActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that need only a reference take slots 5 to 11, slots 1 to 4 go to the views the
    // bindings write to, and slot 0 goes to the root, which adds up to the 12 slots passed to
    // mapBindings.
    sViewsWithIds.put(R.id.comTitle, 5);
    sViewsWithIds.put(R.id.infoCodeTv, 6);
    sViewsWithIds.put(R.id.phoneTv, 7);
    sViewsWithIds.put(R.id.provinceTv, 8);
    sViewsWithIds.put(R.id.detailTv, 9);
    sViewsWithIds.put(R.id.defaultTv, 10);
    sViewsWithIds.put(R.id.loginBtn, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MineLocalAddDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private MineLocalAddDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observable fields can be registered, matching the local field ids 0 to 3 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (com.zenrifen.base.widget.title.ComTitle) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (com.zenrifen.base.widget.CleanEditText) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (com.zenrifen.base.widget.CleanEditText) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (com.zenrifen.common.widget.MyButton) bindings[11]
        , (com.zenrifen.base.widget.CleanEditText) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Tags are cleared on the root and on the four views the bindings write to before setRootTag
    // stores this binding on the root.
    this.detailEt.setTag(null);
    this.infoCodeEt.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.phoneEt.setTag(null);
    this.provinceValueTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 5, which executeBindings reads as a full rebind: it passes every mask,
        // including the 0x20 check that installs the text watchers.
        mDirtyFlags = 0x20L;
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
    // Only the viewModel id is accepted; any other id leaves state untouched and returns false.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
        setViewModel((com.zenrifen.mine.module.local.viewModel.LocalDetailViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LocalDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 4 lets the next pass reread every field of the new view model, since masks 0x30,
        // 0x3b and 0x34 all include 0x10.
        mDirtyFlags |= 0x10L;
    }
    // Listeners of BR.viewModel are told first, then the rebind request schedules executeBindings
    // to apply the new flag.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the first argument of each updateRegistration call in executeBindings;
    // an unknown id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelBankArea((ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelBankProv((ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelData((ObservableField<com.zenrifen.common.model.LocalModel>) object, fieldId);
        case 3 :
            return onChangeViewModelBankCity((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelBankArea(ObservableField<java.lang.String> ViewModelBankArea,
      int fieldId) {
    // Only a whole-value change, reported with BR._all as ObservableField.set does, marks bankArea
    // dirty; returning true asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelBankProv(ObservableField<java.lang.String> ViewModelBankProv,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelData(
      ObservableField<com.zenrifen.common.model.LocalModel> ViewModelData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelBankCity(ObservableField<java.lang.String> ViewModelBankCity,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed under the lock, so a change arriving mid-pass raises new bits
    // for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.zenrifen.mine.module.local.viewModel.LocalDetailViewModel viewModel = mViewModel;
    java.lang.String viewModelGetDataName = null;
    java.lang.String viewModelGetDataAddress = null;
    java.lang.String viewModelBankProvGet = null;
    Function0 viewModelShowProvince = null;
    java.lang.String viewModelGetDataPhone = null;
    LocalModel viewModelGetData = null;
    java.lang.String viewModelBankCityGet = null;
    java.lang.String viewModelBankAreaGet = null;
    java.lang.String provinceValueText = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBankArea = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBankProv = null;
    androidx.databinding.ObservableField<com.zenrifen.common.model.LocalModel> viewModelData = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBankCity = null;

    // 0x3f covers all six flags; with none raised, no field is read and no view is written.
    if ((dirtyFlags & 0x3fL) != 0) {
        // Raised by a new view model (0x10) or a full rebind (0x20); the click action depends on
        // nothing else.
        if ((dirtyFlags & 0x30L) != 0) {
            // read viewModel.getShowProvince()
            if(viewModel != null){
                viewModelShowProvince = viewModel.getShowProvince();
            }
        }
        // 0x3b is bankArea, bankProv and bankCity plus the two view model bits, so a change to the
        // data bit (0x4) alone skips this block. The three fields are read together because the
        // province line is built from all of them.
        if ((dirtyFlags & 0x3bL) != 0) {
            if (viewModel != null) {
                // read viewModel.bankArea
                viewModelBankArea = viewModel.getBankArea();
                // read viewModel.bankProv
                viewModelBankProv = viewModel.getBankProv();
                // read viewModel.bankCity
                viewModelBankCity = viewModel.getBankCity();
            }
            // Passing a null field, as happens when viewModel is null, drops the earlier observer
            // in that slot; a new field object replaces it.
            updateRegistration(0, viewModelBankArea);
            updateRegistration(1, viewModelBankProv);
            updateRegistration(3, viewModelBankCity);

            if (viewModelBankArea != null) {
                // read viewModel.bankArea.get()
                viewModelBankAreaGet = viewModelBankArea.get();
            }
            if (viewModelBankProv != null) {
                // read viewModel.bankProv.get()
                viewModelBankProvGet = viewModelBankProv.get();
            }
            if (viewModelBankCity != null) {
                // read viewModel.bankCity.get()
                viewModelBankCityGet = viewModelBankCity.get();
            }

            // Area is converted on its own and appended after the province-plus-city text, so the
            // outer Utils.isEmptySetValue sees one string made of three converted parts.
            java.lang.String bankAreaText = Utils.isEmptySetValue(viewModelBankAreaGet);
            java.lang.String bankProvCityText = Utils.isEmptySetValue(viewModelBankProvGet) + Utils.isEmptySetValue(viewModelBankCityGet);
            // province, city and area joined in that order
            provinceValueText = Utils.isEmptySetValue(bankProvCityText + bankAreaText);
        }
        // 0x34 is the data bit plus the two view model bits; changes to the three bank fields
        // leave the edit texts untouched.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.getData();
            }
            updateRegistration(2, viewModelData);

            if (viewModelData != null) {
                // read viewModel.data.get()
                viewModelGetData = viewModelData.get();
            }

            // A null data field or LocalModel leaves name, address and phone null, and those nulls
            // are then handed to setText.
            if (viewModelGetData != null) {
                // read viewModel.data.get().name
                viewModelGetDataName = viewModelGetData.getName();
                // read viewModel.data.get().address
                viewModelGetDataAddress = viewModelGetData.getAddress();
                // read viewModel.data.get().phone
                viewModelGetDataPhone = viewModelGetData.getPhone();
            }
        }
    }
    // Same mask as the read block above, so the three texts are written only in a pass that has
    // just read them.
    if ((dirtyFlags & 0x34L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailEt, viewModelGetDataAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoCodeEt, viewModelGetDataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelGetDataPhone);
    }
    // Watchers are installed only on a full rebind, so setting a new view model or data does not
    // reinstall them; each one reads mViewModel when it fires, so it still follows the current
    // view model.
    if ((dirtyFlags & 0x20L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailEtandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.infoCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, infoCodeEtandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
    }
    // Written on bankArea, bankProv and bankCity changes as well as view model changes, using the
    // text computed under the same mask.
    if ((dirtyFlags & 0x3bL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceValueTv, provinceValueText);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // Hands the view model's showProvince function to the click adapter with null as the last
        // argument; with no view model, the function passed is null.
        com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.provinceValueTv, viewModelShowProvince, null);
    }
  }
  // write edited text back into viewModel.data
  private InverseBindingListener detailEtandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.data.get().address
          java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(detailEt);
          LocalDetailViewModel viewModel = mViewModel;
          if (viewModel != null) {
              ObservableField<LocalModel> viewModelData = viewModel.getData();
              if (viewModelData != null) {
                  LocalModel viewModelGetData = viewModelData.get();
                  if (viewModelGetData != null) {
                      viewModelGetData.setAddress(callbackArg0);
                  }
              }
          }
      }
  };
  /**
   * Same path as the address watcher, storing infoCodeEt's text through setName.
   */
  private InverseBindingListener infoCodeEtandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.data.get().name
          java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(infoCodeEt);
          LocalDetailViewModel viewModel = mViewModel;
          if (viewModel != null) {
              ObservableField<LocalModel> viewModelData = viewModel.getData();
              if (viewModelData != null) {
                  LocalModel viewModelGetData = viewModelData.get();
                  if (viewModelGetData != null) {
                      viewModelGetData.setName(callbackArg0);
                  }
              }
          }
      }
  };
  /**
   * Same path again, storing phoneEt's text through setPhone.
   */
  private InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.data.get().phone
          java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(phoneEt);
          LocalDetailViewModel viewModel = mViewModel;
          if (viewModel != null) {
              ObservableField<LocalModel> viewModelData = viewModel.getData();
              if (viewModelData != null) {
                  LocalModel viewModelGetData = viewModelData.get();
                  if (viewModelGetData != null) {
                      viewModelGetData.setPhone(callbackArg0);
                  }
              }
          }
      }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.bankArea
      flag 1 (0x2L): viewModel.bankProv
      flag 2 (0x4L): viewModel.data
      flag 3 (0x8L): viewModel.bankCity
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): invalidate all
  flag mapping end*/
}
