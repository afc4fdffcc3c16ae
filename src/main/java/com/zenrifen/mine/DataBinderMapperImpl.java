/*
 * Maps this module's layout resource ids and layout tag strings to the binding classes for those
 * layouts, and turns its four bindable-variable ids into names. getDataBinder takes a root view
 * and a layout id. It first narrows the id through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * number, then the switch checks the view's tag before building the matching binding. getLayoutId
 * goes the other way, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. collectDependencies
 * returns four further mappers whose layouts are resolved alongside these.
 */
package com.zenrifen.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.mine.databinding.ActivityBankAccountBindingImpl;
import com.zenrifen.mine.databinding.BorrowActivityBindingImpl;
import com.zenrifen.mine.databinding.CashDialogBindingImpl;
import com.zenrifen.mine.databinding.ChangeBankActivityBindingImpl;
import com.zenrifen.mine.databinding.ChangePhoneActivityBindingImpl;
import com.zenrifen.mine.databinding.FeedBackActivityBindingImpl;
import com.zenrifen.mine.databinding.FragmentMineBindingImpl;
import com.zenrifen.mine.databinding.InvoiceActivityBindingImpl;
import com.zenrifen.mine.databinding.LayoutWalletPopBindingImpl;
import com.zenrifen.mine.databinding.MineEscrowActivityBindingImpl;
import com.zenrifen.mine.databinding.MineEscrowMoneyInfoDialogLayoutBindingImpl;
import com.zenrifen.mine.databinding.MineFcaeAuthBindingImpl;
import com.zenrifen.mine.databinding.MineFragmentBindingImpl;
import com.zenrifen.mine.databinding.MineLocalAddDetailActivityBindingImpl;
import com.zenrifen.mine.databinding.MineMerchantRefundActivityBindingImpl;
import com.zenrifen.mine.databinding.MineMsgActivityBindingImpl;
import com.zenrifen.mine.databinding.MineMyCouponActivityBindingImpl;
import com.zenrifen.mine.databinding.MineWithdrawalCashBankListDialogBindingImpl;
import com.zenrifen.mine.databinding.PersonalInfoActivityBindingImpl;
import com.zenrifen.mine.databinding.QuestionActivityBindingImpl;
import com.zenrifen.mine.databinding.QuestionDetailActivityBindingImpl;
import com.zenrifen.mine.databinding.RechargeAccountActivityBindingImpl;
import com.zenrifen.mine.databinding.RechargeHisDetailActivityBindingImpl;
import com.zenrifen.mine.databinding.ServiceCenterActivityBindingImpl;
import com.zenrifen.mine.databinding.SetActivityBindingImpl;
import com.zenrifen.mine.databinding.SetPassActivityBindingImpl;
import com.zenrifen.mine.databinding.StagedTypeDialogBindingImpl;
import com.zenrifen.mine.databinding.ToRechargeActivityBindingImpl;
import com.zenrifen.mine.databinding.TransferOutActivityBindingImpl;
import com.zenrifen.mine.databinding.TransferOutDialogBindingImpl;
import com.zenrifen.mine.databinding.WithdrawalActivityBindingImpl;
import com.zenrifen.mine.databinding.WithdrawalRecordActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 32 with no gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for a key it lacks, and getDataBinder reads 0 as a layout this
   * mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYBANKACCOUNT = 1;

  private static final int LAYOUT_BORROWACTIVITY = 2;

  private static final int LAYOUT_CASHDIALOG = 3;

  private static final int LAYOUT_CHANGEBANKACTIVITY = 4;

  private static final int LAYOUT_CHANGEPHONEACTIVITY = 5;

  private static final int LAYOUT_FEEDBACKACTIVITY = 6;

  private static final int LAYOUT_FRAGMENTMINE = 7;

  private static final int LAYOUT_INVOICEACTIVITY = 8;

  private static final int LAYOUT_LAYOUTWALLETPOP = 9;

  private static final int LAYOUT_MINEESCROWACTIVITY = 10;

  private static final int LAYOUT_MINEESCROWMONEYINFODIALOGLAYOUT = 11;

  private static final int LAYOUT_MINEFCAEAUTH = 12;

  private static final int LAYOUT_MINEFRAGMENT = 13;

  private static final int LAYOUT_MINELOCALADDDETAILACTIVITY = 14;

  private static final int LAYOUT_MINEMERCHANTREFUNDACTIVITY = 15;

  private static final int LAYOUT_MINEMSGACTIVITY = 16;

  private static final int LAYOUT_MINEMYCOUPONACTIVITY = 17;

  private static final int LAYOUT_MINEWITHDRAWALCASHBANKLISTDIALOG = 18;

  private static final int LAYOUT_PERSONALINFOACTIVITY = 19;

  private static final int LAYOUT_QUESTIONACTIVITY = 20;

  private static final int LAYOUT_QUESTIONDETAILACTIVITY = 21;

  private static final int LAYOUT_RECHARGEACCOUNTACTIVITY = 22;

  private static final int LAYOUT_RECHARGEHISDETAILACTIVITY = 23;

  private static final int LAYOUT_SERVICECENTERACTIVITY = 24;

  private static final int LAYOUT_SETACTIVITY = 25;

  private static final int LAYOUT_SETPASSACTIVITY = 26;

  private static final int LAYOUT_STAGEDTYPEDIALOG = 27;

  private static final int LAYOUT_TORECHARGEACTIVITY = 28;

  private static final int LAYOUT_TRANSFEROUTACTIVITY = 29;

  private static final int LAYOUT_TRANSFEROUTDIALOG = 30;

  private static final int LAYOUT_WITHDRAWALACTIVITY = 31;

  /**
   * Highest local number; it equals the count of layouts and the capacity given to both lookup
   * tables.
   */
  private static final int LAYOUT_WITHDRAWALRECORDACTIVITY = 32;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. It is sized for the 32
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each entry here needs a matching case in getDataBinder and a matching tag in
    // InnerLayoutIdLookup. A layout missing from any of the three is not bound by this mapper and
    // ends in a null binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.activity_bank_account, LAYOUT_ACTIVITYBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.borrow_activity, LAYOUT_BORROWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.cash_dialog, LAYOUT_CASHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.change_bank_activity, LAYOUT_CHANGEBANKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.change_phone_activity, LAYOUT_CHANGEPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.feed_back_activity, LAYOUT_FEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.invoice_activity, LAYOUT_INVOICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.layout_wallet_pop, LAYOUT_LAYOUTWALLETPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.mine_escrow_activity, LAYOUT_MINEESCROWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.mine_escrow_money_info_dialog_layout, LAYOUT_MINEESCROWMONEYINFODIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.mine_fcae_auth, LAYOUT_MINEFCAEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.mine_local_add_detail_activity, LAYOUT_MINELOCALADDDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.mine_merchant_refund_activity, LAYOUT_MINEMERCHANTREFUNDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.mine_msg_activity, LAYOUT_MINEMSGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.mine_my_coupon_activity, LAYOUT_MINEMYCOUPONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.mine_withdrawal_cash_bank_list_dialog, LAYOUT_MINEWITHDRAWALCASHBANKLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.personal_info_activity, LAYOUT_PERSONALINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.question_activity, LAYOUT_QUESTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.question_detail_activity, LAYOUT_QUESTIONDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.recharge_account_activity, LAYOUT_RECHARGEACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.recharge_his_detail_activity, LAYOUT_RECHARGEHISDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.service_center_activity, LAYOUT_SERVICECENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.set_activity, LAYOUT_SETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.set_pass_activity, LAYOUT_SETPASSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.staged_type_dialog, LAYOUT_STAGEDTYPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.to_recharge_activity, LAYOUT_TORECHARGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.transfer_out_activity, LAYOUT_TRANSFEROUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.transfer_out_dialog, LAYOUT_TRANSFEROUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.withdrawal_activity, LAYOUT_WITHDRAWALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrifen.mine.R.layout.withdrawal_record_activity, LAYOUT_WITHDRAWALRECORDACTIVITY);
  }

  /**
   * Builds the binding for a single root view. The resource id picks the layout, and the view's
   * tag must then equal that layout's tag string exactly. The tag is compared with String.equals,
   * so a tag that is not a String never matches.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id outside this module, such as a layout from another module, get yields 0 and the
    // method skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this module, so views of other
      // layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      // A root view without a tag cannot be checked against the expected layout string, so this
      // fails with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For local number 3, the tag layout/cash_dialog_0
      // yields a CashDialogBindingImpl, and any other tag for that layout throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANKACCOUNT: {
          if ("layout/activity_bank_account_0".equals(tag)) {
            return new ActivityBankAccountBindingImpl(component, view);
          }
          // Reaching here means the resource id and the view's tag name different layouts, or the
          // tag has another form. The message includes the received tag so the mismatch shows in
          // the exception.
          throw new IllegalArgumentException("The tag for activity_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_BORROWACTIVITY: {
          if ("layout/borrow_activity_0".equals(tag)) {
            return new BorrowActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for borrow_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHDIALOG: {
          if ("layout/cash_dialog_0".equals(tag)) {
            return new CashDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBANKACTIVITY: {
          if ("layout/change_bank_activity_0".equals(tag)) {
            return new ChangeBankActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bank_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPHONEACTIVITY: {
          if ("layout/change_phone_activity_0".equals(tag)) {
            return new ChangePhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKACTIVITY: {
          if ("layout/feed_back_activity_0".equals(tag)) {
            return new FeedBackActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_back_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEACTIVITY: {
          if ("layout/invoice_activity_0".equals(tag)) {
            return new InvoiceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLETPOP: {
          if ("layout/layout_wallet_pop_0".equals(tag)) {
            return new LayoutWalletPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallet_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEESCROWACTIVITY: {
          if ("layout/mine_escrow_activity_0".equals(tag)) {
            return new MineEscrowActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_escrow_activity is invalid. Received: " + tag);
        }
        // Same check as every case: the tag is the layout file name between the layout/ prefix and
        // the _0 suffix, and the binding class name matches that same file name.
        case  LAYOUT_MINEESCROWMONEYINFODIALOGLAYOUT: {
          if ("layout/mine_escrow_money_info_dialog_layout_0".equals(tag)) {
            return new MineEscrowMoneyInfoDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_escrow_money_info_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFCAEAUTH: {
          if ("layout/mine_fcae_auth_0".equals(tag)) {
            return new MineFcaeAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fcae_auth is invalid. Received: " + tag);
        }
        // mine_fragment and fragment_mine are two distinct layouts, numbers 13 and 7, each with
        // its own tag and binding class, so a view tagged for one throws when bound as the other.
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELOCALADDDETAILACTIVITY: {
          if ("layout/mine_local_add_detail_activity_0".equals(tag)) {
            return new MineLocalAddDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_local_add_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMERCHANTREFUNDACTIVITY: {
          if ("layout/mine_merchant_refund_activity_0".equals(tag)) {
            return new MineMerchantRefundActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_merchant_refund_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMSGACTIVITY: {
          if ("layout/mine_msg_activity_0".equals(tag)) {
            return new MineMsgActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_msg_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYCOUPONACTIVITY: {
          if ("layout/mine_my_coupon_activity_0".equals(tag)) {
            return new MineMyCouponActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_coupon_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEWITHDRAWALCASHBANKLISTDIALOG: {
          if ("layout/mine_withdrawal_cash_bank_list_dialog_0".equals(tag)) {
            return new MineWithdrawalCashBankListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_withdrawal_cash_bank_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALINFOACTIVITY: {
          if ("layout/personal_info_activity_0".equals(tag)) {
            return new PersonalInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONACTIVITY: {
          if ("layout/question_activity_0".equals(tag)) {
            return new QuestionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONDETAILACTIVITY: {
          if ("layout/question_detail_activity_0".equals(tag)) {
            return new QuestionDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEACCOUNTACTIVITY: {
          if ("layout/recharge_account_activity_0".equals(tag)) {
            return new RechargeAccountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recharge_account_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEHISDETAILACTIVITY: {
          if ("layout/recharge_his_detail_activity_0".equals(tag)) {
            return new RechargeHisDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recharge_his_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICECENTERACTIVITY: {
          if ("layout/service_center_activity_0".equals(tag)) {
            return new ServiceCenterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_center_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITY: {
          if ("layout/set_activity_0".equals(tag)) {
            return new SetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETPASSACTIVITY: {
          if ("layout/set_pass_activity_0".equals(tag)) {
            return new SetPassActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_pass_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_STAGEDTYPEDIALOG: {
          if ("layout/staged_type_dialog_0".equals(tag)) {
            return new StagedTypeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for staged_type_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TORECHARGEACTIVITY: {
          if ("layout/to_recharge_activity_0".equals(tag)) {
            return new ToRechargeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for to_recharge_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFEROUTACTIVITY: {
          if ("layout/transfer_out_activity_0".equals(tag)) {
            return new TransferOutActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_out_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFEROUTDIALOG: {
          if ("layout/transfer_out_dialog_0".equals(tag)) {
            return new TransferOutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_out_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWALACTIVITY: {
          if ("layout/withdrawal_activity_0".equals(tag)) {
            return new WithdrawalActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdrawal_activity is invalid. Received: " + tag);
        }
        // Last case. A local number with no case here leaves the switch and returns null; that can
        // only happen if the lookup table and the switch disagree.
        case  LAYOUT_WITHDRAWALRECORDACTIVITY: {
          if ("layout/withdrawal_record_activity_0".equals(tag)) {
            return new WithdrawalRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdrawal_record_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id, so the caller can try
    // other mappers, such as those from collectDependencies.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so index 0 below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view overload: ids from other modules give 0 and end in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws here, before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so a known id with a tagged first view also ends
      // in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup for when only the tag string is known. For example, layout/set_activity_0 gives
   * R.layout.set_activity, while an unknown or null tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that table is not built for
    // it.
    if (tag == null) {
      return 0;
    }
    // Unboxing a missing entry would throw a NullPointerException, which is why the result is
    // checked for null before it is returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id from BR into its name. Ids 0 to 3 give _all, item, model and viewModel;
   * any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is what first initialises InnerBrLookup, so its table is built on the
    // first name request rather than when this mapper loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variable ids are resolved alongside this module's.
   * Each call builds a new list with fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 fits the four mappers added below, and they appear in the returned list in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // This first mapper comes from the data binding library's base adapters. The other three
    // belong to the packages named on each line.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zenrifen.base.DataBinderMapperImpl());
    result.add(new com.zenrifen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a static nested class, it is
   * initialised only on the first read of sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // These pairs must mirror the constants in BR. Changing an id in only one of the two places
      // makes convertBrIdToString report the wrong name, or null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId; the table is built on its first read.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Every key here is one of the tag strings the switch in getDataBinder accepts, so a tag
      // that getLayoutId resolves also passes that layout's tag check.
      sKeys.put("layout/activity_bank_account_0", com.zenrifen.mine.R.layout.activity_bank_account);
      sKeys.put("layout/borrow_activity_0", com.zenrifen.mine.R.layout.borrow_activity);
      sKeys.put("layout/cash_dialog_0", com.zenrifen.mine.R.layout.cash_dialog);
      sKeys.put("layout/change_bank_activity_0", com.zenrifen.mine.R.layout.change_bank_activity);
      sKeys.put("layout/change_phone_activity_0", com.zenrifen.mine.R.layout.change_phone_activity);
      sKeys.put("layout/feed_back_activity_0", com.zenrifen.mine.R.layout.feed_back_activity);
      sKeys.put("layout/fragment_mine_0", com.zenrifen.mine.R.layout.fragment_mine);
      sKeys.put("layout/invoice_activity_0", com.zenrifen.mine.R.layout.invoice_activity);
      sKeys.put("layout/layout_wallet_pop_0", com.zenrifen.mine.R.layout.layout_wallet_pop);
      sKeys.put("layout/mine_escrow_activity_0", com.zenrifen.mine.R.layout.mine_escrow_activity);
      sKeys.put("layout/mine_escrow_money_info_dialog_layout_0", com.zenrifen.mine.R.layout.mine_escrow_money_info_dialog_layout);
      sKeys.put("layout/mine_fcae_auth_0", com.zenrifen.mine.R.layout.mine_fcae_auth);
      sKeys.put("layout/mine_fragment_0", com.zenrifen.mine.R.layout.mine_fragment);
      sKeys.put("layout/mine_local_add_detail_activity_0", com.zenrifen.mine.R.layout.mine_local_add_detail_activity);
      sKeys.put("layout/mine_merchant_refund_activity_0", com.zenrifen.mine.R.layout.mine_merchant_refund_activity);
      sKeys.put("layout/mine_msg_activity_0", com.zenrifen.mine.R.layout.mine_msg_activity);
      sKeys.put("layout/mine_my_coupon_activity_0", com.zenrifen.mine.R.layout.mine_my_coupon_activity);
      sKeys.put("layout/mine_withdrawal_cash_bank_list_dialog_0", com.zenrifen.mine.R.layout.mine_withdrawal_cash_bank_list_dialog);
      sKeys.put("layout/personal_info_activity_0", com.zenrifen.mine.R.layout.personal_info_activity);
      sKeys.put("layout/question_activity_0", com.zenrifen.mine.R.layout.question_activity);
      sKeys.put("layout/question_detail_activity_0", com.zenrifen.mine.R.layout.question_detail_activity);
      sKeys.put("layout/recharge_account_activity_0", com.zenrifen.mine.R.layout.recharge_account_activity);
      sKeys.put("layout/recharge_his_detail_activity_0", com.zenrifen.mine.R.layout.recharge_his_detail_activity);
      sKeys.put("layout/service_center_activity_0", com.zenrifen.mine.R.layout.service_center_activity);
      sKeys.put("layout/set_activity_0", com.zenrifen.mine.R.layout.set_activity);
      sKeys.put("layout/set_pass_activity_0", com.zenrifen.mine.R.layout.set_pass_activity);
      sKeys.put("layout/staged_type_dialog_0", com.zenrifen.mine.R.layout.staged_type_dialog);
      sKeys.put("layout/to_recharge_activity_0", com.zenrifen.mine.R.layout.to_recharge_activity);
      sKeys.put("layout/transfer_out_activity_0", com.zenrifen.mine.R.layout.transfer_out_activity);
      sKeys.put("layout/transfer_out_dialog_0", com.zenrifen.mine.R.layout.transfer_out_dialog);
      sKeys.put("layout/withdrawal_activity_0", com.zenrifen.mine.R.layout.withdrawal_activity);
      // 32 entries, one per local layout number. A layout listed here but absent from
      // INTERNAL_LAYOUT_ID_LOOKUP would get an id from getLayoutId yet a null binding from
      // getDataBinder.
      sKeys.put("layout/withdrawal_record_activity_0", com.zenrifen.mine.R.layout.withdrawal_record_activity);
    }
  }
}
