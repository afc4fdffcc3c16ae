/*
 * Declares the Retrofit contract for the wallet module. Each suspend method posts a form-encoded
 * body built from its map to a path relative to the Retrofit base URL, then decodes the reply into
 * an ApiResponse wrapping a model. Retrofit generates the implementation from this interface, so
 * the map keys become form field names and the path string picks the endpoint. Because the methods
 * suspend, the caller waits without blocking its thread. A failed connection or a non-2xx status
 * comes back as an exception rather than as an ApiResponse. Calls share no state and can be made
 * in any order.
 */
package com.zenrifen.wallet.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.common.model.BankListModel
import com.zenrifen.common.model.PhoneModel
import com.zenrifen.common.model.TotalAssetsModel
import com.zenrifen.common.model.TypeRecycleItemModel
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
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {
    /**
     * Values are typed as nullable, but Retrofit rejects a null value in a field map when the call
     * runs. Callers must drop null entries before passing the map, and the same holds for every
     * method here that takes Map<String, String?>.
     */
    @FormUrlEncoded
    @POST("user/balance/v1/my_balance")
    suspend fun getWalletInfo(@FieldMap map: Map<String, String?>): ApiResponse<WalletModel>

    @FormUrlEncoded
    @POST("user/balance/v1/bill_log_list")
    suspend fun getAccountStatistics(@FieldMap map: Map<String, String?>): ApiResponse<AccountStatistics>

    @FormUrlEncoded
    @POST("user/balance/v1/bill_log_detail")
    suspend fun getBillLog(@FieldMap map: Map<String, String?>): ApiResponse<BillLog>

    /**
     * Posts to the agent recharge path but decodes into the same BillLog model as getBillLog, so
     * one detail view can render either reply.
     */
    @FormUrlEncoded
    @POST("user/agent_recharge/get_recharge_account_detail")
    suspend fun getRechargeAccountDetail(@FieldMap map: Map<String, String?>): ApiResponse<BillLog>

    @FormUrlEncoded
    @POST("user/bill/statistics_all")
    suspend fun getSubsidyStatistics(@FieldMap map: Map<String, String?>): ApiResponse<SubsidyStatisticsModel>


    /**
     * Returns the same model as getLoanAccount, and the two differ only in the installment_order
     * versus loan_installment_order path prefix. The same pairing repeats below for the order
     * list, repayment list and repayment statistics methods.
     */
    @POST("user/installment_order/get_bill_list")
    @FormUrlEncoded
    suspend fun getDeviceAccount(@FieldMap map: Map<String, String>): ApiResponse<DeviceAccountModel>

    @POST("user/loan_installment_order/get_bill_list")
    @FormUrlEncoded
    suspend fun getLoanAccount(@FieldMap map: Map<String, String>): ApiResponse<DeviceAccountModel>

    /**
     * The order-list path decodes into the same DeviceAccountModel as the bill-list path. Callers
     * can tell the two replies apart only by which method they called.
     */
    @POST("user/installment_order/get_order_list")
    @FormUrlEncoded
    suspend fun getWaitAccount(@FieldMap map: Map<String, String>): ApiResponse<DeviceAccountModel>

    @POST("user/loan_installment_order/get_order_list")
    @FormUrlEncoded
    suspend fun getLoanWaitAccount(@FieldMap map: Map<String, String>): ApiResponse<DeviceAccountModel>

    /**
     * Unlike most methods here, the data field is a bare list of BillInfo with no enclosing model.
     */
    @POST("user/balance/v2/bill_list")
    @FormUrlEncoded
    suspend fun getBalanceBillInfo(@FieldMap map: Map<String, String>): ApiResponse<List<BillInfo>>

    @POST("user/installment_order/get_direct_agent_list")
    @FormUrlEncoded
    suspend fun getDirectAgentList(@FieldMap map: Map<String, String>): ApiResponse<DirectAgentModel>

    @POST("user/installment_order/get_repayment_list")
    @FormUrlEncoded
    suspend fun getPayHis(@FieldMap map: Map<String, String>): ApiResponse<PayHisModel>

    @POST("user/loan_installment_order/get_repayment_list")
    @FormUrlEncoded
    suspend fun getLoanPayHis(@FieldMap map: Map<String, String>): ApiResponse<PayHisModel>

    @POST("user/installment_order/get_repayment_statistics")
    @FormUrlEncoded
    suspend fun getRePaymentStatistics(@FieldMap map: Map<String, String?>): ApiResponse<RepaymentStatisticsModel>

    @POST("user/loan_installment_order/get_repayment_statistics")
    @FormUrlEncoded
    suspend fun getLoanRePaymentStatistics(@FieldMap map: Map<String, String?>): ApiResponse<RepaymentStatisticsModel>


    @POST("user/installment_order/get_statistics")
    @FormUrlEncoded
    suspend fun getDeviceAccountStatistics(@FieldMap map: Map<String, String>): ApiResponse<DeviceAccountStatisticsModel>

    @POST("user/bill/balance_log_list")
    @FormUrlEncoded
    suspend fun getSubsidyDetailList(@FieldMap map: Map<String, String>): ApiResponse<SubsidyDetailModel>

    @POST("user/bill/statistics_month")
    @FormUrlEncoded
    suspend fun getSubsidyList(@FieldMap map: Map<String, String>): ApiResponse<SubsidyMonthModel>

    @POST("user/home_page/get_hotline")
    @FormUrlEncoded
    suspend fun getCallPhone(@FieldMap map: Map<String, String>): ApiResponse<List<PhoneModel>>

    @POST("user/my_bank/list")
    @FormUrlEncoded
    suspend fun bankList(@FieldMap map: Map<String, String>): ApiResponse<List<BankListModel>>

    @POST("user/balance/v1/balance_log_type")
    @FormUrlEncoded
    suspend fun getBalanceLogType(@FieldMap map: Map<String, String>): ApiResponse<List<TypeRecycleItemModel>>

    /**
     * Posts to the bill_log_type_v2 path but returns the same TypeRecycleItemModel list as
     * getBalanceLogType, so both replies can feed the same item type.
     */
    @POST("user/balance/v1/bill_log_type_v2")
    @FormUrlEncoded
    suspend fun getTotalBill(@FieldMap map: Map<String, String>): ApiResponse<List<TypeRecycleItemModel>>

    @POST("user/agent_withdrawal/list")
    @FormUrlEncoded
    suspend fun getCashLog(@FieldMap map: Map<String, String>): ApiResponse<CashLog>

    @FormUrlEncoded
    @POST("user/balance/v1/bill_statistic")
    suspend fun getBillStatistics(@FieldMap params: Map<String, String?>): ApiResponse<BillStatistics>

    @POST("user/balance/v1/balance_log_list")
    @FormUrlEncoded
    suspend fun getTotalBillList(@FieldMap map: Map<String, String>): ApiResponse<TotalBillModel>

    /**
     * Totals come from a different path than getTotalBillList. Showing a list together with its
     * totals therefore takes two independent requests, which may finish in either order.
     */
    @POST("user/balance/v1/balance_log_list_statistics")
    @FormUrlEncoded
    suspend fun getTotalBillStatistics(@FieldMap map: Map<String, String>): ApiResponse<TotalBillStatisticsModel>

    @POST("user/balance/v1/new_balance_info")
    @FormUrlEncoded
    suspend fun getTotalAssets(@FieldMap map: Map<String, String>): ApiResponse<TotalAssetsModel>
}
