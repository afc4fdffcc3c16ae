package com.zenrifen.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.login.databinding.LoginActivityBindingImpl;
import com.zenrifen.login.databinding.LoginByCodeFragmentBindingImpl;
import com.zenrifen.login.databinding.LoginByPhoneFragmentBindingImpl;
import com.zenrifen.login.databinding.LoginForgetPsdOneActivityBindingImpl;
import com.zenrifen.login.databinding.LoginForgetPsdTwoActivityBindingImpl;
import com.zenrifen.login.databinding.LoginRegisterActivityBindingImpl;
import com.zenrifen.login.databinding.LoginRegisterFragmentBindingImpl;
import com.zenrifen.login.databinding.LoginRegisterSetPsdFragmentBindingImpl;
import com.zenrifen.login.databinding.LoginSwitchAccountActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the login module's layout ids to their generated bindings; layouts of other modules fall through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. The `> 0` check
   * below reads 0 as "layout not in this module".
   */
  private static final int LAYOUT_LOGINBYCODEFRAGMENT = 1;

  private static final int LAYOUT_LOGINBYPHONEFRAGMENT = 2;

  private static final int LAYOUT_LOGINFORGETPSDONEACTIVITY = 3;

  private static final int LAYOUT_LOGINFORGETPSDTWOACTIVITY = 4;

  private static final int LAYOUT_LOGINREGISTERACTIVITY = 5;

  private static final int LAYOUT_LOGINREGISTERFRAGMENT = 6;

  private static final int LAYOUT_LOGINREGISTERSETPSDFRAGMENT = 7;

  private static final int LAYOUT_LOGINSWITCHACCOUNTACTIVITY = 8;

  private static final int LAYOUT_LOGINACTIVITY = 9;

  /**
   * Keys are R.layout ids and values are the local ids above. All nine layouts need an entry, or
   * their views are never bound here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.login.R.layout.login_by_code_fragment, LAYOUT_LOGINBYCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.login.R.layout.login_by_phone_fragment, LAYOUT_LOGINBYPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.login.R.layout.login_forget_psd_one_activity, LAYOUT_LOGINFORGETPSDONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.login.R.layout.login_forget_psd_two_activity, LAYOUT_LOGINFORGETPSDTWOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.login.R.layout.login_register_activity, LAYOUT_LOGINREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.login.R.layout.login_register_fragment, LAYOUT_LOGINREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.login.R.layout.login_register_set_psd_fragment, LAYOUT_LOGINREGISTERSETPSDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.login.R.layout.login_switch_account_activity, LAYOUT_LOGINSWITCHACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.login.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not listed here gives 0, so the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of an inflated binding layout carries a tag such as "layout/login_activity_0". A
      // view without one is not a binding layout, so this throws rather than guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITY: {
          // The tag must match the string written into the layout exactly. A view with the right
          // layout id but any other tag throws instead of returning null.
          if("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINBYCODEFRAGMENT: {
          if("layout/login_by_code_fragment_0".equals(tag)) {
            return new LoginByCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_by_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINBYPHONEFRAGMENT: {
          if("layout/login_by_phone_fragment_0".equals(tag)) {
            return new LoginByPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_by_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFORGETPSDONEACTIVITY: {
          if("layout/login_forget_psd_one_activity_0".equals(tag)) {
            return new LoginForgetPsdOneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_forget_psd_one_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFORGETPSDTWOACTIVITY: {
          if("layout/login_forget_psd_two_activity_0".equals(tag)) {
            return new LoginForgetPsdTwoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_forget_psd_two_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINREGISTERACTIVITY: {
          if("layout/login_register_activity_0".equals(tag)) {
            return new LoginRegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINREGISTERFRAGMENT: {
          if("layout/login_register_fragment_0".equals(tag)) {
            return new LoginRegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_register_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINREGISTERSETPSDFRAGMENT: {
          if("layout/login_register_set_psd_fragment_0".equals(tag)) {
            return new LoginRegisterSetPsdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_register_set_psd_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINSWITCHACCOUNTACTIVITY: {
          if("layout/login_switch_account_activity_0".equals(tag)) {
            return new LoginSwitchAccountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_switch_account_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles bindings whose root is several views. No layout in this module has such a root, so
   * after the tag check this always returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenrifen.base.DataBinderMapperImpl());
    result.add(new com.zenrifen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class, so the table is filled only when first used. Entries must match the
   * numbers in BR, for example 3 to "viewModel".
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
   * The reverse of the tag check above: tag string to R.layout id. Each key must equal the tag
   * string in the matching getDataBinder case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/login_activity_0", com.zenrifen.login.R.layout.login_activity);
      sKeys.put("layout/login_by_code_fragment_0", com.zenrifen.login.R.layout.login_by_code_fragment);
      sKeys.put("layout/login_by_phone_fragment_0", com.zenrifen.login.R.layout.login_by_phone_fragment);
      sKeys.put("layout/login_forget_psd_one_activity_0", com.zenrifen.login.R.layout.login_forget_psd_one_activity);
      sKeys.put("layout/login_forget_psd_two_activity_0", com.zenrifen.login.R.layout.login_forget_psd_two_activity);
      sKeys.put("layout/login_register_activity_0", com.zenrifen.login.R.layout.login_register_activity);
      sKeys.put("layout/login_register_fragment_0", com.zenrifen.login.R.layout.login_register_fragment);
      sKeys.put("layout/login_register_set_psd_fragment_0", com.zenrifen.login.R.layout.login_register_set_psd_fragment);
      sKeys.put("layout/login_switch_account_activity_0", com.zenrifen.login.R.layout.login_switch_account_activity);
    }
  }
}
