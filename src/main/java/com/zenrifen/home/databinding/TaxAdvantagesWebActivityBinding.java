/*
 * Binding base type for the tax_advantages_web_activity layout. It exposes the title bar and a
 * LinearLayout, holds a TaxAdvantagesWebViewModel, and provides the static inflate and bind entry
 * points. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which either inflate the layout resource or bind an existing view. A
 * subclass supplies setViewModel.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.home.viewModule.TaxAdvantagesWebViewModel;

public abstract class TaxAdvantagesWebActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LinearLayout taxAdvantagesWebLayout;

  /**
   * Written only through the subclass's setViewModel and read by getViewModel; it stays null until
   * set.
   */
  @Bindable
  protected TaxAdvantagesWebViewModel mViewModel;

  protected TaxAdvantagesWebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle, LinearLayout taxAdvantagesWebLayout) {
    // _localFieldCount is the number of observed fields that the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.taxAdvantagesWebLayout = taxAdvantagesWebLayout;
  }

  public abstract void setViewModel(@Nullable TaxAdvantagesWebViewModel viewModel);

  @Nullable
  public TaxAdvantagesWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TaxAdvantagesWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxAdvantagesWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TaxAdvantagesWebActivityBinding>inflateInternal(inflater, R.layout.tax_advantages_web_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TaxAdvantagesWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxAdvantagesWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<TaxAdvantagesWebActivityBinding>inflateInternal(inflater, R.layout.tax_advantages_web_activity, null, false, component);
  }

  public static TaxAdvantagesWebActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxAdvantagesWebActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tax_advantages_web_activity layout for the cast to succeed.
    return (TaxAdvantagesWebActivityBinding)bind(component, view, R.layout.tax_advantages_web_activity);
  }
}
