/*
 * Provides typed access to the 21 views of layout home_merchant_bind_activity and holds a bindable
 * MerchantBindViewModel slot. The views are a ComTitle, a LinearLayout, four plain View instances,
 * a TextView and fourteen AppCompatTextView instances. Instances come from the static inflate and
 * bind methods, which pass this layout's resource id to the ViewDataBinding base class. A concrete
 * subclass implements setViewModel and copies view model values and click callbacks into these
 * views. All view fields are final and set once in the constructor, so their order must stay in
 * step with the subclass that calls it.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchant.viewModel.MerchantBindViewModel;

public abstract class HomeMerchantBindActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final AppCompatTextView fiveTv;

  @NonNull
  public final AppCompatTextView fiveValueTv;

  @NonNull
  public final AppCompatTextView flowTv;

  @NonNull
  public final AppCompatTextView flowValueTv;

  @NonNull
  public final AppCompatTextView fourTv;

  @NonNull
  public final AppCompatTextView fourValueTv;

  @NonNull
  public final AppCompatTextView oneValueTv;

  /**
   * Root LinearLayout of the layout; the subclass takes it from binding slot 0.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppCompatTextView sixValueTv;

  @NonNull
  public final AppCompatTextView threeTv;

  @NonNull
  public final AppCompatTextView threeValueTv;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvMerchantType;

  @NonNull
  public final AppCompatTextView twoTv;

  @NonNull
  public final AppCompatTextView twoValueTv;

  @NonNull
  public final View viewFlow;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Written by the subclass's setViewModel, read back by getViewModel, and null until set.
   */
  @Bindable
  protected MerchantBindViewModel mViewModel;

  /**
   * Arguments are matched by position. Many share the type AppCompatTextView or View, so swapping
   * two of them still compiles but binds the wrong view to a field.
   */
  protected HomeMerchantBindActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, AppCompatTextView fiveTv,
      AppCompatTextView fiveValueTv, AppCompatTextView flowTv, AppCompatTextView flowValueTv,
      AppCompatTextView fourTv, AppCompatTextView fourValueTv, AppCompatTextView oneValueTv,
      LinearLayout parent, AppCompatTextView sixValueTv, AppCompatTextView threeTv,
      AppCompatTextView threeValueTv, TextView tvBottom, AppCompatTextView tvMerchantName,
      AppCompatTextView tvMerchantType, AppCompatTextView twoTv, AppCompatTextView twoValueTv,
      View viewFlow, View viewLine1, View viewLine2, View viewLine3) {
    // _localFieldCount is the number of observable slots the subclass registers, seven in the
    // subclass shown.
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.fiveTv = fiveTv;
    this.fiveValueTv = fiveValueTv;
    this.flowTv = flowTv;
    this.flowValueTv = flowValueTv;
    this.fourTv = fourTv;
    this.fourValueTv = fourValueTv;
    this.oneValueTv = oneValueTv;
    this.parent = parent;
    this.sixValueTv = sixValueTv;
    this.threeTv = threeTv;
    this.threeValueTv = threeValueTv;
    this.tvBottom = tvBottom;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantType = tvMerchantType;
    this.twoTv = twoTv;
    this.twoValueTv = twoValueTv;
    this.viewFlow = viewFlow;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  public abstract void setViewModel(@Nullable MerchantBindViewModel viewModel);

  @Nullable
  public MerchantBindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeMerchantBindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMerchantBindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeMerchantBindActivityBinding>inflateInternal(inflater, R.layout.home_merchant_bind_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMerchantBindActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMerchantBindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.<HomeMerchantBindActivityBinding>inflateInternal(inflater, R.layout.home_merchant_bind_activity, null, false, component);
  }

  public static HomeMerchantBindActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMerchantBindActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id and binds it to an already inflated view.
    // The cast narrows the base return type.
    return (HomeMerchantBindActivityBinding)bind(component, view, R.layout.home_merchant_bind_activity);
  }
}
