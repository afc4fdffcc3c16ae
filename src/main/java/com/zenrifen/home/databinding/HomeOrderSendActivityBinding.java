/*
 * Gives typed access to the views of the home_order_send_activity layout and holds an
 * OrderSendViewModel for it, on top of the AndroidX data binding base class. Callers get instances
 * only through the static inflate and bind factories, which hand the layout id to ViewDataBinding
 * and get back a concrete subclass for that layout. The constructor stores each view it is given
 * in a final field, so view references never change after construction. Storing the view model is
 * left to the subclass through the abstract setViewModel, while getViewModel reads the shared
 * protected field.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.OrderSendViewModel;

/**
 * Abstract, so code depends on this type while the concrete class for the layout supplies the
 * model wiring.
 */
public abstract class HomeOrderSendActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView applyBrandRv;

  @NonNull
  public final LinearLayoutCompat applyBrandRvLayout;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout conFenDetail;

  @NonNull
  public final ConstraintLayout conFenMoney;

  @NonNull
  public final ConstraintLayout conOrderClass;

  @NonNull
  public final ConstraintLayout conOrderNum;

  @NonNull
  public final ConstraintLayout conOrderPolicy;

  @NonNull
  public final ConstraintLayout conOrderTypeDes;

  @NonNull
  public final CleanEditText detailEt;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final AppCompatImageView icPolicyRight;

  @NonNull
  public final ImageView ivLocal;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ConstraintLayout linAllLocal;

  @NonNull
  public final LinearLayout linHasPolicy;

  @NonNull
  public final LinearLayout linLocal;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout remarkCl;

  @NonNull
  public final RecyclerView rvDeviceType;

  @NonNull
  public final TextView rvDeviceTypeDes;

  @NonNull
  public final RecyclerView rvOrderClass;

  @NonNull
  public final TextView rvOrderClassDes;

  @NonNull
  public final RecyclerView rvOrderType;

  @NonNull
  public final TextView rvOrderTypeDes;

  @NonNull
  public final AppCompatTextView sureBtn;

  @NonNull
  public final TextView tvAddLocal;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final AppCompatTextView tvOrderBrand;

  @NonNull
  public final TextView tvOrderClass;

  @NonNull
  public final AppCompatTextView tvOrderLast;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvOrderPay;

  @NonNull
  public final AppCompatTextView tvOrderPolicy;

  @NonNull
  public final AppCompatTextView tvOrderSendNum;

  /**
   * Typed as RadioButton, not TextView, so callers can read and set the checked state.
   */
  @NonNull
  public final RadioButton tvProduct;

  /**
   * Also a RadioButton despite its prefix, which gives it checked state like tvProduct.
   */
  @NonNull
  public final RadioButton tvSelfPick;

  @NonNull
  public final View viewFenDetail;

  @NonNull
  public final View viewFenMoney;

  @NonNull
  public final View viewOrderClass;

  @NonNull
  public final View viewOrderNum;

  @Bindable
  protected OrderSendViewModel mViewModel;

  /**
   * Views arrive in one fixed order matching the field list. Many neighbours share a type, such as
   * the six ConstraintLayouts, so swapping two arguments still compiles but points fields at the
   * wrong views.
   */
  protected HomeOrderSendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView applyBrandRv, LinearLayoutCompat applyBrandRvLayout, ComTitle comTitle,
      ConstraintLayout conFenDetail, ConstraintLayout conFenMoney, ConstraintLayout conOrderClass,
      ConstraintLayout conOrderNum, ConstraintLayout conOrderPolicy, ConstraintLayout conOrderTypeDes,
      CleanEditText detailEt, TextView detailTv, AppCompatImageView icPolicyRight, ImageView ivLocal,
      ImageView ivRight, ConstraintLayout linAllLocal, LinearLayout linHasPolicy, LinearLayout linLocal,
      NestedScrollView nestedScrollView, ConstraintLayout remarkCl, RecyclerView rvDeviceType,
      TextView rvDeviceTypeDes, RecyclerView rvOrderClass, TextView rvOrderClassDes, RecyclerView rvOrderType,
      TextView rvOrderTypeDes, AppCompatTextView sureBtn, TextView tvAddLocal, TextView tvAdress,
      TextView tvInfo, AppCompatTextView tvOrderBrand, TextView tvOrderClass, AppCompatTextView tvOrderLast,
      AppCompatTextView tvOrderNum, AppCompatTextView tvOrderPay, AppCompatTextView tvOrderPolicy,
      AppCompatTextView tvOrderSendNum, RadioButton tvProduct, RadioButton tvSelfPick, View viewFenDetail,
      View viewFenMoney, View viewOrderClass, View viewOrderNum) {
    // Java requires the base constructor to run first. It records the binding component, the root
    // view and the count of observed local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBrandRv = applyBrandRv;
    this.applyBrandRvLayout = applyBrandRvLayout;
    this.comTitle = comTitle;
    this.conFenDetail = conFenDetail;
    this.conFenMoney = conFenMoney;
    this.conOrderClass = conOrderClass;
    this.conOrderNum = conOrderNum;
    this.conOrderPolicy = conOrderPolicy;
    this.conOrderTypeDes = conOrderTypeDes;
    this.detailEt = detailEt;
    this.detailTv = detailTv;
    this.icPolicyRight = icPolicyRight;
    this.ivLocal = ivLocal;
    this.ivRight = ivRight;
    this.linAllLocal = linAllLocal;
    this.linHasPolicy = linHasPolicy;
    this.linLocal = linLocal;
    this.nestedScrollView = nestedScrollView;
    this.remarkCl = remarkCl;
    this.rvDeviceType = rvDeviceType;
    this.rvDeviceTypeDes = rvDeviceTypeDes;
    this.rvOrderClass = rvOrderClass;
    this.rvOrderClassDes = rvOrderClassDes;
    this.rvOrderType = rvOrderType;
    this.rvOrderTypeDes = rvOrderTypeDes;
    this.sureBtn = sureBtn;
    this.tvAddLocal = tvAddLocal;
    this.tvAdress = tvAdress;
    this.tvInfo = tvInfo;
    this.tvOrderBrand = tvOrderBrand;
    this.tvOrderClass = tvOrderClass;
    this.tvOrderLast = tvOrderLast;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderPolicy = tvOrderPolicy;
    this.tvOrderSendNum = tvOrderSendNum;
    this.tvProduct = tvProduct;
    this.tvSelfPick = tvSelfPick;
    this.viewFenDetail = viewFenDetail;
    this.viewFenMoney = viewFenMoney;
    this.viewOrderClass = viewOrderClass;
    this.viewOrderNum = viewOrderNum;
  }

  /**
   * Abstract because only the concrete binding knows which expressions depend on the model.
   */
  public abstract void setViewModel(@Nullable OrderSendViewModel viewModel);

  @Nullable
  public OrderSendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, but it passes the component registered with DataBindingUtil as
   * the default, so most callers need not supply one.
   */
  @NonNull
  public static HomeOrderSendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderSendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters, and a null root leaves the layout's own root parameters
    // unresolved.
    return ViewDataBinding.<HomeOrderSendActivityBinding>inflateInternal(inflater, R.layout.home_order_send_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, which suits handing the result to an activity's
   * setContentView.
   */
  @NonNull
  public static HomeOrderSendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderSendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root is detached and its layout parameters are not
    // computed against any container.
    return ViewDataBinding.<HomeOrderSendActivityBinding>inflateInternal(inflater, R.layout.home_order_send_activity, null, false, component);
  }

  /**
   * For a view tree already inflated from home_order_send_activity. This form uses the default
   * component rather than creating new views.
   */
  public static HomeOrderSendActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOrderSendActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, since the base call builds the
    // binding class registered for that layout id.
    return (HomeOrderSendActivityBinding)bind(component, view, R.layout.home_order_send_activity);
  }
}
