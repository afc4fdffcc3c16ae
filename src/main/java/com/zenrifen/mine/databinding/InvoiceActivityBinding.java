/*
 * Holds the views of the invoice_activity layout as public final fields, a ComTitle plus sixteen
 * AppCompatTextView fields, and a bindable InvoiceViewModel slot. A subclass resolves the views
 * and implements setViewModel. The static inflate and bind methods go through ViewDataBinding with
 * the default DataBindingComponent unless a component is supplied, and cast the result to this
 * type.
 */
package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.mine.viewModel.InvoiceViewModel;

public abstract class InvoiceActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final AppCompatTextView eightTv;

  @NonNull
  public final AppCompatTextView eightValueTv;

  @NonNull
  public final AppCompatTextView fiveTv;

  @NonNull
  public final AppCompatTextView fiveValueTv;

  @NonNull
  public final AppCompatTextView fourTv;

  @NonNull
  public final AppCompatTextView fourValueTv;

  @NonNull
  public final AppCompatTextView nineTv;

  @NonNull
  public final AppCompatTextView nineValueTv;

  @NonNull
  public final AppCompatTextView oneTv;

  @NonNull
  public final AppCompatTextView oneValueTv;

  @NonNull
  public final AppCompatTextView sevenTv;

  @NonNull
  public final AppCompatTextView sevenValueTv;

  @NonNull
  public final AppCompatTextView threeTv;

  @NonNull
  public final AppCompatTextView threeValueTv;

  @NonNull
  public final AppCompatTextView twoTv;

  @NonNull
  public final AppCompatTextView twoValueTv;

  @Bindable
  protected InvoiceViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount is the number of
   * observables the subclass tracks, which ViewDataBinding uses to size its per-field listener
   * storage.
   */
  protected InvoiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle, AppCompatTextView eightTv, AppCompatTextView eightValueTv,
      AppCompatTextView fiveTv, AppCompatTextView fiveValueTv, AppCompatTextView fourTv,
      AppCompatTextView fourValueTv, AppCompatTextView nineTv, AppCompatTextView nineValueTv,
      AppCompatTextView oneTv, AppCompatTextView oneValueTv, AppCompatTextView sevenTv,
      AppCompatTextView sevenValueTv, AppCompatTextView threeTv, AppCompatTextView threeValueTv,
      AppCompatTextView twoTv, AppCompatTextView twoValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.eightTv = eightTv;
    this.eightValueTv = eightValueTv;
    this.fiveTv = fiveTv;
    this.fiveValueTv = fiveValueTv;
    this.fourTv = fourTv;
    this.fourValueTv = fourValueTv;
    this.nineTv = nineTv;
    this.nineValueTv = nineValueTv;
    this.oneTv = oneTv;
    this.oneValueTv = oneValueTv;
    this.sevenTv = sevenTv;
    this.sevenValueTv = sevenValueTv;
    this.threeTv = threeTv;
    this.threeValueTv = threeValueTv;
    this.twoTv = twoTv;
    this.twoValueTv = twoValueTv;
  }

  public abstract void setViewModel(@Nullable InvoiceViewModel viewModel);

  /**
   * Returns the value last given to setViewModel, or null before any call.
   */
  @Nullable
  public InvoiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the layout's own root comes back unattached.
   */
  @NonNull
  public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated tree.
   */
  @NonNull
  public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component, which the layout's binding adapters receive in
   * place of the default one.
   */
  @NonNull
  @Deprecated
  public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceActivityBinding>inflateInternal(inflater, R.layout.invoice_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvoiceActivityBinding>inflateInternal(inflater, R.layout.invoice_activity, null, false, component);
  }

  /**
   * Binds a view that already holds an inflated invoice_activity layout instead of inflating a new
   * one.
   */
  public static InvoiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvoiceActivityBinding)bind(component, view, R.layout.invoice_activity);
  }
}
