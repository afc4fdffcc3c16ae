package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.R;
import com.zenrifen.home.module.home.viewModule.HomeViewModel;

/**
 * Binding for R.layout.home_dialog_invoice; container holds the invoice web page.
 */
public abstract class HomeDialogInvoiceBinding extends ViewDataBinding {
  /**
   * All three view fields are annotated non-null and are assigned once by the constructor.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView copyTv;

  @NonNull
  public final TextView dialogSureTv;

  /**
   * This stays null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected HomeDialogInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      AppCompatTextView copyTv,
      TextView dialogSureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.copyTv = copyTv;
    this.dialogSureTv = dialogSureTv;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, root must not be null. With it false, root only supplies layout params
   * for the inflated view.
   */
  @NonNull
  public static HomeDialogInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogInvoiceBinding>inflateInternal(inflater, R.layout.home_dialog_invoice, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout_ attributes on the layout's root are not resolved against a
   * container.
   */
  @NonNull
  public static HomeDialogInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDialogInvoiceBinding>inflateInternal(inflater, R.layout.home_dialog_invoice, null, false, component);
  }

  /**
   * The view must be the root inflated from home_dialog_invoice, otherwise the cast to this type
   * fails.
   */
  public static HomeDialogInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDialogInvoiceBinding)bind(component, view, R.layout.home_dialog_invoice);
  }
}
