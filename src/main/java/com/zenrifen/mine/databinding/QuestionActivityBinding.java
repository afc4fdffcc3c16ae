package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.mine.module.question.viewModel.QuestionViewModel;
import com.zenrifen.mine.R;

/**
 * Binding for question_activity: the views the screen looks up by id.
 */
public abstract class QuestionActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final AppCompatImageView helpIv;

  @NonNull
  public final RecyclerView questionRv;

  @NonNull
  public final ConstraintLayout questionTopLayout;

  /**
   * Only the subclass's setViewModel writes this; getViewModel returns it as stored, possibly
   * null.
   */
  @Bindable
  protected QuestionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass watches. The four views are
   * handed in already found by the subclass.
   */
  protected QuestionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ComTitle comTitle, AppCompatImageView helpIv, RecyclerView questionRv, ConstraintLayout questionTopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.helpIv = helpIv;
    this.questionRv = questionRv;
    this.questionTopLayout = questionTopLayout;
  }

  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

  @Nullable
  public QuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuestionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<QuestionActivityBinding>inflateInternal(inflater, R.layout.question_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<QuestionActivityBinding>inflateInternal(inflater, R.layout.question_activity, null, false, component);
  }

  public static QuestionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a question_activity layout.
   */
  @Deprecated
  public static QuestionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionActivityBinding)bind(component, view, R.layout.question_activity);
  }
}
