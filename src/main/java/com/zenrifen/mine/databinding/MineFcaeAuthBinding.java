package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.SurfaceView;
import com.zenrifen.mine.module.faceAuth.viewmodel.FaceAuthViewModel;
import com.zenrifen.mine.R;

/**
 * Binding for mine_fcae_auth: the views the screen looks up by id.
 */
public abstract class MineFcaeAuthBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 1, the view with id cameraPreview. It is annotated non-null, so the
   * layout is expected to keep that id.
   */
  @NonNull
  public final SurfaceView cameraPreview;

  /**
   * Written only through setViewModel in the implementation. Read back by getViewModel.
   */
  @Bindable
  protected FaceAuthViewModel mViewModel;

  protected MineFcaeAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, SurfaceView cameraPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
  }

  public abstract void setViewModel(@Nullable FaceAuthViewModel viewModel);

  @Nullable
  public FaceAuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static MineFcaeAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFcaeAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFcaeAuthBinding>inflateInternal(inflater, R.layout.mine_fcae_auth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is never
   * attached.
   */
  @NonNull
  public static MineFcaeAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFcaeAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineFcaeAuthBinding>inflateInternal(inflater, R.layout.mine_fcae_auth, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_fcae_auth, using the default component.
   */
  public static MineFcaeAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFcaeAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFcaeAuthBinding)bind(component, view, R.layout.mine_fcae_auth);
  }
}
