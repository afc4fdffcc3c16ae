package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.BuyBackViewModel;

/**
 * Binding for R.layout.buy_back_activity; the two images are loaded by the screen.
 */
public abstract class BuyBackActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  /**
   * No binding expression writes ivBuyBack or ivContact; executeBindings sets only the three text
   * views.
   */
  @NonNull
  public final ImageView ivBuyBack;

  @NonNull
  public final ImageView ivContact;

  @Bindable
  protected BuyBackViewModel mViewModel;

  /**
   * comTitle, ivBuyBack and ivContact come from mapped slots 4, 5 and 6.
   */
  protected BuyBackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle,
      ImageView ivBuyBack,
      ImageView ivContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.ivBuyBack = ivBuyBack;
    this.ivContact = ivContact;
  }

  public abstract void setViewModel(@Nullable BuyBackViewModel viewModel);

  @Nullable
  public BuyBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BuyBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. root also supplies the layout params.
    return ViewDataBinding.<BuyBackActivityBinding>inflateInternal(inflater, R.layout.buy_back_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BuyBackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached and without parent layout
    // params.
    return ViewDataBinding.<BuyBackActivityBinding>inflateInternal(inflater, R.layout.buy_back_activity, null, false, component);
  }

  public static BuyBackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyBackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of buy_back_activity; the result is cast to this type.
    return (BuyBackActivityBinding)bind(component, view, R.layout.buy_back_activity);
  }
}
