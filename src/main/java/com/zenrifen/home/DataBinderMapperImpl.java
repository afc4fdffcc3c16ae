/*
 * Turns an Android layout resource id from this module into the matching data-binding object for
 * an inflated view. getDataBinder looks the resource id up in INTERNAL_LAYOUT_ID_LOOKUP to get a
 * dense internal number from 1 to 129, checks the root view's tag, and then picks one of three
 * switch methods by block of 50 numbers; that method builds the matching BindingImpl class.
 * getLayoutId goes the other way, from a tag string back to the resource id, through
 * InnerLayoutIdLookup. convertBrIdToString names binding variable ids through InnerBrLookup. All
 * tables are static and filled once by static initializers, and collectDependencies returns four
 * mappers from other packages.
 */
package com.zenrifen.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.databinding.ActivityHomeMerchantJoinQueryBindingImpl;
import com.zenrifen.home.databinding.ActivityPolicyManageBindingImpl;
import com.zenrifen.home.databinding.ActivitySupplyBusinessBindingImpl;
import com.zenrifen.home.databinding.ActivitySupplyBusinessKaLaBindingImpl;
import com.zenrifen.home.databinding.ActivityUnionpayStatusBindingImpl;
import com.zenrifen.home.databinding.AfterSaleActivityBindingImpl;
import com.zenrifen.home.databinding.AfterSaleDetailActivityBindingImpl;
import com.zenrifen.home.databinding.AfterSalesDialogBindingImpl;
import com.zenrifen.home.databinding.BusinessPolicyDetailActivityBindingImpl;
import com.zenrifen.home.databinding.BuyBackActivityBindingImpl;
import com.zenrifen.home.databinding.EmptyDataActivityBindingImpl;
import com.zenrifen.home.databinding.ExpressWebActivityBindingImpl;
import com.zenrifen.home.databinding.FinancePolicyApplyActivityBindingImpl;
import com.zenrifen.home.databinding.FinancePolicyApplyDetailActivityBindingImpl;
import com.zenrifen.home.databinding.FinancePolicyApplyHistoryActivityBindingImpl;
import com.zenrifen.home.databinding.FragmentHome2BindingImpl;
import com.zenrifen.home.databinding.FragmentHomeBindingImpl;
import com.zenrifen.home.databinding.FragmentMerchantDetailInfoBindingImpl;
import com.zenrifen.home.databinding.HomeAfterServiceActivityBindingImpl;
import com.zenrifen.home.databinding.HomeAllDataChildrenFragmentBindingImpl;
import com.zenrifen.home.databinding.HomeAllDataListFragmentBindingImpl;
import com.zenrifen.home.databinding.HomeAllDataListLayoutBindingImpl;
import com.zenrifen.home.databinding.HomeAppliedOrderDetailActivityBindingImpl;
import com.zenrifen.home.databinding.HomeApplySendActivityBindingImpl;
import com.zenrifen.home.databinding.HomeBaseRecordLayoutBindingImpl;
import com.zenrifen.home.databinding.HomeBusinessManageActivityBindingImpl;
import com.zenrifen.home.databinding.HomeBuyOrderActivityBindingImpl;
import com.zenrifen.home.databinding.HomeDeviceBuyActivityBindingImpl;
import com.zenrifen.home.databinding.HomeDialogInvoiceBindingImpl;
import com.zenrifen.home.databinding.HomeEscrowAccountLayoutBindingImpl;
import com.zenrifen.home.databinding.HomeExamineOrderActivityBindingImpl;
import com.zenrifen.home.databinding.HomeExamineOrderExchangFragmentBindingImpl;
import com.zenrifen.home.databinding.HomeHandleBusinessActivityBindingImpl;
import com.zenrifen.home.databinding.HomeImportSnActivityBindingImpl;
import com.zenrifen.home.databinding.HomeImportSnByintervalsFragmentBindingImpl;
import com.zenrifen.home.databinding.HomeImportSnBynumberFragmentBindingImpl;
import com.zenrifen.home.databinding.HomeImportSnByscanFragmentBindingImpl;
import com.zenrifen.home.databinding.HomeImportSnConfirmActivityBindingImpl;
import com.zenrifen.home.databinding.HomeImportSnResultActivityBindingImpl;
import com.zenrifen.home.databinding.HomeMerchantBindActivityBindingImpl;
import com.zenrifen.home.databinding.HomeMerchantBindServiceActivityBindingImpl;
import com.zenrifen.home.databinding.HomeMerchantDetailActivityBindingImpl;
import com.zenrifen.home.databinding.HomeMerchantInfoActivityBindingImpl;
import com.zenrifen.home.databinding.HomeMerchantJoinHistoryActivityBindingImpl;
import com.zenrifen.home.databinding.HomeMerchantOperaRecordActivityBindingImpl;
import com.zenrifen.home.databinding.HomeMerchantSendSmsActivityBindingImpl;
import com.zenrifen.home.databinding.HomeMerchantServiceActivityBindingImpl;
import com.zenrifen.home.databinding.HomeMyAdjustFragmentBindingImpl;
import com.zenrifen.home.databinding.HomeOpenServiceCompanyBindingImpl;
import com.zenrifen.home.databinding.HomeOpenServiceCompanyDetailActivityBindingImpl;
import com.zenrifen.home.databinding.HomeOpenServiceResultActivityBindingImpl;
import com.zenrifen.home.databinding.HomeOpenServiceSelfBindingImpl;
import com.zenrifen.home.databinding.HomeOrderBackActivityBindingImpl;
import com.zenrifen.home.databinding.HomeOrderDetailActivityBindingImpl;
import com.zenrifen.home.databinding.HomeOrderDetailAllActivityBindingImpl;
import com.zenrifen.home.databinding.HomeOrderDetailFirstActivityBindingImpl;
import com.zenrifen.home.databinding.HomeOrderHuaboActivityBindingImpl;
import com.zenrifen.home.databinding.HomeOrderLastActivityBindingImpl;
import com.zenrifen.home.databinding.HomeOrderManageActivityBindingImpl;
import com.zenrifen.home.databinding.HomeOrderManageBuyFragmentBindingImpl;
import com.zenrifen.home.databinding.HomeOrderManageSeeActivityBindingImpl;
import com.zenrifen.home.databinding.HomeOrderManageSeeBuyFrBindingImpl;
import com.zenrifen.home.databinding.HomeOrderManageSeeExchangeFrBindingImpl;
import com.zenrifen.home.databinding.HomeOrderSendActivityBindingImpl;
import com.zenrifen.home.databinding.HomeOrderSendStageActivityBindingImpl;
import com.zenrifen.home.databinding.HomeOrderSendSuccessActivityBindingImpl;
import com.zenrifen.home.databinding.HomePaySuccess2ActivityBindingImpl;
import com.zenrifen.home.databinding.HomePaySuccess3ActivityBindingImpl;
import com.zenrifen.home.databinding.HomePaySuccessActivityBindingImpl;
import com.zenrifen.home.databinding.HomePaymentsWayActivityBindingImpl;
import com.zenrifen.home.databinding.HomePolicyApplicationActivityBindingImpl;
import com.zenrifen.home.databinding.HomePolicyApplicationDetailActivityBindingImpl;
import com.zenrifen.home.databinding.HomeProcurementInfoHeaderLayoutBindingImpl;
import com.zenrifen.home.databinding.HomePurchaseActivityBindingImpl;
import com.zenrifen.home.databinding.HomePurchasePopLayoutBindingImpl;
import com.zenrifen.home.databinding.HomeQueryBusinessActivityBindingImpl;
import com.zenrifen.home.databinding.HomeQueryBusinessActivityKalBindingImpl;
import com.zenrifen.home.databinding.HomeRateAdjustmentActivityBindingImpl;
import com.zenrifen.home.databinding.HomeRateDetailActivityBindingImpl;
import com.zenrifen.home.databinding.HomeRateMerchantActivityBindingImpl;
import com.zenrifen.home.databinding.HomeRateTemplateActivityBindingImpl;
import com.zenrifen.home.databinding.HomeRecruitActivityBindingImpl;
import com.zenrifen.home.databinding.HomeRectifyApplyActivityBindingImpl;
import com.zenrifen.home.databinding.HomeRefundDetailActivityBindingImpl;
import com.zenrifen.home.databinding.HomeServicelHisActivityBindingImpl;
import com.zenrifen.home.databinding.HomeSingleAccountDialogBindingImpl;
import com.zenrifen.home.databinding.HomeSmsModelActivityBindingImpl;
import com.zenrifen.home.databinding.HomeStorageRecordHeaderLayoutBindingImpl;
import com.zenrifen.home.databinding.HomeTeamDetailActivityBindingImpl;
import com.zenrifen.home.databinding.HomeTeamDetailDialogBindingImpl;
import com.zenrifen.home.databinding.HomeTeamInfoActivityBindingImpl;
import com.zenrifen.home.databinding.HomeTerminalChangeServiceFeeModelActivityBindingImpl;
import com.zenrifen.home.databinding.HomeTerminalDebtHistoryActivityBindingImpl;
import com.zenrifen.home.databinding.HomeTerminalManagerActivityBindingImpl;
import com.zenrifen.home.databinding.HomeTerminalPurchaseMoneyInfoDialogLayoutBindingImpl;
import com.zenrifen.home.databinding.HomeTerminalRecordBrandDialogLayoutBindingImpl;
import com.zenrifen.home.databinding.HomeTerminalTransBottomDialogBindingImpl;
import com.zenrifen.home.databinding.HomeTerminalTransFilterDialogBindingImpl;
import com.zenrifen.home.databinding.HomeTerminalTransHuaboFilterDialogBindingImpl;
import com.zenrifen.home.databinding.HomeTerminalTransManualFilterDialogBindingImpl;
import com.zenrifen.home.databinding.HomeTransferInfoHeaderLayoutBindingImpl;
import com.zenrifen.home.databinding.ImportSnSucessActivityBindingImpl;
import com.zenrifen.home.databinding.InvestApplyActivityBindingImpl;
import com.zenrifen.home.databinding.InvestPolicyApplyDetailActivityBindingImpl;
import com.zenrifen.home.databinding.InvestPolicyApplyHistoryActivityBindingImpl;
import com.zenrifen.home.databinding.LayoutFrBusinessAnalysisBindingImpl;
import com.zenrifen.home.databinding.LayoutFrDeviceAnalysisBindingImpl;
import com.zenrifen.home.databinding.LayoutFrRetentionRateBindingImpl;
import com.zenrifen.home.databinding.LayoutFrTerminalAnalysisBindingImpl;
import com.zenrifen.home.databinding.LayoutFrTurnoverRateBindingImpl;
import com.zenrifen.home.databinding.LayoutMerchantManageBindingImpl;
import com.zenrifen.home.databinding.LayoutTerminalManageBindingImpl;
import com.zenrifen.home.databinding.LogisticsDialogBindingImpl;
import com.zenrifen.home.databinding.ManualDetailActivityBindingImpl;
import com.zenrifen.home.databinding.ManualRefundActivityBindingImpl;
import com.zenrifen.home.databinding.MerchantServiceNewActivityBindingImpl;
import com.zenrifen.home.databinding.OrderDetailFragmentBindingImpl;
import com.zenrifen.home.databinding.OrderManageStaticsActivityBindingImpl;
import com.zenrifen.home.databinding.PayDialogBindingImpl;
import com.zenrifen.home.databinding.PayMentsActivityBindingImpl;
import com.zenrifen.home.databinding.PhotoAddDialogBindingImpl;
import com.zenrifen.home.databinding.QualificationSupplementActivityBindingImpl;
import com.zenrifen.home.databinding.RatePageLayoutBindingImpl;
import com.zenrifen.home.databinding.SmsServiceLayoutBindingImpl;
import com.zenrifen.home.databinding.TaxAdvantagesWebActivityBindingImpl;
import com.zenrifen.home.databinding.TerminalOrderLastActivityBindingImpl;
import com.zenrifen.home.databinding.TransferAccountsActivityBindingImpl;
import com.zenrifen.home.databinding.UpdateSendModelActivityBindingImpl;
import com.zenrifen.home.databinding.WalletPayDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and keeps no instance fields, so every instance answers
 * the same way from the shared static tables. Each layout is wired in five places that must agree:
 * its LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the switch method for its
 * block of 50, the tag literal inside that case, and the tag key in InnerLayoutIdLookup. If any
 * one of them is missing, that layout gets a null binding, an exception, or a tag that getLayoutId
 * cannot resolve.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because getDataBinder reads the 0 that SparseIntArray.get
   * returns for an absent key as "not one of ours". A layout given the number 0 would fail the
   * greater-than-zero test and never reach its switch case.
   */
  private static final int LAYOUT_ACTIVITYHOMEMERCHANTJOINQUERY = 1;

  /**
   * Each number is used three ways: as the value in INTERNAL_LAYOUT_ID_LOOKUP, as a case label,
   * and as input to the block formula in getDataBinder. So every number must be unique, positive,
   * and in the block range of the method that holds its case.
   */
  private static final int LAYOUT_ACTIVITYPOLICYMANAGE = 2;

  private static final int LAYOUT_ACTIVITYSUPPLYBUSINESS = 3;

  /**
   * This number (4) differs from LAYOUT_ACTIVITYSUPPLYBUSINESS (3) even though the layout names
   * share a prefix. The two layouts are told apart here and by exact tag comparison, never by
   * prefix.
   */
  private static final int LAYOUT_ACTIVITYSUPPLYBUSINESSKALA = 4;

  private static final int LAYOUT_ACTIVITYUNIONPAYSTATUS = 5;

  private static final int LAYOUT_AFTERSALEACTIVITY = 6;

  private static final int LAYOUT_AFTERSALEDETAILACTIVITY = 7;

  private static final int LAYOUT_AFTERSALESDIALOG = 8;

  private static final int LAYOUT_BUSINESSPOLICYDETAILACTIVITY = 9;

  private static final int LAYOUT_BUYBACKACTIVITY = 10;

  private static final int LAYOUT_EMPTYDATAACTIVITY = 11;

  private static final int LAYOUT_EXPRESSWEBACTIVITY = 12;

  private static final int LAYOUT_FINANCEPOLICYAPPLYACTIVITY = 13;

  private static final int LAYOUT_FINANCEPOLICYAPPLYDETAILACTIVITY = 14;

  private static final int LAYOUT_FINANCEPOLICYAPPLYHISTORYACTIVITY = 15;

  /**
   * fragment_home gets 16 and fragment_home2 gets 17. Both fall in block 0, since (16 - 1) / 50 =
   * 0 and (17 - 1) / 50 = 0, so both cases live in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTHOME2 = 17;

  private static final int LAYOUT_FRAGMENTMERCHANTDETAILINFO = 18;

  private static final int LAYOUT_HOMEAFTERSERVICEACTIVITY = 19;

  private static final int LAYOUT_HOMEALLDATACHILDRENFRAGMENT = 20;

  private static final int LAYOUT_HOMEALLDATALISTFRAGMENT = 21;

  private static final int LAYOUT_HOMEALLDATALISTLAYOUT = 22;

  private static final int LAYOUT_HOMEAPPLIEDORDERDETAILACTIVITY = 23;

  private static final int LAYOUT_HOMEAPPLYSENDACTIVITY = 24;

  private static final int LAYOUT_HOMEBASERECORDLAYOUT = 25;

  private static final int LAYOUT_HOMEBUSINESSMANAGEACTIVITY = 26;

  private static final int LAYOUT_HOMEBUYORDERACTIVITY = 27;

  private static final int LAYOUT_HOMEDEVICEBUYACTIVITY = 28;

  private static final int LAYOUT_HOMEDIALOGINVOICE = 29;

  private static final int LAYOUT_HOMEESCROWACCOUNTLAYOUT = 30;

  private static final int LAYOUT_HOMEEXAMINEORDERACTIVITY = 31;

  private static final int LAYOUT_HOMEEXAMINEORDEREXCHANGFRAGMENT = 32;

  private static final int LAYOUT_HOMEHANDLEBUSINESSACTIVITY = 33;

  private static final int LAYOUT_HOMEIMPORTSNACTIVITY = 34;

  private static final int LAYOUT_HOMEIMPORTSNBYINTERVALSFRAGMENT = 35;

  private static final int LAYOUT_HOMEIMPORTSNBYNUMBERFRAGMENT = 36;

  private static final int LAYOUT_HOMEIMPORTSNBYSCANFRAGMENT = 37;

  private static final int LAYOUT_HOMEIMPORTSNCONFIRMACTIVITY = 38;

  private static final int LAYOUT_HOMEIMPORTSNRESULTACTIVITY = 39;

  private static final int LAYOUT_HOMEMERCHANTBINDACTIVITY = 40;

  private static final int LAYOUT_HOMEMERCHANTBINDSERVICEACTIVITY = 41;

  private static final int LAYOUT_HOMEMERCHANTDETAILACTIVITY = 42;

  private static final int LAYOUT_HOMEMERCHANTINFOACTIVITY = 43;

  private static final int LAYOUT_HOMEMERCHANTJOINHISTORYACTIVITY = 44;

  private static final int LAYOUT_HOMEMERCHANTOPERARECORDACTIVITY = 45;

  private static final int LAYOUT_HOMEMERCHANTSENDSMSACTIVITY = 46;

  private static final int LAYOUT_HOMEMERCHANTSERVICEACTIVITY = 47;

  private static final int LAYOUT_HOMEMYADJUSTFRAGMENT = 48;

  private static final int LAYOUT_HOMEOPENSERVICECOMPANY = 49;

  /**
   * 50 is the highest number that block 0 covers: (50 - 1) / 50 = 0. Its case therefore belongs in
   * internalGetViewDataBinding0. Moving it to another method would make getDataBinder return null
   * for this layout.
   */
  private static final int LAYOUT_HOMEOPENSERVICECOMPANYDETAILACTIVITY = 50;

  /**
   * 51 is the first number in block 1: (51 - 1) / 50 = 1. Its case sits at the top of
   * internalGetViewDataBinding1, not in the method that handles 1 to 50.
   */
  private static final int LAYOUT_HOMEOPENSERVICERESULTACTIVITY = 51;

  private static final int LAYOUT_HOMEOPENSERVICESELF = 52;

  private static final int LAYOUT_HOMEORDERBACKACTIVITY = 53;

  private static final int LAYOUT_HOMEORDERDETAILACTIVITY = 54;

  private static final int LAYOUT_HOMEORDERDETAILALLACTIVITY = 55;

  private static final int LAYOUT_HOMEORDERDETAILFIRSTACTIVITY = 56;

  private static final int LAYOUT_HOMEORDERHUABOACTIVITY = 57;

  private static final int LAYOUT_HOMEORDERLASTACTIVITY = 58;

  private static final int LAYOUT_HOMEORDERMANAGEACTIVITY = 59;

  private static final int LAYOUT_HOMEORDERMANAGEBUYFRAGMENT = 60;

  private static final int LAYOUT_HOMEORDERMANAGESEEACTIVITY = 61;

  private static final int LAYOUT_HOMEORDERMANAGESEEBUYFR = 62;

  private static final int LAYOUT_HOMEORDERMANAGESEEEXCHANGEFR = 63;

  private static final int LAYOUT_HOMEORDERSENDACTIVITY = 64;

  private static final int LAYOUT_HOMEORDERSENDSTAGEACTIVITY = 65;

  private static final int LAYOUT_HOMEORDERSENDSUCCESSACTIVITY = 66;

  /**
   * The three pay-success layouts take 67, 68 and 69. All three map to block 1 through (n - 1) /
   * 50 = 1, and each has its own case and its own tag literal.
   */
  private static final int LAYOUT_HOMEPAYSUCCESS2ACTIVITY = 67;

  private static final int LAYOUT_HOMEPAYSUCCESS3ACTIVITY = 68;

  private static final int LAYOUT_HOMEPAYSUCCESSACTIVITY = 69;

  private static final int LAYOUT_HOMEPAYMENTSWAYACTIVITY = 70;

  private static final int LAYOUT_HOMEPOLICYAPPLICATIONACTIVITY = 71;

  private static final int LAYOUT_HOMEPOLICYAPPLICATIONDETAILACTIVITY = 72;

  private static final int LAYOUT_HOMEPROCUREMENTINFOHEADERLAYOUT = 73;

  private static final int LAYOUT_HOMEPURCHASEACTIVITY = 74;

  private static final int LAYOUT_HOMEPURCHASEPOPLAYOUT = 75;

  private static final int LAYOUT_HOMEQUERYBUSINESSACTIVITY = 76;

  private static final int LAYOUT_HOMEQUERYBUSINESSACTIVITYKAL = 77;

  private static final int LAYOUT_HOMERATEADJUSTMENTACTIVITY = 78;

  private static final int LAYOUT_HOMERATEDETAILACTIVITY = 79;

  private static final int LAYOUT_HOMERATEMERCHANTACTIVITY = 80;

  private static final int LAYOUT_HOMERATETEMPLATEACTIVITY = 81;

  private static final int LAYOUT_HOMERECRUITACTIVITY = 82;

  private static final int LAYOUT_HOMERECTIFYAPPLYACTIVITY = 83;

  private static final int LAYOUT_HOMEREFUNDDETAILACTIVITY = 84;

  private static final int LAYOUT_HOMESERVICELHISACTIVITY = 85;

  private static final int LAYOUT_HOMESINGLEACCOUNTDIALOG = 86;

  private static final int LAYOUT_HOMESMSMODELACTIVITY = 87;

  private static final int LAYOUT_HOMESTORAGERECORDHEADERLAYOUT = 88;

  private static final int LAYOUT_HOMETEAMDETAILACTIVITY = 89;

  private static final int LAYOUT_HOMETEAMDETAILDIALOG = 90;

  private static final int LAYOUT_HOMETEAMINFOACTIVITY = 91;

  private static final int LAYOUT_HOMETERMINALCHANGESERVICEFEEMODELACTIVITY = 92;

  private static final int LAYOUT_HOMETERMINALDEBTHISTORYACTIVITY = 93;

  private static final int LAYOUT_HOMETERMINALMANAGERACTIVITY = 94;

  private static final int LAYOUT_HOMETERMINALPURCHASEMONEYINFODIALOGLAYOUT = 95;

  private static final int LAYOUT_HOMETERMINALRECORDBRANDDIALOGLAYOUT = 96;

  private static final int LAYOUT_HOMETERMINALTRANSBOTTOMDIALOG = 97;

  private static final int LAYOUT_HOMETERMINALTRANSFILTERDIALOG = 98;

  private static final int LAYOUT_HOMETERMINALTRANSHUABOFILTERDIALOG = 99;

  /**
   * 100 is the last number in block 1: (100 - 1) / 50 = 1. The next number, 101, moves to block 2.
   */
  private static final int LAYOUT_HOMETERMINALTRANSMANUALFILTERDIALOG = 100;

  /**
   * 101 opens block 2: (101 - 1) / 50 = 2. That makes it the first case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_HOMETRANSFERINFOHEADERLAYOUT = 101;

  private static final int LAYOUT_IMPORTSNSUCESSACTIVITY = 102;

  private static final int LAYOUT_INVESTAPPLYACTIVITY = 103;

  private static final int LAYOUT_INVESTPOLICYAPPLYDETAILACTIVITY = 104;

  private static final int LAYOUT_INVESTPOLICYAPPLYHISTORYACTIVITY = 105;

  private static final int LAYOUT_LAYOUTFRBUSINESSANALYSIS = 106;

  private static final int LAYOUT_LAYOUTFRDEVICEANALYSIS = 107;

  private static final int LAYOUT_LAYOUTFRRETENTIONRATE = 108;

  private static final int LAYOUT_LAYOUTFRTERMINALANALYSIS = 109;

  private static final int LAYOUT_LAYOUTFRTURNOVERRATE = 110;

  private static final int LAYOUT_LAYOUTMERCHANTMANAGE = 111;

  private static final int LAYOUT_LAYOUTTERMINALMANAGE = 112;

  private static final int LAYOUT_LOGISTICSDIALOG = 113;

  private static final int LAYOUT_MANUALDETAILACTIVITY = 114;

  private static final int LAYOUT_MANUALREFUNDACTIVITY = 115;

  private static final int LAYOUT_MERCHANTSERVICENEWACTIVITY = 116;

  private static final int LAYOUT_ORDERDETAILFRAGMENT = 117;

  private static final int LAYOUT_ORDERMANAGESTATICSACTIVITY = 118;

  private static final int LAYOUT_PAYDIALOG = 119;

  private static final int LAYOUT_PAYMENTSACTIVITY = 120;

  private static final int LAYOUT_PHOTOADDDIALOG = 121;

  private static final int LAYOUT_QUALIFICATIONSUPPLEMENTACTIVITY = 122;

  private static final int LAYOUT_RATEPAGELAYOUT = 123;

  private static final int LAYOUT_SMSSERVICELAYOUT = 124;

  private static final int LAYOUT_TAXADVANTAGESWEBACTIVITY = 125;

  private static final int LAYOUT_TERMINALORDERLASTACTIVITY = 126;

  private static final int LAYOUT_TRANSFERACCOUNTSACTIVITY = 127;

  private static final int LAYOUT_UPDATESENDMODELACTIVITY = 128;

  /**
   * 129 is the highest number and still in block 2: (129 - 1) / 50 = 2. A new number from 130 to
   * 150 would also land in block 2. A number of 151 or more gives block 3, and getDataBinder has
   * no branch for block 3, so it would return null.
   */
  private static final int LAYOUT_WALLETPAYDIALOG = 129;

  /**
   * Maps the platform layout resource id (key) to the internal number (value). The capacity of 129
   * equals the number of puts below, so filling it needs no growth. SparseIntArray keeps keys
   * sorted and finds them by binary search. A second put with the same key overwrites the first,
   * so two layouts with the same resource id would leave only the later mapping.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(129);

  static {
    // This static block runs once, when the class is initialized and before any method can read
    // the table. The put order does not change the result, because SparseIntArray sorts by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_merchant_join_query, LAYOUT_ACTIVITYHOMEMERCHANTJOINQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_manage, LAYOUT_ACTIVITYPOLICYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply_business, LAYOUT_ACTIVITYSUPPLYBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply_business_ka_la, LAYOUT_ACTIVITYSUPPLYBUSINESSKALA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unionpay_status, LAYOUT_ACTIVITYUNIONPAYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_activity, LAYOUT_AFTERSALEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_detail_activity, LAYOUT_AFTERSALEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sales_dialog, LAYOUT_AFTERSALESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_policy_detail_activity, LAYOUT_BUSINESSPOLICYDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_back_activity, LAYOUT_BUYBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_data_activity, LAYOUT_EMPTYDATAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.express_web_activity, LAYOUT_EXPRESSWEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_policy_apply_activity, LAYOUT_FINANCEPOLICYAPPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_policy_apply_detail_activity, LAYOUT_FINANCEPOLICYAPPLYDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_policy_apply_history_activity, LAYOUT_FINANCEPOLICYAPPLYHISTORYACTIVITY);
    // fragment_home and fragment_home2 are separate resources with separate keys here. Looking up
    // one of them never returns the other's number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_detail_info, LAYOUT_FRAGMENTMERCHANTDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_after_service_activity, LAYOUT_HOMEAFTERSERVICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_all_data_children_fragment, LAYOUT_HOMEALLDATACHILDRENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_all_data_list_fragment, LAYOUT_HOMEALLDATALISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_all_data_list_layout, LAYOUT_HOMEALLDATALISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_applied_order_detail_activity, LAYOUT_HOMEAPPLIEDORDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_apply_send_activity, LAYOUT_HOMEAPPLYSENDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_base_record_layout, LAYOUT_HOMEBASERECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_business_manage_activity, LAYOUT_HOMEBUSINESSMANAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_buy_order_activity, LAYOUT_HOMEBUYORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_device_buy_activity, LAYOUT_HOMEDEVICEBUYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_invoice, LAYOUT_HOMEDIALOGINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_escrow_account_layout, LAYOUT_HOMEESCROWACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_examine_order_activity, LAYOUT_HOMEEXAMINEORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_examine_order_exchang_fragment, LAYOUT_HOMEEXAMINEORDEREXCHANGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_handle_business_activity, LAYOUT_HOMEHANDLEBUSINESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_import_sn_activity, LAYOUT_HOMEIMPORTSNACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_import_sn_byintervals_fragment, LAYOUT_HOMEIMPORTSNBYINTERVALSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_import_sn_bynumber_fragment, LAYOUT_HOMEIMPORTSNBYNUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_import_sn_byscan_fragment, LAYOUT_HOMEIMPORTSNBYSCANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_import_sn_confirm_activity, LAYOUT_HOMEIMPORTSNCONFIRMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_import_sn_result_activity, LAYOUT_HOMEIMPORTSNRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_merchant_bind_activity, LAYOUT_HOMEMERCHANTBINDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_merchant_bind_service_activity, LAYOUT_HOMEMERCHANTBINDSERVICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_merchant_detail_activity, LAYOUT_HOMEMERCHANTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_merchant_info_activity, LAYOUT_HOMEMERCHANTINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_merchant_join_history_activity, LAYOUT_HOMEMERCHANTJOINHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_merchant_opera_record_activity, LAYOUT_HOMEMERCHANTOPERARECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_merchant_send_sms_activity, LAYOUT_HOMEMERCHANTSENDSMSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_merchant_service_activity, LAYOUT_HOMEMERCHANTSERVICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_adjust_fragment, LAYOUT_HOMEMYADJUSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_open_service_company, LAYOUT_HOMEOPENSERVICECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_open_service_company_detail_activity, LAYOUT_HOMEOPENSERVICECOMPANYDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_open_service_result_activity, LAYOUT_HOMEOPENSERVICERESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_open_service_self, LAYOUT_HOMEOPENSERVICESELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_order_back_activity, LAYOUT_HOMEORDERBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_order_detail_activity, LAYOUT_HOMEORDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_order_detail_all_activity, LAYOUT_HOMEORDERDETAILALLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_order_detail_first_activity, LAYOUT_HOMEORDERDETAILFIRSTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_order_huabo_activity, LAYOUT_HOMEORDERHUABOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_order_last_activity, LAYOUT_HOMEORDERLASTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_order_manage_activity, LAYOUT_HOMEORDERMANAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_order_manage_buy_fragment, LAYOUT_HOMEORDERMANAGEBUYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_order_manage_see_activity, LAYOUT_HOMEORDERMANAGESEEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_order_manage_see_buy_fr, LAYOUT_HOMEORDERMANAGESEEBUYFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_order_manage_see_exchange_fr, LAYOUT_HOMEORDERMANAGESEEEXCHANGEFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_order_send_activity, LAYOUT_HOMEORDERSENDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_order_send_stage_activity, LAYOUT_HOMEORDERSENDSTAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_order_send_success_activity, LAYOUT_HOMEORDERSENDSUCCESSACTIVITY);
    // Sends home_pay_success2_activity to 67. getDataBinder then computes (67 - 1) / 50 = 1 and
    // goes to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pay_success2_activity, LAYOUT_HOMEPAYSUCCESS2ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pay_success3_activity, LAYOUT_HOMEPAYSUCCESS3ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pay_success_activity, LAYOUT_HOMEPAYSUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_payments_way_activity, LAYOUT_HOMEPAYMENTSWAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_policy_application_activity, LAYOUT_HOMEPOLICYAPPLICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_policy_application_detail_activity, LAYOUT_HOMEPOLICYAPPLICATIONDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_procurement_info_header_layout, LAYOUT_HOMEPROCUREMENTINFOHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_purchase_activity, LAYOUT_HOMEPURCHASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_purchase_pop_layout, LAYOUT_HOMEPURCHASEPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_query_business_activity, LAYOUT_HOMEQUERYBUSINESSACTIVITY);
    // home_query_business_activity_kal gets its own key and the number 77, separate from the 76 on
    // the line above. A layout missing from this table gets 0 from get, and getDataBinder then
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_query_business_activity_kal, LAYOUT_HOMEQUERYBUSINESSACTIVITYKAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rate_adjustment_activity, LAYOUT_HOMERATEADJUSTMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rate_detail_activity, LAYOUT_HOMERATEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rate_merchant_activity, LAYOUT_HOMERATEMERCHANTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rate_template_activity, LAYOUT_HOMERATETEMPLATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_recruit_activity, LAYOUT_HOMERECRUITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rectify_apply_activity, LAYOUT_HOMERECTIFYAPPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_refund_detail_activity, LAYOUT_HOMEREFUNDDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_servicel_his_activity, LAYOUT_HOMESERVICELHISACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_single_account_dialog, LAYOUT_HOMESINGLEACCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_sms_model_activity, LAYOUT_HOMESMSMODELACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_storage_record_header_layout, LAYOUT_HOMESTORAGERECORDHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_team_detail_activity, LAYOUT_HOMETEAMDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_team_detail_dialog, LAYOUT_HOMETEAMDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_team_info_activity, LAYOUT_HOMETEAMINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_terminal_change_service_fee_model_activity, LAYOUT_HOMETERMINALCHANGESERVICEFEEMODELACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_terminal_debt_history_activity, LAYOUT_HOMETERMINALDEBTHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_terminal_manager_activity, LAYOUT_HOMETERMINALMANAGERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_terminal_purchase_money_info_dialog_layout, LAYOUT_HOMETERMINALPURCHASEMONEYINFODIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_terminal_record_brand_dialog_layout, LAYOUT_HOMETERMINALRECORDBRANDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_terminal_trans_bottom_dialog, LAYOUT_HOMETERMINALTRANSBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_terminal_trans_filter_dialog, LAYOUT_HOMETERMINALTRANSFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_terminal_trans_huabo_filter_dialog, LAYOUT_HOMETERMINALTRANSHUABOFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_terminal_trans_manual_filter_dialog, LAYOUT_HOMETERMINALTRANSMANUALFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_transfer_info_header_layout, LAYOUT_HOMETRANSFERINFOHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.import_sn_sucess_activity, LAYOUT_IMPORTSNSUCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invest_apply_activity, LAYOUT_INVESTAPPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invest_policy_apply_detail_activity, LAYOUT_INVESTPOLICYAPPLYDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invest_policy_apply_history_activity, LAYOUT_INVESTPOLICYAPPLYHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fr_business_analysis, LAYOUT_LAYOUTFRBUSINESSANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fr_device_analysis, LAYOUT_LAYOUTFRDEVICEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fr_retention_rate, LAYOUT_LAYOUTFRRETENTIONRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fr_terminal_analysis, LAYOUT_LAYOUTFRTERMINALANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fr_turnover_rate, LAYOUT_LAYOUTFRTURNOVERRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_merchant_manage, LAYOUT_LAYOUTMERCHANTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_terminal_manage, LAYOUT_LAYOUTTERMINALMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_dialog, LAYOUT_LOGISTICSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manual_detail_activity, LAYOUT_MANUALDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manual_refund_activity, LAYOUT_MANUALREFUNDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_service_new_activity, LAYOUT_MERCHANTSERVICENEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_fragment, LAYOUT_ORDERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_manage_statics_activity, LAYOUT_ORDERMANAGESTATICSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_dialog, LAYOUT_PAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_ments_activity, LAYOUT_PAYMENTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_add_dialog, LAYOUT_PHOTOADDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qualification_supplement_activity, LAYOUT_QUALIFICATIONSUPPLEMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_page_layout, LAYOUT_RATEPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sms_service_layout, LAYOUT_SMSSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tax_advantages_web_activity, LAYOUT_TAXADVANTAGESWEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terminal_order_last_activity, LAYOUT_TERMINALORDERLASTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_accounts_activity, LAYOUT_TRANSFERACCOUNTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_send_model_activity, LAYOUT_UPDATESENDMODELACTIVITY);
    // Last put: wallet_pay_dialog maps to 129. After this line the table holds exactly the 129
    // layouts that the three switch methods construct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_pay_dialog, LAYOUT_WALLETPAYDIALOG);
  }

  /**
   * Builds bindings for internal numbers 1 through 50. Each case compares the tag with the literal
   * "layout/<name>_0". On a match it returns a new BindingImpl built from the caller's component
   * and view; otherwise it throws IllegalArgumentException naming the layout and the tag received.
   * A number with no case here skips the switch and returns null. The tag is never null here,
   * because getDataBinder throws before calling this method if it is.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch uses the internal number, not the resource id, so all case labels are the
    // compile-time constants declared above.
    switch(internalId) {
      case LAYOUT_ACTIVITYHOMEMERCHANTJOINQUERY: {
        // equals is called on the string literal, not on the tag. A tag of another type, such as
        // an Integer, just compares unequal and reaches the throw, with no ClassCastException.
        if ("layout/activity_home_merchant_join_query_0".equals(tag)) {
          return new ActivityHomeMerchantJoinQueryBindingImpl(component, view);
        }
        // String concatenation renders the tag with String.valueOf, so the message shows the wrong
        // value as it is. For example, a view tagged "layout/activity_policy_manage_0" that
        // reached this case would report that string here.
        throw new IllegalArgumentException("The tag for activity_home_merchant_join_query is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPOLICYMANAGE: {
        // For internal number 2, only the exact text "layout/activity_policy_manage_0" yields an
        // ActivityPolicyManageBindingImpl. Any other value, including a tag with a different
        // trailing digit such as "_1", throws.
        if ("layout/activity_policy_manage_0".equals(tag)) {
          return new ActivityPolicyManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_manage is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSUPPLYBUSINESS: {
        if ("layout/activity_supply_business_0".equals(tag)) {
          return new ActivitySupplyBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supply_business is invalid. Received: " + tag);
      }
      // The ka_la case needs "layout/activity_supply_business_ka_la_0". The shorter tag
      // "layout/activity_supply_business_0" fails equals here, so the two layouts cannot be
      // confused even though one name extends the other.
      case LAYOUT_ACTIVITYSUPPLYBUSINESSKALA: {
        if ("layout/activity_supply_business_ka_la_0".equals(tag)) {
          return new ActivitySupplyBusinessKaLaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supply_business_ka_la is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUNIONPAYSTATUS: {
        if ("layout/activity_unionpay_status_0".equals(tag)) {
          return new ActivityUnionpayStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unionpay_status is invalid. Received: " + tag);
      }
      case LAYOUT_AFTERSALEACTIVITY: {
        if ("layout/after_sale_activity_0".equals(tag)) {
          return new AfterSaleActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_activity is invalid. Received: " + tag);
      }
      case LAYOUT_AFTERSALEDETAILACTIVITY: {
        if ("layout/after_sale_detail_activity_0".equals(tag)) {
          return new AfterSaleDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_AFTERSALESDIALOG: {
        if ("layout/after_sales_dialog_0".equals(tag)) {
          return new AfterSalesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sales_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_BUSINESSPOLICYDETAILACTIVITY: {
        if ("layout/business_policy_detail_activity_0".equals(tag)) {
          return new BusinessPolicyDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_policy_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_BUYBACKACTIVITY: {
        if ("layout/buy_back_activity_0".equals(tag)) {
          return new BuyBackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_back_activity is invalid. Received: " + tag);
      }
      // Every case has the same shape: one tag test, one constructor call, one throw. No case
      // falls through to the next, because each one either returns or throws.
      case LAYOUT_EMPTYDATAACTIVITY: {
        if ("layout/empty_data_activity_0".equals(tag)) {
          return new EmptyDataActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_data_activity is invalid. Received: " + tag);
      }
      case LAYOUT_EXPRESSWEBACTIVITY: {
        if ("layout/express_web_activity_0".equals(tag)) {
          return new ExpressWebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for express_web_activity is invalid. Received: " + tag);
      }
      case LAYOUT_FINANCEPOLICYAPPLYACTIVITY: {
        if ("layout/finance_policy_apply_activity_0".equals(tag)) {
          return new FinancePolicyApplyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_policy_apply_activity is invalid. Received: " + tag);
      }
      case LAYOUT_FINANCEPOLICYAPPLYDETAILACTIVITY: {
        if ("layout/finance_policy_apply_detail_activity_0".equals(tag)) {
          return new FinancePolicyApplyDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_policy_apply_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_FINANCEPOLICYAPPLYHISTORYACTIVITY: {
        if ("layout/finance_policy_apply_history_activity_0".equals(tag)) {
          return new FinancePolicyApplyHistoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_policy_apply_history_activity is invalid. Received: " + tag);
      }
      // fragment_home and fragment_home2 are checked by exact equality. A root tagged
      // "layout/fragment_home2_0" that arrived with number 16 would throw here rather than build
      // the FragmentHomeBindingImpl.
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Number 17 accepts only "layout/fragment_home2_0" and builds FragmentHome2BindingImpl. The
      // two fragment_home layouts never share a binding class.
      case LAYOUT_FRAGMENTHOME2: {
        if ("layout/fragment_home2_0".equals(tag)) {
          return new FragmentHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMERCHANTDETAILINFO: {
        if ("layout/fragment_merchant_detail_info_0".equals(tag)) {
          return new FragmentMerchantDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_detail_info is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEAFTERSERVICEACTIVITY: {
        if ("layout/home_after_service_activity_0".equals(tag)) {
          return new HomeAfterServiceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_after_service_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEALLDATACHILDRENFRAGMENT: {
        if ("layout/home_all_data_children_fragment_0".equals(tag)) {
          return new HomeAllDataChildrenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_all_data_children_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEALLDATALISTFRAGMENT: {
        if ("layout/home_all_data_list_fragment_0".equals(tag)) {
          return new HomeAllDataListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_all_data_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEALLDATALISTLAYOUT: {
        if ("layout/home_all_data_list_layout_0".equals(tag)) {
          return new HomeAllDataListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_all_data_list_layout is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEAPPLIEDORDERDETAILACTIVITY: {
        if ("layout/home_applied_order_detail_activity_0".equals(tag)) {
          return new HomeAppliedOrderDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_applied_order_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEAPPLYSENDACTIVITY: {
        if ("layout/home_apply_send_activity_0".equals(tag)) {
          return new HomeApplySendActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_apply_send_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEBASERECORDLAYOUT: {
        if ("layout/home_base_record_layout_0".equals(tag)) {
          return new HomeBaseRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_base_record_layout is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEBUSINESSMANAGEACTIVITY: {
        if ("layout/home_business_manage_activity_0".equals(tag)) {
          return new HomeBusinessManageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_business_manage_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEBUYORDERACTIVITY: {
        if ("layout/home_buy_order_activity_0".equals(tag)) {
          return new HomeBuyOrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_buy_order_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEDEVICEBUYACTIVITY: {
        if ("layout/home_device_buy_activity_0".equals(tag)) {
          return new HomeDeviceBuyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_device_buy_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEDIALOGINVOICE: {
        if ("layout/home_dialog_invoice_0".equals(tag)) {
          return new HomeDialogInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_invoice is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEESCROWACCOUNTLAYOUT: {
        if ("layout/home_escrow_account_layout_0".equals(tag)) {
          return new HomeEscrowAccountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_escrow_account_layout is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEEXAMINEORDERACTIVITY: {
        if ("layout/home_examine_order_activity_0".equals(tag)) {
          return new HomeExamineOrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_examine_order_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEEXAMINEORDEREXCHANGFRAGMENT: {
        if ("layout/home_examine_order_exchang_fragment_0".equals(tag)) {
          return new HomeExamineOrderExchangFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_examine_order_exchang_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEHANDLEBUSINESSACTIVITY: {
        if ("layout/home_handle_business_activity_0".equals(tag)) {
          return new HomeHandleBusinessActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_handle_business_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEIMPORTSNACTIVITY: {
        if ("layout/home_import_sn_activity_0".equals(tag)) {
          return new HomeImportSnActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_import_sn_activity is invalid. Received: " + tag);
      }
      // The three import_sn fragment layouts (35, 36, 37) each have their own tag literal and
      // binding class. The by-number lookup in getDataBinder decides which case runs, and the tag
      // only confirms it.
      case LAYOUT_HOMEIMPORTSNBYINTERVALSFRAGMENT: {
        if ("layout/home_import_sn_byintervals_fragment_0".equals(tag)) {
          return new HomeImportSnByintervalsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_import_sn_byintervals_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEIMPORTSNBYNUMBERFRAGMENT: {
        if ("layout/home_import_sn_bynumber_fragment_0".equals(tag)) {
          return new HomeImportSnBynumberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_import_sn_bynumber_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEIMPORTSNBYSCANFRAGMENT: {
        if ("layout/home_import_sn_byscan_fragment_0".equals(tag)) {
          return new HomeImportSnByscanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_import_sn_byscan_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEIMPORTSNCONFIRMACTIVITY: {
        if ("layout/home_import_sn_confirm_activity_0".equals(tag)) {
          return new HomeImportSnConfirmActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_import_sn_confirm_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEIMPORTSNRESULTACTIVITY: {
        if ("layout/home_import_sn_result_activity_0".equals(tag)) {
          return new HomeImportSnResultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_import_sn_result_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEMERCHANTBINDACTIVITY: {
        if ("layout/home_merchant_bind_activity_0".equals(tag)) {
          return new HomeMerchantBindActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_merchant_bind_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEMERCHANTBINDSERVICEACTIVITY: {
        if ("layout/home_merchant_bind_service_activity_0".equals(tag)) {
          return new HomeMerchantBindServiceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_merchant_bind_service_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEMERCHANTDETAILACTIVITY: {
        if ("layout/home_merchant_detail_activity_0".equals(tag)) {
          return new HomeMerchantDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_merchant_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEMERCHANTINFOACTIVITY: {
        if ("layout/home_merchant_info_activity_0".equals(tag)) {
          return new HomeMerchantInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_merchant_info_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEMERCHANTJOINHISTORYACTIVITY: {
        if ("layout/home_merchant_join_history_activity_0".equals(tag)) {
          return new HomeMerchantJoinHistoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_merchant_join_history_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEMERCHANTOPERARECORDACTIVITY: {
        if ("layout/home_merchant_opera_record_activity_0".equals(tag)) {
          return new HomeMerchantOperaRecordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_merchant_opera_record_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEMERCHANTSENDSMSACTIVITY: {
        if ("layout/home_merchant_send_sms_activity_0".equals(tag)) {
          return new HomeMerchantSendSmsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_merchant_send_sms_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEMERCHANTSERVICEACTIVITY: {
        if ("layout/home_merchant_service_activity_0".equals(tag)) {
          return new HomeMerchantServiceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_merchant_service_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEMYADJUSTFRAGMENT: {
        if ("layout/home_my_adjust_fragment_0".equals(tag)) {
          return new HomeMyAdjustFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_adjust_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEOPENSERVICECOMPANY: {
        if ("layout/home_open_service_company_0".equals(tag)) {
          return new HomeOpenServiceCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_open_service_company is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this method. It agrees with the block formula, since (50 -
      // 1) / 50 = 0 sends only 1 through 50 here.
      case LAYOUT_HOMEOPENSERVICECOMPANYDETAILACTIVITY: {
        if ("layout/home_open_service_company_detail_activity_0".equals(tag)) {
          return new HomeOpenServiceCompanyDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_open_service_company_detail_activity is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases above. That can happen if a number
    // in 1 to 50 is added to INTERNAL_LAYOUT_ID_LOOKUP without a matching case.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 through 100, the numbers that getDataBinder's formula
   * (n - 1) / 50 sends to block 1. Its rules match internalGetViewDataBinding0: an exact tag match
   * returns a new binding, a mismatch throws IllegalArgumentException, and a number with no case
   * returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 51 is the lowest number this method handles. For example, a
      // home_open_service_result_activity root with tag
      // "layout/home_open_service_result_activity_0" returns a
      // HomeOpenServiceResultActivityBindingImpl.
      case LAYOUT_HOMEOPENSERVICERESULTACTIVITY: {
        if ("layout/home_open_service_result_activity_0".equals(tag)) {
          return new HomeOpenServiceResultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_open_service_result_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEOPENSERVICESELF: {
        if ("layout/home_open_service_self_0".equals(tag)) {
          return new HomeOpenServiceSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_open_service_self is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEORDERBACKACTIVITY: {
        if ("layout/home_order_back_activity_0".equals(tag)) {
          return new HomeOrderBackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_order_back_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEORDERDETAILACTIVITY: {
        if ("layout/home_order_detail_activity_0".equals(tag)) {
          return new HomeOrderDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_order_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEORDERDETAILALLACTIVITY: {
        if ("layout/home_order_detail_all_activity_0".equals(tag)) {
          return new HomeOrderDetailAllActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_order_detail_all_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEORDERDETAILFIRSTACTIVITY: {
        if ("layout/home_order_detail_first_activity_0".equals(tag)) {
          return new HomeOrderDetailFirstActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_order_detail_first_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEORDERHUABOACTIVITY: {
        if ("layout/home_order_huabo_activity_0".equals(tag)) {
          return new HomeOrderHuaboActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_order_huabo_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEORDERLASTACTIVITY: {
        if ("layout/home_order_last_activity_0".equals(tag)) {
          return new HomeOrderLastActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_order_last_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEORDERMANAGEACTIVITY: {
        if ("layout/home_order_manage_activity_0".equals(tag)) {
          return new HomeOrderManageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_order_manage_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEORDERMANAGEBUYFRAGMENT: {
        if ("layout/home_order_manage_buy_fragment_0".equals(tag)) {
          return new HomeOrderManageBuyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_order_manage_buy_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEORDERMANAGESEEACTIVITY: {
        if ("layout/home_order_manage_see_activity_0".equals(tag)) {
          return new HomeOrderManageSeeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_order_manage_see_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEORDERMANAGESEEBUYFR: {
        if ("layout/home_order_manage_see_buy_fr_0".equals(tag)) {
          return new HomeOrderManageSeeBuyFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_order_manage_see_buy_fr is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEORDERMANAGESEEEXCHANGEFR: {
        if ("layout/home_order_manage_see_exchange_fr_0".equals(tag)) {
          return new HomeOrderManageSeeExchangeFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_order_manage_see_exchange_fr is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEORDERSENDACTIVITY: {
        if ("layout/home_order_send_activity_0".equals(tag)) {
          return new HomeOrderSendActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_order_send_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEORDERSENDSTAGEACTIVITY: {
        if ("layout/home_order_send_stage_activity_0".equals(tag)) {
          return new HomeOrderSendStageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_order_send_stage_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEORDERSENDSUCCESSACTIVITY: {
        if ("layout/home_order_send_success_activity_0".equals(tag)) {
          return new HomeOrderSendSuccessActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_order_send_success_activity is invalid. Received: " + tag);
      }
      // Traces the pay-success variants: resource home_pay_success2_activity gives 67, then block
      // (67 - 1) / 50 = 1, then this case. Only the tag "layout/home_pay_success2_activity_0" is
      // accepted, so a root from home_pay_success_activity (69) that reached this case would
      // throw.
      case LAYOUT_HOMEPAYSUCCESS2ACTIVITY: {
        if ("layout/home_pay_success2_activity_0".equals(tag)) {
          return new HomePaySuccess2ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pay_success2_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEPAYSUCCESS3ACTIVITY: {
        if ("layout/home_pay_success3_activity_0".equals(tag)) {
          return new HomePaySuccess3ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pay_success3_activity is invalid. Received: " + tag);
      }
      // Number 69 takes the tag without a digit, "layout/home_pay_success_activity_0". Each of 67,
      // 68 and 69 has a separate literal, so the tag check tells the variants apart.
      case LAYOUT_HOMEPAYSUCCESSACTIVITY: {
        if ("layout/home_pay_success_activity_0".equals(tag)) {
          return new HomePaySuccessActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pay_success_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEPAYMENTSWAYACTIVITY: {
        if ("layout/home_payments_way_activity_0".equals(tag)) {
          return new HomePaymentsWayActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_payments_way_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEPOLICYAPPLICATIONACTIVITY: {
        if ("layout/home_policy_application_activity_0".equals(tag)) {
          return new HomePolicyApplicationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_policy_application_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEPOLICYAPPLICATIONDETAILACTIVITY: {
        if ("layout/home_policy_application_detail_activity_0".equals(tag)) {
          return new HomePolicyApplicationDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_policy_application_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEPROCUREMENTINFOHEADERLAYOUT: {
        if ("layout/home_procurement_info_header_layout_0".equals(tag)) {
          return new HomeProcurementInfoHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_procurement_info_header_layout is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEPURCHASEACTIVITY: {
        if ("layout/home_purchase_activity_0".equals(tag)) {
          return new HomePurchaseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_purchase_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEPURCHASEPOPLAYOUT: {
        if ("layout/home_purchase_pop_layout_0".equals(tag)) {
          return new HomePurchasePopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_purchase_pop_layout is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEQUERYBUSINESSACTIVITY: {
        if ("layout/home_query_business_activity_0".equals(tag)) {
          return new HomeQueryBusinessActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_query_business_activity is invalid. Received: " + tag);
      }
      // The _kal variant (77) has its own tag, "layout/home_query_business_activity_kal_0", and
      // its own binding class, apart from number 76 in the case above.
      case LAYOUT_HOMEQUERYBUSINESSACTIVITYKAL: {
        if ("layout/home_query_business_activity_kal_0".equals(tag)) {
          return new HomeQueryBusinessActivityKalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_query_business_activity_kal is invalid. Received: " + tag);
      }
      case LAYOUT_HOMERATEADJUSTMENTACTIVITY: {
        if ("layout/home_rate_adjustment_activity_0".equals(tag)) {
          return new HomeRateAdjustmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rate_adjustment_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMERATEDETAILACTIVITY: {
        if ("layout/home_rate_detail_activity_0".equals(tag)) {
          return new HomeRateDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rate_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMERATEMERCHANTACTIVITY: {
        if ("layout/home_rate_merchant_activity_0".equals(tag)) {
          return new HomeRateMerchantActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rate_merchant_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMERATETEMPLATEACTIVITY: {
        if ("layout/home_rate_template_activity_0".equals(tag)) {
          return new HomeRateTemplateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rate_template_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMERECRUITACTIVITY: {
        if ("layout/home_recruit_activity_0".equals(tag)) {
          return new HomeRecruitActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recruit_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMERECTIFYAPPLYACTIVITY: {
        if ("layout/home_rectify_apply_activity_0".equals(tag)) {
          return new HomeRectifyApplyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rectify_apply_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEREFUNDDETAILACTIVITY: {
        if ("layout/home_refund_detail_activity_0".equals(tag)) {
          return new HomeRefundDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_refund_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMESERVICELHISACTIVITY: {
        if ("layout/home_servicel_his_activity_0".equals(tag)) {
          return new HomeServicelHisActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_servicel_his_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMESINGLEACCOUNTDIALOG: {
        if ("layout/home_single_account_dialog_0".equals(tag)) {
          return new HomeSingleAccountDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_single_account_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_HOMESMSMODELACTIVITY: {
        if ("layout/home_sms_model_activity_0".equals(tag)) {
          return new HomeSmsModelActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_sms_model_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMESTORAGERECORDHEADERLAYOUT: {
        if ("layout/home_storage_record_header_layout_0".equals(tag)) {
          return new HomeStorageRecordHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_storage_record_header_layout is invalid. Received: " + tag);
      }
      case LAYOUT_HOMETEAMDETAILACTIVITY: {
        if ("layout/home_team_detail_activity_0".equals(tag)) {
          return new HomeTeamDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_team_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMETEAMDETAILDIALOG: {
        if ("layout/home_team_detail_dialog_0".equals(tag)) {
          return new HomeTeamDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_team_detail_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_HOMETEAMINFOACTIVITY: {
        if ("layout/home_team_info_activity_0".equals(tag)) {
          return new HomeTeamInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_team_info_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMETERMINALCHANGESERVICEFEEMODELACTIVITY: {
        if ("layout/home_terminal_change_service_fee_model_activity_0".equals(tag)) {
          return new HomeTerminalChangeServiceFeeModelActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_terminal_change_service_fee_model_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMETERMINALDEBTHISTORYACTIVITY: {
        if ("layout/home_terminal_debt_history_activity_0".equals(tag)) {
          return new HomeTerminalDebtHistoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_terminal_debt_history_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMETERMINALMANAGERACTIVITY: {
        if ("layout/home_terminal_manager_activity_0".equals(tag)) {
          return new HomeTerminalManagerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_terminal_manager_activity is invalid. Received: " + tag);
      }
      case LAYOUT_HOMETERMINALPURCHASEMONEYINFODIALOGLAYOUT: {
        if ("layout/home_terminal_purchase_money_info_dialog_layout_0".equals(tag)) {
          return new HomeTerminalPurchaseMoneyInfoDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_terminal_purchase_money_info_dialog_layout is invalid. Received: " + tag);
      }
      case LAYOUT_HOMETERMINALRECORDBRANDDIALOGLAYOUT: {
        if ("layout/home_terminal_record_brand_dialog_layout_0".equals(tag)) {
          return new HomeTerminalRecordBrandDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_terminal_record_brand_dialog_layout is invalid. Received: " + tag);
      }
      case LAYOUT_HOMETERMINALTRANSBOTTOMDIALOG: {
        if ("layout/home_terminal_trans_bottom_dialog_0".equals(tag)) {
          return new HomeTerminalTransBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_terminal_trans_bottom_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_HOMETERMINALTRANSFILTERDIALOG: {
        if ("layout/home_terminal_trans_filter_dialog_0".equals(tag)) {
          return new HomeTerminalTransFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_terminal_trans_filter_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_HOMETERMINALTRANSHUABOFILTERDIALOG: {
        if ("layout/home_terminal_trans_huabo_filter_dialog_0".equals(tag)) {
          return new HomeTerminalTransHuaboFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_terminal_trans_huabo_filter_dialog is invalid. Received: " + tag);
      }
      // Number 100 is the last case here, which matches the block formula: (100 - 1) / 50 = 1,
      // while 101 moves to the next method.
      case LAYOUT_HOMETERMINALTRANSMANUALFILTERDIALOG: {
        if ("layout/home_terminal_trans_manual_filter_dialog_0".equals(tag)) {
          return new HomeTerminalTransManualFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_terminal_trans_manual_filter_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases in this method. A number from 51 to
    // 100 added to the lookup table without a case ends here.
    return null;
  }

  /**
   * Builds bindings for internal numbers 101 through 129, the numbers that the formula (n - 1) /
   * 50 sends to block 2. Its tag rules match the other two switch methods. This block holds 29
   * cases, fewer than the 50 it could hold, so numbers up to 150 still map here.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 101 is the first case in this method, matching (101 - 1) / 50 = 2. A root tagged
      // "layout/home_transfer_info_header_layout_0" yields a
      // HomeTransferInfoHeaderLayoutBindingImpl.
      case LAYOUT_HOMETRANSFERINFOHEADERLAYOUT: {
        if ("layout/home_transfer_info_header_layout_0".equals(tag)) {
          return new HomeTransferInfoHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_transfer_info_header_layout is invalid. Received: " + tag);
      }
      case LAYOUT_IMPORTSNSUCESSACTIVITY: {
        if ("layout/import_sn_sucess_activity_0".equals(tag)) {
          return new ImportSnSucessActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for import_sn_sucess_activity is invalid. Received: " + tag);
      }
      case LAYOUT_INVESTAPPLYACTIVITY: {
        if ("layout/invest_apply_activity_0".equals(tag)) {
          return new InvestApplyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invest_apply_activity is invalid. Received: " + tag);
      }
      case LAYOUT_INVESTPOLICYAPPLYDETAILACTIVITY: {
        if ("layout/invest_policy_apply_detail_activity_0".equals(tag)) {
          return new InvestPolicyApplyDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invest_policy_apply_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_INVESTPOLICYAPPLYHISTORYACTIVITY: {
        if ("layout/invest_policy_apply_history_activity_0".equals(tag)) {
          return new InvestPolicyApplyHistoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invest_policy_apply_history_activity is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTFRBUSINESSANALYSIS: {
        if ("layout/layout_fr_business_analysis_0".equals(tag)) {
          return new LayoutFrBusinessAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fr_business_analysis is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTFRDEVICEANALYSIS: {
        if ("layout/layout_fr_device_analysis_0".equals(tag)) {
          return new LayoutFrDeviceAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fr_device_analysis is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTFRRETENTIONRATE: {
        if ("layout/layout_fr_retention_rate_0".equals(tag)) {
          return new LayoutFrRetentionRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fr_retention_rate is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTFRTERMINALANALYSIS: {
        if ("layout/layout_fr_terminal_analysis_0".equals(tag)) {
          return new LayoutFrTerminalAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fr_terminal_analysis is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTFRTURNOVERRATE: {
        if ("layout/layout_fr_turnover_rate_0".equals(tag)) {
          return new LayoutFrTurnoverRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fr_turnover_rate is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMERCHANTMANAGE: {
        if ("layout/layout_merchant_manage_0".equals(tag)) {
          return new LayoutMerchantManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merchant_manage is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTERMINALMANAGE: {
        if ("layout/layout_terminal_manage_0".equals(tag)) {
          return new LayoutTerminalManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_terminal_manage is invalid. Received: " + tag);
      }
      case LAYOUT_LOGISTICSDIALOG: {
        if ("layout/logistics_dialog_0".equals(tag)) {
          return new LogisticsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_MANUALDETAILACTIVITY: {
        if ("layout/manual_detail_activity_0".equals(tag)) {
          return new ManualDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manual_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_MANUALREFUNDACTIVITY: {
        if ("layout/manual_refund_activity_0".equals(tag)) {
          return new ManualRefundActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manual_refund_activity is invalid. Received: " + tag);
      }
      case LAYOUT_MERCHANTSERVICENEWACTIVITY: {
        if ("layout/merchant_service_new_activity_0".equals(tag)) {
          return new MerchantServiceNewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_service_new_activity is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERDETAILFRAGMENT: {
        if ("layout/order_detail_fragment_0".equals(tag)) {
          return new OrderDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERMANAGESTATICSACTIVITY: {
        if ("layout/order_manage_statics_activity_0".equals(tag)) {
          return new OrderManageStaticsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_manage_statics_activity is invalid. Received: " + tag);
      }
      case LAYOUT_PAYDIALOG: {
        if ("layout/pay_dialog_0".equals(tag)) {
          return new PayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_dialog is invalid. Received: " + tag);
      }
      // The tag literal keeps the layout name exactly as written, "pay_ments_activity", which is
      // what the matching InnerLayoutIdLookup key holds. The constant drops the underscores and
      // becomes LAYOUT_PAYMENTSACTIVITY, but only the tag text is compared at runtime.
      case LAYOUT_PAYMENTSACTIVITY: {
        if ("layout/pay_ments_activity_0".equals(tag)) {
          return new PayMentsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_ments_activity is invalid. Received: " + tag);
      }
      case LAYOUT_PHOTOADDDIALOG: {
        if ("layout/photo_add_dialog_0".equals(tag)) {
          return new PhotoAddDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_add_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_QUALIFICATIONSUPPLEMENTACTIVITY: {
        if ("layout/qualification_supplement_activity_0".equals(tag)) {
          return new QualificationSupplementActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qualification_supplement_activity is invalid. Received: " + tag);
      }
      case LAYOUT_RATEPAGELAYOUT: {
        if ("layout/rate_page_layout_0".equals(tag)) {
          return new RatePageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_page_layout is invalid. Received: " + tag);
      }
      case LAYOUT_SMSSERVICELAYOUT: {
        if ("layout/sms_service_layout_0".equals(tag)) {
          return new SmsServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sms_service_layout is invalid. Received: " + tag);
      }
      case LAYOUT_TAXADVANTAGESWEBACTIVITY: {
        if ("layout/tax_advantages_web_activity_0".equals(tag)) {
          return new TaxAdvantagesWebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_advantages_web_activity is invalid. Received: " + tag);
      }
      case LAYOUT_TERMINALORDERLASTACTIVITY: {
        if ("layout/terminal_order_last_activity_0".equals(tag)) {
          return new TerminalOrderLastActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terminal_order_last_activity is invalid. Received: " + tag);
      }
      case LAYOUT_TRANSFERACCOUNTSACTIVITY: {
        if ("layout/transfer_accounts_activity_0".equals(tag)) {
          return new TransferAccountsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_activity is invalid. Received: " + tag);
      }
      case LAYOUT_UPDATESENDMODELACTIVITY: {
        if ("layout/update_send_model_activity_0".equals(tag)) {
          return new UpdateSendModelActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_send_model_activity is invalid. Received: " + tag);
      }
      // 129 is the last case of the whole mapper. Trace: resource wallet_pay_dialog gives 129,
      // then block (129 - 1) / 50 = 2, then this case. The tag "layout/wallet_pay_dialog_0" yields
      // a WalletPayDialogBindingImpl.
      case LAYOUT_WALLETPAYDIALOG: {
        if ("layout/wallet_pay_dialog_0".equals(tag)) {
          return new WalletPayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_pay_dialog is invalid. Received: " + tag);
      }
    }
    // Reached when internalId is not one of the numbers from 101 to 129 that have cases here.
    return null;
  }

  /**
   * Entry point for a single root view. It maps the resource id to an internal number, requires a
   * non-null tag on the view, and hands off by block of 50. Example: home_pay_success_activity
   * gives 69, then (69 - 1) / 50 = 1, then internalGetViewDataBinding1, which checks
   * "layout/home_pay_success_activity_0" and returns a HomePaySuccessActivityBindingImpl. A
   * resource id not in the table gives 0 and returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with one argument returns 0 for a missing key. Because no internal number
    // is 0, that 0 always means the resource id is not one of this module's 129 layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of layouts outside
      // this table never have their tags read. The view itself must be non-null at this point, or
      // getTag throws a NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException. A tag that is present but wrong raises
        // IllegalArgumentException inside the switch methods, so callers can tell the two failures
        // apart by exception type.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers 1 to 129 into blocks of 50. 1 and 50 give 0, 51 and
      // 100 give 1, and 101 and 129 give 2. Subtracting 1 first keeps each multiple of 50 in the
      // lower block: 50 gives 49 / 50 = 0, not 1.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // The internal number, not the raw resource id, is passed on, because the switch methods
          // match on the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // No case exists for a block above 2, so a number of 151 or more falls through to the
          // final return null.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for resource ids not in INTERNAL_LAYOUT_ID_LOOKUP, and for a block value with no
    // branch above.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null. For a known layout it reads the first
   * view's tag and throws RuntimeException if that tag is null. After that check it returns null
   * for every layout id, because no branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking null and length before indexing keeps views[0] below from throwing for empty input;
    // both cases return null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. Tags on the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The result is null whether or not the layout id is known, once the tag check has passed.
    return null;
  }

  /**
   * Reverses the tag scheme: a tag string in, a layout resource id out. For example,
   * "layout/pay_dialog_0" returns R.layout.pay_dialog. A null tag or any string not stored as a
   * key returns 0; "layout/pay_dialog_1" also returns 0, because only "_0" keys exist.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives null the same answer, 0, as any unknown tag, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer.
    // Under Java's lazy class initialization, the 129-entry map is built on the first getLayoutId
    // call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives null, which becomes 0. A found Integer is unboxed to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id from InnerBrLookup. SparseArray.get returns
   * null for keys it lacks. So 2 gives "model", 3 gives "viewModel", and any id outside 0 to 3
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first access here initializes the InnerBrLookup holder class and
    // fills its four entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of four new mapper instances on every call. Their order is the order of the
   * add calls below, and the initial capacity of 4 matches those four adds, so the list does not
   * grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the mapper from the androidx data-binding base adapters package. The next
    // three come from other packages under their own fully qualified names, so no import is needed
    // for them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zenrifen.base.DataBinderMapperImpl());
    result.add(new com.zenrifen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is built only when first touched, by convertBrIdToString. It
   * maps four small integer ids to binding variable names.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four puts, so the SparseArray does not resize while it is
     * filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all". The remaining ids, 1 to 3, name the variables item, model and
      // viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder class for the reverse table used by getLayoutId. Each key is exactly the tag literal
   * one switch case accepts, and each value is the same resource id used as a key in
   * INTERNAL_LAYOUT_ID_LOOKUP. Keeping these three in step lets a tag go to a resource id through
   * getLayoutId and back to the same binding through getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 129 up to a table of 256. With the default load
     * factor of 0.75 it resizes only after 192 entries, so these 129 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(129);

    static {
      // Keys use the form "layout/" + layout name + "_0", the same text the matching switch case
      // compares with equals. If one is edited without the other, getLayoutId resolves a tag that
      // getDataBinder then rejects, or the reverse.
      sKeys.put("layout/activity_home_merchant_join_query_0", R.layout.activity_home_merchant_join_query);
      sKeys.put("layout/activity_policy_manage_0", R.layout.activity_policy_manage);
      sKeys.put("layout/activity_supply_business_0", R.layout.activity_supply_business);
      sKeys.put("layout/activity_supply_business_ka_la_0", R.layout.activity_supply_business_ka_la);
      sKeys.put("layout/activity_unionpay_status_0", R.layout.activity_unionpay_status);
      sKeys.put("layout/after_sale_activity_0", R.layout.after_sale_activity);
      sKeys.put("layout/after_sale_detail_activity_0", R.layout.after_sale_detail_activity);
      sKeys.put("layout/after_sales_dialog_0", R.layout.after_sales_dialog);
      sKeys.put("layout/business_policy_detail_activity_0", R.layout.business_policy_detail_activity);
      sKeys.put("layout/buy_back_activity_0", R.layout.buy_back_activity);
      sKeys.put("layout/empty_data_activity_0", R.layout.empty_data_activity);
      sKeys.put("layout/express_web_activity_0", R.layout.express_web_activity);
      sKeys.put("layout/finance_policy_apply_activity_0", R.layout.finance_policy_apply_activity);
      sKeys.put("layout/finance_policy_apply_detail_activity_0", R.layout.finance_policy_apply_detail_activity);
      sKeys.put("layout/finance_policy_apply_history_activity_0", R.layout.finance_policy_apply_history_activity);
      // "layout/fragment_home_0" and "layout/fragment_home2_0" are different strings, so the two
      // fragment_home layouts map to their own resource ids with no collision.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home2_0", R.layout.fragment_home2);
      sKeys.put("layout/fragment_merchant_detail_info_0", R.layout.fragment_merchant_detail_info);
      sKeys.put("layout/home_after_service_activity_0", R.layout.home_after_service_activity);
      sKeys.put("layout/home_all_data_children_fragment_0", R.layout.home_all_data_children_fragment);
      sKeys.put("layout/home_all_data_list_fragment_0", R.layout.home_all_data_list_fragment);
      sKeys.put("layout/home_all_data_list_layout_0", R.layout.home_all_data_list_layout);
      sKeys.put("layout/home_applied_order_detail_activity_0", R.layout.home_applied_order_detail_activity);
      sKeys.put("layout/home_apply_send_activity_0", R.layout.home_apply_send_activity);
      sKeys.put("layout/home_base_record_layout_0", R.layout.home_base_record_layout);
      sKeys.put("layout/home_business_manage_activity_0", R.layout.home_business_manage_activity);
      sKeys.put("layout/home_buy_order_activity_0", R.layout.home_buy_order_activity);
      sKeys.put("layout/home_device_buy_activity_0", R.layout.home_device_buy_activity);
      sKeys.put("layout/home_dialog_invoice_0", R.layout.home_dialog_invoice);
      sKeys.put("layout/home_escrow_account_layout_0", R.layout.home_escrow_account_layout);
      sKeys.put("layout/home_examine_order_activity_0", R.layout.home_examine_order_activity);
      sKeys.put("layout/home_examine_order_exchang_fragment_0", R.layout.home_examine_order_exchang_fragment);
      sKeys.put("layout/home_handle_business_activity_0", R.layout.home_handle_business_activity);
      sKeys.put("layout/home_import_sn_activity_0", R.layout.home_import_sn_activity);
      sKeys.put("layout/home_import_sn_byintervals_fragment_0", R.layout.home_import_sn_byintervals_fragment);
      sKeys.put("layout/home_import_sn_bynumber_fragment_0", R.layout.home_import_sn_bynumber_fragment);
      sKeys.put("layout/home_import_sn_byscan_fragment_0", R.layout.home_import_sn_byscan_fragment);
      sKeys.put("layout/home_import_sn_confirm_activity_0", R.layout.home_import_sn_confirm_activity);
      sKeys.put("layout/home_import_sn_result_activity_0", R.layout.home_import_sn_result_activity);
      sKeys.put("layout/home_merchant_bind_activity_0", R.layout.home_merchant_bind_activity);
      sKeys.put("layout/home_merchant_bind_service_activity_0", R.layout.home_merchant_bind_service_activity);
      sKeys.put("layout/home_merchant_detail_activity_0", R.layout.home_merchant_detail_activity);
      sKeys.put("layout/home_merchant_info_activity_0", R.layout.home_merchant_info_activity);
      sKeys.put("layout/home_merchant_join_history_activity_0", R.layout.home_merchant_join_history_activity);
      sKeys.put("layout/home_merchant_opera_record_activity_0", R.layout.home_merchant_opera_record_activity);
      sKeys.put("layout/home_merchant_send_sms_activity_0", R.layout.home_merchant_send_sms_activity);
      sKeys.put("layout/home_merchant_service_activity_0", R.layout.home_merchant_service_activity);
      sKeys.put("layout/home_my_adjust_fragment_0", R.layout.home_my_adjust_fragment);
      sKeys.put("layout/home_open_service_company_0", R.layout.home_open_service_company);
      sKeys.put("layout/home_open_service_company_detail_activity_0", R.layout.home_open_service_company_detail_activity);
      sKeys.put("layout/home_open_service_result_activity_0", R.layout.home_open_service_result_activity);
      sKeys.put("layout/home_open_service_self_0", R.layout.home_open_service_self);
      sKeys.put("layout/home_order_back_activity_0", R.layout.home_order_back_activity);
      sKeys.put("layout/home_order_detail_activity_0", R.layout.home_order_detail_activity);
      sKeys.put("layout/home_order_detail_all_activity_0", R.layout.home_order_detail_all_activity);
      sKeys.put("layout/home_order_detail_first_activity_0", R.layout.home_order_detail_first_activity);
      sKeys.put("layout/home_order_huabo_activity_0", R.layout.home_order_huabo_activity);
      sKeys.put("layout/home_order_last_activity_0", R.layout.home_order_last_activity);
      sKeys.put("layout/home_order_manage_activity_0", R.layout.home_order_manage_activity);
      sKeys.put("layout/home_order_manage_buy_fragment_0", R.layout.home_order_manage_buy_fragment);
      sKeys.put("layout/home_order_manage_see_activity_0", R.layout.home_order_manage_see_activity);
      sKeys.put("layout/home_order_manage_see_buy_fr_0", R.layout.home_order_manage_see_buy_fr);
      sKeys.put("layout/home_order_manage_see_exchange_fr_0", R.layout.home_order_manage_see_exchange_fr);
      sKeys.put("layout/home_order_send_activity_0", R.layout.home_order_send_activity);
      sKeys.put("layout/home_order_send_stage_activity_0", R.layout.home_order_send_stage_activity);
      sKeys.put("layout/home_order_send_success_activity_0", R.layout.home_order_send_success_activity);
      // The three pay-success tags are distinct keys. For example,
      // "layout/home_pay_success2_activity_0" returns R.layout.home_pay_success2_activity, and the
      // key two lines below returns R.layout.home_pay_success_activity.
      sKeys.put("layout/home_pay_success2_activity_0", R.layout.home_pay_success2_activity);
      sKeys.put("layout/home_pay_success3_activity_0", R.layout.home_pay_success3_activity);
      sKeys.put("layout/home_pay_success_activity_0", R.layout.home_pay_success_activity);
      sKeys.put("layout/home_payments_way_activity_0", R.layout.home_payments_way_activity);
      sKeys.put("layout/home_policy_application_activity_0", R.layout.home_policy_application_activity);
      sKeys.put("layout/home_policy_application_detail_activity_0", R.layout.home_policy_application_detail_activity);
      sKeys.put("layout/home_procurement_info_header_layout_0", R.layout.home_procurement_info_header_layout);
      sKeys.put("layout/home_purchase_activity_0", R.layout.home_purchase_activity);
      sKeys.put("layout/home_purchase_pop_layout_0", R.layout.home_purchase_pop_layout);
      sKeys.put("layout/home_query_business_activity_0", R.layout.home_query_business_activity);
      sKeys.put("layout/home_query_business_activity_kal_0", R.layout.home_query_business_activity_kal);
      sKeys.put("layout/home_rate_adjustment_activity_0", R.layout.home_rate_adjustment_activity);
      sKeys.put("layout/home_rate_detail_activity_0", R.layout.home_rate_detail_activity);
      sKeys.put("layout/home_rate_merchant_activity_0", R.layout.home_rate_merchant_activity);
      sKeys.put("layout/home_rate_template_activity_0", R.layout.home_rate_template_activity);
      sKeys.put("layout/home_recruit_activity_0", R.layout.home_recruit_activity);
      sKeys.put("layout/home_rectify_apply_activity_0", R.layout.home_rectify_apply_activity);
      sKeys.put("layout/home_refund_detail_activity_0", R.layout.home_refund_detail_activity);
      sKeys.put("layout/home_servicel_his_activity_0", R.layout.home_servicel_his_activity);
      sKeys.put("layout/home_single_account_dialog_0", R.layout.home_single_account_dialog);
      sKeys.put("layout/home_sms_model_activity_0", R.layout.home_sms_model_activity);
      sKeys.put("layout/home_storage_record_header_layout_0", R.layout.home_storage_record_header_layout);
      sKeys.put("layout/home_team_detail_activity_0", R.layout.home_team_detail_activity);
      sKeys.put("layout/home_team_detail_dialog_0", R.layout.home_team_detail_dialog);
      sKeys.put("layout/home_team_info_activity_0", R.layout.home_team_info_activity);
      sKeys.put("layout/home_terminal_change_service_fee_model_activity_0", R.layout.home_terminal_change_service_fee_model_activity);
      sKeys.put("layout/home_terminal_debt_history_activity_0", R.layout.home_terminal_debt_history_activity);
      sKeys.put("layout/home_terminal_manager_activity_0", R.layout.home_terminal_manager_activity);
      sKeys.put("layout/home_terminal_purchase_money_info_dialog_layout_0", R.layout.home_terminal_purchase_money_info_dialog_layout);
      sKeys.put("layout/home_terminal_record_brand_dialog_layout_0", R.layout.home_terminal_record_brand_dialog_layout);
      sKeys.put("layout/home_terminal_trans_bottom_dialog_0", R.layout.home_terminal_trans_bottom_dialog);
      sKeys.put("layout/home_terminal_trans_filter_dialog_0", R.layout.home_terminal_trans_filter_dialog);
      sKeys.put("layout/home_terminal_trans_huabo_filter_dialog_0", R.layout.home_terminal_trans_huabo_filter_dialog);
      sKeys.put("layout/home_terminal_trans_manual_filter_dialog_0", R.layout.home_terminal_trans_manual_filter_dialog);
      sKeys.put("layout/home_transfer_info_header_layout_0", R.layout.home_transfer_info_header_layout);
      sKeys.put("layout/import_sn_sucess_activity_0", R.layout.import_sn_sucess_activity);
      sKeys.put("layout/invest_apply_activity_0", R.layout.invest_apply_activity);
      sKeys.put("layout/invest_policy_apply_detail_activity_0", R.layout.invest_policy_apply_detail_activity);
      sKeys.put("layout/invest_policy_apply_history_activity_0", R.layout.invest_policy_apply_history_activity);
      sKeys.put("layout/layout_fr_business_analysis_0", R.layout.layout_fr_business_analysis);
      sKeys.put("layout/layout_fr_device_analysis_0", R.layout.layout_fr_device_analysis);
      sKeys.put("layout/layout_fr_retention_rate_0", R.layout.layout_fr_retention_rate);
      sKeys.put("layout/layout_fr_terminal_analysis_0", R.layout.layout_fr_terminal_analysis);
      sKeys.put("layout/layout_fr_turnover_rate_0", R.layout.layout_fr_turnover_rate);
      sKeys.put("layout/layout_merchant_manage_0", R.layout.layout_merchant_manage);
      sKeys.put("layout/layout_terminal_manage_0", R.layout.layout_terminal_manage);
      sKeys.put("layout/logistics_dialog_0", R.layout.logistics_dialog);
      sKeys.put("layout/manual_detail_activity_0", R.layout.manual_detail_activity);
      sKeys.put("layout/manual_refund_activity_0", R.layout.manual_refund_activity);
      sKeys.put("layout/merchant_service_new_activity_0", R.layout.merchant_service_new_activity);
      sKeys.put("layout/order_detail_fragment_0", R.layout.order_detail_fragment);
      sKeys.put("layout/order_manage_statics_activity_0", R.layout.order_manage_statics_activity);
      sKeys.put("layout/pay_dialog_0", R.layout.pay_dialog);
      // The key keeps the layout name as written, "pay_ments_activity", matching both the R.layout
      // field and the tag literal in internalGetViewDataBinding2.
      sKeys.put("layout/pay_ments_activity_0", R.layout.pay_ments_activity);
      sKeys.put("layout/photo_add_dialog_0", R.layout.photo_add_dialog);
      sKeys.put("layout/qualification_supplement_activity_0", R.layout.qualification_supplement_activity);
      sKeys.put("layout/rate_page_layout_0", R.layout.rate_page_layout);
      sKeys.put("layout/sms_service_layout_0", R.layout.sms_service_layout);
      sKeys.put("layout/tax_advantages_web_activity_0", R.layout.tax_advantages_web_activity);
      sKeys.put("layout/terminal_order_last_activity_0", R.layout.terminal_order_last_activity);
      sKeys.put("layout/transfer_accounts_activity_0", R.layout.transfer_accounts_activity);
      sKeys.put("layout/update_send_model_activity_0", R.layout.update_send_model_activity);
      // Final entry, which brings the map to 129 keys, one for each internal number from 1 to 129.
      sKeys.put("layout/wallet_pay_dialog_0", R.layout.wallet_pay_dialog);
    }
  }
}
