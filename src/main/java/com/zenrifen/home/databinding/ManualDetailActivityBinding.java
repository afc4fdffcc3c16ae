/*
 * Abstract typed handle for the manual detail activity layout: it exposes each id'd view as a
 * final field and holds the activity's view model. All the static inflate and bind methods reach
 * the library's inflateInternal or bind with manual_detail_activity. They use the default binding
 * component unless one is given. The generated subclass finds the views, passes them to the
 * protected constructor and implements setViewModel. Callers inflate or bind first, then set the
 * view model.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.terminalManager.viewModel.ActivityManualDetailViewModel;

public abstract class ManualDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ImageView ivStageStatus;

  @NonNull
  public final LinearLayout linDate;

  @NonNull
  public final RecyclerView rvStage;

  @NonNull
  public final TextView tvActiviteDes;

  @NonNull
  public final TextView tvActiviteTime;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvDebit;

  @NonNull
  public final TextView tvTip;

  /**
   * Marked bindable so it gets a BR id; subclasses write it in setViewModel.
   */
  @Bindable
  protected ActivityManualDetailViewModel mViewModel;

  /**
   * The view parameters are assigned by position in alphabetical id order, so the subclass must
   * pass them in exactly this order.
   */
  protected ManualDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle, ImageView ivStageStatus, LinearLayout linDate, RecyclerView rvStage,
      TextView tvActiviteDes, TextView tvActiviteTime, TextView tvCredit, AppCompatTextView tvDate,
      TextView tvDebit, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.ivStageStatus = ivStageStatus;
    this.linDate = linDate;
    this.rvStage = rvStage;
    this.tvActiviteDes = tvActiviteDes;
    this.tvActiviteTime = tvActiviteTime;
    this.tvCredit = tvCredit;
    this.tvDate = tvDate;
    this.tvDebit = tvDebit;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable ActivityManualDetailViewModel viewModel);

  @Nullable
  public ActivityManualDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ManualDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManualDetailActivityBinding>inflateInternal(inflater, R.layout.manual_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ManualDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout_ attributes on the XML root get no parent to apply to.
    return ViewDataBinding.<ManualDetailActivityBinding>inflateInternal(inflater, R.layout.manual_detail_activity, null, false, component);
  }

  public static ManualDetailActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManualDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from manual_detail_activity.
    return (ManualDetailActivityBinding)bind(component, view, R.layout.manual_detail_activity);
  }
}
