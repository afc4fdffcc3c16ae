package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.common.widget.photo.PhotoAddView;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.escrow.viewModel.EscrowViewModel;

/**
 * Binding for mine_escrow_activity: the views the screen looks up by id, and the amount field
 * bound both ways to the view model's mMoney.
 */
public abstract class MineEscrowActivityBinding extends ViewDataBinding {
  @NonNull
  public final MyButton commitBtn;

  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final EditText moneyEt;

  @NonNull
  public final PhotoAddView photoAddView;

  @Bindable
  protected EscrowViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables this binding can watch; the implementation
   * passes 1, for mMoney.
   */
  protected MineEscrowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButton commitBtn, ComTitle comTitle, TextView infoTv, EditText moneyEt,
      PhotoAddView photoAddView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.comTitle = comTitle;
    this.infoTv = infoTv;
    this.moneyEt = moneyEt;
    this.photoAddView = photoAddView;
  }

  /**
   * The implementation stores the view model and schedules a rebind of moneyEt.
   */
  public abstract void setViewModel(@Nullable EscrowViewModel viewModel);

  @Nullable
  public EscrowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineEscrowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineEscrowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only mine_escrow_activity can be inflated through this class.
    return ViewDataBinding.<MineEscrowActivityBinding>inflateInternal(inflater, R.layout.mine_escrow_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineEscrowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineEscrowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated detached with no parent, so its layout params come from the layout
    // alone.
    return ViewDataBinding.<MineEscrowActivityBinding>inflateInternal(inflater, R.layout.mine_escrow_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated mine_escrow_activity.
   */
  public static MineEscrowActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineEscrowActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineEscrowActivityBinding)bind(component, view, R.layout.mine_escrow_activity);
  }
}
