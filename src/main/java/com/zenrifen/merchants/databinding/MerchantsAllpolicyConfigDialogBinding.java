/*
 * Holds typed references to the seven views of the all-policy config dialog layout and offers
 * static factories that either inflate that layout or wrap an existing view. It declares no bound
 * variables, so these view fields are its whole public state. Each factory without a component
 * argument forwards to its component-taking overload with the default component.
 */
package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.merchants.R;

public abstract class MerchantsAllpolicyConfigDialogBinding extends ViewDataBinding {
  public final ImageView imgButton;

  public final ImageView imgFun1;

  public final ImageView imgFun2;

  public final ImageView imgFun3;

  public final ImageView imgLine;

  public final ImageView imgTip;

  public final LinearLayout linFuncation;

  protected MerchantsAllpolicyConfigDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgButton, ImageView imgFun1, ImageView imgFun2,
      ImageView imgFun3, ImageView imgLine, ImageView imgTip, LinearLayout linFuncation) {
    // Fields are final and are set once here from the view lookup passed in by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgButton = imgButton;
    this.imgFun1 = imgFun1;
    this.imgFun2 = imgFun2;
    this.imgFun3 = imgFun3;
    this.imgLine = imgLine;
    this.imgTip = imgTip;
    this.linFuncation = linFuncation;
  }

  @NonNull
  public static MerchantsAllpolicyConfigDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form; attachToParent decides whether the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsAllpolicyConfigDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component may be null; the layout id fixes which layout is inflated.
    return ViewDataBinding.<MerchantsAllpolicyConfigDialogBinding>inflateInternal(inflater, R.layout.merchants_allpolicy_config_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static MerchantsAllpolicyConfigDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsAllpolicyConfigDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<MerchantsAllpolicyConfigDialogBinding>inflateInternal(inflater, R.layout.merchants_allpolicy_config_dialog, null, false, component);
  }

  public static MerchantsAllpolicyConfigDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantsAllpolicyConfigDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding type the lookup creates for view.
    return (MerchantsAllpolicyConfigDialogBinding)bind(component, view, R.layout.merchants_allpolicy_config_dialog);
  }
}
