/*
 * Abstract binding for the activity_policy_apply_template layout. It holds final typed references
 * to eighteen views plus the @Bindable view model, and exposes static inflate and bind factories.
 * Each factory without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind
 * with the layout's resource id. The concrete subclass ActivityPolicyApplyTemplateBindingImpl maps
 * the inflated views into the constructor and implements setViewModel, so callers get instances
 * through these factories.
 */
package com.zenrifen.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.tablayout.SlidingTabLayoutVerViewPage2;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.config.viewModel.PolicyApplyTemplateViewModel;

public abstract class ActivityPolicyApplyTemplateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout basicsView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linTab;

  @NonNull
  public final LoadingPage loadingPage;

  @NonNull
  public final LinearLayout supplementView;

  @NonNull
  public final MyButton sureBtn;

  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final TextView tvPolicyNumber;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTabL;

  @NonNull
  public final TextView tvTabR;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final ViewPager2 viewpager2Supp;

  @NonNull
  public final SlidingTabLayoutVerViewPage2 xTabLayout;

  @NonNull
  public final SlidingTabLayoutVerViewPage2 xTabLayoutSupp;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; null until a view model is
   * assigned.
   */
  @Bindable
  protected PolicyApplyTemplateViewModel mViewModel;

  /**
   * Stores each view argument unchanged in its final field. _localFieldCount tells ViewDataBinding
   * how many observable fields to track, and the shown subclass passes 0.
   */
  protected ActivityPolicyApplyTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout basicsView, CardView cardView, ComTitle comTitle,
      ImageView imgStatus, LinearLayout linBottom, LinearLayout linTab, LoadingPage loadingPage,
      LinearLayout supplementView, MyButton sureBtn, TextView tvPolicyName, TextView tvPolicyNumber,
      TextView tvReason, TextView tvTabL, TextView tvTabR, ViewPager2 viewpager2,
      ViewPager2 viewpager2Supp, SlidingTabLayoutVerViewPage2 xTabLayout,
      SlidingTabLayoutVerViewPage2 xTabLayoutSupp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicsView = basicsView;
    this.cardView = cardView;
    this.comTitle = comTitle;
    this.imgStatus = imgStatus;
    this.linBottom = linBottom;
    this.linTab = linTab;
    this.loadingPage = loadingPage;
    this.supplementView = supplementView;
    this.sureBtn = sureBtn;
    this.tvPolicyName = tvPolicyName;
    this.tvPolicyNumber = tvPolicyNumber;
    this.tvReason = tvReason;
    this.tvTabL = tvTabL;
    this.tvTabR = tvTabR;
    this.viewpager2 = viewpager2;
    this.viewpager2Supp = viewpager2Supp;
    this.xTabLayout = xTabLayout;
    this.xTabLayoutSupp = xTabLayoutSupp;
  }

  /**
   * Implemented by the subclass; null is accepted and simply clears the stored model.
   */
  public abstract void setViewModel(@Nullable PolicyApplyTemplateViewModel viewModel);

  @Nullable
  public PolicyApplyTemplateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent with the default component. When attachToRoot is true the new
   * views are added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPolicyApplyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyApplyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path for both root-aware overloads: inflateInternal inflates the layout by id and
    // returns its binding cast to this type.
    return ViewDataBinding.<ActivityPolicyApplyTemplateBinding>inflateInternal(inflater, R.layout.activity_policy_apply_template, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and must be added by the caller,
   * e.g. via setContentView.
   */
  @NonNull
  public static ActivityPolicyApplyTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyApplyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-aware form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityPolicyApplyTemplateBinding>inflateInternal(inflater, R.layout.activity_policy_apply_template, null, false, component);
  }

  /**
   * Binds an existing, already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityPolicyApplyTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyApplyTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPolicyApplyTemplateBinding)bind(component, view, R.layout.activity_policy_apply_template);
  }
}
