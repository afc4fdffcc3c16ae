/*
 * Declares typed handles for the views of home_rate_template_activity and a RateTemplateViewModel
 * slot, plus static factories that inflate or bind that layout. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component, and the twins
 * call the base class with this layout's id. The view fields are final and set once by the
 * constructor. The model is kept in mViewModel and assigned through the abstract setViewModel.
 */
package com.zenrifen.home.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.rate.viewmodel.RateTemplateViewModel;

public abstract class HomeRateTemplateActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView stateTv;

  @NonNull
  public final AppCompatTextView sureBtn;

  @Bindable
  protected RateTemplateViewModel mViewModel;

  /**
   * Parameters follow the field names' alphabetical order, not the slot order of the layout, so
   * the subclass must pass views in this same order; stateTv and sureBtn share a type, so swapping
   * them would still compile.
   */
  protected HomeRateTemplateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomCl, ComTitle comTitle, RecyclerView recyclerView,
      AppCompatTextView stateTv, AppCompatTextView sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.comTitle = comTitle;
    this.recyclerView = recyclerView;
    this.stateTv = stateTv;
    this.sureBtn = sureBtn;
  }

  public abstract void setViewModel(@Nullable RateTemplateViewModel viewModel);

  @Nullable
  public RateTemplateViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static HomeRateTemplateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRateTemplateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRateTemplateActivityBinding>inflateInternal(inflater, R.layout.home_rate_template_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRateTemplateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRateTemplateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<HomeRateTemplateActivityBinding>inflateInternal(inflater, R.layout.home_rate_template_activity, null, false, component);
  }

  @NonNull
  public static HomeRateTemplateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRateTemplateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeRateTemplateActivityBinding)bind(component, view, R.layout.home_rate_template_activity);
  }
}
