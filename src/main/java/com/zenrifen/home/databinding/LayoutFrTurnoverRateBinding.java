/*
 * Gives typed access to the ten views of R.layout.layout_fr_turnover_rate and holds a nullable
 * RatePagerViewModel, the same model type and field names used by the retention-rate binding. The
 * inflate overloads create a new tree from the layout id, while the bind overloads wrap a tree
 * already inflated from it; both go through ViewDataBinding and return its binding for this layout
 * cast to this type. A subclass assigns the view fields in its constructor and implements
 * setViewModel; getViewModel reads the stored model.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.home.R;
import com.zenrifen.home.module.home.viewModule.RatePagerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutFrTurnoverRateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final View llTopRootLine;

  @NonNull
  public final LoadingPage loadingPage;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView recyclerTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayoutTurnover;

  @NonNull
  public final TextView tvLeftTitleBottom;

  @NonNull
  public final ImageView tvLeftTitleLine;

  @NonNull
  public final TextView tvLeftTitleTop;

  @Bindable
  protected RatePagerViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name rather than layout order, so a subclass must
   * pass each mapped view in this exact order; the super call must come first and receives the
   * component, the root and the count of observed local fields.
   */
  protected LayoutFrTurnoverRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linHeader, LinearLayout llTopRoot, View llTopRootLine, LoadingPage loadingPage,
      RecyclerView recyclerContent, RecyclerView recyclerTitle,
      SmartRefreshLayout refreshLayoutTurnover, TextView tvLeftTitleBottom, ImageView tvLeftTitleLine,
      TextView tvLeftTitleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linHeader = linHeader;
    this.llTopRoot = llTopRoot;
    this.llTopRootLine = llTopRootLine;
    this.loadingPage = loadingPage;
    this.recyclerContent = recyclerContent;
    this.recyclerTitle = recyclerTitle;
    this.refreshLayoutTurnover = refreshLayoutTurnover;
    this.tvLeftTitleBottom = tvLeftTitleBottom;
    this.tvLeftTitleLine = tvLeftTitleLine;
    this.tvLeftTitleTop = tvLeftTitleTop;
  }

  /**
   * Subclasses decide whether storing the model also marks the binding dirty or schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RatePagerViewModel viewModel);

  @Nullable
  public RatePagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil; when attachToRoot is true the new
   * tree joins root, otherwise root only supplies layout params.
   */
  @NonNull
  public static LayoutFrTurnoverRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFrTurnoverRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFrTurnoverRateBinding>inflateInternal(inflater, R.layout.layout_fr_turnover_rate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFrTurnoverRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so the caller gets a root view with no parent
   * and must attach it.
   */
  @NonNull
  @Deprecated
  public static LayoutFrTurnoverRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFrTurnoverRateBinding>inflateInternal(inflater, R.layout.layout_fr_turnover_rate, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from R.layout.layout_fr_turnover_rate, because
   * the lookup is keyed on that layout id.
   */
  public static LayoutFrTurnoverRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component, the view and the layout id to ViewDataBinding and casts what it returns
   * to this type.
   */
  @Deprecated
  public static LayoutFrTurnoverRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFrTurnoverRateBinding)bind(component, view, R.layout.layout_fr_turnover_rate);
  }
}
