/*
 * Abstract binding for layout_policy_procure. It exposes that layout's views as final, typed,
 * non-null fields and holds the bound PolicyProcureViewModel. The static inflate and bind methods
 * create the binding through ViewDataBinding, either by inflating the layout or by attaching to a
 * view already inflated from it. setViewModel is abstract, so the concrete subclass decides which
 * of these views react to the view model.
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
import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel;

public abstract class LayoutPolicyProcureBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout fields give direct access to container views, for example to change their
   * visibility from code.
   */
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
  public final ConstraintLayout conSubmit;

  @NonNull
  public final ConstraintLayout conUnit;

  @NonNull
  public final LinearLayout liContent;

  @NonNull
  public final LinearLayout linFirstAll;

  @NonNull
  public final LinearLayout linLastAll;

  /**
   * The app's own LoadingPage widget, kept as its real type so its methods can be called without a
   * cast.
   */
  @NonNull
  public final LoadingPage loadingPage;

  /**
   * Each radio button is exposed on its own so it can be checked or read directly, apart from its
   * group.
   */
  @NonNull
  public final RadioButton ra1;

  @NonNull
  public final RadioButton ra2;

  @NonNull
  public final RadioButton raNo;

  @NonNull
  public final RadioButton raYes;

  /**
   * Both RadioGroups are exposed, so their selection and change listeners can be reached from this
   * binding.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioGroup rgFen;

  /**
   * The submit control has the app's MyButton type, not a plain Button.
   */
  @NonNull
  public final MyButton sureBtn;

  /**
   * Despite the tv prefix, this field is a BaseEditText and therefore takes input; tvLastMoney and
   * tvUnit have the same type.
   */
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

  /**
   * The view fields here are typed only as View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View viewBg;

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

  @Bindable
  protected PolicyProcureViewModel mViewModel;

  /**
   * The parameters follow the same fixed order as the fields, and a subclass must pass views in
   * exactly this order or they land in the wrong fields.
   */
  protected LayoutPolicyProcureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBuyModel, ConstraintLayout conFirstMoney, ConstraintLayout conFirstZhan,
      ConstraintLayout conLastMoney, ConstraintLayout conLastQi, ConstraintLayout conLastZhan,
      ConstraintLayout conPlan, ConstraintLayout conQiHuan, ConstraintLayout conSubmit,
      ConstraintLayout conUnit, LinearLayout liContent, LinearLayout linFirstAll,
      LinearLayout linLastAll, LoadingPage loadingPage, RadioButton ra1, RadioButton ra2,
      RadioButton raNo, RadioButton raYes, RadioGroup rg, RadioGroup rgFen, MyButton sureBtn,
      BaseEditText tvFirstMoney, TextView tvFirstMoneyTitle, TextView tvFirstQi,
      TextView tvFirstQiValue, BaseEditText tvLastMoney, TextView tvLastMoneyTitle,
      TextView tvLastQi, TextView tvLastQiValue, TextView tvLook, TextView tvLookFirst,
      TextView tvPlan, BaseEditText tvUnit, TextView tvUnitTitle, View viewBg, View viewFirstMoney,
      View viewLastMoney, View viewLastQi, View viewLastZhan, View viewPlan, View viewUnit) {
    // The base class uses _localFieldCount to size its tracking of observable fields that the
    // subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.conBuyModel = conBuyModel;
    this.conFirstMoney = conFirstMoney;
    this.conFirstZhan = conFirstZhan;
    this.conLastMoney = conLastMoney;
    this.conLastQi = conLastQi;
    this.conLastZhan = conLastZhan;
    this.conPlan = conPlan;
    this.conQiHuan = conQiHuan;
    this.conSubmit = conSubmit;
    this.conUnit = conUnit;
    this.liContent = liContent;
    this.linFirstAll = linFirstAll;
    this.linLastAll = linLastAll;
    this.loadingPage = loadingPage;
    this.ra1 = ra1;
    this.ra2 = ra2;
    this.raNo = raNo;
    this.raYes = raYes;
    this.rg = rg;
    this.rgFen = rgFen;
    this.sureBtn = sureBtn;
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
    this.viewBg = viewBg;
    this.viewFirstMoney = viewFirstMoney;
    this.viewLastMoney = viewLastMoney;
    this.viewLastQi = viewLastQi;
    this.viewLastZhan = viewLastZhan;
    this.viewPlan = viewPlan;
    this.viewUnit = viewUnit;
  }

  /**
   * The concrete subclass implements this, and it decides which views respond to the model.
   */
  public abstract void setViewModel(@Nullable PolicyProcureViewModel viewModel);

  @Nullable
  public PolicyProcureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPolicyProcureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the overloads use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolicyProcureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_policy_procure under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutPolicyProcureBinding>inflateInternal(inflater, R.layout.layout_policy_procure, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPolicyProcureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolicyProcureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<LayoutPolicyProcureBinding>inflateInternal(inflater, R.layout.layout_policy_procure, null, false, component);
  }

  public static LayoutPolicyProcureBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPolicyProcureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes to ViewDataBinding.bind, and the cast assumes the view came from
    // layout_policy_procure.
    return (LayoutPolicyProcureBinding)bind(component, view, R.layout.layout_policy_procure);
  }
}
