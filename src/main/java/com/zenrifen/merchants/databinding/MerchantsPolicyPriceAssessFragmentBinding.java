/*
 * Declares the view references and view-model slot of the price-assessment layout: an edit field,
 * an image, two LinearLayouts, a loading page, four radio buttons, two radio groups, three
 * RecyclerViews, a switch button, two TextViews and three AppCompatTextViews. A concrete subclass
 * passes all twenty views to the protected constructor in a fixed order. The fields are final, so
 * the references stay fixed for the life of the binding. Static inflate overloads fill in the
 * default binding component and end in inflateInternal with
 * merchants_policy_price_assess_fragment, and bind wraps a view that is already inflated.
 */
package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.BaseEditText;
import com.zenrifen.base.widget.switchbutton.SwitchButton;
import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.config.viewModel.PolicyPriceAssessViewModel;

public abstract class MerchantsPolicyPriceAssessFragmentBinding extends ViewDataBinding {
  public final BaseEditText etMoney;

  public final ImageView imgState;

  public final LinearLayout liContent;

  public final LinearLayout linContent;

  public final LoadingPage loadingPage;

  public final RadioButton raBufa1;

  public final RadioButton raBufa2;

  public final RadioButton raBukou1;

  public final RadioButton raBukou2;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewPrice;

  public final RecyclerView recyclerViewPrice2;

  public final RadioGroup rgBufa;

  public final RadioGroup rgBukou;

  public final SwitchButton sbtn;

  public final TextView tvDate;

  public final TextView tvMoneyName;

  public final AppCompatTextView tvTab1;

  public final AppCompatTextView tvTab2;

  public final AppCompatTextView tvTitle;

  @Bindable
  protected PolicyPriceAssessViewModel mViewModel;

  /**
   * Parameters are matched by position. Swapping two of the same type, such as raBufa1 and raBufa2
   * or the three RecyclerViews, still compiles but wires the wrong views to the fields.
   */
  protected MerchantsPolicyPriceAssessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseEditText etMoney, ImageView imgState, LinearLayout liContent,
      LinearLayout linContent, LoadingPage loadingPage, RadioButton raBufa1, RadioButton raBufa2,
      RadioButton raBukou1, RadioButton raBukou2, RecyclerView recyclerView,
      RecyclerView recyclerViewPrice, RecyclerView recyclerViewPrice2, RadioGroup rgBufa,
      RadioGroup rgBukou, SwitchButton sbtn, TextView tvDate, TextView tvMoneyName,
      AppCompatTextView tvTab1, AppCompatTextView tvTab2, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.imgState = imgState;
    this.liContent = liContent;
    this.linContent = linContent;
    this.loadingPage = loadingPage;
    this.raBufa1 = raBufa1;
    this.raBufa2 = raBufa2;
    this.raBukou1 = raBukou1;
    this.raBukou2 = raBukou2;
    this.recyclerView = recyclerView;
    this.recyclerViewPrice = recyclerViewPrice;
    this.recyclerViewPrice2 = recyclerViewPrice2;
    this.rgBufa = rgBufa;
    this.rgBukou = rgBukou;
    this.sbtn = sbtn;
    this.tvDate = tvDate;
    this.tvMoneyName = tvMoneyName;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether storing the model marks flags and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PolicyPriceAssessViewModel viewModel);

  @Nullable
  public PolicyPriceAssessViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static MerchantsPolicyPriceAssessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot decides whether the new root is added to root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsPolicyPriceAssessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component lets a custom DataBindingComponent supply binding adapters for this one
    // inflation.
    return ViewDataBinding.<MerchantsPolicyPriceAssessFragmentBinding>inflateInternal(inflater, R.layout.merchants_policy_price_assess_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantsPolicyPriceAssessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, and no parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantsPolicyPriceAssessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is returned unattached.
    return ViewDataBinding.<MerchantsPolicyPriceAssessFragmentBinding>inflateInternal(inflater, R.layout.merchants_policy_price_assess_fragment, null, false, component);
  }

  public static MerchantsPolicyPriceAssessFragmentBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantsPolicyPriceAssessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the generic result is cast to this type.
    return (MerchantsPolicyPriceAssessFragmentBinding)bind(component, view, R.layout.merchants_policy_price_assess_fragment);
  }
}
