/*
 * Holds typed references to the bank account layout's views and a bindable BankViewModel, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_bank_account. The data binding library then builds the concrete subclass,
 * which fills these fields and implements setViewModel.
 */
package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.bank.viewModel.BankViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final LoadingPage loadingPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView slideRv;

  @NonNull
  public final TextView tvBottom;

  /**
   * Only the subclass's setViewModel writes this. getViewModel returns null until a model has been
   * set.
   */
  @Bindable
  protected BankViewModel mViewModel;

  /**
   * The subclass calls this after locating each view. _localFieldCount tells ViewDataBinding how
   * many observable fields the layout will watch.
   */
  protected ActivityBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComTitle comTitle, LoadingPage loadingPage, SmartRefreshLayout refreshLayout,
      SwipeRecyclerView slideRv, TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.loadingPage = loadingPage;
    this.refreshLayout = refreshLayout;
    this.slideRv = slideRv;
    this.tvBottom = tvBottom;
  }

  public abstract void setViewModel(@Nullable BankViewModel viewModel);

  @Nullable
  public BankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. With attachToRoot false, root only
    // supplies layout parameters and the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankAccountBinding>inflateInternal(inflater, R.layout.activity_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must place getRoot() in a
    // hierarchy itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankAccountBinding>inflateInternal(inflater, R.layout.activity_bank_account, null, false, component);
  }

  public static ActivityBankAccountBinding bind(@NonNull View view) {
    // For a view already inflated from activity_bank_account, so the library can recognise it and
    // return this layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_bank_account, so that the binding
    // returned is this layout's subclass.
    return (ActivityBankAccountBinding)bind(component, view, R.layout.activity_bank_account);
  }
}
