/*
 * Sends home-module requests to the server through one ApiService held for the repository's
 * lifetime and returns each reply as an ApiResponse typed with that call's model. Each suspend
 * function turns the caller's key-value map into a request with RequestBodyUtils.getParams inside
 * the block given to BaseRepository's executeHttp. It then calls the service method of the same
 * name, except getJieKuanAgree, which calls getJieKuanXieYi. Besides service, the class declares
 * no state, so it sets no order between calls: for example, nothing here requires
 * checkImportTerminalSn before importTerminalSn. Being suspend functions, they can only be called
 * from a coroutine or another suspend function.
 */
package com.zenrifen.home.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.AgreementModel
import com.zenrifen.common.model.AppliedOrderDetailModel
import com.zenrifen.common.model.AppliedOrderListModel
import com.zenrifen.common.model.BusinessPolicyDetailModel
import com.zenrifen.common.model.BusinessPolicyItemModel
import com.zenrifen.common.model.CommonOrderTypeModel
import com.zenrifen.common.model.ImportSnModel
import com.zenrifen.common.model.InstallmentInfoModel
import com.zenrifen.common.model.LocalModel
import com.zenrifen.common.model.OrderInfoModel
import com.zenrifen.common.model.OrderListModel
import com.zenrifen.common.model.OrderTypeModel
import com.zenrifen.common.model.PhoneModel
import com.zenrifen.common.model.PrepayOrderInfoModel
import com.zenrifen.common.model.ProcurementStatusModel
import com.zenrifen.common.model.PurchaseMoneyModel
import com.zenrifen.common.model.PurchaseStatusModel
import com.zenrifen.common.model.SaleModel
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.model.TransObjectModel
import com.zenrifen.common.model.TransferAccountsModel
import com.zenrifen.common.model.TransferAccountsResultModel
import com.zenrifen.common.model.TransferHisDataModel
import com.zenrifen.common.model.TypeRecycleItemModel
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.home.model.ApplySendItemModel
import com.zenrifen.home.model.ApplySendPolicyModel
import com.zenrifen.home.model.ApplySendPolicySuccessModel
import com.zenrifen.home.model.BuyBackModel
import com.zenrifen.home.model.BuyLogItemModel
import com.zenrifen.home.model.BuyOrderModel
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
import com.zenrifen.home.model.HomeNotifiesBean
import com.zenrifen.home.model.HomeTopDataModel
import com.zenrifen.home.model.InvestDetailModel
import com.zenrifen.home.model.InvestPolicyItemModel
import com.zenrifen.home.model.InvestTypeModel
import com.zenrifen.home.model.OrderCommonTypeModel
import com.zenrifen.home.model.OrderDetailModel
import com.zenrifen.home.model.OrderLogModel
import com.zenrifen.home.model.OrderManageBuyModel
import com.zenrifen.home.model.OrderManageStatisticsModel
import com.zenrifen.home.model.OrderManageStatisticsTypeModel
import com.zenrifen.home.model.OrderManageTypeModel
import com.zenrifen.home.model.OrderSendStageDataBean
import com.zenrifen.home.model.OrderStatisticsModel
import com.zenrifen.home.model.PolicyApplyNumModel
import com.zenrifen.home.model.RateAdjustmentHisModel
import com.zenrifen.home.model.RectifyApplyModel
import com.zenrifen.home.model.SendSnModel
import com.zenrifen.home.model.TerminalTrendModelStatistics
import com.zenrifen.home.model.TransObjectStatusModel
import com.zenrifen.home.model.TrendModel
import com.zenrifen.home.model.TrendModelStatistics
import com.zenrifen.home.model.TurnOverVer

// Repository for the home module's requests. Each call converts its params with
// RequestBodyUtils and runs the ApiService request through executeHttp.
class HomeRepo(private val service: ApiService) : BaseRepository() {

