/*
 * Gives typed access to the common_brand_layout views, such as the title bar, a search row with an
 * edit text and two icons, a header frame, a RecyclerView, a side layout, a ViewPager2 and a
 * loading page, and holds one bindable BrandViewModel. The static inflate and bind methods create
 * or attach to the layout, and every path reaches the base class with the same layout resource.
 * The twelve view fields are final and set in the constructor. The model is kept in the protected
 * field mViewModel: setViewModel is abstract, so the subclass decides how a new model is stored,
 * and getViewModel reads the field back.
 */
package com.zenrifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.common.R;
import com.zenrifen.common.module.viewModel.BrandViewModel;

public abstract class CommonBrandLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CleanEditText agentSearchEt;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final LoadingPage loadingPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rightLl;

  @NonNull
  public final AppCompatImageView scanIv;

  @NonNull
  public final LinearLayoutCompat searchCl;

  @NonNull
  public final AppCompatImageView searchIv;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Starts null and holds whatever was last passed to setViewModel; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected BrandViewModel mViewModel;

  /**
   * The view arguments arrive in the same order as the field assignments below, so a subclass must
   * pass them in exactly this order.
   */
  protected CommonBrandLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanEditText agentSearchEt, ComTitle comTitle, ConstraintLayout container,
      FrameLayout flHeader, LoadingPage loadingPage, RecyclerView recyclerView,
      RelativeLayout rightLl, AppCompatImageView scanIv, LinearLayoutCompat searchCl,
      AppCompatImageView searchIv, ConstraintLayout titleCl, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentSearchEt = agentSearchEt;
    this.comTitle = comTitle;
    this.container = container;
    this.flHeader = flHeader;
    this.loadingPage = loadingPage;
    this.recyclerView = recyclerView;
    this.rightLl = rightLl;
    this.scanIv = scanIv;
    this.searchCl = searchCl;
    this.searchIv = searchIv;
    this.titleCl = titleCl;
    this.viewpager2 = viewpager2;
  }

  /**
   * The subclass implements this; setVariable with the viewModel id reaches the same method.
   */
  public abstract void setViewModel(@Nullable BrandViewModel viewModel);

  @Nullable
  public BrandViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static CommonBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The no-component overload; the default component from DataBindingUtil fills the fourth
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return ViewDataBinding.<CommonBrandLayoutBinding>inflateInternal(inflater, R.layout.common_brand_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by going through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree whose layout parameters come from no parent.
    return ViewDataBinding.<CommonBrandLayoutBinding>inflateInternal(inflater, R.layout.common_brand_layout, null, false, component);
  }

  public static CommonBrandLayoutBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBrandLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's layout is common_brand_layout.
    return (CommonBrandLayoutBinding)bind(component, view, R.layout.common_brand_layout);
  }
}
