/*
 * Declares the typed view references and the view model slot for the local address detail screen,
 * plus the static entry points that create them from the mine_local_add_detail_activity layout.
 * Each inflate or bind variant without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, and that twin hands the work to ViewDataBinding. The view
 * model setter is abstract, so the concrete binding decides how setting it triggers a rebind,
 * while the getter simply returns the stored field.
 */
package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.local.viewModel.LocalDetailViewModel;

public abstract class MineLocalAddDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final CleanEditText detailEt;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final CleanEditText infoCodeEt;

  @NonNull
  public final TextView infoCodeTv;

  @NonNull
  public final MyButton loginBtn;

  @NonNull
  public final CleanEditText phoneEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView provinceTv;

  @NonNull
  public final AppCompatTextView provinceValueTv;

  @Bindable
  protected LocalDetailViewModel mViewModel;

  /**
   * Only stores view references that the subclass resolved; _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass may register.
   */
  protected MineLocalAddDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComTitle comTitle, TextView defaultTv, CleanEditText detailEt,
      TextView detailTv, CleanEditText infoCodeEt, TextView infoCodeTv, MyButton loginBtn,
      CleanEditText phoneEt, TextView phoneTv, TextView provinceTv,
      AppCompatTextView provinceValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTitle = comTitle;
    this.defaultTv = defaultTv;
    this.detailEt = detailEt;
    this.detailTv = detailTv;
    this.infoCodeEt = infoCodeEt;
    this.infoCodeTv = infoCodeTv;
    this.loginBtn = loginBtn;
    this.phoneEt = phoneEt;
    this.phoneTv = phoneTv;
    this.provinceTv = provinceTv;
    this.provinceValueTv = provinceValueTv;
  }

  public abstract void setViewModel(LocalDetailViewModel viewModel);

  public LocalDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineLocalAddDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLocalAddDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MineLocalAddDetailActivityBinding>inflateInternal(inflater, R.layout.mine_local_add_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineLocalAddDetailActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLocalAddDetailActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated without parent layout
    // parameters.
    return ViewDataBinding.<MineLocalAddDetailActivityBinding>inflateInternal(inflater, R.layout.mine_local_add_detail_activity, null, false, component);
  }

  @NonNull
  public static MineLocalAddDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLocalAddDetailActivityBinding bind(@NonNull View view, Object component) {
    // Binds an already inflated view; the cast assumes that view came from
    // mine_local_add_detail_activity.
    return (MineLocalAddDetailActivityBinding)bind(component, view, R.layout.mine_local_add_detail_activity);
  }
}
