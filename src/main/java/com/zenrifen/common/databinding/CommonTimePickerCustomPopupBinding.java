/*
 * Binding for the common_time_picker_custom_popup layout. It exposes twenty-eight view fields and
 * one nested binding for an included bottom-dialog title layout. The views include six WheelView
 * columns (year, month, day, hour, min, second), month and custom-time tab views, start and end
 * time rows, a hint text and cancel and confirm buttons. The inflate overloads build the tree
 * through ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view
 * that is already inflated. The protected constructor assigns every field from its arguments, and
 * a subclass supplies them from its mapped view array.
 */
package com.zenrifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.zenrifen.common.R;

public abstract class CommonTimePickerCustomPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout customSelectView;

  @NonNull
  public final ImageView customTimeSelect;

  @NonNull
  public final RelativeLayout customTimeTab;

  @NonNull
  public final TextView customTimeText;

  @NonNull
  public final WheelView day;

  /**
   * Unlike the other fields, this is a binding object for the included layout rather than a View.
   * Its own root view sits inside this tree, and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final CommonBottomDialogTitleLayoutBinding dialogTitle;

  @NonNull
  public final LinearLayout endLl;

  @NonNull
  public final TextView endTv;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View endView;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final LinearLayout linTab;

  /**
   * A WheelView, despite the short name, and the fifth of the six picker columns passed to the
   * constructor.
   */
  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final ImageView monthSelect;

  @NonNull
  public final RelativeLayout monthTab;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final View monthView;

  @NonNull
  public final LinearLayout monthedView;

  @NonNull
  public final WheelView second;

  @NonNull
  public final View startTimeBg;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final LinearLayout startTimeView;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView toTv;

  @NonNull
  public final WheelView year;

  /**
   * The parameters follow alphabetical field order. The subclass passes its array slots in this
   * exact order, so inserting or reordering a parameter means changing every cast in the subclass
   * constructor to match.
   */
  protected CommonTimePickerCustomPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnConfirm, LinearLayout customSelectView,
      ImageView customTimeSelect, RelativeLayout customTimeTab, TextView customTimeText,
      WheelView day, CommonBottomDialogTitleLayoutBinding dialogTitle, LinearLayout endLl,
      TextView endTv, View endView, TextView hintTv, WheelView hour, LinearLayout linTab,
      WheelView min, WheelView month, ImageView monthSelect, RelativeLayout monthTab,
      TextView monthText, TextView monthTv, View monthView, LinearLayout monthedView,
      WheelView second, View startTimeBg, TextView startTimeText, LinearLayout startTimeView,
      LinearLayout timepicker, TextView toTv, WheelView year) {
    // The local field count from the subclass is 1, which leaves room for observing the nested
    // dialogTitle binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.customSelectView = customSelectView;
    this.customTimeSelect = customTimeSelect;
    this.customTimeTab = customTimeTab;
    this.customTimeText = customTimeText;
    this.day = day;
    this.dialogTitle = dialogTitle;
    this.endLl = endLl;
    this.endTv = endTv;
    this.endView = endView;
    this.hintTv = hintTv;
    this.hour = hour;
    this.linTab = linTab;
    this.min = min;
    this.month = month;
    this.monthSelect = monthSelect;
    this.monthTab = monthTab;
    this.monthText = monthText;
    this.monthTv = monthTv;
    this.monthView = monthView;
    this.monthedView = monthedView;
    this.second = second;
    this.startTimeBg = startTimeBg;
    this.startTimeText = startTimeText;
    this.startTimeView = startTimeView;
    this.timepicker = timepicker;
    this.toTv = toTv;
    this.year = year;
  }

  @NonNull
  public static CommonTimePickerCustomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the popup tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTimePickerCustomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTimePickerCustomPopupBinding>inflateInternal(inflater, R.layout.common_time_picker_custom_popup, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTimePickerCustomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTimePickerCustomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root, which suits handing the view to
    // a dialog or popup.
    return ViewDataBinding.<CommonTimePickerCustomPopupBinding>inflateInternal(inflater, R.layout.common_time_picker_custom_popup, null, false, component);
  }

  public static CommonTimePickerCustomPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTimePickerCustomPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a common_time_picker_custom_popup tree.
    return (CommonTimePickerCustomPopupBinding)bind(component, view, R.layout.common_time_picker_custom_popup);
  }
}
