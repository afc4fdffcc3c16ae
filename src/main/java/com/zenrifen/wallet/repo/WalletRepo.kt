/*
 * Exposes the wallet backend calls to coroutine callers, with one suspend method per remote call.
 * Every method takes the same path: RequestBodyUtils.getParams turns the caller's parameter map
 * into a request body, the matching ApiService function runs with it inside executeHttp from
 * BaseRepository, and the typed ApiResponse comes back unchanged. The repository holds no state
 * besides the injected service, so calls are independent and can be made in any order. Several
 * methods share response types, so device and loan account screens can use the same models.
 */
package com.zenrifen.wallet.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.BankListModel
import com.zenrifen.common.model.PhoneModel
import com.zenrifen.common.model.TotalAssetsModel
import com.zenrifen.common.model.TypeRecycleItemModel
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.wallet.model.AccountStatistics
import com.zenrifen.wallet.model.BillInfo
import com.zenrifen.wallet.model.BillLog
import com.zenrifen.wallet.model.BillStatistics
import com.zenrifen.wallet.model.CashLog
import com.zenrifen.wallet.model.DeviceAccountModel
import com.zenrifen.wallet.model.DeviceAccountStatisticsModel
import com.zenrifen.wallet.model.DirectAgentModel
import com.zenrifen.wallet.model.PayHisModel
import com.zenrifen.wallet.model.RepaymentStatisticsModel
import com.zenrifen.wallet.model.SubsidyDetailModel
import com.zenrifen.wallet.model.SubsidyMonthModel
import com.zenrifen.wallet.model.SubsidyStatisticsModel
import com.zenrifen.wallet.model.TotalBillModel
import com.zenrifen.wallet.model.TotalBillStatisticsModel
import com.zenrifen.wallet.model.WalletModel

/**
 * The service is the only dependency. No caching or mapping happens here, so each response's shape
 * depends entirely on how ApiService declares it.
 */
