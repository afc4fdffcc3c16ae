/*
 * Declares the typed binding for the fragment_mine layout. Each final field is a view from that
 * layout, found by id, except titleRootRl, which is the binding of an included title layout.
 * mViewModel holds the MineViewModel that a concrete subclass binds. A caller builds a new tree
 * through an inflate overload, or wraps an existing fragment_mine tree with bind, and then sets
 * the model with setViewModel. The members follow the same pattern as the feedback binding in this
 * package, over a larger set of views.
 */
package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.databinding.CommonHomepageTitleLayoutBinding;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.mine.viewModel.MineViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final GridLayout gridLayout;

  /**
   * A SmartRefreshLayout, a pull-to-refresh container, rather than a plain view group.
   */
  @NonNull
  public final SmartRefreshLayout homeSmart;

  @NonNull
  public final AppCompatImageView homeSmartTop;

  @NonNull
  public final ImageView imgQhzh;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ImageView imgTcdl;

  @NonNull
  public final ImageView imgXgmm;

  @NonNull
  public final ImageView imgXgsjh;

  @NonNull
  public final ImageView imgXylb;

  @NonNull
  public final ImageView imgYjfk;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final LinearLayoutCompat linQhzh;

  @NonNull
  public final LinearLayoutCompat linTcdl;

  @NonNull
  public final TextView setPsdTv;

  /**
   * Unlike the other fields, this is a nested binding object, not a view. Reach the included
   * layout's views through its own fields and its root through getRoot.
   */
  @NonNull
  public final CommonHomepageTitleLayoutBinding titleRootRl;

  @NonNull
  public final TextView tvAgentNum;

  @NonNull
  public final TextView tvBusinessPolicy;

  @NonNull
  public final TextView tvDhq;

  @NonNull
  public final TextView tvFinance;

  @NonNull
  public final TextView tvInvest;

  @NonNull
  public final TextView tvMineBasic;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvShdz;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvWdzc;

  @NonNull
  public final TextView tvYhk;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields. _localFieldCount sizes the base class's
   * table of observable-field listeners.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, GridLayout gridLayout, SmartRefreshLayout homeSmart,
      AppCompatImageView homeSmartTop, ImageView imgQhzh, ImageView imgService, ImageView imgTcdl,
      ImageView imgXgmm, ImageView imgXgsjh, ImageView imgXylb, ImageView imgYjfk,
      ImageView ivHeader, ConstraintLayout layoutUser, LinearLayoutCompat linQhzh,
      LinearLayoutCompat linTcdl, TextView setPsdTv,
      CommonHomepageTitleLayoutBinding titleRootRl, TextView tvAgentNum,
      TextView tvBusinessPolicy, TextView tvDhq, TextView tvFinance, TextView tvInvest,
      TextView tvMineBasic, TextView tvRecharge, TextView tvShdz, TextView tvStoreName,
      TextView tvWdzc, TextView tvYhk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.gridLayout = gridLayout;
    this.homeSmart = homeSmart;
    this.homeSmartTop = homeSmartTop;
    this.imgQhzh = imgQhzh;
    this.imgService = imgService;
    this.imgTcdl = imgTcdl;
    this.imgXgmm = imgXgmm;
    this.imgXgsjh = imgXgsjh;
    this.imgXylb = imgXylb;
    this.imgYjfk = imgYjfk;
    this.ivHeader = ivHeader;
    this.layoutUser = layoutUser;
    this.linQhzh = linQhzh;
    this.linTcdl = linTcdl;
    this.setPsdTv = setPsdTv;
    this.titleRootRl = titleRootRl;
    this.tvAgentNum = tvAgentNum;
    this.tvBusinessPolicy = tvBusinessPolicy;
    this.tvDhq = tvDhq;
    this.tvFinance = tvFinance;
    this.tvInvest = tvInvest;
    this.tvMineBasic = tvMineBasic;
    this.tvRecharge = tvRecharge;
    this.tvShdz = tvShdz;
    this.tvStoreName = tvStoreName;
    this.tvWdzc = tvWdzc;
    this.tvYhk = tvYhk;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the fragment_mine tree and returns its binding. With attachToRoot false, a non-null
    // root only supplies layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is detached and its root has no container layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_mine tree, because the base bind chooses
    // the binding by that layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
