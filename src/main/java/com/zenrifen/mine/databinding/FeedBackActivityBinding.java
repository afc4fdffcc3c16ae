/*
 * Declares the typed binding for the feed_back_activity layout. Each final field is a view from
 * that layout, found by id, and mViewModel holds the FeedBackViewModel that a concrete subclass
 * binds into those views. A caller gets an instance in one of two ways: an inflate overload builds
 * a new view tree, and bind wraps a tree that already exists. The caller then attaches a model
 * through setViewModel.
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

import com.zenrifen.base.widget.BaseEditText;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.feedback.viewModel.FeedBackViewModel;

public abstract class FeedBackActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final BaseEditText feedbackEt;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final AppCompatTextView feedbackNumTv;

  @NonNull
  public final BaseEditText feedbackPhoneEt;

  @NonNull
  public final AppCompatTextView feedbackSubmitTv;

  /**
   * Written only through setViewModel in the subclass. Null is allowed, and getViewModel returns
   * null until a model is set.
   */
  @Bindable
  protected FeedBackViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount tells the base class how
   * many observable fields it may need to listen to.
   */
  protected FeedBackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle, BaseEditText feedbackEt, ConstraintLayout feedbackLayout,
      AppCompatTextView feedbackNumTv, BaseEditText feedbackPhoneEt,
      AppCompatTextView feedbackSubmitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.feedbackEt = feedbackEt;
    this.feedbackLayout = feedbackLayout;
    this.feedbackNumTv = feedbackNumTv;
    this.feedbackPhoneEt = feedbackPhoneEt;
    this.feedbackSubmitTv = feedbackSubmitTv;
  }

  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public FeedBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component was set through DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true the new tree is added to root, and with
    // false a non-null root still supplies layout params.
    return ViewDataBinding.<FeedBackActivityBinding>inflateInternal(inflater, R.layout.feed_back_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params and is not attached anywhere.
    return ViewDataBinding.<FeedBackActivityBinding>inflateInternal(inflater, R.layout.feed_back_activity, null, false, component);
  }

  public static FeedBackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedBackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a feed_back_activity tree, because the base bind chooses the
    // binding by that layout id before this cast.
    return (FeedBackActivityBinding)bind(component, view, R.layout.feed_back_activity);
  }
}