class WalletRepo (
    private val service: ApiService
):BaseRepository() {
    suspend fun getWalletInfo(params: Map<String, Any>): ApiResponse<WalletModel> {
        // RequestBodyUtils.getParams is called inside the executeHttp block, so building the
        // request body also happens within executeHttp rather than before it.
        return executeHttp { service.getWalletInfo(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getWalletBillInfo(params: Map<String, Any>) : ApiResponse<List<BillInfo>> {
        // Despite its name, this calls the service's getBalanceBillInfo function, and the response
        // holds a list of BillInfo rather than a single object.
        return executeHttp { service.getBalanceBillInfo(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getBillStatistics(params: Map<String, Any>): ApiResponse<BillStatistics> {
        return executeHttp { service.getBillStatistics(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getAccountStatistics(params: Map<String, Any>): ApiResponse<AccountStatistics> {
        return executeHttp { service.getAccountStatistics(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getBillLog(params: Map<String, Any>): ApiResponse<BillLog> {
        return executeHttp { service.getBillLog(RequestBodyUtils.getParams(params)) }
    }

    /**
     * 充值账户详情
     */
    suspend fun getRechargeAccountDetail(params: Map<String, Any>): ApiResponse<BillLog> {
        // This shares the BillLog response type with getBillLog, so one model decodes both the
        // bill log and the recharge account detail.
        return executeHttp { service.getRechargeAccountDetail(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getCashLog(params: Map<String, Any>): ApiResponse<CashLog> {
        return executeHttp { service.getCashLog(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getSubsidyStatistics(params: Map<String, Any>): ApiResponse<SubsidyStatisticsModel> {
        return executeHttp { service.getSubsidyStatistics(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getSubsidyList(params: Map<String, Any>): ApiResponse<SubsidyMonthModel> {
        return executeHttp { service.getSubsidyList(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getSubsidyDetailList(params: Map<String, Any?>): ApiResponse<SubsidyDetailModel> {
        // The value type is Any?, so callers may put null entries in the map. They pass to
        // RequestBodyUtils.getParams as given, the same as in getTotalBillList and
        // getTotalBillStatistics.
        return executeHttp { service.getSubsidyDetailList(RequestBodyUtils.getParams(params)) }
    }

    /**
     * 设备账户统计
     */
    suspend fun getDeviceAccountStatistics(params: Map<String, Any>): ApiResponse<DeviceAccountStatisticsModel> {
        return executeHttp { service.getDeviceAccountStatistics(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getDirectAgentList(params: Map<String, Any>): ApiResponse<DirectAgentModel> {
        return executeHttp { service.getDirectAgentList(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getDeviceAccount(params: Map<String, Any>): ApiResponse<DeviceAccountModel> {
        // getDeviceAccount, getWaitAccount, getLoanAccount and getLoanWaitAccount all decode into
        // DeviceAccountModel, so a change to that model affects the device and loan variants
        // together.
        return executeHttp { service.getDeviceAccount(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getWaitAccount(params: Map<String, Any>): ApiResponse<DeviceAccountModel> {
        return executeHttp { service.getWaitAccount(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getPayHis(params: Map<String, Any>): ApiResponse<PayHisModel> {
        // getPayHis and getLoanPayHis share PayHisModel, just as getRePaymentStatistics and
        // getLoanRePaymentStatistics share RepaymentStatisticsModel. Within each pair, only the
        // ApiService function called differs.
        return executeHttp { service.getPayHis(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getRePaymentStatistics(params: Map<String, Any>): ApiResponse<RepaymentStatisticsModel> {
        return executeHttp { service.getRePaymentStatistics(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getLoanAccount(params: Map<String, Any>): ApiResponse<DeviceAccountModel> {
        return executeHttp { service.getLoanAccount(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getLoanWaitAccount(params: Map<String, Any>): ApiResponse<DeviceAccountModel> {
        return executeHttp { service.getLoanWaitAccount(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getLoanPayHis(params: Map<String, Any>): ApiResponse<PayHisModel> {
        return executeHttp { service.getLoanPayHis(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getLoanRePaymentStatistics(params: Map<String, Any>): ApiResponse<RepaymentStatisticsModel> {
        return executeHttp { service.getLoanRePaymentStatistics(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getCallPhone(params: Map<String, Any>): ApiResponse<List<PhoneModel>?> {
        // The payload type is a nullable list, so callers must handle a response whose list is
        // null as well as one whose list is empty.
        return executeHttp { service.getCallPhone(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getTotalAssets(params: Map<String, Any>): ApiResponse<TotalAssetsModel> {
        return executeHttp { service.getTotalAssets(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getBalanceLogType(params: Map<String, Any>): ApiResponse<List<TypeRecycleItemModel>> {
        // This returns the same item type as getTotalBill, so both type lists can feed the same
        // TypeRecycleItemModel consumers.
        return executeHttp { service.getBalanceLogType(RequestBodyUtils.getParams(params)) }
    }
    /** 账单类型*/
    suspend fun getTotalBill(params: Map<String, Any>): ApiResponse<List<TypeRecycleItemModel>> {
        return executeHttp { service.getTotalBill(RequestBodyUtils.getParams(params)) }
    }
    suspend fun getTotalBillList(params: Map<String, Any?>): ApiResponse<TotalBillModel> {
        // Like getTotalBillStatistics below, this accepts nullable map values, unlike the
        // getTotalBill call just above it.
        return executeHttp { service.getTotalBillList(RequestBodyUtils.getParams(params)) }
    }

    /**
     * 账单统计
     */
    suspend fun getTotalBillStatistics(params: Map<String, Any?>): ApiResponse<TotalBillStatisticsModel> {
        return executeHttp { service.getTotalBillStatistics(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getBankList(params: Map<String, Any>): ApiResponse<List<BankListModel>?> {
        // This delegates to the service function named bankList. As with getCallPhone, the list
        // inside the response may be null.
        return executeHttp { service.bankList(RequestBodyUtils.getParams(params)) }
    }

}
