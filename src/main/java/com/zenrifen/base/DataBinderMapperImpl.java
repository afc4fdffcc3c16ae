/*
 * Maps five layouts of this module to their generated binding classes. getDataBinder first
 * translates a layout id through INTERNAL_LAYOUT_ID_LOOKUP into a local constant, then requires
 * the root view's tag to equal that layout's "layout/<name>_0" string before it builds the
 * matching BindingImpl. getLayoutId and convertBrIdToString do reverse lookups in two nested
 * static tables whose values mirror R.layout and BR. collectDependencies supplies two further
 * mappers for layouts outside this module, for which this class returns null.
 */
package com.zenrifen.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.databinding.BaseLayoutBrIdBindingImpl;
import com.zenrifen.base.databinding.BaseMvvmRecyclerActivityBindingImpl;
import com.zenrifen.base.databinding.BaseMvvmRecyclerActivityNewBindingImpl;
import com.zenrifen.base.databinding.BaseTitleDialogBottomLayoutBindingImpl;
import com.zenrifen.base.databinding.BaseTriangleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASELAYOUTBRID = 1;

  private static final int LAYOUT_BASEMVVMRECYCLERACTIVITY = 2;

  private static final int LAYOUT_BASEMVVMRECYCLERACTIVITYNEW = 3;

  private static final int LAYOUT_BASETITLEDIALOGBOTTOMLAYOUT = 4;

  private static final int LAYOUT_BASETRIANGLELAYOUT = 5;

  /**
   * Maps each R.layout id of this module to a local constant from 1 to 5; SparseIntArray.get
   * returns 0 for unknown ids, which both getDataBinder methods treat as not handled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_br_id, LAYOUT_BASELAYOUTBRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_mvvm_recycler_activity, LAYOUT_BASEMVVMRECYCLERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_mvvm_recycler_activity_new, LAYOUT_BASEMVVMRECYCLERACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_title_dialog_bottom_layout, LAYOUT_BASETITLEDIALOGBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_triangle_layout, LAYOUT_BASETRIANGLELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each handled layout's root carries a tag naming its layout; without one the view cannot be
      // matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The tag must match this layout exactly; e.g. layoutId R.layout.base_triangle_layout with
        // tag "layout/base_triangle_layout_0" builds BaseTriangleLayoutBindingImpl, while any
        // other tag throws.
        case  LAYOUT_BASELAYOUTBRID: {
          if("layout/base_layout_br_id_0".equals(tag)) {
            return new BaseLayoutBrIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_br_id is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEMVVMRECYCLERACTIVITY: {
          if("layout/base_mvvm_recycler_activity_0".equals(tag)) {
            return new BaseMvvmRecyclerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_mvvm_recycler_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEMVVMRECYCLERACTIVITYNEW: {
          if("layout/base_mvvm_recycler_activity_new_0".equals(tag)) {
            return new BaseMvvmRecyclerActivityNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_mvvm_recycler_activity_new is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETITLEDIALOGBOTTOMLAYOUT: {
          if("layout/base_title_dialog_bottom_layout_0".equals(tag)) {
            return new BaseTitleDialogBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title_dialog_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETRIANGLELAYOUT: {
          if("layout/base_triangle_layout_0".equals(tag)) {
            return new BaseTriangleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_triangle_layout is invalid. Received: " + tag);
        }
      }
    }
    // Layouts that are not in the lookup give null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no view to bind.
    if(views == null || views.length == 0) {
            return null;
        }
    // For a known layout only the first view's tag is checked; every path of this method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
        // A null or unregistered tag gives 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the data binding base adapters mapper and the com.chad.library mapper, which cover
    // layouts outside this module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to names, using the same numbers as the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Maps tags to layout ids; the keys are the same strings that getDataBinder expects as view
   * tags.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/base_layout_br_id_0", R.layout.base_layout_br_id);
      sKeys.put("layout/base_mvvm_recycler_activity_0", R.layout.base_mvvm_recycler_activity);
      sKeys.put("layout/base_mvvm_recycler_activity_new_0", R.layout.base_mvvm_recycler_activity_new);
      sKeys.put("layout/base_title_dialog_bottom_layout_0", R.layout.base_title_dialog_bottom_layout);
      sKeys.put("layout/base_triangle_layout_0", R.layout.base_triangle_layout);
    }
  }
}
