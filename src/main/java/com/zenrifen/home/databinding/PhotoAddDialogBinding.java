/*
 * Binds the photo_add_dialog layout to a PaymentsWayViewModel. It holds the nested binding for the
 * included title layout, the container, the confirm button and the photo add view, all set once in
 * the constructor. The static inflate and bind helpers pass R.layout.photo_add_dialog to
 * ViewDataBinding, and use the default component when none is given.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.common.widget.photo.PhotoAddView;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.PaymentsWayViewModel;

public abstract class PhotoAddDialogBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included common_bottom_dialog_title_layout, not a view; its
   * root view lives inside this layout.
   */
  @NonNull
  public final CommonBottomDialogTitleLayoutBinding dialogTitle;

  @NonNull
  public final LinearLayoutCompat linPhotoAdd;

  @NonNull
  public final MyButton photoAddSureBtn;

  @NonNull
  public final PhotoAddView photoAddView;

  /**
   * Holds the last model passed to setViewModel, or null; getViewModel returns it.
   */
  @Bindable
  protected PaymentsWayViewModel mViewModel;

  /**
   * The subclass passes its located views in this parameter order.
   */
  protected PhotoAddDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBottomDialogTitleLayoutBinding dialogTitle, LinearLayoutCompat linPhotoAdd,
      MyButton photoAddSureBtn, PhotoAddView photoAddView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.linPhotoAdd = linPhotoAdd;
    this.photoAddSureBtn = photoAddSureBtn;
    this.photoAddView = photoAddView;
  }

  /**
   * An implementation decides whether setting the model also refreshes the views.
   */
  public abstract void setViewModel(@Nullable PaymentsWayViewModel viewModel);

  @Nullable
  public PaymentsWayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhotoAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root.
    return ViewDataBinding.<PhotoAddDialogBinding>inflateInternal(inflater, R.layout.photo_add_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no layout parameters come from a container.
    return ViewDataBinding.<PhotoAddDialogBinding>inflateInternal(inflater, R.layout.photo_add_dialog, null, false, component);
  }

  public static PhotoAddDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoAddDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from photo_add_dialog.
    return (PhotoAddDialogBinding)bind(component, view, R.layout.photo_add_dialog);
  }
}
