/*
 * Declares the binding type for the home_sms_model_activity layout and holds final references to
 * its views. These are a title bar, a content container, two CleanEditText inputs and four text
 * views. The binding also keeps the bindable SMSModelViewModel that a subclass stores through
 * setViewModel. Each static inflate and bind overload resolves the same layout resource through
 * ViewDataBinding. The default-component overloads pass DataBindingUtil.getDefaultComponent()
 * along.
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

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchantService.viewModel.SMSModelViewModel;

/**
 * The view fields are set once in the constructor and marked non-null, so code holding the binding
 * can use them without checks.
 */
public abstract class HomeSmsModelActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ComTitle comTitle;

  /**
   * Both etContent and tvNum are CleanEditText inputs, despite the tv prefix on tvNum.
   */
  @NonNull
  public final CleanEditText etContent;

  @NonNull
  public final AppCompatTextView tvContentNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final CleanEditText tvNum;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @Bindable
  protected SMSModelViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers; each
   * view argument lands in the field of the same name.
   */
  protected HomeSmsModelActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ComTitle comTitle, CleanEditText etContent,
      AppCompatTextView tvContentNum, AppCompatTextView tvName, CleanEditText tvNum,
      AppCompatTextView tvSign, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.comTitle = comTitle;
    this.etContent = etContent;
    this.tvContentNum = tvContentNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSign = tvSign;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass decides whether setting a model also marks bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SMSModelViewModel viewModel);

  @Nullable
  public SMSModelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeSmsModelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_sms_model_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeSmsModelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<HomeSmsModelActivityBinding>inflateInternal(inflater, R.layout.home_sms_model_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSmsModelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_sms_model_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeSmsModelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<HomeSmsModelActivityBinding>inflateInternal(inflater, R.layout.home_sms_model_activity, null, false, component);
  }

  public static HomeSmsModelActivityBinding bind(@NonNull View view) {
    // Binds an existing view inflated from home_sms_model_activity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeSmsModelActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, since the layout id selects the binding
    // class.
    return (HomeSmsModelActivityBinding)bind(component, view, R.layout.home_sms_model_activity);
  }
}
