/*
 * Exposes the views of the home_import_sn_activity layout (title, counter text, divider, list, tab
 * strip and pager) as final fields and holds its ImportSnViewModel. The inflate and bind overloads
 * without a component argument add DataBindingUtil.getDefaultComponent(). They then defer to the
 * deprecated overloads, which pass the layout id to ViewDataBinding to inflate or bind the layout.
 * The view references are fixed at construction, while the view model is supplied afterwards
 * through the abstract setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.importSn.viewModel.ImportSnViewModel;

public abstract class HomeImportSnActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it as stored.
   */
  @Bindable
  protected ImportSnViewModel mViewModel;

  protected HomeImportSnActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, View line, RecyclerView recyclerView,
      TextView tvNumber, ViewPager2 viewpager2, SlidingTabLayoutViewPage2 xTabLayout) {
    // The base class sizes its table of observed fields from the local field count; the
    // implementing class passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvNumber = tvNumber;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  public abstract void setViewModel(@Nullable ImportSnViewModel viewModel);

  @Nullable
  public ImportSnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeImportSnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImportSnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to inflation: when false, root only supplies layout params
    // and the new view is not added to it.
    return ViewDataBinding.<HomeImportSnActivityBinding>inflateInternal(inflater, R.layout.home_import_sn_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeImportSnActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImportSnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the XML root give no layout params until the view
    // is attached elsewhere.
    return ViewDataBinding.<HomeImportSnActivityBinding>inflateInternal(inflater, R.layout.home_import_sn_activity, null, false, component);
  }

  public static HomeImportSnActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeImportSnActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view, which must come from home_import_sn_activity for the cast
    // to hold.
    return (HomeImportSnActivityBinding)bind(component, view, R.layout.home_import_sn_activity);
  }
}