    /**
     * Returns one HomeTopDataModel rather than a list; the params map is forwarded as given, so
     * which keys it carries is decided entirely by the caller.
     */
    suspend fun getTopData(params: Map<String, Any>): ApiResponse<HomeTopDataModel> {
        // The map is converted inside the lambda, so getParams runs only when executeHttp invokes
        // the block, not at the moment getTopData is entered.
        return executeHttp { service.getTopData(RequestBodyUtils.getParams(params)) }
    }

    /**
     * The type argument is Any, so no model is declared for this reply; a caller that needs fields
     * from the payload must cast it itself.
     */
    suspend fun knowInvoice(params: Map<String, Any>): ApiResponse<Any> {
        return executeHttp { service.knowInvoice(RequestBodyUtils.getParams(params)) }
    }

    /**
     * Returns a single HomeNotifiesBean, whereas getWaitMsg returns a list of the same bean type,
     * so the two replies cannot be swapped at the call site.
     */
    suspend fun getNotice(params: Map<String, Any>): ApiResponse<HomeNotifiesBean> {
        return executeHttp { service.getNotice(RequestBodyUtils.getParams(params)) }
    }

    /**
     * The reply is a plain array of strings, unlike getCallPhone further down, which returns
     * PhoneModel items.
     */
    suspend fun getHomePhone(params: Map<String, Any>): ApiResponse<Array<String>> {
        return executeHttp { service.getHomePhone(RequestBodyUtils.getParams(params)) }
    }

