package com.zenrifen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrifen.base.widget.tablayout.CommonTabLayout;
import com.zenrifen.login.R;
import com.zenrifen.login.module.login.viewModel.LoginViewModel;

/**
 * Base binding for login_activity. It holds the four id views and the LoginViewModel variable.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commonTab;

  @NonNull
  public final TextView loginAgeTv;

  @NonNull
  public final AppCompatImageView loginAgreeIv;

  @NonNull
  public final ViewPager2 viewpager2;

  @Bindable
  protected LoginViewModel mViewModel;

  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commonTab, TextView loginAgeTv, AppCompatImageView loginAgreeIv,
      ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTab = commonTab;
    this.loginAgeTv = loginAgeTv;
    this.loginAgreeIv = loginAgreeIv;
    this.viewpager2 = viewpager2;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be a non-null parent. Inflation goes through the
    // mapper, so the login_activity tag check applies.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fails when the view was not inflated from login_activity.
   */
  public static LoginActivityBinding bind(@NonNull View view) {
    return (LoginActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.login_activity);
  }
}
