/*
 * Abstract binding for the activity_service_provider layout, holding final references to seven
 * views and the @Bindable view model. The component-free inflate and bind factories add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind with the layout id. ActivityServiceProviderBindingImpl
 * fills the fields from its mapped views and implements setViewModel. There, setViewModel also
 * schedules a rebind that wires the two LinearLayoutCompat rows to click callbacks from the model.
 */
package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.merchants.viewModel.ServiceProviderViewModel;

public abstract class ActivityServiceProviderBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LinearLayoutCompat linMerchantCompany;

  @NonNull
  public final LinearLayoutCompat linMerchantPerson;

  @NonNull
  public final TextView tvMerchantCompany;

  @NonNull
  public final TextView tvMerchantCompanyDes;

  @NonNull
  public final TextView tvMerchantPerson;

  @NonNull
  public final TextView tvMerchantPersonDes;

  /**
   * Null until setViewModel runs; the subclass reads it in executeBindings.
   */
  @Bindable
  protected ServiceProviderViewModel mViewModel;

  /**
   * Assigns each view argument to its field unchanged; the subclass passes 0 for _localFieldCount.
   */
  protected ActivityServiceProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle, LinearLayoutCompat linMerchantCompany, LinearLayoutCompat linMerchantPerson,
      TextView tvMerchantCompany, TextView tvMerchantCompanyDes, TextView tvMerchantPerson,
      TextView tvMerchantPersonDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.linMerchantCompany = linMerchantCompany;
    this.linMerchantPerson = linMerchantPerson;
    this.tvMerchantCompany = tvMerchantCompany;
    this.tvMerchantCompanyDes = tvMerchantCompanyDes;
    this.tvMerchantPerson = tvMerchantPerson;
    this.tvMerchantPersonDes = tvMerchantPersonDes;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ServiceProviderViewModel viewModel);

  @Nullable
  public ServiceProviderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the views are added to root;
   * otherwise root only provides layout parameters.
   */
  @NonNull
  public static ActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-aware overloads end here, inflating the layout by its resource id.
    return ViewDataBinding.<ActivityServiceProviderBinding>inflateInternal(inflater, R.layout.activity_service_provider, root, attachToRoot, component);
  }

  /**
   * Inflates detached: root null and attachToRoot false.
   */
  @NonNull
  public static ActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceProviderBinding>inflateInternal(inflater, R.layout.activity_service_provider, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static ActivityServiceProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceProviderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceProviderBinding)bind(component, view, R.layout.activity_service_provider);
  }
}
