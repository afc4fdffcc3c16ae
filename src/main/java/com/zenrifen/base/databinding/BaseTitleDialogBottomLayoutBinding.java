package com.zenrifen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.R;

/**
 * base_title_dialog_bottom_layout.xml 的绑定类：标题、关闭按钮、内容区和底部两个按钮。
 */
public abstract class BaseTitleDialogBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLeft;

  @NonNull
  public final AppCompatTextView btnRight;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgeClose;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected BaseTitleDialogBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnLeft, AppCompatTextView btnRight, FrameLayout flContent, ImageView imgeClose, LinearLayout linBottom, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.flContent = flContent;
    this.imgeClose = imgeClose;
    this.linBottom = linBottom;
    this.tvTitle = tvTitle;
  }

  /**
   * This uses the default component set on DataBindingUtil.
   */
  @NonNull
  public static BaseTitleDialogBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated; the overloads without one pass the default component.
   */
  @Deprecated
  @NonNull
  public static BaseTitleDialogBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTitleDialogBottomLayoutBinding>inflateInternal(inflater, R.layout.base_title_dialog_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTitleDialogBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTitleDialogBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached, and the root's layout_ attributes get no parent to
    // build layout params from.
    return ViewDataBinding.<BaseTitleDialogBottomLayoutBinding>inflateInternal(inflater, R.layout.base_title_dialog_bottom_layout, null, false, component);
  }

  /**
   * The view must be the root of a base_title_dialog_bottom_layout inflation, because the mapper
   * picks the Impl by this layout id.
   */
  public static BaseTitleDialogBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitleDialogBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseTitleDialogBottomLayoutBinding)bind(component, view, R.layout.base_title_dialog_bottom_layout);
  }
}
