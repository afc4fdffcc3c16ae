/*
 * Maps this module's layout resources and bindable property ids to their binding classes and
 * names. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small local id, and getDataBinder
 * switches on that id. The root view's tag must then match the expected "layout/<name>_0" string
 * before the matching binding implementation is built. getLayoutId goes the other way, from such a
 * tag back to the resource id, through InnerLayoutIdLookup, while convertBrIdToString reads
 * InnerBrLookup, whose entries mirror the BR constants. collectDependencies returns the mappers of
 * three other packages. Every table is filled in a static initializer and only read afterwards.
 */
package com.zenrifen.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.databinding.ActivityMvvmRecyclerCommonBindingImpl;
import com.zenrifen.common.databinding.CommonAuthDialogBindingImpl;
import com.zenrifen.common.databinding.CommonBaseWebviewBindingImpl;
import com.zenrifen.common.databinding.CommonBasefragmentWebviewBindingImpl;
import com.zenrifen.common.databinding.CommonBottomButtonLayoutBindingImpl;
import com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBindingImpl;
import com.zenrifen.common.databinding.CommonBottomOneButtonLayoutBindingImpl;
import com.zenrifen.common.databinding.CommonBrandLayoutBindingImpl;
import com.zenrifen.common.databinding.CommonDialogUpdateBindingImpl;
import com.zenrifen.common.databinding.CommonHomepageTitleBlackLayoutBindingImpl;
import com.zenrifen.common.databinding.CommonHomepageTitleHomeBindingImpl;
import com.zenrifen.common.databinding.CommonHomepageTitleLayoutBindingImpl;
import com.zenrifen.common.databinding.CommonPullDownPopLayoutBindingImpl;
import com.zenrifen.common.databinding.CommonScanActivityBindingImpl;
import com.zenrifen.common.databinding.CommonSearchLayoutBindingImpl;
import com.zenrifen.common.databinding.CommonTimePickerCustomPopupBindingImpl;
import com.zenrifen.common.databinding.CommonTriangleLayoutBindingImpl;
import com.zenrifen.common.databinding.CommonTwoItemHeaderLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every lookup reads static tables, so any instance behaves the
 * same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 18 with no repeats. They stay above zero because a failed
   * SparseIntArray lookup yields 0, which getDataBinder treats as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMVVMRECYCLERCOMMON = 1;

  private static final int LAYOUT_COMMONAUTHDIALOG = 2;

  private static final int LAYOUT_COMMONBASEFRAGMENTWEBVIEW = 4;

  private static final int LAYOUT_COMMONBASEWEBVIEW = 3;

  private static final int LAYOUT_COMMONBOTTOMBUTTONLAYOUT = 5;

  private static final int LAYOUT_COMMONBOTTOMDIALOGTITLELAYOUT = 6;

  private static final int LAYOUT_COMMONBOTTOMONEBUTTONLAYOUT = 7;

  private static final int LAYOUT_COMMONBRANDLAYOUT = 8;

  private static final int LAYOUT_COMMONDIALOGUPDATE = 9;

  private static final int LAYOUT_COMMONHOMEPAGETITLEBLACKLAYOUT = 10;

  private static final int LAYOUT_COMMONHOMEPAGETITLEHOME = 11;

  private static final int LAYOUT_COMMONHOMEPAGETITLELAYOUT = 12;

  private static final int LAYOUT_COMMONPULLDOWNPOPLAYOUT = 13;

  private static final int LAYOUT_COMMONSCANACTIVITY = 14;

  private static final int LAYOUT_COMMONSEARCHLAYOUT = 15;

  private static final int LAYOUT_COMMONTIMEPICKERCUSTOMPOPUP = 16;

  private static final int LAYOUT_COMMONTRIANGLELAYOUT = 17;

  private static final int LAYOUT_COMMONTWOITEMHEADERLAYOUT = 18;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants; the capacity of 18 matches
   * the eighteen puts below, one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each layout resource is registered once here. A layout left out of this block makes both
    // getDataBinder overloads return null for it, even if a switch case exists for its local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mvvm_recycler_common, LAYOUT_ACTIVITYMVVMRECYCLERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_auth_dialog, LAYOUT_COMMONAUTHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_base_webview, LAYOUT_COMMONBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_basefragment_webview, LAYOUT_COMMONBASEFRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_bottom_button_layout, LAYOUT_COMMONBOTTOMBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_bottom_dialog_title_layout, LAYOUT_COMMONBOTTOMDIALOGTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_bottom_one_button_layout, LAYOUT_COMMONBOTTOMONEBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_brand_layout, LAYOUT_COMMONBRANDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_update, LAYOUT_COMMONDIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_homepage_title_black_layout, LAYOUT_COMMONHOMEPAGETITLEBLACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_homepage_title_home, LAYOUT_COMMONHOMEPAGETITLEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_homepage_title_layout, LAYOUT_COMMONHOMEPAGETITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pull_down_pop_layout, LAYOUT_COMMONPULLDOWNPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_scan_activity, LAYOUT_COMMONSCANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_search_layout, LAYOUT_COMMONSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_time_picker_custom_popup, LAYOUT_COMMONTIMEPICKERCUSTOMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_triangle_layout, LAYOUT_COMMONTRIANGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_two_item_header_layout, LAYOUT_COMMONTWOITEMHEADERLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.common_auth_dialog maps to 2, while a resource id that is not
    // registered here comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of this module's, so all tag checks are skipped and the
    // method falls through to return null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its expected tag, so the
      // call fails instead of building a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag for its own layout with suffix _0. For
      // LAYOUT_COMMONAUTHDIALOG, the tag "layout/common_auth_dialog_0" builds
      // CommonAuthDialogBindingImpl, while any other tag, such as one naming a different layout,
      // throws IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMVVMRECYCLERCOMMON: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw below.
          if("layout/activity_mvvm_recycler_common_0".equals(tag)) {
            return new ActivityMvvmRecyclerCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mvvm_recycler_common is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONAUTHDIALOG: {
          if("layout/common_auth_dialog_0".equals(tag)) {
            return new CommonAuthDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_auth_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBASEWEBVIEW: {
          if("layout/common_base_webview_0".equals(tag)) {
            return new CommonBaseWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_base_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBASEFRAGMENTWEBVIEW: {
          if("layout/common_basefragment_webview_0".equals(tag)) {
            return new CommonBasefragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_basefragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBOTTOMBUTTONLAYOUT: {
          if("layout/common_bottom_button_layout_0".equals(tag)) {
            return new CommonBottomButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_bottom_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBOTTOMDIALOGTITLELAYOUT: {
          if("layout/common_bottom_dialog_title_layout_0".equals(tag)) {
            return new CommonBottomDialogTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_bottom_dialog_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBOTTOMONEBUTTONLAYOUT: {
          if("layout/common_bottom_one_button_layout_0".equals(tag)) {
            return new CommonBottomOneButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_bottom_one_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBRANDLAYOUT: {
          if("layout/common_brand_layout_0".equals(tag)) {
            return new CommonBrandLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_brand_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGUPDATE: {
          if("layout/common_dialog_update_0".equals(tag)) {
            return new CommonDialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONHOMEPAGETITLEBLACKLAYOUT: {
          if("layout/common_homepage_title_black_layout_0".equals(tag)) {
            return new CommonHomepageTitleBlackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_homepage_title_black_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONHOMEPAGETITLEHOME: {
          if("layout/common_homepage_title_home_0".equals(tag)) {
            return new CommonHomepageTitleHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_homepage_title_home is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONHOMEPAGETITLELAYOUT: {
          if("layout/common_homepage_title_layout_0".equals(tag)) {
            return new CommonHomepageTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_homepage_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPULLDOWNPOPLAYOUT: {
          if("layout/common_pull_down_pop_layout_0".equals(tag)) {
            return new CommonPullDownPopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pull_down_pop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSCANACTIVITY: {
          if("layout/common_scan_activity_0".equals(tag)) {
            return new CommonScanActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_scan_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSEARCHLAYOUT: {
          if("layout/common_search_layout_0".equals(tag)) {
            return new CommonSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTIMEPICKERCUSTOMPOPUP: {
          if("layout/common_time_picker_custom_popup_0".equals(tag)) {
            return new CommonTimePickerCustomPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_time_picker_custom_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTRIANGLELAYOUT: {
          if("layout/common_triangle_layout_0".equals(tag)) {
            return new CommonTriangleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_triangle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTWOITEMHEADERLAYOUT: {
          if("layout/common_two_item_header_layout_0".equals(tag)) {
            return new CommonTwoItemHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_two_item_header_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is unknown, since every known id either returns a binding
    // or throws above.
    return null;
  }

  /**
   * For a null or empty array this overload returns null at once. For a known layout it only
   * checks that the first view carries a tag, throwing if not, and in every case that does not
   * throw the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. A root tag such as "layout/common_brand_layout_0"
   * yields R.layout.common_brand_layout, while a null or unrecognised tag yields 0, the same miss
   * value the resource lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys initializes InnerLayoutIdLookup on first use, so its map is built the first
    // time a tag is resolved rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing key's null value would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, so 2 gives "model". Ids outside 0 to 3 are absent from
   * the SparseArray and return null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new mapper per dependency, and the capacity of 3
   * matches the three adds. The entries come from the androidx data binding base adapters,
   * com.chad.library and com.zenrifen.base, so layouts and property ids of those packages are
   * resolved by their own mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zenrifen.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested static class it is initialized only when sKeys is
   * first read, which convertBrIdToString does.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys and names must match BR exactly; BR.viewModel is 3 and maps to "viewModel". A BR
      // constant not added here has its name resolve to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table read by getLayoutId, built on the first read of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the eighteen entries below. The keys are distinct, so no put overwrites another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key is the same tag string that getDataBinder compares against, so the two lists must
      // change together. A tag spelled differently in one place resolves in one direction but not
      // the other.
      sKeys.put("layout/activity_mvvm_recycler_common_0", com.zenrifen.common.R.layout.activity_mvvm_recycler_common);
      sKeys.put("layout/common_auth_dialog_0", com.zenrifen.common.R.layout.common_auth_dialog);
      sKeys.put("layout/common_base_webview_0", com.zenrifen.common.R.layout.common_base_webview);
      sKeys.put("layout/common_basefragment_webview_0", com.zenrifen.common.R.layout.common_basefragment_webview);
      sKeys.put("layout/common_bottom_button_layout_0", com.zenrifen.common.R.layout.common_bottom_button_layout);
      sKeys.put("layout/common_bottom_dialog_title_layout_0", com.zenrifen.common.R.layout.common_bottom_dialog_title_layout);
      sKeys.put("layout/common_bottom_one_button_layout_0", com.zenrifen.common.R.layout.common_bottom_one_button_layout);
      sKeys.put("layout/common_brand_layout_0", com.zenrifen.common.R.layout.common_brand_layout);
      sKeys.put("layout/common_dialog_update_0", com.zenrifen.common.R.layout.common_dialog_update);
      sKeys.put("layout/common_homepage_title_black_layout_0", com.zenrifen.common.R.layout.common_homepage_title_black_layout);
      sKeys.put("layout/common_homepage_title_home_0", com.zenrifen.common.R.layout.common_homepage_title_home);
      sKeys.put("layout/common_homepage_title_layout_0", com.zenrifen.common.R.layout.common_homepage_title_layout);
      sKeys.put("layout/common_pull_down_pop_layout_0", com.zenrifen.common.R.layout.common_pull_down_pop_layout);
      sKeys.put("layout/common_scan_activity_0", com.zenrifen.common.R.layout.common_scan_activity);
      sKeys.put("layout/common_search_layout_0", com.zenrifen.common.R.layout.common_search_layout);
      sKeys.put("layout/common_time_picker_custom_popup_0", com.zenrifen.common.R.layout.common_time_picker_custom_popup);
      sKeys.put("layout/common_triangle_layout_0", com.zenrifen.common.R.layout.common_triangle_layout);
      sKeys.put("layout/common_two_item_header_layout_0", com.zenrifen.common.R.layout.common_two_item_header_layout);
    }
  }
}
