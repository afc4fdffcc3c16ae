/*
 * Gives typed access to the views of the procure detail layout and to its
 * `PolicyProcureViewModel`. The constructor receives each view from a subclass and keeps it in a
 * final field. The subclass also supplies `setViewModel`, while `getViewModel` reads the shared
 * `mViewModel` field. The static `inflate` and `bind` methods all lead to `ViewDataBinding` with
 * `R.layout.policy_procure_detail_activity`. The variants without a component argument fill it
 * from `DataBindingUtil.getDefaultComponent()`, and the variants taking an `Object` component are
 * deprecated.
 */
package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.BaseEditText;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel;

public abstract class PolicyProcureDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout conBuyModel;

  @NonNull
  public final ConstraintLayout conFirstMoney;

  @NonNull
  public final ConstraintLayout conFirstZhan;

  @NonNull
  public final ConstraintLayout conLastMoney;

  @NonNull
  public final ConstraintLayout conLastQi;

  @NonNull
  public final ConstraintLayout conLastZhan;

  @NonNull
  public final ConstraintLayout conPlan;

  @NonNull
  public final ConstraintLayout conQiHuan;

  @NonNull
  public final ConstraintLayout conUnit;

  @NonNull
  public final LinearLayout liContent;

  @NonNull
  public final LinearLayout linFirstAll;

  @NonNull
  public final LinearLayout linLastAll;

  @NonNull
  public final RadioButton ra1;

  @NonNull
  public final RadioButton ra2;

  @NonNull
  public final RadioButton raNo;

  @NonNull
  public final RadioButton raYes;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioGroup rgFen;

  @NonNull
  public final View triangleLayout;

  @NonNull
  public final BaseEditText tvFirstMoney;

  @NonNull
  public final TextView tvFirstMoneyTitle;

  @NonNull
  public final TextView tvFirstQi;

  @NonNull
  public final TextView tvFirstQiValue;

  @NonNull
  public final BaseEditText tvLastMoney;

  @NonNull
  public final TextView tvLastMoneyTitle;

  @NonNull
  public final TextView tvLastQi;

  @NonNull
  public final TextView tvLastQiValue;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvLookFirst;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final BaseEditText tvUnit;

  @NonNull
  public final TextView tvUnitTitle;

  @NonNull
  public final View viewBuyModel;

  @NonNull
  public final View viewFirstMoney;

  @NonNull
  public final View viewLastMoney;

  @NonNull
  public final View viewLastQi;

  @NonNull
  public final View viewLastZhan;

  @NonNull
  public final View viewPlan;

  @NonNull
  public final View viewUnit;

  /**
   * Protected so that the subclass's `setViewModel` can write it. It is read back through
   * `getViewModel`.
   */
  @Bindable
  protected PolicyProcureViewModel mViewModel;

  /**
   * Views arrive positionally in the same order as the fields. Several parameters share a type,
   * such as the nine `ConstraintLayout` arguments, so a subclass that swaps two still compiles but
   * wires the wrong view to the field.
   */
  protected PolicyProcureDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, ConstraintLayout conBuyModel,
      ConstraintLayout conFirstMoney, ConstraintLayout conFirstZhan, ConstraintLayout conLastMoney,
      ConstraintLayout conLastQi, ConstraintLayout conLastZhan, ConstraintLayout conPlan,
      ConstraintLayout conQiHuan, ConstraintLayout conUnit, LinearLayout liContent,
      LinearLayout linFirstAll, LinearLayout linLastAll, RadioButton ra1, RadioButton ra2,
      RadioButton raNo, RadioButton raYes, RadioGroup rg, RadioGroup rgFen, View triangleLayout,
      BaseEditText tvFirstMoney, TextView tvFirstMoneyTitle, TextView tvFirstQi,
      TextView tvFirstQiValue, BaseEditText tvLastMoney, TextView tvLastMoneyTitle,
      TextView tvLastQi, TextView tvLastQiValue, TextView tvLook, TextView tvLookFirst,
      TextView tvPlan, BaseEditText tvUnit, TextView tvUnitTitle, View viewBuyModel,
      View viewFirstMoney, View viewLastMoney, View viewLastQi, View viewLastZhan, View viewPlan,
      View viewUnit) {
    // `_localFieldCount` tells `ViewDataBinding` how many observable local fields the subclass
    // tracks for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.conBuyModel = conBuyModel;
    this.conFirstMoney = conFirstMoney;
    this.conFirstZhan = conFirstZhan;
    this.conLastMoney = conLastMoney;
    this.conLastQi = conLastQi;
    this.conLastZhan = conLastZhan;
    this.conPlan = conPlan;
    this.conQiHuan = conQiHuan;
    this.conUnit = conUnit;
    this.liContent = liContent;
    this.linFirstAll = linFirstAll;
    this.linLastAll = linLastAll;
    this.ra1 = ra1;
    this.ra2 = ra2;
    this.raNo = raNo;
    this.raYes = raYes;
    this.rg = rg;
    this.rgFen = rgFen;
    this.triangleLayout = triangleLayout;
    this.tvFirstMoney = tvFirstMoney;
    this.tvFirstMoneyTitle = tvFirstMoneyTitle;
    this.tvFirstQi = tvFirstQi;
    this.tvFirstQiValue = tvFirstQiValue;
    this.tvLastMoney = tvLastMoney;
    this.tvLastMoneyTitle = tvLastMoneyTitle;
    this.tvLastQi = tvLastQi;
    this.tvLastQiValue = tvLastQiValue;
    this.tvLook = tvLook;
    this.tvLookFirst = tvLookFirst;
    this.tvPlan = tvPlan;
    this.tvUnit = tvUnit;
    this.tvUnitTitle = tvUnitTitle;
    this.viewBuyModel = viewBuyModel;
    this.viewFirstMoney = viewFirstMoney;
    this.viewLastMoney = viewLastMoney;
    this.viewLastQi = viewLastQi;
    this.viewLastZhan = viewLastZhan;
    this.viewPlan = viewPlan;
    this.viewUnit = viewUnit;
  }

  /**
   * Left to the subclass, which decides whether storing the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PolicyProcureViewModel viewModel);

  @Nullable
  public PolicyProcureViewModel getViewModel() {
    // This returns null until `setViewModel` has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static PolicyProcureDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyProcureDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates the layout under `root`, or attaches it to `root` when `attachToRoot` is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<PolicyProcureDetailActivityBinding>inflateInternal(inflater, R.layout.policy_procure_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyProcureDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout's root layout params are not resolved against any
    // container, and the view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyProcureDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null root and `attachToRoot` false, matching the two-argument `inflate`
    // contract.
    return ViewDataBinding.<PolicyProcureDetailActivityBinding>inflateInternal(inflater, R.layout.policy_procure_detail_activity, null, false, component);
  }

  public static PolicyProcureDetailActivityBinding bind(@NonNull View view) {
    // Use this for a view hierarchy already inflated from this layout rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyProcureDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to build for `view`, and the result is cast to this
    // abstract type.
    return (PolicyProcureDetailActivityBinding)bind(component, view, R.layout.policy_procure_detail_activity);
  }
}
