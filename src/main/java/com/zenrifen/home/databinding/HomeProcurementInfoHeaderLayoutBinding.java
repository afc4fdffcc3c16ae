/*
 * Holds the two InfoTextView references of the procurement info header layout and builds the
 * binding through static factories. The layout has no view model or variable. inflate and bind
 * pass R.layout.home_procurement_info_header_layout to ViewDataBinding, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.widget.InfoTextView;
import com.zenrifen.home.R;

public abstract class HomeProcurementInfoHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView tvAllNum;

  @NonNull
  public final InfoTextView tvReformNum;

  /**
   * Stores the views the subclass located; _localFieldCount is forwarded to ViewDataBinding.
   */
  protected HomeProcurementInfoHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoTextView tvAllNum, InfoTextView tvReformNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllNum = tvAllNum;
    this.tvReformNum = tvReformNum;
  }

  /**
   * With attachToRoot true, the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static HomeProcurementInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeProcurementInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeProcurementInfoHeaderLayoutBinding>inflateInternal(inflater, R.layout.home_procurement_info_header_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view.
   */
  @NonNull
  public static HomeProcurementInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeProcurementInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeProcurementInfoHeaderLayoutBinding>inflateInternal(inflater, R.layout.home_procurement_info_header_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static HomeProcurementInfoHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeProcurementInfoHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeProcurementInfoHeaderLayoutBinding)bind(component, view, R.layout.home_procurement_info_header_layout);
  }
}
