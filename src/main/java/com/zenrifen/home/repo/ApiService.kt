/*
 * Declares the HTTP endpoints this repository layer calls, as a Retrofit interface with no state
 * of its own. Each method is a suspend function that sends the caller's MutableMap<String, String>
 * as a URL-encoded form in a POST body and reads the response into an ApiResponse typed by the
 * method's declared model. Field names and values are built at each call site, so the signatures
 * here fix only the path and the reply type. Reply types are a single model, a MutableList of
 * models, a String, an Array<String> or Any, and that choice alone controls how the body is
 * converted. Several paths appear under more than one method, which then differ only in name or in
 * declared reply type.
 */
package com.zenrifen.home.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.common.model.AgreementModel
import com.zenrifen.common.model.AppliedOrderDetailModel
import com.zenrifen.common.model.AppliedOrderListModel
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.BudgetModel
import com.zenrifen.common.model.BusinessPolicyDetailModel
import com.zenrifen.common.model.BusinessPolicyItemModel
import com.zenrifen.common.model.CommitOrderModel
import com.zenrifen.common.model.CommonOrderTypeModel
import com.zenrifen.common.model.CustomFlowModel
import com.zenrifen.common.model.EscrowModel
import com.zenrifen.common.model.FlowCardAwardModel
import com.zenrifen.common.model.ImportSnModel
import com.zenrifen.common.model.InstallmentInfoModel
import com.zenrifen.common.model.LocalModel
import com.zenrifen.common.model.MerchantBindServiceModel
import com.zenrifen.common.model.MerchantChildModel
import com.zenrifen.common.model.MerchantClassModel
import com.zenrifen.common.model.MerchantModel
import com.zenrifen.common.model.MerchantOperaModel
import com.zenrifen.common.model.MerchantTypeModel
import com.zenrifen.common.model.OrderInfoModel
import com.zenrifen.common.model.OrderListModel
import com.zenrifen.common.model.OrderTypeModel
import com.zenrifen.common.model.PhoneModel
import com.zenrifen.common.model.PolicyConfigItemModel
import com.zenrifen.common.model.PolicyPriceAccountModel
import com.zenrifen.common.model.PolicyProcureModel
import com.zenrifen.common.model.PrepayOrderInfoModel
import com.zenrifen.common.model.ProcurementStatusModel
import com.zenrifen.common.model.PurchaseDetailModel
import com.zenrifen.common.model.PurchaseFqDetailModel
import com.zenrifen.common.model.PurchaseInitModel
import com.zenrifen.common.model.PurchaseModel
import com.zenrifen.common.model.PurchaseMoneyModel
import com.zenrifen.common.model.PurchaseStatusModel
import com.zenrifen.common.model.RateDetailModel
import com.zenrifen.common.model.RateItemModel
import com.zenrifen.common.model.RateModel
import com.zenrifen.common.model.RateRecordDetailModel
import com.zenrifen.common.model.RateRecordLogModel
import com.zenrifen.common.model.RateRecordModel
import com.zenrifen.common.model.SaleModel
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.model.ServiceBranchModel
import com.zenrifen.common.model.ServiceRecruitModel
import com.zenrifen.common.model.TeamAccountStatusModel
import com.zenrifen.common.model.TeamDealModel
import com.zenrifen.common.model.TeamModel
import com.zenrifen.common.model.TeamStatisticsModel
import com.zenrifen.common.model.TransObjectModel
import com.zenrifen.common.model.TransferAccountsModel
import com.zenrifen.common.model.TransferAccountsResultModel
import com.zenrifen.common.model.TransferHisDataModel
import com.zenrifen.common.model.TypeRecycleItemModel
import com.zenrifen.home.model.AccountListModel
import com.zenrifen.home.model.ApplySendItemModel
import com.zenrifen.home.model.ApplySendModel
import com.zenrifen.home.model.ApplySendPolicyModel
import com.zenrifen.home.model.ApplySendPolicySuccessModel
import com.zenrifen.home.model.AwardModel
import com.zenrifen.home.model.BusinessLicenseModel
import com.zenrifen.home.model.BusinessLicenseSwitchModel
import com.zenrifen.home.model.BuyBackModel
import com.zenrifen.home.model.BuyLogItemModel
import com.zenrifen.home.model.BuyOrderModel
import com.zenrifen.home.model.CashFeeModel
import com.zenrifen.home.model.ChangeServiceRecordModel
import com.zenrifen.home.model.ConfirmPaymentModel
import com.zenrifen.home.model.DeviceBuyItemModel
import com.zenrifen.home.model.DeviceBuyTypeItemModel
import com.zenrifen.home.model.DeviceTrendModelStatistics
import com.zenrifen.home.model.ExamineOrderExchangeDetailModel
import com.zenrifen.home.model.ExamineOrderExchangeModel
import com.zenrifen.home.model.ExchangeModel
import com.zenrifen.home.model.ExpressDetailModel
import com.zenrifen.home.model.ExpressListItemModel
import com.zenrifen.home.model.ExpressModel
import com.zenrifen.home.model.FinancePolicyDetailModel
import com.zenrifen.home.model.FinancePolicyItemModel
import com.zenrifen.home.model.FinancePolicyModel
import com.zenrifen.home.model.FinanceResult
import com.zenrifen.home.model.HomeAllDataDetailModel
import com.zenrifen.home.model.HomeAllDataModel
import com.zenrifen.home.model.HomeModel
import com.zenrifen.home.model.HomeNotifiesBean
import com.zenrifen.home.model.HomePolicyProcureTypeModel
import com.zenrifen.home.model.HomeTopDataModel
import com.zenrifen.home.model.InvestDetailModel
import com.zenrifen.home.model.InvestPolicyItemModel
import com.zenrifen.home.model.InvestTypeModel
import com.zenrifen.home.model.MerchantJoinHistoryModel
import com.zenrifen.home.model.MerchantJoinQueryModel
import com.zenrifen.home.model.MerchantManageModel
import com.zenrifen.home.model.MerchantServiceModel
import com.zenrifen.home.model.OnlineModel
import com.zenrifen.home.model.OrderCommonTypeModel
import com.zenrifen.home.model.OrderDetailModel
import com.zenrifen.home.model.OrderLogModel
import com.zenrifen.home.model.OrderManageBuyModel
import com.zenrifen.home.model.OrderManageStatisticsModel
import com.zenrifen.home.model.OrderManageStatisticsTypeModel
import com.zenrifen.home.model.OrderManageTypeModel
import com.zenrifen.home.model.OrderSendStageDataBean
import com.zenrifen.home.model.OrderStatisticsModel
import com.zenrifen.home.model.PayOrderBean
import com.zenrifen.home.model.PolicyApplyHistoryListModel
import com.zenrifen.home.model.PolicyApplyNumModel
import com.zenrifen.home.model.PolicyApplyTypeModel
import com.zenrifen.home.model.PrepayOrderModel
import com.zenrifen.home.model.PrepayOrderPolicyModel
import com.zenrifen.home.model.ProcurementInfoModel
import com.zenrifen.home.model.ProcurementInfoStatisticsModel
import com.zenrifen.home.model.ProcurementSnModel
import com.zenrifen.home.model.RateAdjustmentHisModel
import com.zenrifen.home.model.RechargeFeeModel
import com.zenrifen.home.model.RectifyApplyModel
import com.zenrifen.home.model.RefundDetailModel
import com.zenrifen.home.model.SMSModel
import com.zenrifen.home.model.SendSnModel
import com.zenrifen.home.model.ServicAddNetModel
import com.zenrifen.home.model.ServiceListModel
import com.zenrifen.home.model.ServiceModel
import com.zenrifen.home.model.SmsStoreModel
import com.zenrifen.home.model.StockModel
import com.zenrifen.home.model.TencentInfoModel
import com.zenrifen.home.model.TencentResultModel
import com.zenrifen.home.model.TerminalConditionModel
import com.zenrifen.home.model.TerminalConditionStatisticsModel
import com.zenrifen.home.model.TerminalDebtHistoryModel
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.model.TerminalManagerModel
import com.zenrifen.home.model.TerminalModel
import com.zenrifen.home.model.TerminalTransferStatisticsModel
import com.zenrifen.home.model.TerminalTrendModelStatistics
import com.zenrifen.home.model.TerminalTypeModel
import com.zenrifen.home.model.TransObjectStatusModel
import com.zenrifen.home.model.TransferInfoModel
import com.zenrifen.home.model.TransferInfoStatisticsModel
import com.zenrifen.home.model.TransferInfoTypeModel
import com.zenrifen.home.model.TrendModel
import com.zenrifen.home.model.TrendModelStatistics
import com.zenrifen.home.model.TurnOverVer
import com.zenrifen.home.model.YwyModel
import com.zenrifen.home.module.merchant.viewModel.QualificationSupplementViewModel

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {
    /**
     * 首页列表
     */
    @FormUrlEncoded
    @POST("home_page/index")
    suspend fun getHomeList(@FieldMap params: MutableMap<String, String>): ApiResponse<HomeModel>

    /**
     * Returns one StockModel, not a list, so callers receive a single object for the whole stock
     * summary.
     */
    @FormUrlEncoded
    @POST("user/agent_business_config/stock_statistics")
    suspend fun getStockStatistics(@FieldMap params: MutableMap<String, String>): ApiResponse<StockModel>

    /**
     * Returns a single HomeTopDataModel. Its path sits under agent_statistics, apart from the
     * agent_data_statistic family that follows.
     */
    @FormUrlEncoded
    @POST("user/agent_statistics/get_statistics")
    suspend fun getTopData(@FieldMap params: MutableMap<String, String>): ApiResponse<HomeTopDataModel>

    /**
     * First of three summary-and-detail pairs under agent_data_statistic. The summary is one
     * HomeAllDataModel, and the matching detail call returns a list.
     */
    @FormUrlEncoded
    @POST("user/agent_data_statistic/get_active_statistic")
    suspend fun getActiveDataList(@FieldMap params: MutableMap<String, String>): ApiResponse<HomeAllDataModel>

    /**
     * Detail counterpart of getActiveDataList. Its element type HomeAllDataDetailModel is also
     * used by the net and trade detail calls, so any change to that model alters how all three
     * replies are parsed.
     */
    @FormUrlEncoded
    @POST("user/agent_data_statistic/get_active_statistic_detail")
    suspend fun getActiveDetail(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<HomeAllDataDetailModel>>

    /**
     * Reads the same HomeAllDataModel type as the active and trade summaries, so that one model
     * has to fit all three server payloads.
     */
    @FormUrlEncoded
    @POST("user/agent_data_statistic/get_merchant_net_statistics")
    suspend fun getNetDataList(@FieldMap params: MutableMap<String, String>): ApiResponse<HomeAllDataModel>

    /**
     * Detail list for the merchant net statistics, parsed into the shared HomeAllDataDetailModel.
     */
    @FormUrlEncoded
    @POST("user/agent_data_statistic/get_merchant_net_statistics_detail")
    suspend fun getNetDetail(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<HomeAllDataDetailModel>>

    /**
     * Trade summary and the third user of HomeAllDataModel. Its detail list comes from
     * getTradeDetail.
     */
    @FormUrlEncoded
    @POST("user/agent_data_statistic/get_trade_statistic")
    suspend fun getTradeDataList(@FieldMap params: MutableMap<String, String>): ApiResponse<HomeAllDataModel>

    /**
     * Trade detail list, parsed the same way as the active and net detail replies.
     */
    @FormUrlEncoded
    @POST("user/agent_data_statistic/get_trade_statistic_detail")
    suspend fun getTradeDetail(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<HomeAllDataDetailModel>>

    /**
     * The hotline reply is a list, so it may hold zero, one or several PhoneModel entries, and
     * callers must handle an empty list.
     */
    @FormUrlEncoded
    @POST("user/home_page/get_hotline")
    suspend fun getCallPhone(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<PhoneModel>>

    /**
     * Terminal stock list with ProcurementInfoModel items. getStorageRecordList reads its in/out
     * path into the same element type.
     */
    @FormUrlEncoded
    @POST("user/procurement_device/get_agent_terminal_stock")
    suspend fun getProcurementInfoList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<ProcurementInfoModel>>

    /**
     * Totals for the terminal stock list, returned as one ProcurementInfoStatisticsModel rather
     * than being computed from the list.
     */
    @FormUrlEncoded
    @POST("user/procurement_device/get_agent_terminal_stock_statistics")
    suspend fun getProcurementInfoStatistics(@FieldMap params: MutableMap<String, String>): ApiResponse<ProcurementInfoStatisticsModel>

    /**
     * Per-serial detail for a stock entry. ProcurementSnModel is also the element type of the
     * storage record and transfer serial lists.
     */
    @FormUrlEncoded
    @POST("user/procurement_device/get_agent_terminal_stock_detail")
    suspend fun getProcurementSnList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<ProcurementSnModel>>

    /**
     * Transfer info list. Its totals come from getTransferInfoStatistics and its type dictionary
     * from getTransferInfoTypes.
     */
    @FormUrlEncoded
    @POST("user/procurement_device/get_terminal_transfer_info")
    suspend fun getTransferInfoList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<TransferInfoModel>>

    /**
     * Totals for the transfer info list as a single model.
     */
    @FormUrlEncoded
    @POST("user/procurement_device/get_terminal_transfer_statistics")
    suspend fun getTransferInfoStatistics(@FieldMap params: MutableMap<String, String>): ApiResponse<TransferInfoStatisticsModel>

    /**
     * Dictionary of transfer info types, returned as one TransferInfoTypeModel rather than as a
     * list.
     */
    @FormUrlEncoded
    @POST("user/procurement_device/get_terminal_transfer_dict")
    suspend fun getTransferInfoTypes(@FieldMap params: MutableMap<String, String>): ApiResponse<TransferInfoTypeModel>

    /**
     * In/out records parsed into ProcurementInfoModel, the same type getProcurementInfoList uses,
     * so one model covers both payloads.
     */
    @FormUrlEncoded
    @POST("user/procurement_device/get_agent_terminal_in_out")
    suspend fun getStorageRecordList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<ProcurementInfoModel>>

    /**
     * Serial detail of an in/out record, parsed into ProcurementSnModel.
     */
    @FormUrlEncoded
    @POST("user/procurement_device/get_agent_terminal_in_out_detail")
    suspend fun getStorageRecordSnList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<ProcurementSnModel>>

    /**
     * Terminal condition list. Its totals are fetched separately by
     * getTerminalConditionStatistics.
     */
    @FormUrlEncoded
    @POST("user/procurement_device/get_agent_terminal_condition")
    suspend fun getTerminalConditionList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<TerminalConditionModel>>

    /**
     * Totals for the condition list as one model.
     */
    @FormUrlEncoded
    @POST("user/procurement_device/get_agent_terminal_condition_statistics")
    suspend fun getTerminalConditionStatistics(@FieldMap params: MutableMap<String, String>): ApiResponse<TerminalConditionStatisticsModel>

    /**
     * Returns a single RefundDetailModel read from the pick-change detail path.
     */
    @FormUrlEncoded
    @POST("user/procurement_device/get_agent_terminal_pick_change_detail")
    suspend fun getRefundDetail(@FieldMap params: MutableMap<String, String>): ApiResponse<RefundDetailModel>

    /**
     * Sits under procurement_order yet returns a list of AccountListModel, so an empty list is a
     * possible reply.
     */
    @FormUrlEncoded
    @POST("user/procurement_order/get_first_payment_balance")
    suspend fun getAccountList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<AccountListModel>>

    /**
     * Status options for procurement devices, as a list of the common ProcurementStatusModel.
     */
    @FormUrlEncoded
    @POST("user/procurement_device/status")
    suspend fun getProcurementStatus(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<ProcurementStatusModel>>

    /**
     * Applied order list under procurement_device, with each item parsed into
     * AppliedOrderListModel.
     */
    @FormUrlEncoded
    @POST("user/procurement_device/list")
    suspend fun getAppliedOrderList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<AppliedOrderListModel>>

    /**
     * Detail of a single applied order, parsed into AppliedOrderDetailModel, a different type from
     * the list items.
     */
    @FormUrlEncoded
    @POST("user/procurement_device/info")
    suspend fun getAppliedOrderDetail(@FieldMap params: MutableMap<String, String>): ApiResponse<AppliedOrderDetailModel>

    /**
     * Pays a prepay order and reads the reply as PayOrderBean. The other prepay_order calls are
     * grouped further down.
     */
    @FormUrlEncoded
    @POST("user/prepay_order/pay_order")
    suspend fun payOrder(@FieldMap params: MutableMap<String, String>): ApiResponse<PayOrderBean>

    /**
     * 采购单管理
     */
    @FormUrlEncoded
    @POST("procurement_order/get_procurement_order_list")
    suspend fun getPurchaseOrderList(@FieldMap params: MutableMap<String, String>): ApiResponse<PurchaseModel>

    /**
     * Paths in this block carry no user/ prefix, unlike most in this interface, so they resolve to
     * a different location under the base URL.
     */
    @FormUrlEncoded
    @POST("procurement_order/get_procurement_order_detail")
    suspend fun getPurchaseOrderDetail(@FieldMap params: MutableMap<String, String>): ApiResponse<PurchaseDetailModel>

    /**
     * Status options as a list. PurchaseStatusModel is also the element type for getExpressList
     * and getPurchaseLocal.
     */
    @FormUrlEncoded
    @POST("procurement_order/get_procurement_order_status")
    suspend fun getPurchaseStatus(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<PurchaseStatusModel>>

    /**
     * Terminal serials of a procurement order, wrapped in one TerminalModel. Many list calls in
     * this interface share that wrapper type, so a change to it affects all of them.
     */
    @FormUrlEncoded
    @POST("procurement_order/get_procurement_order_terminal_list")
    suspend fun getSnList(@FieldMap params: MutableMap<String, String>): ApiResponse<TerminalModel>

    /**
     * The type argument is Any, so callers can rely only on the ApiResponse wrapper and get no
     * typed data back.
     */
    @FormUrlEncoded
    @POST("procurement_order/apply_procurement_order")
    suspend fun surePurchase(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Updates an order's status. Its type argument is Any, so no typed result comes back.
     */
    @FormUrlEncoded
    @POST("procurement_order/update_procurement_order_status")
    suspend fun sureOrder(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Express entries for a procurement order, parsed into PurchaseStatusModel exactly like the
     * status options list.
     */
    @FormUrlEncoded
    @POST("procurement_order/get_procurement_order_express_list")
    suspend fun getExpressList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<PurchaseStatusModel>>

    /**
     * Instalment detail as one PurchaseFqDetailModel. getFqModel reads the same type from the
     * terminal transfer plan path.
     */
    @FormUrlEncoded
    @POST("procurement_order/get_instalment_detail")
    suspend fun getPurFqDetail(@FieldMap params: MutableMap<String, String>): ApiResponse<PurchaseFqDetailModel>

    /**
     * 业务员
     */
    @FormUrlEncoded
    @POST("home_page/salesman_index")
    suspend fun getYwyHomeList(@FieldMap params: MutableMap<String, String>): ApiResponse<HomeModel>

    /**
     * Adds a staff entry. Its type argument is Any, so no typed result comes back.
     */
    @FormUrlEncoded
    @POST("staff/add_staff")
    suspend fun addYwy(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Staff list with YwyModel items; an empty list is a possible reply.
     */
    @FormUrlEncoded
    @POST("staff/get_list")
    suspend fun getYwyList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<YwyModel>>

    /**
     * 团队价格设置
     */
    @FormUrlEncoded
    @POST("user/agent_default_terminal_rate/get_default_terminal_rate")
    suspend fun getRate(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<RateItemModel>>

    /**
     * 获取服务列表
     */
    @FormUrlEncoded
    @POST("agent/check_agent")
    suspend fun getOpenServiceList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<ServiceListModel>>

    /**
     * 获取提交公司类型
     */
    @FormUrlEncoded
    @POST("merchant_class/list")
    suspend fun getMerchantClass(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<MerchantClassModel>>

    /**
     * 提交公司申请
     */
    @FormUrlEncoded
    @POST("agent/add_agent_net")
    suspend fun commitCompany(@FieldMap params: MutableMap<String, String>): ApiResponse<String>

    /**
     * 公司服务
     */
    @FormUrlEncoded
    @POST("user/agent/get_agent_apply_net")
    suspend fun getServiceDetail(@FieldMap params: MutableMap<String, String>): ApiResponse<ServiceModel>

    /**
     * Reads share data into a single ServiceRecruitModel.
     */
    @FormUrlEncoded
    @POST("user/agent/get_share")
    suspend fun getServiceRecruit(@FieldMap params: MutableMap<String, String>): ApiResponse<ServiceRecruitModel>

    /**
     * Shares ServicAddNetModel as its reply type with commitSelf, so both replies are parsed by
     * one model.
     */
    @FormUrlEncoded
    @POST("user/agent/set_agent_net")
    suspend fun updateAgent(@FieldMap params: MutableMap<String, String>): ApiResponse<ServicAddNetModel>

    /**
     * Posts to user/agent/add_agent_net and reads ServicAddNetModel. commitCompany posts to
     * agent/add_agent_net without the prefix and reads a plain String instead.
     */
    @FormUrlEncoded
    @POST("user/agent/add_agent_net")
    suspend fun commitSelf(@FieldMap params: MutableMap<String, String>): ApiResponse<ServicAddNetModel>

    /**
     * 划拨
     */
    @FormUrlEncoded
    @POST("user/terminal_allot/get_info")
    suspend fun getAllotSnList(@FieldMap params: MutableMap<String, String>): ApiResponse<TerminalModel>

    /**
     * Allot records come back as a bare list of TerminalListModel, while getAllotSnList wraps its
     * items in one TerminalModel.
     */
    @FormUrlEncoded
    @POST("user/terminal_allot/get_list")
    suspend fun getAllotRecord(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<TerminalListModel>>

    /**
     * Uses the same terminal_return_receive path and Any reply as receiveReBack. Only the fields
     * the caller puts in the map distinguish the two requests.
     */
    @FormUrlEncoded
    @POST("terminal_return/terminal_return_receive")
    suspend fun receiveAllot(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Same path and reply type as rejectReBack, so only the caller's fields tell the two requests
     * apart.
     */
    @FormUrlEncoded
    @POST("terminal_return/terminal_return_reject")
    suspend fun rejectAllot(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Same path and reply type as revokeReBack.
     */
    @FormUrlEncoded
    @POST("terminal_return/terminal_return_revoke")
    suspend fun revokeAllot(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * 退回
     */
    @FormUrlEncoded
    @POST("terminal_return/get_terminal_list")
    suspend fun getReBackSnList(@FieldMap params: MutableMap<String, String>): ApiResponse<TerminalModel>

    /**
     * Return log wrapped in TerminalModel, the same wrapper as the return terminal list above it.
     */
    @FormUrlEncoded
    @POST("terminal_return/get_terminal_return_log")
    suspend fun getReBackRecord(@FieldMap params: MutableMap<String, String>): ApiResponse<TerminalModel>

    /**
     * Identical path and reply type to receiveAllot.
     */
    @FormUrlEncoded
    @POST("terminal_return/terminal_return_receive")
    suspend fun receiveReBack(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Identical path and reply type to rejectAllot.
     */
    @FormUrlEncoded
    @POST("terminal_return/terminal_return_reject")
    suspend fun rejectReBack(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Identical path and reply type to revokeAllot.
     */
    @FormUrlEncoded
    @POST("terminal_return/terminal_return_revoke")
    suspend fun revokeReBack(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Instalment goods return list, with each item a TerminalListModel.
     */
    @FormUrlEncoded
    @POST("user/installment_return_goods/list")
    suspend fun getReturnGoodsList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<TerminalListModel>>

    /**
     * Side list for returned goods, parsed into the same TerminalListModel as the main list.
     */
    @FormUrlEncoded
    @POST("user/installment_return_goods/side_list")
    suspend fun getReturnGoodsSnList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<TerminalListModel>>

    /**
     * 中央下发
     */
    @FormUrlEncoded
    @POST("user/procurement_agent_order/get_list")
    suspend fun getOrderManageList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<OrderListModel>>

    /**
     * Totals as one OrderStatisticsModel. selfTerminalChangeCount reads a list of the same type,
     * so the model must fit both shapes of use.
     */
    @FormUrlEncoded
    @POST("user/procurement_agent_order/get_agent_order_statistics")
    suspend fun getOrderStatistics(@FieldMap params: MutableMap<String, String>): ApiResponse<OrderStatisticsModel>

    /**
     * Despite its get prefix, this posts the apply_send action. Its type argument is Any, so no
     * typed result comes back.
     */
    @FormUrlEncoded
    @POST("user/procurement_agent_order/apply_send")
    suspend fun getOrderSend(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Return list wrapped in TerminalModel.
     */
    @FormUrlEncoded
    @POST("user/procurement_agent_order_return/list")
    suspend fun getOrderReturnList(@FieldMap params: MutableMap<String, String>): ApiResponse<TerminalModel>

    /**
     * Transfer list wrapped in TerminalModel.
     */
    @FormUrlEncoded
    @POST("user/procurement_agent_order_transfer/list")
    suspend fun getOrderTransferList(@FieldMap params: MutableMap<String, String>): ApiResponse<TerminalModel>

    /**
     * Candidate agents for an order transfer, as TransObjectModel items. getTransObjectList and
     * getTransObjectListElse reuse that type.
     */
    @FormUrlEncoded
    @POST("user/procurement_agent_order/get_transfer_agent_list")
    suspend fun getTransferAgentList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<TransObjectModel>>

    /**
     * Performs a transfer despite the get prefix. Its type argument is Any, so no typed result
     * comes back.
     */
    @FormUrlEncoded
    @POST("user/procurement_agent_order/transfer_order")
    suspend fun getTransferOrder(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Returns an order. Its type argument is Any, so callers see only the wrapper.
     */
    @FormUrlEncoded
    @POST("user/procurement_agent_order/return_order")
    suspend fun getOrderBack(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Imports terminal serials and parses the outcome into ImportSnModel.
     */
    @FormUrlEncoded
    @POST("user/procurement_agent_order_apply_send/import_terminal_sn")
    suspend fun importTerminalSn(@FieldMap params: MutableMap<String, String>): ApiResponse<ImportSnModel>

    /**
     * Check step for a serial import. It reads into the same ImportSnModel as importTerminalSn, so
     * one model must match both replies.
     */
    @FormUrlEncoded
    @POST("user/procurement_agent_order_apply_send/check_import_terminal_sn")
    suspend fun checkImportTerminalSn(@FieldMap params: MutableMap<String, String>): ApiResponse<ImportSnModel>

    /**
     * Instalment info for an agent order, as one InstallmentInfoModel.
     */
    @FormUrlEncoded
    @POST("user/procurement_agent_order/get_installment_info")
    suspend fun getInstallmentInfo(@FieldMap params: MutableMap<String, String>): ApiResponse<InstallmentInfoModel>

    /**
     * 采购单管理
     */
    @FormUrlEncoded
    @POST("user/shop_order_manage/procurement_device_list")
    suspend fun getBuyLog(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<BuyLogItemModel>>

    /**
     * Order log returned as one OrderLogModel wrapper rather than a bare list.
     */
    @FormUrlEncoded
    @POST("user/shop_order_manage/order_list")
    suspend fun getOrderLog(@FieldMap params: MutableMap<String, String>): ApiResponse<OrderLogModel>

    /**
     * Filter types for order management, as a single OrderManageTypeModel.
     */
    @FormUrlEncoded
    @POST("user/shop_order_manage/get_type")
    suspend fun getOrderManageType(@FieldMap params: MutableMap<String, String>): ApiResponse<OrderManageTypeModel>

    /**
     * Overall totals. The per-type figures come from getOrderManageStatisticsType.
     */
    @FormUrlEncoded
    @POST("user/shop_order_manage/get_all_statistic")
    suspend fun getOrderManageStatistics(@FieldMap params: MutableMap<String, String>): ApiResponse<OrderManageStatisticsModel>

    /**
     * Per-type statistics as one OrderManageStatisticsTypeModel.
     */
    @FormUrlEncoded
    @POST("user/shop_order_manage/statistic")
    suspend fun getOrderManageStatisticsType(@FieldMap params: MutableMap<String, String>): ApiResponse<OrderManageStatisticsTypeModel>

    /**
     * Prepay order list wrapped in one BuyOrderModel.
     */
    @FormUrlEncoded
    @POST("user/prepay_order/get_prepay_order_list")
    suspend fun getBuyOrder(@FieldMap params: MutableMap<String, String>): ApiResponse<BuyOrderModel>

    /**
     * Detail of one prepay order, parsed into PrepayOrderInfoModel.
     */
    @FormUrlEncoded
    @POST("user/prepay_order/get_prepay_order_info")
    suspend fun getBuyOrderDetail(@FieldMap params: MutableMap<String, String>): ApiResponse<PrepayOrderInfoModel>

    /**
     * Payment detail parsed into PrepayOrderModel, a different type from the order detail.
     */
    @FormUrlEncoded
    @POST("user/prepay_order/get_pay_detail")
    suspend fun getPayDetail(@FieldMap params: MutableMap<String, String>): ApiResponse<PrepayOrderModel>

    /**
     * Order classes as OrderTypeModel items. getCommonOrderType reads a similar list from
     * common/search into CommonOrderTypeModel.
     */
    @FormUrlEncoded
    @POST("user/prepay_order/get_order_class")
    suspend fun getOrderType(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<OrderTypeModel>>

    /**
     * Served from common/search without the user/ prefix, as a list of CommonOrderTypeModel.
     */
    @FormUrlEncoded
    @POST("common/search/get_agent_order_class")
    suspend fun getCommonOrderType(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<CommonOrderTypeModel>>

    /**
     * The reply type is RelatedData nested in QualificationSupplementViewModel, which
     * postMerchantInfoDetail and rectify also use. Changing that nested class therefore changes
     * how three replies are parsed.
     */
    @FormUrlEncoded
    @POST("merchant/detail")
    suspend fun getMerchantDetail(@FieldMap params: MutableMap<String, String>): ApiResponse<QualificationSupplementViewModel.RelatedData>

    /**
     * Reads the v2 prepay order list path but parses it into OrderDetailModel, not the
     * BuyOrderModel used by getBuyOrder.
     */
    @FormUrlEncoded
    @POST("user/prepay_order/get_prepay_order_list_v2")
    suspend fun getOrderDetail(@FieldMap params: MutableMap<String, String>): ApiResponse<OrderDetailModel>

    /**
     * Submits a prepay order and parses the reply as CommitOrderModel.
     */
    @FormUrlEncoded
    @POST("user/prepay_order/submit_prepay_order")
    suspend fun getCommitOrder(@FieldMap params: MutableMap<String, String>): ApiResponse<CommitOrderModel>

    /**
     * Available payment types as OnlineModel items; an empty list means none came back.
     */
    @FormUrlEncoded
    @POST("user/order_payment/get_payment_type")
    suspend fun getPaymentType(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<OnlineModel>>

    /**
     * Order info used for payment, as one OrderInfoModel.
     */
    @FormUrlEncoded
    @POST("user/order_payment/get_order_info")
    suspend fun getOrderInfo(@FieldMap params: MutableMap<String, String>): ApiResponse<OrderInfoModel>

    /**
     * Cancels a prepay order. Its type argument is Any, so no typed result comes back.
     */
    @FormUrlEncoded
    @POST("user/prepay_order/prepay_order_cancel")
    suspend fun getCancelOrder(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Creates a procurement order. The reply's type argument is a bare String rather than a model.
     */
    @FormUrlEncoded
    @POST("user/procurement_order/create_order")
    suspend fun getCreateOrder(@FieldMap params: MutableMap<String, String>): ApiResponse<String>

    /**
     * Payment call whose type argument is a String, like getCreateOrder.
     */
    @FormUrlEncoded
    @POST("user/procurement_order/payment")
    suspend fun getPayment(@FieldMap params: MutableMap<String, String>): ApiResponse<String>

    /**
     * Confirms payment and parses the reply into ConfirmPaymentModel.
     */
    @FormUrlEncoded
    @POST("user/order_payment/confirm_payment")
    suspend fun getConfirmPay(@FieldMap params: MutableMap<String, String>): ApiResponse<ConfirmPaymentModel>

    /**
     * First budget as one BudgetModel.
     */
    @FormUrlEncoded
    @POST("user/procurement_order/first_budget")
    suspend fun getFirstBudget(@FieldMap params: MutableMap<String, String>): ApiResponse<BudgetModel>

    /**
     * Payment info parsed into PurchaseMoneyModel.
     */
    @FormUrlEncoded
    @POST("user/procurement_order/payment_info")
    suspend fun getMoneyInfo(@FieldMap params: MutableMap<String, String>): ApiResponse<PurchaseMoneyModel>

    /**
     * Policy devices as DeviceBuyItemModel items.
     */
    @FormUrlEncoded
    @POST("user/procurement_order/get_policy")
    suspend fun getPolicyDevice(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<DeviceBuyItemModel>>

    /**
     * Product types as DeviceBuyTypeItemModel items.
     */
    @FormUrlEncoded
    @POST("user/procurement_order/get_product_type")
    suspend fun getPolicyDeviceType(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<DeviceBuyTypeItemModel>>

    /**
     * Brand list for procurement, parsed into SearchBrandModel like every other brand search in
     * this interface.
     */
    @FormUrlEncoded
    @POST("user/procurement_order/get_brand")
    suspend fun getAllBrandNew(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<SearchBrandModel>>

    /**
     * Initial data for the purchase flow, as one PurchaseInitModel.
     */
    @FormUrlEncoded
    @POST("user/procurement_order/get_init")
    suspend fun getPurchaseInit(@FieldMap params: MutableMap<String, String>): ApiResponse<PurchaseInitModel>

    /**
     * Policies of a prepay order, returned as a list.
     */
    @FormUrlEncoded
    @POST("user/prepay_order/get_prepay_order_policy")
    suspend fun getPrepayOrderPolicy(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<PrepayOrderPolicyModel>>

    /**
     * 物流及信息
     */
    @FormUrlEncoded
    @POST("user/apply_send/get_agent_apply_send_list")
    suspend fun getApplySendList(@FieldMap params: MutableMap<String, String>): ApiResponse<ApplySendModel>

    /**
     * A single apply_send record as ApplySendItemModel, while getApplySendList wraps its items in
     * ApplySendModel.
     */
    @FormUrlEncoded
    @POST("user/apply_send/get_agent_apply_send_info")
    suspend fun getApplySendInfo(@FieldMap params: MutableMap<String, String>): ApiResponse<ApplySendItemModel>

    /**
     * Closes an apply_send order. Its type argument is Any, so no typed result comes back.
     */
    @FormUrlEncoded
    @POST("user/apply_send/close")
    suspend fun closeOrder(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Cancels an applied order. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("user/apply_send/cancel_order")
    suspend fun getCancelAppliedOrder(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Confirms receipt. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("user/apply_send/confirm_receipt")
    suspend fun confirmReceipt(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Shares the change_send_mode path with getSendModel and types its reply as Any.
     */
    @FormUrlEncoded
    @POST("user/apply_send/change_send_mode")
    suspend fun changeSendModel(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Same path as changeSendModel, but types the reply as String. The two methods differ only in
     * how the reply is typed, so the caller picks one by what it needs to read.
     */
    @FormUrlEncoded
    @POST("user/apply_send/change_send_mode")
    suspend fun getSendModel(@FieldMap params: MutableMap<String, String>): ApiResponse<String>

    /**
     * Revokes an apply_send order. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("user/apply_send/revoke")
    suspend fun getOrderRevoke(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Submits apply_send and reads ApplySendPolicySuccessModel.
     */
    @FormUrlEncoded
    @POST("user/apply_send/apply_send")
    suspend fun applySend(@FieldMap params: MutableMap<String, String>): ApiResponse<ApplySendPolicySuccessModel>

    /**
     * Instalment preview for apply_send, parsed into OrderSendStageDataBean.
     */
    @FormUrlEncoded
    @POST("user/apply_send/installment_preview")
    suspend fun applySendInstallmentPreview(@FieldMap params: MutableMap<String, String>): ApiResponse<OrderSendStageDataBean>

    /**
     * After-sale application. Its type argument is Any, so no typed result comes back.
     */
    @FormUrlEncoded
    @POST("user/apply_send_sale/apply")
    suspend fun applySendSale(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * After-sale records wrapped in one SaleModel.
     */
    @FormUrlEncoded
    @POST("user/apply_send_sale/list")
    suspend fun getApplySendSale(@FieldMap params: MutableMap<String, String>): ApiResponse<SaleModel>

    /**
     * Revokes an after-sale request. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("user/apply_send_sale/revoke")
    suspend fun getCanacleAfterSale(@FieldMap params: MutableMap<String, String>) : ApiResponse<Any>

    /**
     * Sent serials wrapped in SendSnModel.
     */
    @FormUrlEncoded
    @POST("user/apply_send/send_sn_list")
    suspend fun getSendSnList(@FieldMap params: MutableMap<String, String>): ApiResponse<SendSnModel>

    /**
     * Brands drawn from sent serials, parsed into SearchBrandModel.
     */
    @FormUrlEncoded
    @POST("user/apply_send/send_sn_list_brand")
    suspend fun getAllBrandFormSn(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<SearchBrandModel>>

    /**
     * All brands from common/search, again as SearchBrandModel.
     */
    @FormUrlEncoded
    @POST("common/search/all_brand")
    suspend fun getAllBrandWithPolicy(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<SearchBrandModel>>

    /**
     * Policy options for apply_send in one ApplySendPolicyModel.
     */
    @FormUrlEncoded
    @POST("user/apply_send/apply_use_policy")
    suspend fun getApplySendPolicy(@FieldMap params: MutableMap<String, String>): ApiResponse<ApplySendPolicyModel>

    /**
     * Express records under apply_send, parsed into PurchaseStatusModel just like the procurement
     * order express list.
     */
    @FormUrlEncoded
    @POST("user/apply_send/express")
    suspend fun getPurchaseLocal(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<PurchaseStatusModel>>

    /**
     * Express company list from common/search, as ExpressModel items.
     */
    @FormUrlEncoded
    @POST("common/search/express")
    suspend fun getExpress(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<ExpressModel>>

    /**
     * 营业执照
     */
    @FormUrlEncoded
    @POST("user/business_license/get_business_license")
    suspend fun getBusinessLicense(@FieldMap params: MutableMap<String, String>): ApiResponse<BusinessLicenseModel>

    /**
     * Posts add_business_license. Its type argument is Any, so no typed result comes back.
     */
    @FormUrlEncoded
    @POST("user/business_license/add_business_license")
    suspend fun getMerchantSupplyBusiness(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Returns a list of the same BusinessLicenseModel that getBusinessLicense reads as a single
     * object.
     */
    @FormUrlEncoded
    @POST("user/business_license/query_business_license")
    suspend fun queryBusinessLicenseList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<BusinessLicenseModel>>

    /**
     * Switch state as one BusinessLicenseSwitchModel.
     */
    @FormUrlEncoded
    @POST("user/business_license/query_business_license_switch")
    suspend fun queryBusinessLicenseSwitch(@FieldMap params: MutableMap<String, String>): ApiResponse<BusinessLicenseSwitchModel>


    //转账
//搜索代理商
    @FormUrlEncoded
    @POST("user/agent_transfer/search_agent_info")
    suspend fun getSearchInfo(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<TransferAccountsModel>>

    //转账申请
    @FormUrlEncoded
    @POST("user/agent_transfer/apply")
    suspend fun getAgentTransferApply(@FieldMap params: MutableMap<String, String>): ApiResponse<TransferAccountsResultModel>

    //转账类型
    @FormUrlEncoded
    @POST("user/agent_transfer/type")
    suspend fun getTransferType(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<TypeRecycleItemModel>>

    //搜索-获取省份区县信息
    @FormUrlEncoded
    @POST("user/agent_address/list")
    suspend fun getLocalList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<LocalModel>>

    //  用户所属品牌
    @FormUrlEncoded
    @POST("common/search/brand")
    suspend fun getAllBrand(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<SearchBrandModel>>

    //  用户所属品牌
    @FormUrlEncoded
    @POST("common/search/zy_brand")
    suspend fun getAllBrandFormZY(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<SearchBrandModel>>

    //线下进货个人分利
    @FormUrlEncoded
    @POST("common/search/zy_business_policy")
    suspend fun getPolicyListFromZY(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<BrandModel>>

    /**
     * 转账记录
     */
    @FormUrlEncoded
    @POST("user/agent_transfer/transfer_log")
    suspend fun getTransferHis(@FieldMap params: MutableMap<String, String>): ApiResponse<TransferHisDataModel>

    /**
     * 代理商进货类型
     */
    @FormUrlEncoded
    @POST("user/agent_procurement_rule/type")
    suspend fun getPolicyProcureType(@FieldMap params: MutableMap<String, String>): ApiResponse<HomePolicyProcureTypeModel>

    /**
     * 机具进货弹窗
     */
    @FormUrlEncoded
    @POST("user/agent_procurement_rule/templates")
    suspend fun getPolicyProcureTemplates(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<PolicyPriceAccountModel>>

    /**
     * 政策进货类型传递的template_id
     */
    @FormUrlEncoded
    @POST("user/agent_procurement_rule/get_template_info")
    suspend fun getPolicyProcureTemplateInfo(@FieldMap params: MutableMap<String, String>): ApiResponse<PolicyProcureModel>

    /**
     * 首页数据
     */
    @FormUrlEncoded
    @POST("user/home_page/list")
    suspend fun getHomePhone(@FieldMap params: MutableMap<String, String>): ApiResponse<Array<String>>

    /**
     * 机具管理-列表
     */
    @FormUrlEncoded
    @POST("user/terminal/get_stock_terminal_list")
    suspend fun getTerminalList(@FieldMap params: MutableMap<String, String>): ApiResponse<TerminalModel>

    /**
     * Batch terminal search without the user/ prefix. Its result is wrapped in TerminalModel, like
     * getTerminalList.
     */
    @FormUrlEncoded
    @POST("terminal/terminal_batch_search")
    suspend fun getQueryTerminalList(@FieldMap params: MutableMap<String, String>): ApiResponse<TerminalModel>

    /**
     * 终端换机申请
     */
    @FormUrlEncoded
    @POST("user/self_terminal_change_apply/list")
    suspend fun getTerminalChangeApply(@FieldMap params: MutableMap<String, String>): ApiResponse<ExchangeModel>

    /**
     * 换机物流
     */
    @FormUrlEncoded
    @POST("user/self_terminal_change_apply/express_list")
    suspend fun getExchangeExpressList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<ExpressListItemModel>>

    /**
     * One express detail as ExpressDetailModel, whereas getExchangeExpressList returns
     * ExpressListItemModel items.
     */
    @FormUrlEncoded
    @POST("user/self_terminal_change_apply/express_detail")
    suspend fun getExpressDetail(@FieldMap params: MutableMap<String, String>): ApiResponse<ExpressDetailModel>

    /**
     * Buy-back data for an exchange, as one BuyBackModel.
     */
    @FormUrlEncoded
    @POST("user/self_terminal_change_apply/show_device_buy_back")
    suspend fun getBuyBack(@FieldMap params: MutableMap<String, String>): ApiResponse<BuyBackModel>

    /**
     * Submits a change apply. Its type argument is a String rather than a model.
     */
    @FormUrlEncoded
    @POST("user/self_terminal_change_apply/apply")
    suspend fun selfTerminalChangeApply(@FieldMap params: MutableMap<String, String>): ApiResponse<String>

    /**
     * Detail returned as a list of ExamineOrderExchangeDetailModel, so one request can yield
     * several entries or none.
     */
    @FormUrlEncoded
    @POST("user/self_terminal_change_apply/detail")
    suspend fun selfTerminalChangeDetail(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<ExamineOrderExchangeDetailModel>>

    /**
     * Initial data for the change apply, parsed into RectifyApplyModel.
     */
    @FormUrlEncoded
    @POST("user/self_terminal_change_apply/get_init")
    suspend fun selfTerminalChangeGetInit(@FieldMap params: MutableMap<String, String>):ApiResponse<RectifyApplyModel>

    /**
     * Same path as getTerminalChangeApply, but parsed into ExamineOrderExchangeModel instead of
     * ExchangeModel. Which model is used depends only on which method is called.
     */
    @FormUrlEncoded
    @POST("user/self_terminal_change_apply/list")
    suspend fun selfTerminalChangeList(@FieldMap params: MutableMap<String, String>):ApiResponse<ExamineOrderExchangeModel>

    /**
     * Counts as a list of OrderStatisticsModel, the same type getOrderStatistics returns as a
     * single object.
     */
    @FormUrlEncoded
    @POST("user/self_terminal_change_count/list")
    suspend fun selfTerminalChangeCount(@FieldMap params: MutableMap<String, String>):ApiResponse<MutableList<OrderStatisticsModel>>

    /**
     * 终端费率
     */
    @FormUrlEncoded
    @POST("rate_template/log_info")
    suspend fun getRateDetail(@FieldMap params: MutableMap<String, String>): ApiResponse<RateDetailModel>

    /**
     * Terminal rate as RateModel. getRateDetail reads rate_template/log_info, without the user/
     * prefix, into RateDetailModel.
     */
    @FormUrlEncoded
    @POST("user/terminal_rate/detail")
    suspend fun getMerchantRate(@FieldMap params: MutableMap<String, String>): ApiResponse<RateModel>

    /**
     * Updates the terminal rate, and its type argument is Any. updateMerchantRate posts to a
     * separate terminal_rate_change path.
     */
    @FormUrlEncoded
    @POST("user/terminal_rate/update")
    suspend fun updateRate(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Bindable cash back entries as MerchantBindServiceModel items. getChangeServiceFeeModel and
     * getMerchantFlow reuse that type.
     */
    @FormUrlEncoded
    @POST("user/merchant/get_allow_bind_cash_back")
    suspend fun getMerchantService(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<MerchantBindServiceModel>>

    /**
     * Withdrawal config list as CashFeeModel. The next two calls reuse CashFeeModel for the
     * caller's own config and for the log.
     */
    @FormUrlEncoded
    @POST("agent_withdrawal/get_config_list")
    suspend fun getCashFee(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<CashFeeModel>>

    /**
     * Own config, parsed into the same CashFeeModel.
     */
    @FormUrlEncoded
    @POST("agent_withdrawal/my_config_list")
    suspend fun getCashFeeMy(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<CashFeeModel>>

    /**
     * Config log, parsed into CashFeeModel as well, so one model has to fit all three payloads.
     */
    @FormUrlEncoded
    @POST("agent_withdrawal/get_config_log_list")
    suspend fun getCashFeeRecord(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<CashFeeModel>>

    /**
     * Saves the withdrawal config. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("agent_withdrawal/update_config")
    suspend fun saveCashFee(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Source types as one TerminalTypeModel.
     */
    @FormUrlEncoded
    @POST("user/terminal_transfer_return/get_type")
    suspend fun getTerminalSourceType(@FieldMap params: MutableMap<String, String>): ApiResponse<TerminalTypeModel>

    /**
     * Agents for transfer-return, as TransObjectModel items.
     */
    @FormUrlEncoded
    @POST("user/terminal_transfer_return/get_agent_list")
    suspend fun getTransObjectListElse(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<TransObjectModel>>

    /**
     * reback and trans post to the same transfer_return path with the same Any reply, so only the
     * fields in the caller's map tell the two requests apart.
     */
    @FormUrlEncoded
    @POST("user/terminal_transfer_return/transfer_return")
    suspend fun reback(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Same path and reply type as reback.
     */
    @FormUrlEncoded
    @POST("user/terminal_transfer_return/transfer_return")
    suspend fun trans(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Terminals for transfer, wrapped in TerminalModel.
     */
    @FormUrlEncoded
    @POST("user/terminal_transfer/get_terminal_list")
    suspend fun getTransSnList(@FieldMap params: MutableMap<String, String>): ApiResponse<TerminalModel>

    /**
     * Transfer plan read into PurchaseFqDetailModel, the same type as getPurFqDetail.
     */
    @FormUrlEncoded
    @POST("user/terminal_transfer/get_transfer_terminal_plan")
    suspend fun getFqModel(@FieldMap params: MutableMap<String, String>): ApiResponse<PurchaseFqDetailModel>

    /**
     * Transfer records wrapped in TerminalModel.
     */
    @FormUrlEncoded
    @POST("user/terminal_transfer_return/get_terminal_transfer")
    suspend fun getTransRecord(@FieldMap params: MutableMap<String, String>): ApiResponse<TerminalModel>

    /**
     * Serial detail of a transfer, as ProcurementSnModel items.
     */
    @FormUrlEncoded
    @POST("user/terminal_transfer_return/get_terminal_transfer_sn_detail")
    suspend fun getTransferSnList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<ProcurementSnModel>>

    /**
     * Totals for terminal transfers, as one TerminalTransferStatisticsModel.
     */
    @FormUrlEncoded
    @POST("user/terminal_transfer_return/get_terminal_transfer_statistic")
    suspend fun getTerminalTransferStatistics(@FieldMap params: MutableMap<String, String>): ApiResponse<TerminalTransferStatisticsModel>

    /**
     * Receive, reject and revoke here use terminal_transfer_return paths, apart from the
     * terminal_return paths of the allot and reBack methods. Each types its reply as Any.
     */
    @FormUrlEncoded
    @POST("user/terminal_transfer_return/transfer_return_receive")
    suspend fun receive(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Reject action. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("user/terminal_transfer_return/transfer_return_reject")
    suspend fun reject(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Revoke action. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("user/terminal_transfer_return/transfer_return_revoke")
    suspend fun revoke(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Terminal merchant list parsed into SmsStoreModel, the same type getSmsStore returns.
     */
    @FormUrlEncoded
    @POST("user/merchant/get_terminal_merchant_list")
    suspend fun getRuleDefaultMerchant(@FieldMap params: MutableMap<String, String>) : ApiResponse<SmsStoreModel>

    /**
     * 商户入网
     */
    @FormUrlEncoded
    @POST("user/merchant_net/get_type")
    suspend fun getType(@FieldMap params: MutableMap<String, String>): ApiResponse<MerchantTypeModel>

    /**
     * ID card query returning a list of MerchantJoinQueryModel; the list may be empty.
     */
    @FormUrlEncoded
    @POST("user/merchant_net/id_card_query_net")
    suspend fun getIdCardQueryBrand(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<MerchantJoinQueryModel>>

    /**
     * Net log wrapped in MerchantJoinHistoryModel.
     */
    @FormUrlEncoded
    @POST("user/merchant_net/net_log")
    suspend fun getNetHistoryList(@FieldMap params: MutableMap<String, String>): ApiResponse<MerchantJoinHistoryModel>

    /**
     * 返现模板变更
     */
    @FormUrlEncoded
    @POST("user/terminal_cash_back_change/get_template_list")
    suspend fun getChangeServiceFeeModel(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<MerchantBindServiceModel>>

    /**
     * Terminals for the cash back change, wrapped in TerminalModel.
     */
    @FormUrlEncoded
    @POST("user/terminal_cash_back_change/get_terminal_list")
    suspend fun getTerminalServiceList(@FieldMap params: MutableMap<String, String>): ApiResponse<TerminalModel>

    /**
     * Updates the cash back template. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("user/terminal_cash_back_change/update_template")
    suspend fun changeService(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Change log as ChangeServiceRecordModel items. getChangeFlowFeeRecord reuses that type.
     */
    @FormUrlEncoded
    @POST("user/terminal_cash_back_change_log/list")
    suspend fun getChangeServiceFeeRecord(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<ChangeServiceRecordModel>>

    /**
     * Change-bind log as MerchantOperaModel items, the same type getUnBindRecord uses.
     */
    @FormUrlEncoded
    @POST("user/merchant/get_merchant_change_bind_log")
    suspend fun getHbRecord(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<MerchantOperaModel>>

    /**
     * Unbind log parsed into the same MerchantOperaModel.
     */
    @FormUrlEncoded
    @POST("user/merchant/get_merchant_unbind_log")
    suspend fun getUnBindRecord(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<MerchantOperaModel>>

    /**
     * Terminals for the flow card change, wrapped in TerminalModel.
     */
    @FormUrlEncoded
    @POST("user/terminal_flow_card_change/get_terminal_list")
    suspend fun getTerminalFlowList(@FieldMap params: MutableMap<String, String>): ApiResponse<TerminalModel>

    /**
     * Updates the flow card template. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("user/terminal_flow_card_change/update_template")
    suspend fun changeFlow(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Flow card change log, parsed into ChangeServiceRecordModel like the cash back log.
     */
    @FormUrlEncoded
    @POST("user/terminal_flow_card_change_log/list")
    suspend fun getChangeFlowFeeRecord(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<ChangeServiceRecordModel>>

    /**
     * Custom flow card rule log, without the user/ prefix, as TerminalListModel items.
     */
    @FormUrlEncoded
    @POST("terminal_flow_card_custom/get_terminal_flow_card_rule_custom_log")
    suspend fun getCustomFlowRecord(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<TerminalListModel>>

    /**
     * Custom flow rules the agent may update, as CustomFlowModel items.
     */
    @FormUrlEncoded
    @POST("terminal_flow_card_custom/get_agent_allow_update_flow_card_rule")
    suspend fun getCustomFlowModel(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<CustomFlowModel>>

    /**
     * Updates a custom flow rule. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("terminal_flow_card_custom/update_terminal_flow_card_rule")
    suspend fun changeCustomFlow(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Agent list under agent/, without the user/ prefix, parsed into TransObjectModel.
     */
    @FormUrlEncoded
    @POST("agent/get_list")
    suspend fun getTransObjectList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<TransObjectModel>>

    /**
     * Transfer power as one TransObjectStatusModel.
     */
    @FormUrlEncoded
    @POST("user/agent/agent_transfer_power")
    suspend fun getTransObjectStatus(@FieldMap params: MutableMap<String, String>): ApiResponse<TransObjectStatusModel>

    /**
     * Account status options, as a list of TeamAccountStatusModel.
     */
    @FormUrlEncoded
    @POST("agent/account_status")
    suspend fun getTeamAccountStatus(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<TeamAccountStatusModel>>

    /**
     * Updates an account status. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("agent/account_update_status")
    suspend fun updateAccountStatus(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Posts open_ticket_knowed. Its type argument is Any, so only the wrapper comes back.
     */
    @FormUrlEncoded
    @POST("agent/open_ticket_knowed")
    suspend fun knowInvoice(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Posts linkedwho_auth_notify and types the reply as a String.
     */
    @FormUrlEncoded
    @POST("agent/linkedwho_auth_notify")
    suspend fun linkedWhoAuthNotify(@FieldMap params: MutableMap<String, String>): ApiResponse<String>

    /**
     * Warning data parsed into EscrowModel.
     */
    @FormUrlEncoded
    @POST("agent/warning_joint")
    suspend fun getEscrowDialog(@FieldMap params: MutableMap<String, String>): ApiResponse<EscrowModel>

    /**
     * Agent prepay order detail, as OrderManageBuyModel.
     */
    @FormUrlEncoded
    @POST("user/agent_prepay_order/detail")
    suspend fun agentPrepayOrderDetail(@FieldMap params: MutableMap<String, String>): ApiResponse<OrderManageBuyModel>

    /**
     * Policy apply counts, as a list of PolicyApplyNumModel.
     */
    @FormUrlEncoded
    @POST("user/agent_prepay_order/policy_apply_num")
    suspend fun getPolicyApplyNum(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<PolicyApplyNumModel>>

    /**
     * 政策申请
     */
    @FormUrlEncoded
    @POST("user/agent_policy_apply/type")
    suspend fun getPolicyAppluType(@FieldMap params: MutableMap<String, String>): ApiResponse<PolicyApplyTypeModel>

    /**
     * Apply log wrapped in PolicyApplyHistoryListModel, the same type the customize apply log
     * uses.
     */
    @FormUrlEncoded
    @POST("user/agent_policy_apply_log/get_list")
    suspend fun getPolicyApplyHistoryList(@FieldMap params: MutableMap<String, String>): ApiResponse<PolicyApplyHistoryListModel>

    /**
     * Policy list as PolicyConfigItemModel items.
     */
    @FormUrlEncoded
    @POST("user/policy_business_apply/get_policy_list")
    suspend fun getPolicyApplyList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<PolicyConfigItemModel>>

    /**
     * Submits a customize apply. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("user/policy_business_customize_apply/apply")
    suspend fun applyPolicy(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Parsed into the same PolicyApplyHistoryListModel as getPolicyApplyHistoryList, so the
     * payloads of both paths must fit one model.
     */
    @FormUrlEncoded
    @POST("user/policy_business_customize_apply/get_list")
    suspend fun getCustomizePolicyApplyHistoryList(@FieldMap params: MutableMap<String, String>): ApiResponse<PolicyApplyHistoryListModel>

    /**
     * Business reward list as BusinessPolicyItemModel items.
     */
    @FormUrlEncoded
    @POST("user/agent_business_reward/get_business_reward_list")
    suspend fun getBusinessRewardList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<BusinessPolicyItemModel>>

    /**
     * Reward detail as one BusinessPolicyDetailModel.
     */
    @FormUrlEncoded
    @POST("user/agent_business_reward/get_business_reward_detail")
    suspend fun getBusinessPolicyDetail(@FieldMap params: MutableMap<String, String>): ApiResponse<BusinessPolicyDetailModel>

    /**
     * Notice as one HomeNotifiesBean. getWaitMsg reads a list of the same type.
     */
    @FormUrlEncoded
    @POST("user/message/notice")
    suspend fun getNotice(@FieldMap params: MutableMap<String, String>): ApiResponse<HomeNotifiesBean>

    // 系统消息（待办列表）
    @FormUrlEncoded
    @POST("user/message/schedule_list")
    suspend fun getWaitMsg(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<HomeNotifiesBean>>

    /**
     * 借款申请
     */
    @FormUrlEncoded
    @POST("user/borrow_apply/type")
    suspend fun getFinancePolicy(@FieldMap params: MutableMap<String, String>): ApiResponse<FinancePolicyModel>

    /**
     * Submits the borrow apply and reads the result as FinanceResult.
     */
    @FormUrlEncoded
    @POST("user/borrow_apply/submit_apply")
    suspend fun commitFinancePolicy(@FieldMap params: MutableMap<String, String>): ApiResponse<FinanceResult>

    /**
     * Apply log as FinancePolicyItemModel items.
     */
    @FormUrlEncoded
    @POST("user/borrow_apply/apply_log")
    suspend fun getFinancePolicyHis(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<FinancePolicyItemModel>>

    /**
     * Detail of one log entry, as FinancePolicyDetailModel.
     */
    @FormUrlEncoded
    @POST("user/borrow_apply/apply_log_detail")
    suspend fun getFinancePolicyHisDetail(@FieldMap params: MutableMap<String, String>): ApiResponse<FinancePolicyDetailModel>

    /**
     * Shares user/home_page/list with getHomePhone, but reads it as a list of AgreementModel
     * instead of Array<String>. The fields a caller sends must suit the type the chosen method
     * expects.
     */
    @FormUrlEncoded
    @POST("user/home_page/list")
    suspend fun getJieKuanXieYi( @FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<AgreementModel>>

    /**
     * 投资申请
     */
    @FormUrlEncoded
    @POST("user/agent_invest_apply_log/type")
    suspend fun getInvestType(@FieldMap params: MutableMap<String, String>): ApiResponse<InvestTypeModel>

    /**
     * Submits an invest apply. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("user/agent_invest_apply_log/apply")
    suspend fun commitInvestPolicy(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Invest apply log as InvestPolicyItemModel items.
     */
    @FormUrlEncoded
    @POST("user/agent_invest_apply_log/list")
    suspend fun getInvestPolicyHis(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<InvestPolicyItemModel>>

    /**
     * Apply detail as one InvestDetailModel.
     */
    @FormUrlEncoded
    @POST("user/agent_invest_apply_log/detail")
    suspend fun getInvestApplyDetail(@FieldMap params: MutableMap<String, String>): ApiResponse<InvestDetailModel>

    /**
     * Confirms an invest apply. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("user/agent_invest_apply_log/confirm")
    suspend fun getInvestApplyConfirm(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Merchant list wrapped in one MerchantModel.
     */
    @FormUrlEncoded
    @POST("user/merchant/list")
    suspend fun getMerchantList(@FieldMap params: MutableMap<String, String>): ApiResponse<MerchantModel>

    /**
     * Merchant totals as MerchantManageModel.
     */
    @FormUrlEncoded
    @POST("user/merchant/statistics")
    suspend fun getMerchantStatistics(@FieldMap params: MutableMap<String, String>): ApiResponse<MerchantManageModel>

    /**
     * 流量卡
     */
    @FormUrlEncoded
    @POST("user/agent_bind_flow_card_template/get_oneself_list")
    suspend fun getMerchantFlow(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<MerchantBindServiceModel>>

    /**
     * The get and update pairs from here on follow one scheme: each get reads a model, and each
     * update types its reply as Any.
     */
    @FormUrlEncoded
    @POST("agent_reward/get_flow_card_agent_reward")
    suspend fun getFlowCardAward(@FieldMap params: MutableMap<String, String>): ApiResponse<FlowCardAwardModel>

    /**
     * Flow card reward update. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("agent_reward/update_flow_card_agent_reward")
    suspend fun updateFlowCardAward(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Agent reward read into AwardModel. The subsidy and borrow reward calls reuse that type.
     */
    @FormUrlEncoded
    @POST("agent_reward/get_agent_reward")
    suspend fun getAward(@FieldMap params: MutableMap<String, String>): ApiResponse<AwardModel>

    /**
     * Agent reward update. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("agent_reward/update_agent_reward")
    suspend fun updateAward(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Subsidy reward parsed into AwardModel.
     */
    @FormUrlEncoded
    @POST("agent_subsidy_reward/get_agent_subsidy_reward")
    suspend fun getSubAward(@FieldMap params: MutableMap<String, String>): ApiResponse<AwardModel>

    /**
     * Subsidy reward update. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("agent_subsidy_reward/update_agent_subsidy_reward")
    suspend fun updateSubAward(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Borrow reward parsed into AwardModel, the third user of that type.
     */
    @FormUrlEncoded
    @POST("agent_borrow_reward/get_agent_borrow_reward")
    suspend fun getBorrowAward(@FieldMap params: MutableMap<String, String>): ApiResponse<AwardModel>

    /**
     * Borrow reward update. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("agent_borrow_reward/update_agent_borrow_reward")
    suspend fun updateBorrowAward(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * Recharge service fee as one RechargeFeeModel.
     */
    @FormUrlEncoded
    @POST("user/agent_recharge/get_service_fee")
    suspend fun getRechargeFee(@FieldMap params: MutableMap<String, String>): ApiResponse<RechargeFeeModel>

    /**
     * Batch handle list as RateAdjustmentHisModel items.
     */
    @FormUrlEncoded
    @POST("user/terminal_merchant_batch_handle_main/list")
    suspend fun getRateAdjustentHis(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<RateAdjustmentHisModel>>

    /**
     * 服务商交易统计
     */
    @FormUrlEncoded
        @POST("transaction_statistics/get_agent_transaction_statistics")
    suspend fun getStatisticsDeal(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<TeamDealModel>>

    @FormUrlEncoded
        @POST("transaction_statistics/get_agent_transaction")
    suspend fun getDealList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<TeamDealModel>>

    /**
     * 服务商数据统计
     */
    @FormUrlEncoded
    @POST("data_statistics/get_agent_profit")
    suspend fun getStatisticsEarn(@FieldMap params: MutableMap<String, String>) : ApiResponse<MutableList<TeamDealModel>>

    /**
     * Staff transaction list, also parsed into TeamDealModel.
     */
    @FormUrlEncoded
        @POST("transaction_statistics/get_staff_transaction")
    suspend fun getStatisticsYwyDeal(@FieldMap params: MutableMap<String, String>) : ApiResponse<MutableList<TeamDealModel>>

    /**
     * Merchant transaction list under user/merchant_statistics, parsed into TeamDealModel like the
     * agent lists.
     */
    @FormUrlEncoded
        @POST("user/merchant_statistics/get_merchant_transaction")
    suspend fun getMerchantDealList(@FieldMap params: MutableMap<String, String>) : ApiResponse<MutableList<TeamDealModel>>

    /**
     * 短信模板
     */
    @FormUrlEncoded
    @POST("user/merchant_service_sms_template/apply")
    suspend fun applySMSTemplate(@FieldMap params: MutableMap<String, String>): ApiResponse<Any>

    /**
     * SMS sign types parsed into MerchantTypeModel, the same type getType and
     * getMerchantServiceType return.
     */
    @FormUrlEncoded
    @POST("user/merchant_service_sms_template/type")
    suspend fun getSMSSignTypeList(@FieldMap params: MutableMap<String, String>) : ApiResponse<MerchantTypeModel>

    /**
     * SMS template history as SMSModel items, the type getSmsTemplateList also uses.
     */
    @FormUrlEncoded
        @POST("user/merchant_service_sms_template/list")
    suspend fun getSMSModelHistoryList(@FieldMap params: MutableMap<String, String>) : ApiResponse<MutableList<SMSModel>>

    /**
     * Merchant service types, parsed into MerchantTypeModel.
     */
    @FormUrlEncoded
    @POST("user/merchant_service/type")
    suspend fun getMerchantServiceType(@FieldMap params: MutableMap<String, String>) : ApiResponse<MerchantTypeModel>

    /**
     * Merchant service list wrapped in MerchantServiceModel.
     */
    @FormUrlEncoded
    @POST("user/merchant_service/list")
    suspend fun getMerchantServiceList(@FieldMap params: MutableMap<String, String>) : ApiResponse<MerchantServiceModel>

    /**
     * Common types for apply_send, as one OrderCommonTypeModel.
     */
    @FormUrlEncoded
    @POST("user/apply_send/get_common_type")
    suspend fun getOrderCommonType(@FieldMap params: MutableMap<String, String>) : ApiResponse<OrderCommonTypeModel>

    /**
     * Filter count parsed into SmsStoreModel.
     */
    @FormUrlEncoded
    @POST("user/merchant_service/filter_count_merchant")
    suspend fun getSmsStore(@FieldMap params: MutableMap<String, String>) : ApiResponse<SmsStoreModel>

    /**
     * Sends an SMS to the filtered merchants. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("user/merchant_service/filter_sms_send")
    suspend fun getPostSmsStore(@FieldMap params: MutableMap<String, String>) : ApiResponse<Any>

    /**
     * Sends a single SMS. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("user/merchant_service/single_sms_send")
    suspend fun sendSmsSingle(@FieldMap params: MutableMap<String, String>) : ApiResponse<Any>

    /**
     * Sends SMS in a batch. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("user/merchant_service/batch_sms_send")
    suspend fun sendSmsBatch(@FieldMap params: MutableMap<String, String>) : ApiResponse<Any>

    /**
     * Available templates as SMSModel items.
     */
    @FormUrlEncoded
    @POST("user/merchant_service/get_sms_template")
    suspend fun getSmsTemplateList(@FieldMap params: MutableMap<String, String>) : ApiResponse<MutableList<SMSModel>>

    /**
     * Adds to the service count. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("user/merchant_service/add_service_num")
    suspend fun getAddNum(@FieldMap params: MutableMap<String, String>) : ApiResponse<Any>

    /**
     * Terminal list under user/terminal, wrapped in TerminalModel like getTerminalList.
     */
    @FormUrlEncoded
    @POST("user/terminal/get_terminal_list")
    suspend fun getTerminalListNew(@FieldMap params: MutableMap<String, String>) : ApiResponse<TerminalModel>

    /**
     * Discuss data as one TerminalManagerModel.
     */
    @FormUrlEncoded
    @POST("user/terminal/get_discuss_data")
    suspend fun getTerminalManagerAll(@FieldMap params: MutableMap<String, String>) : ApiResponse<TerminalManagerModel>

    /**
     * Rate change log as TerminalDebtHistoryModel items.
     */
    @FormUrlEncoded
    @POST("user/terminal_rate_change/log_list")
    suspend fun getTerminalDebtHistory(@FieldMap params: MutableMap<String, String>) : ApiResponse<MutableList<TerminalDebtHistoryModel>>

    /**
     * One log entry as RateRecordLogModel.
     */
    @FormUrlEncoded
    @POST("user/terminal_rate_change/log_info")
    suspend fun getRateLog(@FieldMap params: MutableMap<String, String>) : ApiResponse<RateRecordLogModel>

    /**
     * Posts update_terminal_rate on the terminal_rate_change path. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("user/terminal_rate_change/update_terminal_rate")
    suspend fun updateMerchantRate(@FieldMap params: MutableMap<String, String>) : ApiResponse<Any>

    /**
     * Rate log list wrapped in RateRecordModel.
     */
    @FormUrlEncoded
    @POST("user/terminal_rate_log/list")
    suspend fun getRateRecord(@FieldMap params: MutableMap<String, String>) : ApiResponse<RateRecordModel>

    /**
     * Log detail as RateRecordDetailModel.
     */
    @FormUrlEncoded
    @POST("user/terminal_rate_log/info")
    suspend fun getRateRecordLog(@FieldMap params: MutableMap<String, String>) : ApiResponse<RateRecordDetailModel>

    /**
     * Each of the three analysis calls returns its own statistics model, while the trend calls
     * below share TrendModel lists.
     */
    @FormUrlEncoded
    @POST("user/data_analysis/transaction_data_analysis")     //交易数据
    suspend fun getTrendStatistics(@FieldMap params: MutableMap<String, String>) : ApiResponse<TrendModelStatistics>

    /**
     * Device analysis parsed into DeviceTrendModelStatistics.
     */
    @FormUrlEncoded
    @POST("user/data_analysis/device_data_analysis")     //机具数据
    suspend fun getDeviceTrendStatistics(@FieldMap params: MutableMap<String, String>) : ApiResponse<DeviceTrendModelStatistics>

    /**
     * Merchant analysis, read into TerminalTrendModelStatistics.
     */
    @FormUrlEncoded
    @POST("user/data_analysis/merchant_data_analysis")     //商户数据
    suspend fun getTerminalTrendStatistics(@FieldMap params: MutableMap<String, String>) : ApiResponse<TerminalTrendModelStatistics>

    /**
     * Trend points as TrendModel items. The device, merchant and distribution calls reuse
     * TrendModel, so one model has to fit all four payloads.
     */
    @FormUrlEncoded
    @POST("user/data_analysis/get_trade_trend_data")  //交易数据趋势
    suspend fun getTrendAnalysis(@FieldMap params: MutableMap<String, String>) : ApiResponse<MutableList<TrendModel>>

    /**
     * Device trend as TrendModel items.
     */
    @FormUrlEncoded
    @POST("user/data_analysis/get_device_trend_data")      //机具数据趋势
    suspend fun getDeviceTrendAnalysis(@FieldMap params: MutableMap<String, String>) : ApiResponse<MutableList<TrendModel>>

    /**
     * Merchant trend as TrendModel items.
     */
    @FormUrlEncoded
    @POST("user/data_analysis/get_merchant_trend_data")      //商户数据趋势
    suspend fun getTerminalTrendAnalysis(@FieldMap params: MutableMap<String, String>) : ApiResponse<MutableList<TrendModel>>

    /**
     * Lost rate as TurnOverVer items. getRetentionVer reuses TurnOverVer.
     */
    @FormUrlEncoded
    @POST("user/data_analysis/get_lost_rate_data")  //交易数据流失率
    suspend fun getTurnOverVer(@FieldMap params: MutableMap<String, String>) : ApiResponse<MutableList<TurnOverVer>>

    /**
     * Retain rate, parsed into TurnOverVer.
     */
    @FormUrlEncoded
    @POST("user/data_analysis/get_retain_rate_data")  //交易留存率
    suspend fun getRetentionVer(@FieldMap params: MutableMap<String, String>) : ApiResponse<MutableList<TurnOverVer>>

    /**
     * Distribution data read as TrendModel items.
     */
    @FormUrlEncoded
    @POST("user/data_analysis/get_terminal_distribution_data")  //终端数据分布
    suspend fun getTerminalPieAnalysis(@FieldMap params: MutableMap<String, String>) : ApiResponse<MutableList<TrendModel>>

    /**
     * 团队
     */

    @FormUrlEncoded
    @POST("user/agent/statistics_info")
    suspend fun getTeamDetail(@FieldMap params: MutableMap<String, String>): ApiResponse<TeamModel>

    /**
     * Chart data under team/ without the user/ prefix, as one TeamStatisticsModel.
     */
    @FormUrlEncoded
    @POST("team/get_agent_chart")
    suspend fun getTeamDetailStatistics(@FieldMap params: MutableMap<String, String>): ApiResponse<TeamStatisticsModel>

    /**
     * Posts the supply and reads RelatedData, the same nested view model type that
     * getMerchantDetail uses.
     */
    @FormUrlEncoded
    @POST("merchant/aptitude_supply")
    suspend fun postMerchantInfoDetail(@FieldMap params: MutableMap<String, String>) : ApiResponse<QualificationSupplementViewModel.RelatedData>

    /**
     * Third user of RelatedData, so it shares that nested type's parsing with getMerchantDetail
     * and postMerchantInfoDetail.
     */
    @FormUrlEncoded
    @POST("merchant/little_micro_mend")
    suspend fun rectify(@FieldMap params: MutableMap<String, String>) : ApiResponse<QualificationSupplementViewModel.RelatedData>

    /**
     * 扫码获取信息
     */
    @FormUrlEncoded
    @POST("terminal/get_mer_ter_info_by_sn")
    suspend fun getSn(@FieldMap params: MutableMap<String, String>): ApiResponse<MerchantChildModel>

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("common/send_sms")
    suspend fun getCode(@FieldMap params: MutableMap<String, String>): ApiResponse<String>

    /**
     * 银行及支行
     */
    @FormUrlEncoded
    @POST("common/bank")
    suspend fun getBankList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<ServiceBranchModel>>

    /**
     * Branch list as ServiceBranchModel items, the same type getBankList returns.
     */
    @FormUrlEncoded
    @POST("common/bank_branch")
    suspend fun getBranchList(@FieldMap params: MutableMap<String, String>): ApiResponse<MutableList<ServiceBranchModel>>

    /**
     * 腾讯云
     */
    @FormUrlEncoded
    @POST("merchant_double_record/get_param")
    suspend fun getTencentCloud(@FieldMap params: MutableMap<String, String>): ApiResponse<TencentInfoModel>

    /**
     * Result parsed into TencentResultModel, while getTencentCloud reads TencentInfoModel from the
     * neighbouring get_param path.
     */
    @FormUrlEncoded
    @POST("merchant_double_record/get_result")
    suspend fun getTencentResult(@FieldMap params: MutableMap<String, String>): ApiResponse<TencentResultModel>

    /**
     * Binds a merchant terminal. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("user/merchant/merchant_terminal_bind")
    suspend fun merchantBind(@FieldMap params: MutableMap<String, String>) : ApiResponse<Any>

    /**
     * Posts pre_unbind. Its type argument is Any, like the unbind call after it.
     */
    @FormUrlEncoded
    @POST("user/merchant/pre_unbind")
    suspend fun requestPreUnBind(@FieldMap params: MutableMap<String, String>) : ApiResponse<Any>

    /**
     * Unbind action. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("user/merchant/merchant_terminal_unbind")
    suspend fun requestUnBind(@FieldMap params: MutableMap<String, String>) : ApiResponse<Any>

    /**
     * Change-bind action. Its type argument is Any.
     */
    @FormUrlEncoded
    @POST("user/merchant/merchant_terminal_change_bind")
    suspend fun requestHb(@FieldMap params: MutableMap<String, String>) : ApiResponse<Any>


}
