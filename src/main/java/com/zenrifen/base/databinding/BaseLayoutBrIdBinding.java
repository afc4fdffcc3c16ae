/*
 * Abstract data binding class for the base_layout_br_id layout, holding three bindable String
 * variables (model, viewModel, item) and static factories that inflate or bind that layout.
 * Overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, which hand the layout id to ViewDataBinding.inflateInternal or bind. The setters are
 * abstract, so the concrete class decides which variables actually refresh the views.
 */
package com.zenrifen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.R;

// base_layout_br_id.xml 的绑定类
public abstract class BaseLayoutBrIdBinding extends ViewDataBinding {
  @Bindable
  protected String mModel;
  @Bindable
  protected String mViewModel;
  @Bindable
  protected String mItem;

  /**
   * The local field count is passed straight to ViewDataBinding; the concrete class passes 0.
   */
  protected BaseLayoutBrIdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount );
  }
  public abstract void setModel(@Nullable String Model);

  public String getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable String ViewModel);

  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable String Item);

  public String getItem() {
    return mItem;
  }

  @NonNull
  public static BaseLayoutBrIdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutBrIdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutBrIdBinding>inflateInternal(inflater, R.layout.base_layout_br_id, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutBrIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutBrIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container later.
    return ViewDataBinding.<BaseLayoutBrIdBinding>inflateInternal(inflater, R.layout.base_layout_br_id, null, false, component);
  }

  public static BaseLayoutBrIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutBrIdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (BaseLayoutBrIdBinding)bind(component, view, R.layout.base_layout_br_id);
  }
}
