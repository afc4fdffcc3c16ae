/*
 * Holds typed references to the eight views of the home_team_detail_dialog layout and provides
 * static factories that either inflate that layout or wrap views that already exist. Every inflate
 * and bind path ends in ViewDataBinding with R.layout.home_team_detail_dialog, so the library
 * picks the concrete binding for that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so the binding only exposes
 * views.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.R;

public abstract class HomeTeamDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgButton;

  @NonNull
  public final ImageView imgFun1;

  @NonNull
  public final ImageView imgFun2;

  @NonNull
  public final ImageView imgFun3;

  @NonNull
  public final ImageView imgFun4;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final LinearLayout linFuncation;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable listener slots ViewDataBinding reserves, and it is passed through unchanged.
   */
  protected HomeTeamDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgButton, ImageView imgFun1, ImageView imgFun2, ImageView imgFun3,
      ImageView imgFun4, ImageView imgLine, ImageView imgTip, LinearLayout linFuncation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgButton = imgButton;
    this.imgFun1 = imgFun1;
    this.imgFun2 = imgFun2;
    this.imgFun3 = imgFun3;
    this.imgFun4 = imgFun4;
    this.imgLine = imgLine;
    this.imgTip = imgTip;
    this.linFuncation = linFuncation;
  }

  @NonNull
  public static HomeTeamDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root still supplies layout parameters when attachToRoot is false, but the inflated view is
    // only added to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTeamDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTeamDetailDialogBinding>inflateInternal(inflater, R.layout.home_team_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTeamDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTeamDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no parent layout parameters,
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<HomeTeamDetailDialogBinding>inflateInternal(inflater, R.layout.home_team_detail_dialog, null, false, component);
  }

  public static HomeTeamDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTeamDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view was inflated from home_team_detail_dialog, because the library
    // looks up the binding class by that layout id.
    return (HomeTeamDetailDialogBinding)bind(component, view, R.layout.home_team_detail_dialog);
  }
}
