/*
 * Declares typed handles for the views of home_recruit_activity and a ServiceRecruitViewModel
 * slot, together with static factories that inflate the layout or bind an existing view tree.
 * Overloads without a component argument forward to their deprecated twins using DataBindingUtil's
 * default component. The twins call into the base class with this layout's id. View handles are
 * final and set only by the constructor, and the model lives in mViewModel, assigned through the
 * abstract setViewModel.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import com.zenrifen.home.module.openService.viewModel.ServiceRecruitViewModel;

public abstract class HomeRecruitActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView agentNumTv;

  @NonNull
  public final AppCompatImageView bgCodeIv;

  @NonNull
  public final AppCompatImageView bgMainIv;

  @NonNull
  public final AppCompatImageView codeIv;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout conPhoto;

  /**
   * Root of the layout: the subclass fills it from slot 0 of its bindings array, not from an id.
   */
  @NonNull
  public final RelativeLayout parents;

  @NonNull
  public final AppCompatTextView shareTv;

  @Bindable
  protected ServiceRecruitViewModel mViewModel;

  /**
   * Parameters run in the field names' alphabetical order; bgCodeIv, bgMainIv and codeIv share a
   * type, as do agentNumTv and shareTv, so a swapped argument still compiles but binds the wrong
   * view.
   */
  protected HomeRecruitActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView agentNumTv, AppCompatImageView bgCodeIv, AppCompatImageView bgMainIv,
      AppCompatImageView codeIv, ComTitle comTitle, ConstraintLayout conPhoto,
      RelativeLayout parents, AppCompatTextView shareTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentNumTv = agentNumTv;
    this.bgCodeIv = bgCodeIv;
    this.bgMainIv = bgMainIv;
    this.codeIv = codeIv;
    this.comTitle = comTitle;
    this.conPhoto = conPhoto;
    this.parents = parents;
    this.shareTv = shareTv;
  }

  public abstract void setViewModel(@Nullable ServiceRecruitViewModel viewModel);

  @Nullable
  public ServiceRecruitViewModel getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static HomeRecruitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecruitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<HomeRecruitActivityBinding>inflateInternal(inflater, R.layout.home_recruit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecruitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecruitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRecruitActivityBinding>inflateInternal(inflater, R.layout.home_recruit_activity, null, false, component);
  }

  @NonNull
  public static HomeRecruitActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecruitActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeRecruitActivityBinding)bind(component, view, R.layout.home_recruit_activity);
  }
}
