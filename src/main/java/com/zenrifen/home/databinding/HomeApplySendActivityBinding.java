package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.terminalManager.viewModel.ApplySendViewModel;

/**
 * Binding for R.layout.home_apply_send_activity; fields are the views with ids.
 */
public abstract class HomeApplySendActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout conInfo;

  @NonNull
  public final ConstraintLayout conMerchants;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout fraList;

  @NonNull
  public final TextView raOneself;

  @NonNull
  public final TextView raOthers;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvInfoValue;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Null until the activity calls setViewModel. The subclass decides whether a new model triggers
   * a rebind.
   */
  @Bindable
  protected ApplySendViewModel mViewModel;

  /**
   * The twelve views arrive in the order of the field declarations and are stored once in final
   * fields. raOneself and raOthers are TextViews, not radio buttons.
   */
  protected HomeApplySendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle,
      ConstraintLayout conInfo,
      ConstraintLayout conMerchants,
      EditText editText,
      FrameLayout fraList,
      TextView raOneself,
      TextView raOthers,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      TextView tvInfoValue,
      TextView tvQuery,
      AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.conInfo = conInfo;
    this.conMerchants = conMerchants;
    this.editText = editText;
    this.fraList = fraList;
    this.raOneself = raOneself;
    this.raOthers = raOthers;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvInfoValue = tvInfoValue;
    this.tvQuery = tvQuery;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass must keep the model in mViewModel, because getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable ApplySendViewModel viewModel);

  @Nullable
  public ApplySendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeApplySendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeApplySendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_apply_send_activity. If attachToRoot is true, the view is added to
    // root.
    return ViewDataBinding.<HomeApplySendActivityBinding>inflateInternal(inflater, R.layout.home_apply_send_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeApplySendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeApplySendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view, which the caller must add to a
    // container.
    return ViewDataBinding.<HomeApplySendActivityBinding>inflateInternal(inflater, R.layout.home_apply_send_activity, null, false, component);
  }

  public static HomeApplySendActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeApplySendActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is home_apply_send_activity. Any other layout makes the
    // cast fail.
    return (HomeApplySendActivityBinding)bind(component, view, R.layout.home_apply_send_activity);
  }
}
