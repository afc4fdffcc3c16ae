/*
 * Exposes typed view references and the MerchantDetailViewModel variable of the
 * home_merchant_detail_activity layout. The subclass fills four text fields from the view model's
 * data: agentNumTv, metchantType, nameTv and snNumTv. The other fields, such as the three
 * ConstraintLayout groups, the tab strip and the ViewPager2, are only exposed, and this binding
 * sets nothing on them. Instances come from the inflate overloads, which build a new tree, or from
 * bind, which wraps an existing one. Each forwards to ViewDataBinding with the default component
 * unless one is given.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchant.viewModel.MerchantDetailViewModel;

public abstract class HomeMerchantDetailActivityBinding extends ViewDataBinding {
  /**
   * Written by every binding pass with a fixed label prefix followed by the merchant number. Text
   * set here by hand is overwritten on the next rebind.
   */
  @NonNull
  public final AppCompatTextView agentNumTv;

  @NonNull
  public final ComTitle comTitle;

  /**
   * The binding sets no text, icon or listener on these three containers or on their iv* and tv*
   * companions. Whatever they show or do comes from the layout or from the code that holds this
   * binding.
   */
  @NonNull
  public final ConstraintLayout constrainBindTerminal;

  @NonNull
  public final ConstraintLayout constrainUBind;

  @NonNull
  public final ConstraintLayout constrainUpdateBind;

  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final ImageView ivBindTerminal;

  @NonNull
  public final ImageView ivChangeBind;

  @NonNull
  public final ImageView ivUnBind;

  @NonNull
  public final FrameLayout llName;

  /**
   * Receives the brand name after Utils.isEmptySetValue, with no label prefix.
   */
  @NonNull
  public final AppCompatTextView metchantType;

  /**
   * Receives the merchant name exactly as read. It skips the isEmptySetValue step the other three
   * texts get, so it is null when no data is present.
   */
  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final LinearLayout parent;

  /**
   * Receives the "SN: " prefix followed by the serial number after Utils.isEmptySetValue.
   */
  @NonNull
  public final AppCompatTextView snNumTv;

  @NonNull
  public final TextView tvBindTerminal;

  @NonNull
  public final TextView tvChangeBind;

  @NonNull
  public final TextView tvUnBind;

  @NonNull
  public final View viewLine;

  /**
   * This binding sets no adapter on the pager and does not link it to xTabLayout.
   */
  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SlidingTabLayoutViewPage2 xTabLayout;

  /**
   * Read by the subclass's executeBindings. Replacing it through setViewModel marks the binding
   * dirty and schedules a rebind.
   */
  @Bindable
  protected MerchantDetailViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount: one slot for listening to the view model's data
   * field.
   */
  protected HomeMerchantDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView agentNumTv, ComTitle comTitle,
      ConstraintLayout constrainBindTerminal, ConstraintLayout constrainUBind,
      ConstraintLayout constrainUpdateBind, AppCompatImageView iconIv, ImageView ivBindTerminal,
      ImageView ivChangeBind, ImageView ivUnBind, FrameLayout llName, AppCompatTextView metchantType,
      AppCompatTextView nameTv, LinearLayout parent, AppCompatTextView snNumTv,
      TextView tvBindTerminal, TextView tvChangeBind, TextView tvUnBind, View viewLine,
      ViewPager2 viewpager2, SlidingTabLayoutViewPage2 xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentNumTv = agentNumTv;
    this.comTitle = comTitle;
    this.constrainBindTerminal = constrainBindTerminal;
    this.constrainUBind = constrainUBind;
    this.constrainUpdateBind = constrainUpdateBind;
    this.iconIv = iconIv;
    this.ivBindTerminal = ivBindTerminal;
    this.ivChangeBind = ivChangeBind;
    this.ivUnBind = ivUnBind;
    this.llName = llName;
    this.metchantType = metchantType;
    this.nameTv = nameTv;
    this.parent = parent;
    this.snNumTv = snNumTv;
    this.tvBindTerminal = tvBindTerminal;
    this.tvChangeBind = tvChangeBind;
    this.tvUnBind = tvUnBind;
    this.viewLine = viewLine;
    this.viewpager2 = viewpager2;
    this.xTabLayout = xTabLayout;
  }

  /**
   * The subclass stores the model, sets its dirty bit, notifies observers of the viewModel
   * property and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MerchantDetailViewModel viewModel);

  @Nullable
  public MerchantDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With a non-null root and attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static HomeMerchantDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMerchantDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMerchantDetailActivityBinding>inflateInternal(inflater, R.layout.home_merchant_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params stay unapplied until the view is
   * added somewhere.
   */
  @NonNull
  public static HomeMerchantDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMerchantDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMerchantDetailActivityBinding>inflateInternal(inflater, R.layout.home_merchant_detail_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the overload below assumes it
   * really is that layout's root.
   */
  public static HomeMerchantDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMerchantDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeMerchantDetailActivityBinding)bind(component, view, R.layout.home_merchant_detail_activity);
  }
}
