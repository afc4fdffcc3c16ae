package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.zenrifen.mine.module.mine.viewModel.MineViewModel;
import com.zenrifen.mine.R;

/**
 * Binding for mine_fragment: the views the screen looks up by id.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {
  /**
   * Filled from the view with id mineGoTv. It is annotated non-null, so the layout is expected to
   * keep that id.
   */
  @NonNull
  public final TextView mineGoTv;

  /**
   * Set through the abstract setViewModel. Which dirty flags it raises is left to the
   * implementation.
   */
  @Bindable
  protected MineViewModel mViewModel;

  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mineGoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineGoTv = mineGoTv;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Root supplies layout params. The view is added to root only when attachToRoot is true. Uses
   * the default component.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component. The non-deprecated inflate methods pass
   * DataBindingUtil's default here.
   */
  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_fragment and casts the result to this type.
   */
  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
