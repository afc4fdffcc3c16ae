/*
 * Declares the views of the change_phone_activity layout that code can reach, plus the bound
 * ChangePhoneViewModel. Static factories inflate or bind that layout through ViewDataBinding using
 * R.layout.change_phone_activity. Subclasses receive the views through the constructor and must
 * implement setViewModel, which stores the model into mViewModel.
 */
package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.base.widget.title.TimerTextView;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.changePhone.viewModel.ChangePhoneViewModel;

public abstract class ChangePhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final CleanEditText changePhoneCodeEt;

  @NonNull
  public final ConstraintLayout changePhoneCodeLayout;

  @NonNull
  public final AppCompatTextView changePhoneCodeSubmitTv;

  @NonNull
  public final ConstraintLayout changePhoneNewBaseLayout;

  @NonNull
  public final CleanEditText changePhoneNewEt;

  @NonNull
  public final ConstraintLayout changePhoneNewLayout;

  @NonNull
  public final ConstraintLayout changePhoneOldLayout;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final TimerTextView timerTv;

  /**
   * Returned by getViewModel; the concrete ChangePhoneActivityBindingImpl writes it in
   * setViewModel and reads it when binding and when handling edits.
   */
  @Bindable
  protected ChangePhoneViewModel mViewModel;

  protected ChangePhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanEditText changePhoneCodeEt, ConstraintLayout changePhoneCodeLayout,
      AppCompatTextView changePhoneCodeSubmitTv, ConstraintLayout changePhoneNewBaseLayout,
      CleanEditText changePhoneNewEt, ConstraintLayout changePhoneNewLayout,
      ConstraintLayout changePhoneOldLayout, ComTitle comTitle, TimerTextView timerTv) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; each
    // view is then stored exactly as passed, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhoneCodeEt = changePhoneCodeEt;
    this.changePhoneCodeLayout = changePhoneCodeLayout;
    this.changePhoneCodeSubmitTv = changePhoneCodeSubmitTv;
    this.changePhoneNewBaseLayout = changePhoneNewBaseLayout;
    this.changePhoneNewEt = changePhoneNewEt;
    this.changePhoneNewLayout = changePhoneNewLayout;
    this.changePhoneOldLayout = changePhoneOldLayout;
    this.comTitle = comTitle;
    this.timerTv = timerTv;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

  @Nullable
  public ChangePhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the inflated root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, filled in with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePhoneActivityBinding>inflateInternal(inflater, R.layout.change_phone_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, like the one-argument form but with an explicit
    // component.
    return ViewDataBinding.<ChangePhoneActivityBinding>inflateInternal(inflater, R.layout.change_phone_activity, null, false, component);
  }

  @NonNull
  public static ChangePhoneActivityBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id selects the binding for this layout; the result is cast to this type.
    return (ChangePhoneActivityBinding)bind(component, view, R.layout.change_phone_activity);
  }
}
