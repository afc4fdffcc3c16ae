/*
 * Declares the typed handle for the question_detail_activity layout: six final view fields, filled
 * once by the subclass constructor, and a bindable QuestionDetailViewModel reference that
 * subclasses set through setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.question_detail_activity. The non-deprecated overloads pass
 * DataBindingUtil's default component, and the deprecated ones take a component from the caller.
 */
package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.utils.LollipopFixedWebView;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.questionDetail.viewModel.QuestionDetailViewModel;

public abstract class QuestionDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout questionDetailContainer;

  @NonNull
  public final AppCompatImageView questionDetailSolveIv;

  @NonNull
  public final AppCompatImageView questionDetailUnSolveIv;

  @NonNull
  public final LollipopFixedWebView questionDetailWebView;

  @NonNull
  public final ConstraintLayout questionTopLayout;

  @Bindable
  protected QuestionDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * QuestionDetailActivityBindingImpl passes 2, one per ObservableField it watches.
   */
  protected QuestionDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle, ConstraintLayout questionDetailContainer, AppCompatImageView questionDetailSolveIv,
      AppCompatImageView questionDetailUnSolveIv, LollipopFixedWebView questionDetailWebView,
      ConstraintLayout questionTopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.questionDetailContainer = questionDetailContainer;
    this.questionDetailSolveIv = questionDetailSolveIv;
    this.questionDetailUnSolveIv = questionDetailUnSolveIv;
    this.questionDetailWebView = questionDetailWebView;
    this.questionTopLayout = questionTopLayout;
  }

  /**
   * Implementations decide whether a new view model marks views dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable QuestionDetailViewModel viewModel);

  @Nullable
  public QuestionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuestionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the layout's top view.
    return ViewDataBinding.<QuestionDetailActivityBinding>inflateInternal(inflater, R.layout.question_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned binding's root view itself.
    return ViewDataBinding.<QuestionDetailActivityBinding>inflateInternal(inflater, R.layout.question_detail_activity, null, false, component);
  }

  public static QuestionDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated question_detail_activity tree instead of inflating a new one.
    return (QuestionDetailActivityBinding)bind(component, view, R.layout.question_detail_activity);
  }
}
