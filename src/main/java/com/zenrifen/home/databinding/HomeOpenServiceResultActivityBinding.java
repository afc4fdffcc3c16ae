/*
 * Gives typed access to the seven views of the home_open_service_result_activity layout and a
 * ServiceResultViewModel slot. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and each path reaches ViewDataBinding with this
 * layout's id.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.openService.viewModel.ServiceResultViewModel;

public abstract class HomeOpenServiceResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgIv;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final RelativeLayout parents;

  /**
   * Declared as a TextView rather than a button class, so callers see only TextView methods
   * through this field.
   */
  @NonNull
  public final TextView reAuthBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ConstraintLayout viewBg;

  @Bindable
  protected ServiceResultViewModel mViewModel;

  /**
   * titleTv and descTv share AppCompatTextView, so passing them in swapped order would compile and
   * bind each field to the other's view.
   */
  protected HomeOpenServiceResultActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgIv, ComTitle comTitle, AppCompatTextView descTv,
      RelativeLayout parents, TextView reAuthBtn, AppCompatTextView titleTv,
      ConstraintLayout viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.comTitle = comTitle;
    this.descTv = descTv;
    this.parents = parents;
    this.reAuthBtn = reAuthBtn;
    this.titleTv = titleTv;
    this.viewBg = viewBg;
  }

  /**
   * The concrete subclass supplies this; null is accepted to clear the model.
   */
  public abstract void setViewModel(@Nullable ServiceResultViewModel viewModel);

  @Nullable
  public ServiceResultViewModel getViewModel() {
    // Returns null until setViewModel has stored a non-null model.
    return mViewModel;
  }

  @NonNull
  public static HomeOpenServiceResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOpenServiceResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed result layout; bind below must use the same id.
    return ViewDataBinding.<HomeOpenServiceResultActivityBinding>inflateInternal(inflater, R.layout.home_open_service_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOpenServiceResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOpenServiceResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached, so the caller adds getRoot()
    // to a parent.
    return ViewDataBinding.<HomeOpenServiceResultActivityBinding>inflateInternal(inflater, R.layout.home_open_service_result_activity, null, false, component);
  }

  public static HomeOpenServiceResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOpenServiceResultActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the resolved binding is of another class.
    return (HomeOpenServiceResultActivityBinding)bind(component, view, R.layout.home_open_service_result_activity);
  }
}
