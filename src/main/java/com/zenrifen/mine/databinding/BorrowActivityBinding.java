/*
 * Exposes the borrow screen's views as public final fields, together with a bindable
 * BorrowViewModel. The views are a title bar, a drawer, two tab widgets, a ViewPager2, two lists
 * and three amount rows, each row made of a container, a label and a value text. Every static
 * inflate and bind overload resolves to R.layout.borrow_activity through ViewDataBinding. That
 * returns the concrete subclass, which locates the views, passes them to the constructor and
 * implements setViewModel.
 */
package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.borrow.viewModel.BorrowViewModel;

public abstract class BorrowActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat borrowAlsoLayout;

  /**
   * Label for the paid row. The paid amount itself goes into borrowAlsoTv, which the subclass
   * fills from the model.
   */
  @NonNull
  public final AppCompatTextView borrowAlsoText;

  /**
   * The subclass writes the paid money into this view on each binding pass.
   */
  @NonNull
  public final AppCompatTextView borrowAlsoTv;

  @NonNull
  public final LinearLayoutCompat borrowStayLayout;

  /**
   * Label for the pending row. The pending amount is written into borrowStayTv.
   */
  @NonNull
  public final AppCompatTextView borrowStayText;

  /**
   * The subclass writes the pending money into this view on each binding pass.
   */
  @NonNull
  public final AppCompatTextView borrowStayTv;

  @NonNull
  public final ConstraintLayout borrowTotalLayout;

  /**
   * Label for the total row. The borrowed amount is written into borrowTotalTv.
   */
  @NonNull
  public final AppCompatTextView borrowTotalText;

  /**
   * The subclass writes the borrowed money into this view on each binding pass.
   */
  @NonNull
  public final AppCompatTextView borrowTotalTv;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RecyclerView rvMoreType;

  @NonNull
  public final RecyclerView rvType1;

  @NonNull
  public final TabLayout tlType;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  /**
   * Null until setViewModel runs. The subclass reads it at the start of each binding pass.
   */
  @Bindable
  protected BorrowViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. Several share a
   * type, for example six AppCompatTextView, so passing views out of order would still compile but
   * would wire the wrong views.
   */
  protected BorrowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat borrowAlsoLayout, AppCompatTextView borrowAlsoText,
      AppCompatTextView borrowAlsoTv, LinearLayoutCompat borrowStayLayout,
      AppCompatTextView borrowStayText, AppCompatTextView borrowStayTv,
      ConstraintLayout borrowTotalLayout, AppCompatTextView borrowTotalText,
      AppCompatTextView borrowTotalTv, ComTitle comTitle, DrawerLayout drawerLayout,
      AppCompatImageView ivMore, LinearLayoutCompat llType, ConstraintLayout parentView,
      RecyclerView rvMoreType, RecyclerView rvType1, TabLayout tlType, ViewPager2 viewpager2,
      SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borrowAlsoLayout = borrowAlsoLayout;
    this.borrowAlsoText = borrowAlsoText;
    this.borrowAlsoTv = borrowAlsoTv;
    this.borrowStayLayout = borrowStayLayout;
    this.borrowStayText = borrowStayText;
    this.borrowStayTv = borrowStayTv;
    this.borrowTotalLayout = borrowTotalLayout;
    this.borrowTotalText = borrowTotalText;
    this.borrowTotalTv = borrowTotalTv;
    this.comTitle = comTitle;
    this.drawerLayout = drawerLayout;
    this.ivMore = ivMore;
    this.llType = llType;
    this.parentView = parentView;
    this.rvMoreType = rvMoreType;
    this.rvType1 = rvType1;
    this.tlType = tlType;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  public abstract void setViewModel(@Nullable BorrowViewModel viewModel);

  @Nullable
  public BorrowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BorrowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BorrowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BorrowActivityBinding>inflateInternal(inflater, R.layout.borrow_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BorrowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BorrowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller must attach getRoot() itself.
    return ViewDataBinding.<BorrowActivityBinding>inflateInternal(inflater, R.layout.borrow_activity, null, false, component);
  }

  public static BorrowActivityBinding bind(@NonNull View view) {
    // For a view already inflated from borrow_activity, so the library can recognise it and return
    // this layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BorrowActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from borrow_activity, since that decides which
    // subclass comes back.
    return (BorrowActivityBinding)bind(component, view, R.layout.borrow_activity);
  }
}