    /**
     * The Kotlin name differs from the service method it calls (getJieKuanXieYi), so a search for
     * one name will not find the other; renaming either must keep this pairing.
     */
    suspend fun getJieKuanAgree(params: Map<String, Any>): ApiResponse<MutableList<AgreementModel>> {
        return executeHttp { service.getJieKuanXieYi(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getWaitMsg(params: Map<String, Any>): ApiResponse<MutableList<HomeNotifiesBean>> {
        return executeHttp { service.getWaitMsg(RequestBodyUtils.getParams(params)) }
    }

    /**
     * getAllBrand, getAllBrandNew, getAllBrandFormSn and getAllBrandWithPolicy all yield
     * SearchBrandModel items; only the endpoint differs, and the last one returns a read-only List
     * instead of a MutableList.
     */
    suspend fun getAllBrand(params: Map<String, Any>): ApiResponse<MutableList<SearchBrandModel>> {
        return executeHttp { service.getAllBrand(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getAllBrandNew(params: Map<String, Any>): ApiResponse<MutableList<SearchBrandModel>> {
        return executeHttp { service.getAllBrandNew(RequestBodyUtils.getParams(params)) }
    }

    /**
     * Returns one summary model, while getTrendAnalysis returns the per-point TrendModel list; the
     * same params map can be passed to both.
     */
    suspend fun getTrendStatistics(params: Map<String, Any>): ApiResponse<TrendModelStatistics> {
        return executeHttp { service.getTrendStatistics(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getTrendAnalysis(params: Map<String, Any>): ApiResponse<MutableList<TrendModel>> {
        return executeHttp { service.getTrendAnalysis(RequestBodyUtils.getParams(params)) }
    }

    /**
     * Takes a read-only Map, whereas the terminal trend calls below require a MutableMap, so a
     * caller holding only a Map cannot pass it to those without copying.
     */
    suspend fun getDeviceTrendStatistics(params: Map<String, Any>): ApiResponse<DeviceTrendModelStatistics> {
        return executeHttp { service.getDeviceTrendStatistics(RequestBodyUtils.getParams(params)) }
    }

    /**
     * 获取终端分析趋势
     */
    suspend fun getDeviceTrendAnalysis(params: MutableMap<String, Any>): ApiResponse<MutableList<TrendModel>?> {
        // The list type argument is nullable here, unlike getTrendAnalysis, so whatever
        // ApiResponse exposes for it has to be null-checked by the caller.
        return executeHttp {
            service.getDeviceTrendAnalysis(RequestBodyUtils.getParams(params))
        }
    }

    /**
     * 获取终端趋势统计
     */
    suspend fun getTerminalTrendStatistics(params: MutableMap<String, Any>): ApiResponse<TerminalTrendModelStatistics?> {
        // The statistics model is declared nullable, so the caller must handle a missing model,
        // not just an empty one.
        return executeHttp {
            service.getTerminalTrendStatistics(RequestBodyUtils.getParams(params))
        }
    }


    /**
     * 获取终端分析趋势
     */
    suspend fun getTerminalTrendAnalysis(params: MutableMap<String, Any>): ApiResponse<MutableList<TrendModel>?> {
        // Shares the nullable TrendModel list type with getDeviceTrendAnalysis, so one parsing
        // path on the caller's side can serve either reply.
        return executeHttp {
            service.getTerminalTrendAnalysis(RequestBodyUtils.getParams(params))
        }
    }

    /**
     * 获取终端饼状分析
     */
    suspend fun getTerminalPieAnalysis(params: MutableMap<String, Any>): ApiResponse<MutableList<TrendModel>?> {
        // The pie data comes back in the same TrendModel list type as the trend lines, so the
        // model must cover both chart kinds.
        return executeHttp {
            service.getTerminalPieAnalysis(RequestBodyUtils.getParams(params))
        }
    }


    /**
     * 获取费率调整历史
     */
    suspend fun getRateAdjustentHis(params: MutableMap<String, Any>): ApiResponse<MutableList<RateAdjustmentHisModel>?> {
        // The function name is spelled as the service method is; both must be renamed together.
        // The history list is declared nullable.
        return executeHttp {
            service.getRateAdjustentHis(RequestBodyUtils.getParams(params))
        }
    }


    /**
     * 通用-周转趋势接口
     */
    suspend fun getTurnOverVer(params: MutableMap<String, Any>): ApiResponse<MutableList<TurnOverVer>?> {
        // Returns TurnOverVer items; getRetentionVer reuses the same model, so a change to
        // TurnOverVer affects both trends.
        return executeHttp {
            service.getTurnOverVer(RequestBodyUtils.getParams(params))
        }
    }

    /**
     * 通用-客留趋势接口
     */
    suspend fun getRetentionVer(params: MutableMap<String, Any>): ApiResponse<MutableList<TurnOverVer>?> {
        // Same request and reply shape as getTurnOverVer; only the service endpoint differs.
        return executeHttp {
            service.getRetentionVer(RequestBodyUtils.getParams(params))
        }
    }

    /**
     * 通用-政策列表-单品
     */
    suspend fun getPolicyDevice(params: MutableMap<String, Any>): ApiResponse<MutableList<DeviceBuyItemModel>?> {
        // Returns per-device items, while getPolicyDeviceType returns per-type items; both lists
        // are declared nullable.
        return executeHttp {
            service.getPolicyDevice(RequestBodyUtils.getParams(params))
        }
    }

    /**
     * 通用-政策列表-机型
     */
    suspend fun getPolicyDeviceType(params: MutableMap<String, Any>): ApiResponse<MutableList<DeviceBuyTypeItemModel>?> {
        return executeHttp {
            service.getPolicyDeviceType(RequestBodyUtils.getParams(params))
        }
    }


    /**
     * 通用-订货接口
     */
    suspend fun getBuyOrder(params: MutableMap<String, Any>): ApiResponse<BuyOrderModel?> {
        // The order model is nullable, so a successful reply may still carry no BuyOrderModel.
        return executeHttp {
            service.getBuyOrder(RequestBodyUtils.getParams(params))
        }
    }

    /**
     * Expression-bodied, but it behaves exactly like the block-bodied functions above: convert,
     * call, and return the executeHttp result.
     */
    suspend fun getMoneyInfo(params: Map<String,Any>): ApiResponse<PurchaseMoneyModel> =
            executeHttp { service.getMoneyInfo(RequestBodyUtils.getParams(params)) }

    /**
     * Returns one OrderStatisticsModel, whereas selfTerminalChangeCount returns a list of the same
     * type from a different endpoint.
     */
    suspend fun getOrderStatistics(params: Map<String,Any>): ApiResponse<OrderStatisticsModel> =
            executeHttp { service.getOrderStatistics(RequestBodyUtils.getParams(params)) }

    /**
     * Declared as a read-only List, so a caller that wants to append to the result must copy it
     * first.
     */
    suspend fun getOrderManageList(params: Map<String,Any>): ApiResponse<List<OrderListModel>> =
            executeHttp { service.getOrderManageList(RequestBodyUtils.getParams(params)) }

    suspend fun getTransferAgentList(params: Map<String,Any>): ApiResponse<List<TransObjectModel>> =
        executeHttp { service.getTransferAgentList(RequestBodyUtils.getParams(params)) }

    suspend fun getTransObjectStatus(params: Map<String,Any>): ApiResponse<TransObjectStatusModel> =
        executeHttp { service.getTransObjectStatus(RequestBodyUtils.getParams(params)) }

    /**
     * Typed Any, like getOrderBack and the cancel calls, so only the wrapper, not a model, is
     * meaningful to callers.
     */
    suspend fun getTransferOrder(params: Map<String,Any>): ApiResponse<Any> =
        executeHttp { service.getTransferOrder(RequestBodyUtils.getParams(params)) }

    suspend fun getOrderBack(params: Map<String,Any>): ApiResponse<Any> =
        executeHttp { service.getOrderBack(RequestBodyUtils.getParams(params)) }

    /**
     * Returns PrepayOrderInfoModel; agentPrepayOrderDetail hits a different endpoint and returns
     * OrderManageBuyModel instead.
     */
    suspend fun getBuyOrderDetail(params: Map<String,Any>): ApiResponse<PrepayOrderInfoModel> =
            executeHttp { service.getBuyOrderDetail(RequestBodyUtils.getParams(params)) }

    /**
     * Cancels through a different endpoint than getCancelAppliedOrder, so callers must pick the
     * one that matches the order's list of origin.
     */
    suspend fun getCancelOrder(params: Map<String,Any>): ApiResponse<Any> =
            executeHttp { service.getCancelOrder(RequestBodyUtils.getParams(params)) }

    suspend fun getCancelAppliedOrder(params: Map<String,Any>): ApiResponse<Any> =
            executeHttp { service.getCancelAppliedOrder(RequestBodyUtils.getParams(params)) }

    /**
     * Accepts a map with nullable values, so entries set to null are passed on to getParams
     * instead of being rejected at compile time.
     */
    suspend fun getLocalList(params: Map<String, Any?>): ApiResponse<MutableList<LocalModel>> =
            executeHttp { service.getLocalList(RequestBodyUtils.getParams(params)) }

    /**
     * Home repository: suspend wrappers that convert the request parameters and send
     * order, installment, procurement, purchase and serial-number requests through the service.
     */
    suspend fun getOrderSend(params: Map<String, Any>): ApiResponse<Any> = executeHttp {
        // The reply type is Any, so the payload of a send request is not parsed into a model here.
        service.getOrderSend(RequestBodyUtils.getParams(params))
    }

    suspend fun getInstallmentInfo(params: Map<String, Any>): ApiResponse<InstallmentInfoModel> = executeHttp {
        service.getInstallmentInfo(RequestBodyUtils.getParams(params))
    }

    /**
     * The applied-order list is read-only; getAppliedOrderDetail returns a single model for one
     * entry.
     */
    suspend fun getAppliedOrderList(params: Map<String, Any>): ApiResponse<List<AppliedOrderListModel>> = executeHttp {
        service.getAppliedOrderList(RequestBodyUtils.getParams(params))
    }

    suspend fun getProcurementStatus(params: Map<String, Any>): ApiResponse<List<ProcurementStatusModel>> = executeHttp {
        service.getProcurementStatus(RequestBodyUtils.getParams(params))
    }

    suspend fun getAppliedOrderDetail(params: Map<String, Any>): ApiResponse<AppliedOrderDetailModel> = executeHttp {
        service.getAppliedOrderDetail(RequestBodyUtils.getParams(params))
    }

    /**
     * Like the cancel calls, this returns an untyped payload.
     */
    suspend fun getOrderRevoke(params: Map<String, Any>): ApiResponse<Any> = executeHttp {
        service.getOrderRevoke(RequestBodyUtils.getParams(params))
    }

    suspend fun getPurchaseLocal(params: Map<String, Any>): ApiResponse<MutableList<PurchaseStatusModel>> = executeHttp {
        service.getPurchaseLocal(RequestBodyUtils.getParams(params))
    }

    /**
     * Returns one SendSnModel object rather than a list, so any paging or list data sits inside
     * that model.
     */
    suspend fun getSendSnList(params: Map<String, Any>): ApiResponse<SendSnModel> = executeHttp {
        service.getSendSnList(RequestBodyUtils.getParams(params))
    }

    suspend fun getAllBrandFormSn(params: Map<String, Any>): ApiResponse<MutableList<SearchBrandModel>> = executeHttp {
        service.getAllBrandFormSn(RequestBodyUtils.getParams(params))
    }

    /**
     * The reply payload is a bare String; changeSendModel below sends the matching change request
     * and returns Any.
     */
    suspend fun getSendModel(params: Map<String, Any?>): ApiResponse<String> = executeHttp {
        service.getSendModel(RequestBodyUtils.getParams(params))
    }

    /**
     * Accepts nullable values, like getLocalList, so null entries reach getParams unchanged.
     */
    suspend fun closeOrder(params: Map<String, Any?>): ApiResponse<Any> = executeHttp {
        service.closeOrder(RequestBodyUtils.getParams(params))
    }

    // Suspend calls that send terminal, sale and order-exchange requests to the server
    // through the shared service.
    suspend fun selfTerminalChangeGetInit(params: MutableMap<String, Any>): ApiResponse<RectifyApplyModel> =
        executeHttp { service.selfTerminalChangeGetInit(RequestBodyUtils.getParams(params)) }

    /**
     * No return type is declared, so the type is inferred from executeHttp and the service method;
     * changing the service signature silently changes this function's type for its callers.
     */
    suspend fun selfTerminalChangeApply(params: MutableMap<String, Any>) =
        executeHttp { service.selfTerminalChangeApply(RequestBodyUtils.getParams(params)) }

    /**
     * Returns a single ExamineOrderExchangeModel, whereas selfTerminalChangeDetail returns a list
     * of detail models.
     */
    suspend fun selfTerminalChangeList(params: Map<String, Any?>): ApiResponse<ExamineOrderExchangeModel> =
        executeHttp { service.selfTerminalChangeList(RequestBodyUtils.getParams(params)) }

    suspend fun selfTerminalChangeDetail(params: Map<String, Any?>): ApiResponse<MutableList<ExamineOrderExchangeDetailModel>> =
        executeHttp { service.selfTerminalChangeDetail(RequestBodyUtils.getParams(params)) }


    /**
     * The return type is inferred as in selfTerminalChangeApply. This is a different endpoint from
     * getApplySendSale, which returns SaleModel.
     */
    suspend fun applySendSale(params: Map<String, Any?>) =
        executeHttp { service.applySendSale(RequestBodyUtils.getParams(params)) }

    suspend fun getApplySendInfo(params: MutableMap<String, Any>): ApiResponse<ApplySendItemModel> =
        executeHttp { service.getApplySendInfo(RequestBodyUtils.getParams(params)) }

    /**
     * The check and the import return the same ImportSnModel type, so a caller can read either
     * reply with the same code.
     */
    suspend fun checkImportTerminalSn(params: MutableMap<String, Any>): ApiResponse<ImportSnModel> =
        executeHttp { service.checkImportTerminalSn(RequestBodyUtils.getParams(params)) }

    suspend fun importTerminalSn(params: MutableMap<String, Any>): ApiResponse<ImportSnModel> =
        executeHttp { service.importTerminalSn(RequestBodyUtils.getParams(params)) }


    /**
     * Returns a list of OrderStatisticsModel, while getOrderStatistics returns one such model.
     */
    suspend fun selfTerminalChangeCount(params: MutableMap<String, Any>): ApiResponse<MutableList<OrderStatisticsModel>> =
        executeHttp { service.selfTerminalChangeCount(RequestBodyUtils.getParams(params)) }

    /**
     * Return type inferred from executeHttp, like applySendSale and selfTerminalChangeApply.
     */
    suspend fun confirmReceipt(params: Map<String, Any?>) =
        executeHttp { service.confirmReceipt(RequestBodyUtils.getParams(params)) }

    // Suspend calls to the API service; each one converts its params and runs through executeHttp.
    suspend fun getPolicyApplyNum(params:Map<String, Any?> = mutableMapOf()): ApiResponse<List<PolicyApplyNumModel>> = executeHttp {
        // The default mutableMapOf() is evaluated anew on each call without arguments, so
        // getParams then receives a fresh empty map and no state is shared between calls.
        service.getPolicyApplyNum(RequestBodyUtils.getParams(params))
    }

    suspend fun getApplySendPolicy(params:Map<String, Any?> = mutableMapOf()): ApiResponse<ApplySendPolicyModel> = executeHttp {
        service.getApplySendPolicy(RequestBodyUtils.getParams(params))
    }

    /**
     * applySend returns a success model, while applySendInstallmentPreview returns staged
     * installment data; both take the same optional map.
     */
    suspend fun applySend(params:Map<String, Any?> = mutableMapOf()): ApiResponse<ApplySendPolicySuccessModel> = executeHttp {
        service.applySend(RequestBodyUtils.getParams(params))
    }

    suspend fun applySendInstallmentPreview(params:Map<String, Any?> = mutableMapOf()): ApiResponse<OrderSendStageDataBean> = executeHttp {
        service.applySendInstallmentPreview(RequestBodyUtils.getParams(params))
    }

    /**
     * Unlike getAllBrand, this returns a read-only List and can be called without arguments.
     */
    suspend fun getAllBrandWithPolicy(params:Map<String, Any?> = mutableMapOf()): ApiResponse<List<SearchBrandModel>> = executeHttp {
        service.getAllBrandWithPolicy(RequestBodyUtils.getParams(params))
    }

    suspend fun changeSendModel(params:Map<String, Any?> = mutableMapOf()): ApiResponse<Any> = executeHttp {
        service.changeSendModel(RequestBodyUtils.getParams(params))
    }

    /**
     * Returns PhoneModel items, a richer type than the string array from getHomePhone.
     */
    suspend fun getCallPhone(params:Map<String, Any?> = mutableMapOf()): ApiResponse<List<PhoneModel>> = executeHttp {
        service.getCallPhone(RequestBodyUtils.getParams(params))
    }
    /**
     * The parameter is a MutableMap, so a caller holding a read-only Map must copy it; an omitted
     * argument gets a fresh empty map.
     */
    suspend fun getOrderType(params:MutableMap<String,Any?> = mutableMapOf()): ApiResponse<List<OrderTypeModel>> = executeHttp {
        service.getOrderType(RequestBodyUtils.getParams(params))
    }
    suspend fun getCommonOrderType(params:MutableMap<String,Any?> = mutableMapOf()): ApiResponse<List<CommonOrderTypeModel>> = executeHttp {
        service.getCommonOrderType(RequestBodyUtils.getParams(params))
    }
    /**
     * Returns OrderManageBuyModel for a prepay order, a different type from getBuyOrderDetail's
     * PrepayOrderInfoModel.
     */
    suspend fun agentPrepayOrderDetail(params:Map<String, Any?> = mutableMapOf()): ApiResponse<OrderManageBuyModel> = executeHttp {
        service.agentPrepayOrderDetail(RequestBodyUtils.getParams(params))
    }

    // Suspending requests for express, buy-back, order, order log, buy log and exchange data,
    // each sent through the service inside the shared HTTP helper.
    suspend fun getExpress(params: MutableMap<String, Any>): ApiResponse<MutableList<ExpressModel>> =
        executeHttp { service.getExpress(RequestBodyUtils.getParams(params)) }

    /**
     * Returns one BuyBackModel, while getExpress returns a mutable list of ExpressModel.
     */
    suspend fun getBuyBack(params: MutableMap<String, Any>): ApiResponse<BuyBackModel> =
        executeHttp { service.getBuyBack(RequestBodyUtils.getParams(params)) }

    /**
     * The only call in this group that takes a map with nullable values besides getOrderDetail.
     */
    suspend fun getOrderCommonType(params: Map<String, Any?>): ApiResponse<OrderCommonTypeModel> =
        executeHttp { service.getOrderCommonType(RequestBodyUtils.getParams(params)) }

    suspend fun getOrderManageStatistics(params: MutableMap<String, Any>): ApiResponse<OrderManageStatisticsModel> =
        executeHttp { service.getOrderManageStatistics(RequestBodyUtils.getParams(params)) }

    suspend fun getOrderManageStatisticsType(params: MutableMap<String, Any>): ApiResponse<OrderManageStatisticsTypeModel> =
        executeHttp { service.getOrderManageStatisticsType(RequestBodyUtils.getParams(params)) }

    suspend fun getOrderManageType(params: MutableMap<String, Any>): ApiResponse<OrderManageTypeModel> =
        executeHttp { service.getOrderManageType(RequestBodyUtils.getParams(params)) }

    /**
     * Returns a single OrderLogModel, whereas getBuyLog returns a read-only list of
     * BuyLogItemModel.
     */
    suspend fun getOrderLog(params: MutableMap<String, Any>): ApiResponse<OrderLogModel> =
        executeHttp { service.getOrderLog(RequestBodyUtils.getParams(params)) }

    suspend fun getBuyLog(params: MutableMap<String, Any>): ApiResponse<List<BuyLogItemModel>> =
        executeHttp { service.getBuyLog(RequestBodyUtils.getParams(params)) }

    suspend fun getOrderDetail(params: Map<String, Any?>): ApiResponse<OrderDetailModel> =
        executeHttp { service.getOrderDetail(RequestBodyUtils.getParams(params)) }

    /**
     * Returns ExchangeModel from its own endpoint; it is separate from selfTerminalChangeApply,
     * whose type is inferred.
     */
    suspend fun getTerminalChangeApply(params: MutableMap<String, Any>): ApiResponse<ExchangeModel> =
        executeHttp { service.getTerminalChangeApply(RequestBodyUtils.getParams(params)) }

    /**
     * Every method follows one shape: the caller's params map is turned into a request body by
     * RequestBodyUtils.getParams inside the executeHttp block, and the result comes back wrapped in
     * ApiResponse.
     */
    //获取兑换商品快递列表
    suspend fun getExchangeExpressList(params: Map<String, Any?>): ApiResponse<List<ExpressListItemModel>> {
        return executeHttp {
            service.getExchangeExpressList(RequestBodyUtils.getParams(params))
        }
    }
    //获取快递详情
    suspend fun getExpressDetail(params: Map<String, Any?>): ApiResponse<ExpressDetailModel> {
        return executeHttp {
            service.getExpressDetail(RequestBodyUtils.getParams(params))
        }
    }
    //填写快递单
    suspend fun getApplySendSale(params: Map<String,Any>): ApiResponse<SaleModel> {
        return executeHttp {
            service.getApplySendSale(RequestBodyUtils.getParams(params))
        }
    }
    //取消售后
    suspend fun getCanacleAfterSale(params: Map<String,Any>): ApiResponse<Any> {
        // The name is spelled as the service method is and must stay paired with it; the reply is
        // untyped.
        return executeHttp {
            service.getCanacleAfterSale(RequestBodyUtils.getParams(params))
        }
    }
    //获取订单信息
    suspend fun getOrderInfo(params: Map<String,Any>): ApiResponse<OrderInfoModel> {
        return executeHttp {
            service.getOrderInfo(RequestBodyUtils.getParams(params))
        }
    }
    //获取融资单详情
    suspend fun getFinancePolicy(params: Map<String,Any>): ApiResponse<FinancePolicyModel> {
        return executeHttp {
            service.getFinancePolicy(RequestBodyUtils.getParams(params))
        }
    }
    //提交融资单信息
    suspend fun commitFinancePolicy(params: Map<String,Any>): ApiResponse<FinanceResult> {
        // Returns a FinanceResult model, whereas commitInvestPolicy returns only Any.
        return executeHttp {
            service.commitFinancePolicy(RequestBodyUtils.getParams(params))
        }
    }
    //融资单历史列表
    suspend fun getFinancePolicyHis(params: Map<String,Any>): ApiResponse<List<FinancePolicyItemModel>> {
        // History list items are FinancePolicyItemModel; getFinancePolicyHisDetail returns the
        // detail model for one entry.
        return executeHttp {
            service.getFinancePolicyHis(RequestBodyUtils.getParams(params))
        }
    }
    //融资单历史详情
    suspend fun getFinancePolicyHisDetail(params: Map<String,Any>): ApiResponse<FinancePolicyDetailModel> {
        return executeHttp {
            service.getFinancePolicyHisDetail(RequestBodyUtils.getParams(params))
        }
    }
    //获取投资类型
    suspend fun getInvestType(params: Map<String,Any>):ApiResponse<InvestTypeModel>{
        return executeHttp {
            service.getInvestType(RequestBodyUtils.getParams(params))
        }
    }

    // Repository for the home module's remote calls. Each call forwards its
    // parameters, encoded by RequestBodyUtils, to the service and runs it
    // through executeHttp from BaseRepository.
    suspend fun commitInvestPolicy(params: Map<String, Any?>): ApiResponse<Any> = executeHttp {
        // Takes nullable values and returns an untyped payload; getInvestPolicyHis and
        // getInvestApplyDetail read back what was submitted.
        service.commitInvestPolicy(RequestBodyUtils.getParams(params))
    }

    suspend fun getInvestPolicyHis(params: Map<String, Any?>): ApiResponse<List<InvestPolicyItemModel>> = executeHttp {
        service.getInvestPolicyHis(RequestBodyUtils.getParams(params))
    }

    suspend fun getInvestApplyDetail(params: Map<String, Any?>): ApiResponse<InvestDetailModel> = executeHttp {
        service.getInvestApplyDetail(RequestBodyUtils.getParams(params))
    }

    /**
     * The confirmation reply is typed Any, so nothing beyond the wrapper is parsed.
     */
    suspend fun getInvestApplyConfirm(params: Map<String, Any?>): ApiResponse<Any> = executeHttp {
        service.getInvestApplyConfirm(RequestBodyUtils.getParams(params))
    }

    suspend fun getBusinessRewardList(params: Map<String, Any?>): ApiResponse<List<BusinessPolicyItemModel>> = executeHttp {
        service.getBusinessRewardList(RequestBodyUtils.getParams(params))
    }

    suspend fun getBusinessPolicyDetail(params: Map<String, Any?>): ApiResponse<BusinessPolicyDetailModel> = executeHttp {
        service.getBusinessPolicyDetail(RequestBodyUtils.getParams(params))
    }

    /**
     * Returns TransferAccountsModel items, the same family of types that getAgentTransferApply
     * answers with TransferAccountsResultModel.
     */
    suspend fun getSearchInfo(params: Map<String, Any?>): ApiResponse<List<TransferAccountsModel>> = executeHttp {
        service.getSearchInfo(RequestBodyUtils.getParams(params))
    }

    suspend fun getAgentTransferApply(params: Map<String, Any?>): ApiResponse<TransferAccountsResultModel> = executeHttp {
        service.getAgentTransferApply(RequestBodyUtils.getParams(params))
    }

    /**
     * Returns one TransferHisDataModel rather than a list, so any list of entries is held inside
     * that model.
     */
    suspend fun getTransferHis(params: Map<String, Any?>): ApiResponse<TransferHisDataModel> = executeHttp {
        service.getTransferHis(RequestBodyUtils.getParams(params))
    }

    /**
     * Returns TypeRecycleItemModel items in a read-only List, like the other list replies declared
     * with List.
     */
    suspend fun getTransferType(params: Map<String, Any?>): ApiResponse<List<TypeRecycleItemModel>> = executeHttp {
        service.getTransferType(RequestBodyUtils.getParams(params))
    }
}
