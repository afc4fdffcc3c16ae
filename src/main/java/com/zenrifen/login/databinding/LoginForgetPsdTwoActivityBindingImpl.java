/*
 * Binds psdEt and surePsdEt to a ForgetViewModel's psd and surePsd observables in both directions,
 * and routes loginBtn clicks to the view model. Observable changes and setViewModel set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits under the lock and refreshes
 * only the affected fields. The first pass, driven by invalidateAll's bit 0x8, attaches the click
 * callback mCallback2 and the two text watchers. Those watchers' InverseBindingListener fields
 * copy typed text back into the view model.
 */
package com.zenrifen.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.login.BR;
import com.zenrifen.login.R;

public class LoginForgetPsdTwoActivityBindingImpl extends LoginForgetPsdTwoActivityBinding implements com.zenrifen.login.generated.callback.ViewItemClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only comTitle is found by id, in slot 4. The root (0), psdEt (1), surePsdEt (2) and loginBtn
   * (3) are found through their binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.comTitle, 4);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  // listeners
  @Nullable
  private final com.zenrifen.common.databind.ViewItemClickListener mCallback2;

  public LoginForgetPsdTwoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 5 slots, indices 0 to 4, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LoginForgetPsdTwoActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for viewModel.psd and 1 for viewModel.surePsd, as used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (com.zenrifen.base.widget.title.ComTitle) bindings[4]
        , (com.zenrifen.common.widget.MyButton) bindings[3]
        , (com.zenrifen.base.widget.CleanEditText) bindings[1]
        , (com.zenrifen.base.widget.CleanEditText) bindings[2]
        );
    this.loginBtn.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.psdEt.setTag(null);
    this.surePsdEt.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.zenrifen.login.generated.callback.ViewItemClickListener(this, 1);
    // mCallback2 is built before this call so the start-up pass can hand it to loginBtn. The
    // listener fields and mDirtyFlags were already set by their initializers before this body ran.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 viewModel.psd, 0x2 viewModel.surePsd, 0x4 viewModel, 0x8 start-up (attaches
        // the click callback and watchers). Assigning replaces any pending bits.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is waiting for executeBindings.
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
      setViewModel((com.zenrifen.login.module.forgetPsd.viewModel.ForgetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    // False means variableId is not BR.viewModel and nothing was stored.
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenrifen.login.module.forgetPsd.viewModel.ForgetViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 falls in both 0xd and 0xe, so both password fields are re-read from the new view
        // model. The click path needs no rebind because it reads mViewModel at click time.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is psd and slot 1 is surePsd; returning true asks for a rebind, and any other slot
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPsd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSurePsd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPsd(androidx.databinding.ObservableField<java.lang.String> ViewModelPsd, int fieldId) {
    // Only BR._all, which a plain ObservableField.set reports, marks bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSurePsd(androidx.databinding.ObservableField<java.lang.String> ViewModelSurePsd, int fieldId) {
    // Same rule for surePsd, marking bit 0x2.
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
    synchronized(this) {
      // Snapshot and clear under the lock, so changes arriving mid-update raise bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPsdGet = null;
    java.lang.String viewModelSurePsdGet = null;
    com.zenrifen.login.module.forgetPsd.viewModel.ForgetViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelSurePsd = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPsd = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // For example, typing in surePsdEt sets surePsd through its inverse listener, which makes
      // the flags 0x2. Since 0x2 & 0xd is 0, psd is left alone and only the confirm field is
      // refreshed.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.psd
          viewModelPsd = viewModel.getPsd();
        }
        // Moves slot 0's listener to the current psd field, or removes it when the view model or
        // field is null.
        updateRegistration(0, viewModelPsd);


        if (viewModelPsd != null) {
          // read viewModel.psd.get()
          viewModelPsdGet = viewModelPsd.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.surePsd
          viewModelSurePsd = viewModel.getSurePsd();
        }
        updateRegistration(1, viewModelSurePsd);


        if (viewModelSurePsd != null) {
          // read viewModel.surePsd.get()
          viewModelSurePsdGet = viewModelSurePsd.get();
        }
      }
    }
    // Start-up only. loginBtn gets mCallback2 through setViewOnClick with null for the last two
    // arguments, and each password field gets a watcher whose only callback is its inverse
    // listener.
    if ((dirtyFlags & 0x8L) != 0) {

      com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.loginBtn, mCallback2, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.psdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, psdEtandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surePsdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surePsdEtandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.psdEt, viewModelPsdGet);
    }
    // A null view model or surePsd field leaves null here, which is passed to setText as is.
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surePsdEt, viewModelSurePsdGet);
    }
  }
  /**
   * Runs loginBtn's click action: mViewModel is read once into a local and registerSetPsd is
   * called on it, so a click while no view model is set does nothing.
   */
  @Override
  public final void _internalCallbackOnItemClick(int sourceId, Object callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.zenrifen.login.module.forgetPsd.viewModel.ForgetViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.registerSetPsd();
    }
  }
  // Listeners
  private InverseBindingListener psdEtandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each psdEt text change once the watcher is attached. The text is written to
    // viewModel.psd only when both the view model and its psd field are non-null; otherwise it
    // stays only in the view. The write raises bit 0x1 through onFieldChange, so the next pass
    // sets psdEt to the value just read.
    @Override
    public void onChange() {
      // Inverse of viewModel.psd.get()
      //         is viewModel.psd.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(psdEt);
      // localize variables for thread safety
      // viewModel.psd != null
      boolean viewModelPsdJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.psd != null
      boolean viewModelPsdGetJavaLangObjectNull = false;
      // viewModel.psd
      androidx.databinding.ObservableField<java.lang.String> viewModelPsd = null;
      // viewModel
      com.zenrifen.login.module.forgetPsd.viewModel.ForgetViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPsd = viewModel.getPsd();

        viewModelPsdJavaLangObjectNull = (viewModelPsd) != (null);
        if (viewModelPsdJavaLangObjectNull) {




          viewModelPsdGetJavaLangObjectNull = true;
        }
      }
      // This flag is true exactly when both nested null checks passed, so viewModelPsd is non-null
      // here.
      if(viewModelPsdGetJavaLangObjectNull) {
        viewModelPsd.set(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private InverseBindingListener surePsdEtandroidTextAttrChanged = new InverseBindingListener() {
    // Same as the psd listener, for surePsdEt and viewModel.surePsd; the write raises bit 0x2.
    @Override
    public void onChange() {
      // Inverse of viewModel.surePsd.get()
      //         is viewModel.surePsd.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(surePsdEt);
      // localize variables for thread safety
      // viewModel.surePsd != null
      boolean viewModelSurePsdJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.surePsd != null
      boolean viewModelSurePsdGetJavaLangObjectNull = false;
      // viewModel.surePsd
      androidx.databinding.ObservableField<java.lang.String> viewModelSurePsd = null;
      // viewModel
      com.zenrifen.login.module.forgetPsd.viewModel.ForgetViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelSurePsd = viewModel.getSurePsd();

        viewModelSurePsdJavaLangObjectNull = (viewModelSurePsd) != (null);
        if (viewModelSurePsdJavaLangObjectNull) {




          viewModelSurePsdGetJavaLangObjectNull = true;
        }
      }
      if(viewModelSurePsdGetJavaLangObjectNull) {
        viewModelSurePsd.set(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
