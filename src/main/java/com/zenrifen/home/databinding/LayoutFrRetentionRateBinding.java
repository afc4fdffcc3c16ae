/*
 * Gives typed access to the ten views of R.layout.layout_fr_retention_rate and holds a nullable
 * RatePagerViewModel for that layout. The inflate overloads build a new view tree from the layout
 * id, and the bind overloads wrap a tree that is already inflated. Both paths go through
 * ViewDataBinding, which returns the binding it creates for this layout id, cast to this type. A
 * subclass fills the view fields in its constructor and decides, in setViewModel, what storing the
 * model does, while getViewModel just reads the field back.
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

public abstract class LayoutFrRetentionRateBinding extends ViewDataBinding {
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
   * Parameters follow the field names in alphabetical order, not their order in the layout, so a
   * subclass must pass each found view in exactly this order or the casts land on the wrong
   * fields; the super call must come first and receives the binding component, the root view and
   * the number of observed local fields.
   */
  protected LayoutFrRetentionRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass for this layout only assigns mViewModel and does not schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RatePagerViewModel viewModel);

  @Nullable
  public RatePagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with whatever default component DataBindingUtil holds; when attachToRoot is true the
   * new tree is added to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static LayoutFrRetentionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFrRetentionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFrRetentionRateBinding>inflateInternal(inflater, R.layout.layout_fr_retention_rate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFrRetentionRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so the returned root has no parent and no
   * layout params taken from one.
   */
  @NonNull
  @Deprecated
  public static LayoutFrRetentionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFrRetentionRateBinding>inflateInternal(inflater, R.layout.layout_fr_retention_rate, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from R.layout.layout_fr_retention_rate, because
   * the lookup is keyed on that layout id.
   */
  public static LayoutFrRetentionRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component, view and layout id to ViewDataBinding and casts what comes back to this
   * type.
   */
  @Deprecated
  public static LayoutFrRetentionRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFrRetentionRateBinding)bind(component, view, R.layout.layout_fr_retention_rate);
  }
}
