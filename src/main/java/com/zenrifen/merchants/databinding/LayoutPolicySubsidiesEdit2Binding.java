package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zenrifen.base.widget.BaseEditText;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.merchants.module.merchants.viewModel.PolicySubsidiesViewModel2;
import com.zenrifen.merchants.R;

/**
 * Binding for layout_policy_subsidies_edit2: the views the screen looks up by id.
 */
public abstract class LayoutPolicySubsidiesEdit2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conSubmit;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final View line;

  @NonNull
  public final MyButton sureBtn;

  @NonNull
  public final TextView tvPolicySubsidiesName;

  /**
   * An editable field here, while layout_policy_subsidies binds the same id as a TextView.
   */
  @NonNull
  public final BaseEditText tvPolicySubsidiesValue;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final View viewBg;

  /**
   * Holds a PolicySubsidiesViewModel2, unlike layout_policy_subsidies_edit, which uses
   * PolicySubsidiesViewModel.
   */
  @Bindable
  protected PolicySubsidiesViewModel2 mViewModel;

  /**
   * Views are assigned once from the subclass's lookup. _localFieldCount is its number of
   * observable slots, 0 for this layout.
   */
  protected LayoutPolicySubsidiesEdit2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conSubmit, LinearLayout linContent, View line, MyButton sureBtn, TextView tvPolicySubsidiesName, BaseEditText tvPolicySubsidiesValue, AppCompatTextView tvTitleName, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSubmit = conSubmit;
    this.linContent = linContent;
    this.line = line;
    this.sureBtn = sureBtn;
    this.tvPolicySubsidiesName = tvPolicySubsidiesName;
    this.tvPolicySubsidiesValue = tvPolicySubsidiesValue;
    this.tvTitleName = tvTitleName;
    this.viewBg = viewBg;
  }

  /**
   * The subclass only stores the model, and no view of this layout reads it.
   */
  public abstract void setViewModel(@Nullable PolicySubsidiesViewModel2 viewModel);

  @Nullable
  public PolicySubsidiesViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPolicySubsidiesEdit2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolicySubsidiesEdit2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the result is added to root. A null root leaves it detached with its
    // XML layout params unused.
    return ViewDataBinding.<LayoutPolicySubsidiesEdit2Binding>inflateInternal(inflater, R.layout.layout_policy_subsidies_edit2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPolicySubsidiesEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolicySubsidiesEdit2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params are
    // dropped.
    return ViewDataBinding.<LayoutPolicySubsidiesEdit2Binding>inflateInternal(inflater, R.layout.layout_policy_subsidies_edit2, null, false, component);
  }

  /**
   * Fails for a view that is not the root of an inflated layout_policy_subsidies_edit2.
   */
  public static LayoutPolicySubsidiesEdit2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPolicySubsidiesEdit2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPolicySubsidiesEdit2Binding)bind(component, view, R.layout.layout_policy_subsidies_edit2);
  }
}
