/*
 * Binds the phone-and-password login layout to a LoginViewPsdModel: two-way text on phoneEt,
 * two-way text on codeEt (here the model's psd field), and a click on forgetPsdTv that calls the
 * model's forgetPsd. Typed text reaches the model through the two InverseBindingListener fields.
 * Model changes come in through onFieldChange, which marks a bit in mDirtyFlags and leads to
 * executeBindings, which refreshes only the flagged views. Clicks run through mCallback1 into
 * _internalCallbackOnItemClick. Slot 0 and bit 0x1 belong to psd here, and slot 1 and bit 0x2 to
 * phone.
 */
package com.zenrifen.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrifen.login.BR;
import com.zenrifen.login.R;
import com.zenrifen.login.generated.callback.ViewItemClickListener;
import com.zenrifen.login.module.login.viewModel.LoginViewPsdModel;

public class LoginByPhoneFragmentBindingImpl extends LoginByPhoneFragmentBinding implements com.zenrifen.login.generated.callback.ViewItemClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 4 to 6 come from these ids. Slots 0 to 3 are the root, phoneEt, codeEt and
    // forgetPsdTv, which carry binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rememberIv, 4);
    sViewsWithIds.put(R.id.loginBtn, 5);
    sViewsWithIds.put(R.id.registerTv, 6);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Click handler for forgetPsdTv, created once in the constructor with source id 1 and attached
   * on the full bind pass.
   */
  @Nullable
  private final com.zenrifen.common.databind.ViewItemClickListener mCallback1;

  // Inverse Binding Event Handlers
  private InverseBindingListener codeEtandroidTextAttrChanged = new InverseBindingListener() {
    // Copies codeEt's text into viewModel.psd, reading mViewModel at call time. With a null model
    // or a null psd field, the text is not stored.
    @Override
    public void onChange() {
      // Inverse of viewModel.psd.get()
      //         is viewModel.psd.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEt);
      // viewModel.psd
      ObservableField<String> viewModelPsd = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      LoginViewPsdModel viewModel = mViewModel;
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelPsd = viewModel.getPsd();
        if (viewModelPsd != null) {
          // read viewModel.psd.set((java.lang.String) callbackArg_0)
          viewModelPsd.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  private InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
    // Same path, but it copies phoneEt's text into viewModel.phone.
    @Override
    public void onChange() {
      // Inverse of viewModel.phone.get()
      //         is viewModel.phone.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEt);
      // viewModel.phone
      ObservableField<String> viewModelPhone = null;
      // viewModel.phone != null
      boolean viewModelPhoneJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      LoginViewPsdModel viewModel = mViewModel;
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelPhone = viewModel.getPhone();
        viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
        if (viewModelPhoneJavaLangObjectNull) {
          // read viewModel.phone.set((java.lang.String) callbackArg_0)
          viewModelPhone.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  // dirty flag
  private long mDirtyFlags = -1L;

  public LoginByPhoneFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, 0 to 6, as listed beside sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LoginByPhoneFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for psd and 1 for phone, the ids executeBindings passes to
    // updateRegistration.
    super(bindingComponent, root, 2
        , (com.zenrifen.base.widget.CleanEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.zenrifen.common.widget.MyButton) bindings[5]
        , (com.zenrifen.base.widget.CleanEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
    this.codeEt.setTag(null);
    this.forgetPsdTv.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.phoneEt.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ViewItemClickListener(this, 1);
    // Called after mCallback1 exists. The 0x8 bit it sets makes the first pass fill both fields,
    // attach both watchers and set the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
      setViewModel((com.zenrifen.login.module.login.viewModel.LoginViewPsdModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenrifen.login.module.login.viewModel.LoginViewPsdModel viewModel) {
    // Bit 0x4 lies in both 0xd and 0xe, so a new model re-reads psd and phone and moves both
    // registrations. A null model unregisters both and sets both fields' text to null.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is psd and slot 1 is phone; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPsd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPsd(ObservableField<String> viewModelPsd, int fieldId) {
    // Only BR._all, as sent by ObservableField.set, marks bit 0x1; other ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPhone(ObservableField<String> viewModelPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock keeps bits set during the view updates for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPhoneGet = null;
    // viewModel
    com.zenrifen.login.module.login.viewModel.LoginViewPsdModel viewModel = mViewModel;
    java.lang.String viewModelPsdGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPsd = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // Example: the model sets psd, so bit 0x1 is set. 0x1 & 0xd is nonzero, so psd is re-read
      // and codeEt updated; 0x1 & 0xe is 0, so phoneEt is left alone.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.psd
          viewModelPsd = viewModel.getPsd();
        }
        // Called with null when the model is null, which drops the listener from the previous psd
        // field.
        updateRegistration(0, viewModelPsd);

        if (viewModelPsd != null) {
          // read viewModel.psd.get()
          viewModelPsdGet = viewModelPsd.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.phone
          viewModelPhone = viewModel.getPhone();
        }
        updateRegistration(1, viewModelPhone);

        if (viewModelPhone != null) {
          // read viewModel.phone.get()
          viewModelPhoneGet = viewModelPhone.get();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.codeEt, viewModelPsdGet);
    }
    // Only the full pass attaches the two text watchers and the forgetPsdTv click handler; later
    // passes keep them.
    if ((dirtyFlags & 0x8L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
      com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.forgetPsdTv, this.mCallback1, null, null);
      TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.phoneEt, viewModelPhoneGet);
    }
  }

  /**
   * Entry point for mCallback1. sourceId and the argument are not used because this class creates
   * only one callback. A click with no model does nothing.
   */
  public final void _internalCallbackOnItemClick(int sourceId , Object callbackArg_0) {
    // viewModel
    com.zenrifen.login.module.login.viewModel.LoginViewPsdModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.forgetPsd();
    }
  }
}
