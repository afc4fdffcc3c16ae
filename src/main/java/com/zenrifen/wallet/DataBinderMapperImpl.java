/*
 * Connects this module's layout resources to their binding classes for Android data binding. A
 * layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string before it builds the matching binding. getLayoutId works the reverse
 * way, from tag string to resource id, and convertBrIdToString turns BR ids back into names.
 * collectDependencies returns the mappers of four other modules.
 */
package com.zenrifen.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.wallet.databinding.ActivityAccountPayableAgentBindingImpl;
import com.zenrifen.wallet.databinding.ActivityAccountPayableBindingImpl;
import com.zenrifen.wallet.databinding.ActivityBillTypeBindingImpl;
import com.zenrifen.wallet.databinding.ActivitySubsidyBindingImpl;
import com.zenrifen.wallet.databinding.FragmentBillBrandBindingImpl;
import com.zenrifen.wallet.databinding.LayoutMyWalletBindingImpl;
import com.zenrifen.wallet.databinding.LoanAccountPayableActivityBindingImpl;
import com.zenrifen.wallet.databinding.TotalAssetsActivityBindingImpl;
import com.zenrifen.wallet.databinding.TotalBillActivityBindingImpl;
import com.zenrifen.wallet.databinding.WalletPayoutExamineActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0, which SparseIntArray.get returns for a missing key, means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTPAYABLE = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTPAYABLEAGENT = 2;

  private static final int LAYOUT_ACTIVITYBILLTYPE = 3;

  private static final int LAYOUT_ACTIVITYSUBSIDY = 4;

  private static final int LAYOUT_FRAGMENTBILLBRAND = 5;

  private static final int LAYOUT_LAYOUTMYWALLET = 6;

  private static final int LAYOUT_LOANACCOUNTPAYABLEACTIVITY = 7;

  private static final int LAYOUT_TOTALASSETSACTIVITY = 8;

  private static final int LAYOUT_TOTALBILLACTIVITY = 9;

  private static final int LAYOUT_WALLETPAYOUTEXAMINEACTIVITY = 10;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; sized for the ten
   * entries the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Adding a layout here also takes a matching LAYOUT_ constant, a switch case in getDataBinder
    // and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_payable, LAYOUT_ACTIVITYACCOUNTPAYABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_payable_agent, LAYOUT_ACTIVITYACCOUNTPAYABLEAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_type, LAYOUT_ACTIVITYBILLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subsidy, LAYOUT_ACTIVITYSUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_brand, LAYOUT_FRAGMENTBILLBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_wallet, LAYOUT_LAYOUTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_account_payable_activity, LAYOUT_LOANACCOUNTPAYABLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.total_assets_activity, LAYOUT_TOTALASSETSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.total_bill_activity, LAYOUT_TOTALBILLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_payout_examine_activity, LAYOUT_WALLETPAYOUTEXAMINEACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which skips the block and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must be present; a null tag throws RuntimeException before any switch
      // case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag. For example, "layout/activity_subsidy_1" reaching
      // the LAYOUT_ACTIVITYSUBSIDY case throws IllegalArgumentException instead of falling back.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTPAYABLE: {
          if("layout/activity_account_payable_0".equals(tag)) {
            return new ActivityAccountPayableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_payable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTPAYABLEAGENT: {
          if("layout/activity_account_payable_agent_0".equals(tag)) {
            return new ActivityAccountPayableAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_payable_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLTYPE: {
          if("layout/activity_bill_type_0".equals(tag)) {
            return new ActivityBillTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSIDY: {
          if("layout/activity_subsidy_0".equals(tag)) {
            return new ActivitySubsidyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subsidy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLBRAND: {
          if("layout/fragment_bill_brand_0".equals(tag)) {
            return new FragmentBillBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYWALLET: {
          if("layout/layout_my_wallet_0".equals(tag)) {
            return new LayoutMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACCOUNTPAYABLEACTIVITY: {
          if("layout/loan_account_payable_activity_0".equals(tag)) {
            return new LoanAccountPayableActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_account_payable_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TOTALASSETSACTIVITY: {
          if("layout/total_assets_activity_0".equals(tag)) {
            return new TotalAssetsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for total_assets_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TOTALBILLACTIVITY: {
          if("layout/total_bill_activity_0".equals(tag)) {
            return new TotalBillActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for total_bill_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETPAYOUTEXAMINEACTIVITY: {
          if("layout/wallet_payout_examine_activity_0".equals(tag)) {
            return new WalletPayoutExamineActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_payout_examine_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because each stored
    // value 1 to 10 has a case that either returns or throws.
    return null;
  }

  /**
   * A null or empty array returns null. For a known layout only the first view's tag is checked,
   * and a null tag throws. Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Looks up a root-view tag in InnerLayoutIdLookup. "layout/total_bill_activity_0" gives
   * R.layout.total_bill_activity, while a null tag or an unknown string such as
   * "layout/total_bill_activity_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for unknown keys, so the value is checked before unboxing to avoid
    // a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its name through InnerBrLookup; for example, 2 gives "model". Ids outside 0 to
   * 3 give null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding the base data-binding adapters mapper, the
   * com.chad.library mapper and the base and common module mappers; its capacity of 4 matches the
   * four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zenrifen.base.DataBinderMapperImpl());
    result.add(new com.zenrifen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means it is initialised only when convertBrIdToString
   * first reads sKeys; its keys mirror the BR constants.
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
   * Used by getLayoutId and also initialised on first use. Its keys are the same ten "_0" strings
   * getDataBinder compares against, so both must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_account_payable_0", com.zenrifen.wallet.R.layout.activity_account_payable);
      sKeys.put("layout/activity_account_payable_agent_0", com.zenrifen.wallet.R.layout.activity_account_payable_agent);
      sKeys.put("layout/activity_bill_type_0", com.zenrifen.wallet.R.layout.activity_bill_type);
      sKeys.put("layout/activity_subsidy_0", com.zenrifen.wallet.R.layout.activity_subsidy);
      sKeys.put("layout/fragment_bill_brand_0", com.zenrifen.wallet.R.layout.fragment_bill_brand);
      sKeys.put("layout/layout_my_wallet_0", com.zenrifen.wallet.R.layout.layout_my_wallet);
      sKeys.put("layout/loan_account_payable_activity_0", com.zenrifen.wallet.R.layout.loan_account_payable_activity);
      sKeys.put("layout/total_assets_activity_0", com.zenrifen.wallet.R.layout.total_assets_activity);
      sKeys.put("layout/total_bill_activity_0", com.zenrifen.wallet.R.layout.total_bill_activity);
      sKeys.put("layout/wallet_payout_examine_activity_0", com.zenrifen.wallet.R.layout.wallet_payout_examine_activity);
    }
  }
}
