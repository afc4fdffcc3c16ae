/*
 * Declares, as one Retrofit service interface, the HTTP endpoints behind the account, wallet,
 * messaging, address, help, installment, joint-account, withdrawal, bank-card and borrowing
 * features. A caller builds a map of string form fields and calls the matching suspend method from
 * a coroutine. Retrofit then sends the map as a form-encoded POST to a path resolved against the
 * base URL of the Retrofit instance that created the service. That instance's converter decodes
 * the reply into ApiResponse, typed by the model named in the method's return type. Nothing here
 * holds state, so the interface itself imposes no call order.
 */
package com.zenrifen.mine.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.common.model.AgreementModel
import com.zenrifen.common.model.BankListModel
import com.zenrifen.common.model.EscrowRecordModel
import com.zenrifen.common.model.FilterBean
import com.zenrifen.common.model.InvoiceModel
import com.zenrifen.common.model.JointPayModel
import com.zenrifen.common.model.KhBdServiceListModel
import com.zenrifen.common.model.LocalModel
import com.zenrifen.common.model.MerchantTypeModel
import com.zenrifen.common.model.MsgListModel
import com.zenrifen.common.model.MsgManagerModel
import com.zenrifen.common.model.MsgModel
import com.zenrifen.common.model.PhoneModel
import com.zenrifen.common.model.PurchaseMoneyModel
import com.zenrifen.common.model.RechargeBalanceModel
import com.zenrifen.common.model.RechargeBigModel
import com.zenrifen.common.model.RechargeDataModel
import com.zenrifen.common.model.RechargeHisDataModel
import com.zenrifen.common.model.StatisJointModel
import com.zenrifen.common.model.ToRechargeModel
import com.zenrifen.common.model.TotalAssetsModel
import com.zenrifen.common.model.TransferOutFeeModel
import com.zenrifen.common.model.TransferOutModel
import com.zenrifen.common.model.TypeRecycleItemModel
import com.zenrifen.common.model.ZyStatisticsModel
import com.zenrifen.mine.model.AccountRecordAllModel
import com.zenrifen.mine.model.AccountRecordIncomeTypeModel
import com.zenrifen.mine.model.AccountRefundBudget
import com.zenrifen.mine.model.AccountRefundModel
import com.zenrifen.mine.model.BalanceList
import com.zenrifen.mine.model.BorrowBean
import com.zenrifen.mine.model.BorrowListBean
import com.zenrifen.mine.model.BorrowPolicy
import com.zenrifen.mine.model.BorrowRefundListBean
import com.zenrifen.mine.model.HelpModel
import com.zenrifen.mine.model.InstallmentOfflineDetailModel
import com.zenrifen.mine.model.InstallmentOrderModel
import com.zenrifen.mine.model.InstallmentOrderStatisticsModel
import com.zenrifen.mine.model.InstallmentRefundDetailModel
import com.zenrifen.mine.model.InstallmentRefundParticularNewModel
import com.zenrifen.mine.model.InstallmentStatusModel
import com.zenrifen.mine.model.InstallmentStayParticularListNewModel
import com.zenrifen.mine.model.InstallmentStayParticularModel
import com.zenrifen.mine.model.QuestionDetailModel
import com.zenrifen.mine.model.QuestionModel
import com.zenrifen.mine.model.ServiceCenterModel
import com.zenrifen.mine.model.SetModel
import com.zenrifen.mine.model.WithdrawalConfigModel
import com.zenrifen.mine.model.WithdrawalRecordModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {

    /**
     * 获取短信验证码
     */
    @FormUrlEncoded
    @POST("common/send_sms")
    suspend fun getCode(@FieldMap params: Map<String, String>): ApiResponse<String>

    /**
     * 退出
     */
    @FormUrlEncoded
    @POST("user/login/login_out")
    suspend fun out(@FieldMap params: Map<String, String>): ApiResponse<String>

    /**
     * 获取基本资料信息
     */
    @FormUrlEncoded
    @POST("user/agent/get_base_info")
    suspend fun getAgentInfo(@FieldMap params: Map<String, String>): ApiResponse<String>

    /**
     * 获取总资产
     */
    @FormUrlEncoded
    @POST("user/balance/v1/new_balance_info")
    suspend fun getTotalAssets(@FieldMap params: Map<String, String>): ApiResponse<TotalAssetsModel>

    /**
     * 充值金额
     */
    @FormUrlEncoded
    @POST("user/agent_recharge/get_recharge_account_balance")
    suspend fun getRechargeBalance(@FieldMap params: Map<String, String>): ApiResponse<RechargeBalanceModel>

    /**
     * 充值金额列表
     */
    @FormUrlEncoded
    @POST("user/agent_recharge/get_recharge_account_list")
    suspend fun getRechargeBalanceList(@FieldMap params: Map<String, String>): ApiResponse<RechargeBigModel>

    /**
     * 转出说明
     */
    @FormUrlEncoded
    @POST("user/agent_recharge/type")
    suspend fun getTransferOut(@FieldMap params: Map<String, String>): ApiResponse<TransferOutModel>

    /**
     * 转出
     */
    @FormUrlEncoded
    @POST("user/agent_recharge/transfer")
    suspend fun getTransfer(@FieldMap params: Map<String, String>): ApiResponse<Any>

    /**
     * 获取转出费用类型
     */
    @FormUrlEncoded
    @POST("user/agent_recharge/get_service_fee")
    suspend fun getRechargeFee(@FieldMap params: Map<String, String>): ApiResponse<TransferOutFeeModel>

    /**
     * 申请充值
     */
    @FormUrlEncoded
    @POST("user/agent_recharge/apply")
    suspend fun getToRecharge(@FieldMap params: Map<String, String>): ApiResponse<ToRechargeModel>

    /**
     * 充值记录
     */
    @FormUrlEncoded
    @POST("user/agent_recharge/list")
    suspend fun getRechargeHistory(@FieldMap params: Map<String, String>): ApiResponse<RechargeHisDataModel>

    /**
     * 行业列表
     */
    @FormUrlEncoded
    @POST("user/merchant_net/get_type")
    suspend fun getType(@FieldMap params: Map<String, String>): ApiResponse<MerchantTypeModel>

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("user/other_settings/feedback_add")
    suspend fun feedbackAdd(@FieldMap params: Map<String, String>): ApiResponse<Any>

    /**
     * 消息数量
     */
    @FormUrlEncoded
    @POST("user/message/get_number_of_message")
    suspend fun getMsgNum(@FieldMap params: Map<String, String>): ApiResponse<MsgModel>

    /**
     * 通知设置
     */
    @FormUrlEncoded
    @POST("user/message/get_user_message_management")
    suspend fun getSetting(@FieldMap params: Map<String, String>): ApiResponse<SetModel>

    /**
     * 消息通知开关
     */
    @FormUrlEncoded
    @POST("user/message/user_message_management_switch")
    suspend fun openOrCloseMsg(@FieldMap params: Map<String, String>): ApiResponse<Any>

    /**
     * 待办通知
     */
    @FormUrlEncoded
    @POST("user/message/schedule_list")
    suspend fun getWaitMsg(@FieldMap params: Map<String, String>): ApiResponse<List<MsgListModel>>

    /**
     * 赚功能通知
     */
    @FormUrlEncoded
    @POST("user/message/message_income_list")
    suspend fun getEarnMsg(@FieldMap params: Map<String, String>): ApiResponse<List<MsgListModel>>

    /**
     * 其他通知模式
     */
    @FormUrlEncoded
    @POST("user/message/get_user_message_management")
    suspend fun getManagerMsg(@FieldMap params: Map<String, String>): ApiResponse<MsgManagerModel>

    /**
     * 系统通知
     */
    @FormUrlEncoded
    @POST("user/message/system_message_list")
    suspend fun getSysMsg(@FieldMap params: Map<String, String>): ApiResponse<MutableList<MsgListModel>>

    /**
     * 赚功能通知标记为已读
     */
    @FormUrlEncoded
    @POST("user/message/message_income_read")
    suspend fun updateEarnReadState(@FieldMap params: Map<String, String>): ApiResponse<String>

    /**
     * 待办标记为已读
     */
    @FormUrlEncoded
    @POST("user/message/schedule_read")
    suspend fun updateWaitReadState(@FieldMap params: Map<String, String>): ApiResponse<String>

    /**
     * 系统消息标记已读
     */
    @FormUrlEncoded
    @POST("user/message/system_message_read")
    suspend fun updateSysReadState(@FieldMap params: Map<String, String>): ApiResponse<String>

    /**
     * 全部已读
     */
    @FormUrlEncoded
    @POST("user/message/all_read")
    suspend fun readAll(@FieldMap params: Map<String, String>): ApiResponse<Any>

    /**
     * 客服中心电话列表
     */
    @FormUrlEncoded
    @POST("user/home_page/get_hotline")
    suspend fun getCallPhone(@FieldMap params: Map<String, String>): ApiResponse<List<PhoneModel>>

    /**
     * 同意协议
     */
    @FormUrlEncoded
    @POST("user/home_page/list")
    suspend fun getAgreeList(@FieldMap params: Map<String, String>): ApiResponse<List<AgreementModel>>

    /**
     * 获取协议
     */
    @FormUrlEncoded
    @POST("system_setting/agreement")
    suspend fun getAgreement(@FieldMap params: Map<String, String>): ApiResponse<AgreementModel>

    /**
     * 联合账户记录列表
     */
    @FormUrlEncoded
    @POST("agent_balance_log/get_list")
    suspend fun getAccountRecords(@FieldMap params: Map<String, String>): ApiResponse<AccountRecordAllModel>

    /**
     * 联合账户记录筛选列表
     */
    @FormUrlEncoded
    @POST("agent_balance_log/get_filter")
    suspend fun getFilter(@FieldMap params: Map<String, String>): ApiResponse<List<FilterBean>>

    /**
     * 联合账户记录-收入类型类型
     */
    @FormUrlEncoded
    @POST("agent_balance_log/get_type")
    suspend fun getTypeList(@FieldMap params: Map<String, String>): ApiResponse<List<AccountRecordIncomeTypeModel>>

    //新增地址
    @FormUrlEncoded
    @POST("user/agent_address/add")
    suspend fun addLocal(@FieldMap params: Map<String, String>): ApiResponse<String>

    //编辑地址
    @FormUrlEncoded
    @POST("user/agent_address/update")
    suspend fun editLocal(@FieldMap params: Map<String, String>): ApiResponse<String>

    //删除地址
    @FormUrlEncoded
    @POST("user/agent_address/delete")
    suspend fun delLocal(@FieldMap params: Map<String, String>): ApiResponse<String>

    //设置默认地址
    @FormUrlEncoded
    @POST("user/agent_address/default")
    suspend fun setDefaultLocal(@FieldMap params: Map<String, String>): ApiResponse<String>

    //地址详情列表
    @FormUrlEncoded
    @POST("user/agent_address/list")
    suspend fun getLocalList(@FieldMap params: Map<String, String>): ApiResponse<MutableList<LocalModel>>

    //帮助中心分类
    @FormUrlEncoded
    @POST("user/other_settings/help_category_list")
    suspend fun helpList(@FieldMap params: Map<String, String>): ApiResponse<List<HelpModel>>

    //帮助中心列表
    @FormUrlEncoded
    @POST("user/other_settings/help_list")
    suspend fun questionList(@FieldMap params: Map<String, String>): ApiResponse<List<QuestionModel>>

    //帮助中心
    @FormUrlEncoded
    @POST("user/other_settings/help")
    suspend fun serviceCenter(@FieldMap params: Map<String, String>): ApiResponse<ServiceCenterModel>

    //详情问题已解决
    @FormUrlEncoded
    @POST("user/other_settings/solved")
    suspend fun setSolve(@FieldMap params: Map<String, String>): ApiResponse<QuestionDetailModel>

    //电子签名获取地址
    @FormUrlEncoded
    @POST("other_settings/get_signature_info")
    suspend fun getPath(@FieldMap params: Map<String, String>): ApiResponse<AgreementModel>

    //收单保 分期记录 月子卡分期
    @FormUrlEncoded
    @POST("installment_order/list")
    suspend fun getInstallmentOrderList(@FieldMap params: Map<String, String>): ApiResponse<List<InstallmentOrderModel>>

    //分期订单状态
    @FormUrlEncoded
    @POST("installment_order/type")
    suspend fun getInstallmentOrderStatus(@FieldMap params: Map<String, String>): ApiResponse<List<InstallmentStatusModel>>

    //分期订单详情
    @FormUrlEncoded
    @POST("installment_order/detail")
    suspend fun installmentOrderDetail(@FieldMap params: Map<String, String>): ApiResponse<InstallmentStayParticularModel>

    //分期订单 收单保-立即提交、税额服务费支付 口碑银行卡还款提交、月子卡提交
    @FormUrlEncoded
    @POST("installment_order/repayment")
    suspend fun getRepayment(@FieldMap params: Map<String, String>): ApiResponse<String>

    //联合账户
    @FormUrlEncoded
    @POST("joint_account/list")
    suspend fun getEscrowList(@FieldMap params: Map<String, String>): ApiResponse<EscrowRecordModel>

    //联合账户资金统计
    @FormUrlEncoded
    @POST("joint_account_log/list")
    suspend fun getJointList(@FieldMap params: Map<String, String>): ApiResponse<StatisJointModel>

    //联合账户类型
    @FormUrlEncoded
    @POST("joint_account_log/get_type")
    suspend fun getJointPayType(@FieldMap params: Map<String, String>): ApiResponse<JointPayModel>

    //联合账户提交
    @FormUrlEncoded
    @POST("joint_account/add")
    suspend fun commitEscrow(@FieldMap params: Map<String, String>): ApiResponse<Any>

    //支付审核
    @FormUrlEncoded
    @POST("payment/info")
    suspend fun getMoneyInfo(@FieldMap params: Map<String, String>): ApiResponse<PurchaseMoneyModel>

    //分期订单 口碑咨询费分期记录
    @FormUrlEncoded
    @POST("installment_order/get_offline_payment_list")
    suspend fun getOfflineList(@FieldMap params: Map<String, String>): ApiResponse<List<InstallmentOfflineDetailModel>>

    //分期订单 口碑分期待缴金额详情
    @FormUrlEncoded
    @POST("installment_order/get_offline_payment_list")
    suspend fun getOfflinePaymentList(@FieldMap params: Map<String, String>): ApiResponse<List<InstallmentStayParticularListNewModel>>

    //分期订单 口碑分期详情
    @FormUrlEncoded
    @POST("installment_order/get_offline_payment_info")
    suspend fun getOfflinePaymentInfo(@FieldMap params: Map<String, String>): ApiResponse<InstallmentRefundParticularNewModel>

    //分期订单 汇总统计数据
    @FormUrlEncoded
    @POST("installment_order/statistics")
    suspend fun getInstallmentStatistics(@FieldMap params: Map<String, String>): ApiResponse<InstallmentOrderStatisticsModel>

    //还款完成查询更新
    @FormUrlEncoded
    @POST("agent_account_payable/activate_rule_bind/repayment")
    suspend fun getRepaymentKh(@FieldMap params: Map<String, String>): ApiResponse<Boolean>

    //搭卡收银服务商列表
    @FormUrlEncoded
    @POST("advance_payment/advance/agent_list")
    suspend fun khBdMeServiceList(@FieldMap params: Map<String, String>): ApiResponse<List<KhBdServiceListModel>>

    //还款完成查询更新
    @FormUrlEncoded
    @POST("agent_account_payable/advance_payment/repayment")
    suspend fun getRepaymentPatch(@FieldMap params: Map<String, String>): ApiResponse<Boolean>

    //分期订单-首期税额服务费-查询账户余额
    @FormUrlEncoded
    @POST("installment_order/get_payment_balance")
    suspend fun getPaymentBalance(@FieldMap params: Map<String, String>): ApiResponse<List<AccountRefundModel>>

    //分期订单-首期税额服务费 口碑咨询费还款列表
    @FormUrlEncoded
    @POST("installment_order/get_repayment_list")
    suspend fun getRepaymentList(@FieldMap params: Map<String, String>): ApiResponse<List<InstallmentRefundDetailModel>>

    //余额明细
    @FormUrlEncoded
    @POST("user/agent_recharge/list")
    suspend fun getBalanceDetails(@FieldMap params: Map<String, String>): ApiResponse<RechargeDataModel>

    //设置支付密码
    @FormUrlEncoded
    @POST("user/login/set_password")
    suspend fun setPassword(@FieldMap params: Map<String, String>): ApiResponse<String>

    //统计-获取账单月的还款预算
    @FormUrlEncoded
    @POST("installment_order/budget")
    suspend fun getBudget(@FieldMap params: Map<String, String>): ApiResponse<AccountRefundBudget>

    //用户上传打款凭证
    @FormUrlEncoded
    @POST("installment_order/add_voucher")
    suspend fun addVoucher(@FieldMap params: Map<String, String>): ApiResponse<Any>

    //待缴额-资金服务费预算
    @FormUrlEncoded
    @POST("agent_balance/need_payment")
    suspend fun walletAmountYf(@FieldMap params: Map<String, String>): ApiResponse<List<BalanceList>>

    //提现预算取值
    @FormUrlEncoded
    @POST("user/agent_withdrawal/budget")
    suspend fun getWithdrawalConfig(@FieldMap params: Map<String, String>): ApiResponse<WithdrawalConfigModel>

    //申请提现
    @FormUrlEncoded
    @POST("user/agent_withdrawal/apply")
    suspend fun addApply(@FieldMap params: Map<String, String>): ApiResponse<String>

    //变更手机号码
    @FormUrlEncoded
    @POST("user/login/change_phone")
    suspend fun changePhone(@FieldMap params: Map<String, String>): ApiResponse<String>

    //提现记录
    @FormUrlEncoded
    @POST("agent_withdrawal/get_log")
    suspend fun getWithdrawalList(@FieldMap params: Map<String, String>): ApiResponse<WithdrawalRecordModel>

    //提现-阶段详情接口
    @FormUrlEncoded
    @POST("agent_withdrawal/get_stages_log")
    suspend fun getWithdrawalStagesList(@FieldMap params: Map<String, String>): ApiResponse<WithdrawalRecordModel>

    //我的银行卡列表
    @FormUrlEncoded
    @POST("user/my_bank/list")
    suspend fun bankList(@FieldMap params: Map<String, String>): ApiResponse<MutableList<BankListModel>>

    //新增或编辑银行卡
    @FormUrlEncoded
    @POST("user/my_bank/set_bank")
    suspend fun addBank(@FieldMap params: Map<String, String>): ApiResponse<String>

    //删除银行卡
    @FormUrlEncoded
    @POST("user/my_bank/delete")
    suspend fun delBank(@FieldMap params: Map<String, String>): ApiResponse<Any>

    //钱包转出手续费预估和选择服务商的数据
    @FormUrlEncoded
    @POST("user/agent_recharge/get_zy_type")
    suspend fun getZyBalanceTypeModel(@FieldMap params: Map<String, String>): ApiResponse<MutableList<TypeRecycleItemModel>>

    //获取统计
    @FormUrlEncoded
    @POST("user/agent_recharge/get_zy_statistics")
    suspend fun getZyStatisticsModel(@FieldMap params: Map<String, String>): ApiResponse<ZyStatisticsModel>

    //开票信息
    @FormUrlEncoded
    @POST("agent/open_ticket_message")
    suspend fun getInvoiceInfo(@FieldMap params: Map<String, String>): ApiResponse<InvoiceModel>

    //借用终端列表
    @FormUrlEncoded
    @POST("my_borrow/terminal/list")
    suspend fun getMyBorrowList(@FieldMap params: Map<String, String>): ApiResponse<List<BorrowListBean>>

    /**
     * Fetches the caller's borrowing record and decodes the payload inside ApiResponse as a single
     * BorrowBean object. The neighbouring my_borrow calls decode an array into a List instead.
     * Like the other paths without a user/ prefix, this one resolves directly against the base
     * URL. The signature fixes no required form fields, because every entry the caller puts in
     * params is encoded and sent. A missing or misspelled key is therefore caught only by the
     * server at run time, never by the compiler. If the payload comes back as something other than
     * an object, decoding fails and the failure surfaces as an exception from this call.
     */
    @FormUrlEncoded
    @POST("my_borrow/get_my_borrow")
    suspend fun getMyBorrow(@FieldMap params: Map<String, String>): ApiResponse<BorrowBean>

    /**
     * Lists repayments for borrowing and decodes the payload as a List of BorrowRefundListBean,
     * one element per entry in the server's array. Since the element type is fixed here, the
     * converter expects an array. Any other shape fails decoding and is thrown from the suspend
     * call, so it is never returned as a partial list. This method has no page or filter arguments
     * of its own. Any paging or filtering relies entirely on the keys the caller places in params,
     * and the same map always produces the same form body.
     */
    @FormUrlEncoded
    @POST("my_borrow/repayment/list")
    suspend fun getMyBorrowRefundList(@FieldMap params: Map<String, String>): ApiResponse<List<BorrowRefundListBean>>

    /**
     * Posts to my_borrow/get_borrow_policy, so the items returned by getMyBorrowTypeList are
     * borrow policies, one BorrowPolicy per array element. A caller wanting the borrowing types
     * gets them from this policy endpoint, not from a separate type path. As with every method
     * here, the map is the only input and ApiResponse is the only output. A reply whose payload is
     * not an array of policy objects therefore fails during decoding inside the call, before any
     * caller code sees it.
     */
    @FormUrlEncoded
    @POST("my_borrow/get_borrow_policy")
    suspend fun getMyBorrowTypeList(@FieldMap params: Map<String, String>): ApiResponse<List<BorrowPolicy>>
}
