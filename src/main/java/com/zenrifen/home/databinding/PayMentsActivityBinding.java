/*
 * Binds the views of the pay_ments_activity layout to a PurchaseSureViewModel. It declares one
 * final reference for each view with an id and a bindable view model field, and leaves
 * setViewModel and the update logic to a subclass. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pay_ments_activity. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The view fields are
 * set once, in the constructor, from the views the subclass has already located in the inflated
 * tree.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.NumCartPicker;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.widget.SpringScrollView;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.PurchaseSureViewModel;

/**
 * Callers use this type, and the concrete subclass fills the fields and pushes view model values
 * into some of these views.
 */
public abstract class PayMentsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final TextView bugModel;

  @NonNull
  public final AppCompatTextView bugModelTv;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout conLastFenQi;

  @NonNull
  public final ConstraintLayout conLastFenQi2;

  @NonNull
  public final CleanEditText detailEt;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView firstMoneyTv;

  @NonNull
  public final AppCompatTextView firstValueTv;

  @NonNull
  public final ImageView ivDevicePic;

  @NonNull
  public final TextView lastMoneyTv;

  @NonNull
  public final AppCompatTextView lastValueTv;

  @NonNull
  public final LinearLayout linFenQi;

  @NonNull
  public final AppCompatTextView moneyAllTv;

  @NonNull
  public final SpringScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout numCl;

  @NonNull
  public final TextView purNumTv;

  @NonNull
  public final NumCartPicker purNumValueTv;

  @NonNull
  public final ConstraintLayout remarkCl;

  @NonNull
  public final LinearLayoutCompat selectAllLl;

  @NonNull
  public final AppCompatTextView selectSureTv;

  @NonNull
  public final AppCompatTextView sureBtn;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvDevicePolicyName;

  @NonNull
  public final TextView tvElectricName;

  @NonNull
  public final TextView tvFirsFenDes;

  @NonNull
  public final AppCompatTextView tvFirsFenNum;

  @NonNull
  public final TextView tvLastFenDes;

  @NonNull
  public final TextView tvLastFenDes2;

  @NonNull
  public final AppCompatTextView tvLastFenNum;

  @NonNull
  public final AppCompatTextView tvLastFenNum2;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final AppCompatTextView tvUnitPriceValue;

  @NonNull
  public final View viewLastQi2;

  /**
   * Holds the view model last passed to setViewModel, or null if none has been set or null was
   * passed; getViewModel returns it unchanged.
   */
  @Bindable
  protected PurchaseSureViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order, so reordering parameters here
   * means reordering its casts too. _localFieldCount is how many observable fields the subclass
   * registers listeners on.
   */
  protected PayMentsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomCl, TextView bugModel, AppCompatTextView bugModelTv,
      ComTitle comTitle, ConstraintLayout conLastFenQi, ConstraintLayout conLastFenQi2,
      CleanEditText detailEt, TextView detailTv, TextView firstMoneyTv,
      AppCompatTextView firstValueTv, ImageView ivDevicePic, TextView lastMoneyTv,
      AppCompatTextView lastValueTv, LinearLayout linFenQi, AppCompatTextView moneyAllTv,
      SpringScrollView nestedScrollView, ConstraintLayout numCl, TextView purNumTv,
      NumCartPicker purNumValueTv, ConstraintLayout remarkCl, LinearLayoutCompat selectAllLl,
      AppCompatTextView selectSureTv, AppCompatTextView sureBtn, TextView tvBrandName,
      TextView tvDevicePolicyName, TextView tvElectricName, TextView tvFirsFenDes,
      AppCompatTextView tvFirsFenNum, TextView tvLastFenDes, TextView tvLastFenDes2,
      AppCompatTextView tvLastFenNum, AppCompatTextView tvLastFenNum2, TextView tvUnitPrice,
      AppCompatTextView tvUnitPriceValue, View viewLastQi2) {
    // The base class must be set up first, so the view fields are assigned only after the root and
    // local field count are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.bugModel = bugModel;
    this.bugModelTv = bugModelTv;
    this.comTitle = comTitle;
    this.conLastFenQi = conLastFenQi;
    this.conLastFenQi2 = conLastFenQi2;
    this.detailEt = detailEt;
    this.detailTv = detailTv;
    this.firstMoneyTv = firstMoneyTv;
    this.firstValueTv = firstValueTv;
    this.ivDevicePic = ivDevicePic;
    this.lastMoneyTv = lastMoneyTv;
    this.lastValueTv = lastValueTv;
    this.linFenQi = linFenQi;
    this.moneyAllTv = moneyAllTv;
    this.nestedScrollView = nestedScrollView;
    this.numCl = numCl;
    this.purNumTv = purNumTv;
    this.purNumValueTv = purNumValueTv;
    this.remarkCl = remarkCl;
    this.selectAllLl = selectAllLl;
    this.selectSureTv = selectSureTv;
    this.sureBtn = sureBtn;
    this.tvBrandName = tvBrandName;
    this.tvDevicePolicyName = tvDevicePolicyName;
    this.tvElectricName = tvElectricName;
    this.tvFirsFenDes = tvFirsFenDes;
    this.tvFirsFenNum = tvFirsFenNum;
    this.tvLastFenDes = tvLastFenDes;
    this.tvLastFenDes2 = tvLastFenDes2;
    this.tvLastFenNum = tvLastFenNum;
    this.tvLastFenNum2 = tvLastFenNum2;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitPriceValue = tvUnitPriceValue;
    this.viewLastQi2 = viewLastQi2;
  }

  /**
   * An implementation stores the model and is expected to schedule a rebind so the bound views
   * show its values.
   */
  public abstract void setViewModel(@Nullable PurchaseSureViewModel viewModel);

  @Nullable
  public PurchaseSureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PayMentsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayMentsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of the shared inflation routine to this type, keyed by the layout id.
    return ViewDataBinding.<PayMentsActivityBinding>inflateInternal(inflater, R.layout.pay_ments_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PayMentsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayMentsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, which is the same no-parent case as the overload above.
    return ViewDataBinding.<PayMentsActivityBinding>inflateInternal(inflater, R.layout.pay_ments_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from pay_ments_activity, using the default binding component.
   */
  public static PayMentsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayMentsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the layout id passed selects which binding
    // class is built.
    return (PayMentsActivityBinding)bind(component, view, R.layout.pay_ments_activity);
  }
}
