/*
 * Gives typed access to the views of the common_dialog_update layout: a title image, content
 * containers and text, a bottom row with cancel and sure text buttons, an upgradeDownding
 * container with its own text, a ProgressbarUpgradeView and a root RelativeLayout. It also holds
 * one bindable UpgradeViewModel. The static inflate overloads create the tree, and bind attaches
 * to an existing one. The component-free overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones, which reach the base class with this layout's resource id. The
 * view fields are final and set once in the constructor, and the model field is written only
 * through the subclass's setViewModel.
 */
package com.zenrifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.progressbar.ProgressbarUpgradeView;
import com.zenrifen.common.R;
import com.zenrifen.common.module.viewModel.UpgradeViewModel;

public abstract class CommonDialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ProgressbarUpgradeView progressBarView;

  @NonNull
  public final AppCompatImageView titleImg;

  @NonNull
  public final ConstraintLayout upgradeBottomCl;

  @NonNull
  public final AppCompatTextView upgradeCancelBtn;

  @NonNull
  public final ConstraintLayout upgradeContentCl;

  @NonNull
  public final TextView upgradeContentTv;

  @NonNull
  public final LinearLayout upgradeDowndingCl;

  @NonNull
  public final TextView upgradeDowndingTv;

  @NonNull
  public final RelativeLayout upgradeParentFl;

  @NonNull
  public final AppCompatTextView upgradeSureBtn;

  @NonNull
  public final View view;

  /**
   * Null until set; getViewModel returns exactly this reference.
   */
  @Bindable
  protected UpgradeViewModel mViewModel;

  /**
   * A subclass must pass the views in this parameter order, because each one is assigned to the
   * field of the same name.
   */
  protected CommonDialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressbarUpgradeView progressBarView, AppCompatImageView titleImg,
      ConstraintLayout upgradeBottomCl, AppCompatTextView upgradeCancelBtn,
      ConstraintLayout upgradeContentCl, TextView upgradeContentTv, LinearLayout upgradeDowndingCl,
      TextView upgradeDowndingTv, RelativeLayout upgradeParentFl, AppCompatTextView upgradeSureBtn,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarView = progressBarView;
    this.titleImg = titleImg;
    this.upgradeBottomCl = upgradeBottomCl;
    this.upgradeCancelBtn = upgradeCancelBtn;
    this.upgradeContentCl = upgradeContentCl;
    this.upgradeContentTv = upgradeContentTv;
    this.upgradeDowndingCl = upgradeDowndingCl;
    this.upgradeDowndingTv = upgradeDowndingTv;
    this.upgradeParentFl = upgradeParentFl;
    this.upgradeSureBtn = upgradeSureBtn;
    this.view = view;
  }

  /**
   * Abstract; the subclass decides how the model is stored, and setVariable with the viewModel id
   * ends up here.
   */
  public abstract void setViewModel(@Nullable UpgradeViewModel viewModel);

  @Nullable
  public UpgradeViewModel getViewModel() {
    // No copy is made; the caller gets the stored model or null.
    return mViewModel;
  }

  @NonNull
  public static CommonDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog tree is added to root at once; with false, the caller must
    // add getRoot() itself.
    return ViewDataBinding.<CommonDialogUpdateBinding>inflateInternal(inflater, R.layout.common_dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached, so the caller places getRoot() itself.
    return ViewDataBinding.<CommonDialogUpdateBinding>inflateInternal(inflater, R.layout.common_dialog_update, null, false, component);
  }

  public static CommonDialogUpdateBinding bind(@NonNull View view) {
    // Uses the default component to attach to a tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of common_dialog_update.
    return (CommonDialogUpdateBinding)bind(component, view, R.layout.common_dialog_update);
  }
}
