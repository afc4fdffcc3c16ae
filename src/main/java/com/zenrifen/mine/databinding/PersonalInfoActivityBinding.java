package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.mine.module.personalInfo.viewModel.PersonalInfoViewModel;
import com.zenrifen.mine.R;

/**
 * Binding for personal_info_activity: the user's name, phone, ID card, bank card and service
 * provider state, and the rows that open the bank list and the provider sign-up.
 */
public abstract class PersonalInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout personalInfoServiceProviderLayout;

  /**
   * Only the subclass's setViewModel writes this; getViewModel returns it as stored, possibly
   * null.
   */
  @Bindable
  protected PersonalInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass watches.
   * PersonalInfoActivityBindingImpl passes 5.
   */
  protected PersonalInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ComTitle comTitle, ConstraintLayout personalInfoServiceProviderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.personalInfoServiceProviderLayout = personalInfoServiceProviderLayout;
  }

  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  @Nullable
  public PersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<PersonalInfoActivityBinding>inflateInternal(inflater, R.layout.personal_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<PersonalInfoActivityBinding>inflateInternal(inflater, R.layout.personal_info_activity, null, false, component);
  }

  public static PersonalInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a personal_info_activity layout.
   */
  @Deprecated
  public static PersonalInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalInfoActivityBinding)bind(component, view, R.layout.personal_info_activity);
  }
}
