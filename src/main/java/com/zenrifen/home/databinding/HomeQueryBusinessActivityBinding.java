/*
 * Declares handles for the views of a query screen (query and submit buttons, a title bar, a name
 * input with its labels, a LoadingPage, a SmartRefreshLayout with a RecyclerView, and address
 * labels) together with a bindable QueryBusinessViewModel slot. Subclasses fill the fields through
 * the protected constructor and implement setViewModel, and callers read the model back through
 * getViewModel. Every inflate and bind overload targets R.layout.home_query_business_activity, and
 * those without a component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchant.viewModel.QueryBusinessViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeQueryBusinessActivityBinding extends ViewDataBinding {
  @NonNull
  public final MyButton btnQuery;

  @NonNull
  public final MyButton btnSunmit;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final AppCompatEditText etNameValue;

  /**
   * line is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llNameValue;

  @NonNull
  public final LoadingPage loadingPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvAdress;

  @NonNull
  public final AppCompatTextView tvAdressValue;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameEnd;

  @NonNull
  public final AppCompatTextView tvNameStart;

  @NonNull
  public final AppCompatTextView tvNameValue;

  /**
   * getViewModel reads this field; it stays null unless a subclass's setViewModel stores a model
   * in it.
   */
  @Bindable
  protected QueryBusinessViewModel mViewModel;

  /**
   * Assigns each view handle in parameter order, so a subclass must pass the views in exactly this
   * sequence.
   */
  protected HomeQueryBusinessActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButton btnQuery, MyButton btnSunmit, ComTitle comTitle,
      AppCompatEditText etNameValue, View line, LinearLayout llNameValue, LoadingPage loadingPage,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView tvAdress,
      AppCompatTextView tvAdressValue, AppCompatTextView tvName, AppCompatTextView tvNameEnd,
      AppCompatTextView tvNameStart, AppCompatTextView tvNameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuery = btnQuery;
    this.btnSunmit = btnSunmit;
    this.comTitle = comTitle;
    this.etNameValue = etNameValue;
    this.line = line;
    this.llNameValue = llNameValue;
    this.loadingPage = loadingPage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAdress = tvAdress;
    this.tvAdressValue = tvAdressValue;
    this.tvName = tvName;
    this.tvNameEnd = tvNameEnd;
    this.tvNameStart = tvNameStart;
    this.tvNameValue = tvNameValue;
  }

  public abstract void setViewModel(@Nullable QueryBusinessViewModel viewModel);

  @Nullable
  public QueryBusinessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under an optional parent and passes the default component on to the overload that
   * takes one.
   */
  @NonNull
  public static HomeQueryBusinessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as a parameter.
   * @deprecated use {@link #DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HomeQueryBusinessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeQueryBusinessActivityBinding>inflateInternal(inflater, R.layout.home_query_business_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is never attached to a view group.
   */
  @NonNull
  public static HomeQueryBusinessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as a parameter.
   * @deprecated use {@link #DataBindingUtil.inflate(LayoutInflater, int)}
   */
  @NonNull
  @Deprecated
  public static HomeQueryBusinessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeQueryBusinessActivityBinding>inflateInternal(inflater, R.layout.home_query_business_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  @NonNull
  public static HomeQueryBusinessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as a parameter.
   * @deprecated use {@link #DataBindingUtil.bind(View, int)}
   */
  @Deprecated
  public static HomeQueryBusinessActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeQueryBusinessActivityBinding)bind(component, view, R.layout.home_query_business_activity);
  }
}
