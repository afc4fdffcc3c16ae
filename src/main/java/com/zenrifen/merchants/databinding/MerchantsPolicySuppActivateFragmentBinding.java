/*
 * Declares typed references to the views of the merchants_policy_supp_activate_fragment layout and
 * a nullable PolicySuppActivateViewModel variable, plus static factories that inflate or bind that
 * layout. Each view field is final and is set once by the constructor, and a concrete subclass
 * supplies the views in the order of the constructor's parameters and implements setViewModel. The
 * inflate and bind overloads without a component delegate to the overloads that take one, passing
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.BaseEditText;
import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.config.viewModel.PolicySuppActivateViewModel;

public abstract class MerchantsPolicySuppActivateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conConditionType;

  @NonNull
  public final ConstraintLayout conIncomeMoney;

  @NonNull
  public final ConstraintLayout conIsMine;

  @NonNull
  public final BaseEditText etDays;

  @NonNull
  public final BaseEditText etDays2;

  @NonNull
  public final BaseEditText etMoney;

  @NonNull
  public final BaseEditText etMoney2;

  @NonNull
  public final BaseEditText etRewardMoney;

  @NonNull
  public final LinearLayout liContent;

  @NonNull
  public final LinearLayout linCondition2;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final View lineIncomeMoney;

  @NonNull
  public final View lineIsMine;

  @NonNull
  public final LoadingPage loadingPage;

  @NonNull
  public final RadioButton ra1;

  @NonNull
  public final RadioButton ra2;

  @NonNull
  public final RadioButton ra3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgFen;

  @NonNull
  public final TextView tvDaysName;

  @NonNull
  public final TextView tvDaysName2;

  @NonNull
  public final TextView tvIncomeMoney;

  @NonNull
  public final TextView tvIsMine;

  @NonNull
  public final TextView tvIsMine2;

  @NonNull
  public final TextView tvMoneyName;

  @NonNull
  public final TextView tvMoneyName2;

  @NonNull
  public final TextView tvRewardMoney;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  /**
   * Holds the current view model. Only setViewModel in a subclass writes it, and it may be null
   * until one is set.
   */
  @Bindable
  protected PolicySuppActivateViewModel mViewModel;

  /**
   * Arguments are matched by position, so a subclass passing views in a different order would
   * store them under the wrong names; _localFieldCount is the number of observable slots the
   * subclass uses.
   */
  protected MerchantsPolicySuppActivateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conConditionType, ConstraintLayout conIncomeMoney,
      ConstraintLayout conIsMine, BaseEditText etDays, BaseEditText etDays2, BaseEditText etMoney,
      BaseEditText etMoney2, BaseEditText etRewardMoney, LinearLayout liContent,
      LinearLayout linCondition2, LinearLayout linTop, View lineIncomeMoney, View lineIsMine,
      LoadingPage loadingPage, RadioButton ra1, RadioButton ra2, RadioButton ra3,
      RecyclerView recyclerView, RadioGroup rgFen, TextView tvDaysName, TextView tvDaysName2,
      TextView tvIncomeMoney, TextView tvIsMine, TextView tvIsMine2, TextView tvMoneyName,
      TextView tvMoneyName2, TextView tvRewardMoney, TextView tvType, TextView tvType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conConditionType = conConditionType;
    this.conIncomeMoney = conIncomeMoney;
    this.conIsMine = conIsMine;
    this.etDays = etDays;
    this.etDays2 = etDays2;
    this.etMoney = etMoney;
    this.etMoney2 = etMoney2;
    this.etRewardMoney = etRewardMoney;
    this.liContent = liContent;
    this.linCondition2 = linCondition2;
    this.linTop = linTop;
    this.lineIncomeMoney = lineIncomeMoney;
    this.lineIsMine = lineIsMine;
    this.loadingPage = loadingPage;
    this.ra1 = ra1;
    this.ra2 = ra2;
    this.ra3 = ra3;
    this.recyclerView = recyclerView;
    this.rgFen = rgFen;
    this.tvDaysName = tvDaysName;
    this.tvDaysName2 = tvDaysName2;
    this.tvIncomeMoney = tvIncomeMoney;
    this.tvIsMine = tvIsMine;
    this.tvIsMine2 = tvIsMine2;
    this.tvMoneyName = tvMoneyName;
    this.tvMoneyName2 = tvMoneyName2;
    this.tvRewardMoney = tvRewardMoney;
    this.tvType = tvType;
    this.tvType2 = tvType2;
  }

  /**
   * Implementations decide whether storing a new view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PolicySuppActivateViewModel viewModel);

  @Nullable
  public PolicySuppActivateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MerchantsPolicySuppActivateFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, so any adapters set through DataBindingUtil apply to this
    // binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsPolicySuppActivateFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<MerchantsPolicySuppActivateFragmentBinding>inflateInternal(inflater, R.layout.merchants_policy_supp_activate_fragment, null, false, component);
  }

  @NonNull
  public static MerchantsPolicySuppActivateFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when root is null the layout
    // parameters from the XML are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsPolicySuppActivateFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantsPolicySuppActivateFragmentBinding>inflateInternal(inflater, R.layout.merchants_policy_supp_activate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantsPolicySuppActivateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsPolicySuppActivateFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup returning a binding for
    // merchants_policy_supp_activate_fragment.
    return (MerchantsPolicySuppActivateFragmentBinding)bind(component, view, R.layout.merchants_policy_supp_activate_fragment);
  }
}
