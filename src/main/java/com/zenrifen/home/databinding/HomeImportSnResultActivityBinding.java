/*
 * Provides typed access to the views of layout home_import_sn_result_activity: a ComTitle, a
 * RecyclerView and a TextView, plus a bindable ImportSnConfirmViewModel slot. Every static inflate
 * and bind method passes this layout's resource id to the ViewDataBinding base class, which builds
 * the concrete subclass. That subclass implements setViewModel and applies the bindings.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.ImportSnConfirmViewModel;

public abstract class HomeImportSnResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTip;

  /**
   * Set only through the subclass's setViewModel and returned by getViewModel; it is null until a
   * view model is stored.
   */
  @Bindable
  protected ImportSnConfirmViewModel mViewModel;

  /**
   * The subclass has already located the views it passes in. _localFieldCount tells the base class
   * how many observable slots the subclass will register.
   */
  protected HomeImportSnResultActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, RecyclerView recyclerView, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.recyclerView = recyclerView;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable ImportSnConfirmViewModel viewModel);

  @Nullable
  public ImportSnConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeImportSnResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so an app-wide DataBindingComponent is
    // applied when one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImportSnResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and root may also be null.
    return ViewDataBinding.<HomeImportSnResultActivityBinding>inflateInternal(inflater, R.layout.home_import_sn_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeImportSnResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImportSnResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<HomeImportSnResultActivityBinding>inflateInternal(inflater, R.layout.home_import_sn_result_activity, null, false, component);
  }

  public static HomeImportSnResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeImportSnResultActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class registered for this layout id and binds it to view.
    // The cast is needed because that call returns a plain ViewDataBinding.
    return (HomeImportSnResultActivityBinding)bind(component, view, R.layout.home_import_sn_result_activity);
  }
}
