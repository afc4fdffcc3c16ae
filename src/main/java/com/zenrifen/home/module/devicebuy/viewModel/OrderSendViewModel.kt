/*
 * Backs an order send screen: it loads addresses, product and order types, order classes and the
 * send policy for the chosen types, previews the installment split, and submits the send order.
 * Values the screen edits live in ObservableFields bound to the layout, while server results are
 * pushed to MutableLiveData for the screen to observe. The three selection keys (selectOrderK,
 * selectDeviceK, selectOrderClassK) should be set before getApplySendPolicy, which picks the
 * policy whose id getInstallmentInfo_2 and getOrderSend later send. Every request runs through
 * launchAndCollect with onSuccess and onFailed handlers, and three of them show a loading dialog
 * and dismiss it in onComplete.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.AppliedOrderListModel
import com.zenrifen.common.model.CommonOrderTypeModel
import com.zenrifen.common.model.InstallmentInfoModel
import com.zenrifen.common.model.LocalModel
import com.zenrifen.common.model.OrderListModel
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.model.ApplySendPolicyBankListModel
import com.zenrifen.home.model.ApplySendPolicyListModel
import com.zenrifen.home.model.ApplySendPolicyModel
import com.zenrifen.home.model.BrandApplyData
import com.zenrifen.home.model.OrderSendStageDataBean
import com.zenrifen.home.model.SMSModel
import com.zenrifen.home.repo.HomeRepo
import java.math.BigDecimal

class OrderSendViewModel(private val repo: HomeRepo) : BaseFlowViewModel() {
    val smsTemplateList =   MutableLiveData<List<SMSModel>>()
    /** 政策ID */
    val policyId = ObservableField<String>("")
    /** 政策包 */
    val policyModel = ObservableField<ApplySendPolicyModel>()
    /**
     * Receives the same response as policyModel through postValue, so observers outside data
     * binding are notified as well.
     */
    val policyModelLiveData = MutableLiveData<ApplySendPolicyModel>()
    /** 政策包 => 政策 */
    val policyListModel = ObservableField<ApplySendPolicyListModel>()
    /**
     * Holds the default (first) policy after getApplySendPolicy, or an empty
     * ApplySendPolicyListModel when the package has none, so observers never get null from that
     * path.
     */
    val policyListModelPost = MutableLiveData<ApplySendPolicyListModel>()
    /** 政策包 => 政策 => 合作银行列表 */
    val policyBankList = MutableLiveData<List<ApplySendPolicyBankListModel>>()

    /**
     * Send mode starts as "1". It is sent as send_mode and passed on to the success or payment
     * screen after a submit.
     */
    val sendModel: ObservableField<String?> = ObservableField("1")
    /** 数量 */
    val num = ObservableField<String>()
    /** 领取数量 */
    val pickUpNum = ObservableField<String>("0")
    /**政策单价 */
    val policyUnitPrice = ObservableField<String>()
    /**终端金额 */
    val money = ObservableField<String>()
    /** 首次支付金额 */
    val paymoney = ObservableField<String>()
    /** 订单支付金额 */
    val orderPayMoney = ObservableField<String>()
    /**需缴纳金额 */
    val yingPayMoney = ObservableField<String>()
    /**分期支付金额 */
    val fenqiPayMoney = ObservableField<String>()

    val brandApplyData = ObservableField<List<BrandApplyData>>()

    val dataModel = ObservableField<OrderListModel>()
    val dataAppliedModel = ObservableField<AppliedOrderListModel>()
    val localSize = MutableLiveData<List<LocalModel>>()
    /**默认地址*/
    val defaultLocal = ObservableField<LocalModel>()

    val remark = ObservableField<String>()
    /**申领单号**/
    val agentOrderId = ObservableField<String>()
    val applyNum = ObservableField<String?>()

    val installmentInfo = MutableLiveData<InstallmentInfoModel?>()
    val stageInfo = MutableLiveData<OrderSendStageDataBean?>()

    val productType = MutableLiveData<List<TypeItemModel?>?>()
    val orderType = MutableLiveData<List<TypeItemModel?>?>()
    val orderClass = MutableLiveData<List<CommonOrderTypeModel?>?>()

    val selectOrderType = ObservableField<String?>()
    val selectOrderK = ObservableField<String?>()
    val selectDeviceType = ObservableField<String?>()
    val selectDeviceK = ObservableField<String?>()
    val selectOrderClass = ObservableField<String?>()
    val selectOrderClassK = ObservableField<String?>()
    val selectPosPolicy= MutableLiveData<String?>()


    val applyNumAll = ObservableField<String?>()

    /**
     * 获取地址
     */
    fun getLocalList() {
        // No loading dialog is shown here. The address list is posted as returned, and a failure
        // is shown only when it carries a message.
        launchAndCollect(
            {
                val body: MutableMap<String, Any?> = HashMap<String, Any?>()
                repo.getLocalList(body)
            }
        ) {
            onSuccess {
                localSize.postValue(it)
            }
            onFailed {_, message ->
                if (message != null) {
                    showResultMsg(message)
                }
            }
        }

    }


    /**
     * Asks the server to preview how the amounts would be split into installments. The body
     * matches getOrderSend except that it has no remark, so a field added to one should be added
     * to the other.
     */
    fun getInstallmentInfo_2() {
        val body: MutableMap<String, Any> = HashMap()
        // product_type is filled from selectOrderK and order_type from selectDeviceK, the same
        // pairing used in getOrderSend and getApplySendPolicy.
        body["product_type"] =
            Utils.isEmptySetValue(selectOrderK.get())
        body["order_type"] =
            Utils.isEmptySetValue(selectDeviceK.get())
        body["order_class"] =
            Utils.isEmptySetValue(selectOrderClassK.get())
        // policy_id comes from the currently chosen policy, so getApplySendPolicy must have picked
        // one first. When policyListModel is null, a null id is passed to isEmptySetValue.
        body["policy_id"] =
            Utils.isEmptySetValue(policyListModel.get()?.policy_id)
        body["send_mode"] =
            Utils.isEmptySetValue(sendModel.get())
        body["apply_num"] = Utils.isEmptySetValue(applyNumAll.get())
        body["agent_address_id"] = Utils.isEmptySetValue(defaultLocal.get()?.id)
        body["terminal_money"] = Utils.isEmptySetValue(money.get())
        body["first_payment_money"] = Utils.isEmptySetValue(paymoney.get())
        body["order_payment_money"] = Utils.isEmptySetValue(orderPayMoney.get())
        body["need_payment_money"] = Utils.isEmptySetValue(yingPayMoney.get())
        body["installment_money"] = Utils.isEmptySetValue(fenqiPayMoney.get())
        // Precondition: brandApplyData must hold an ArrayList. A null value or another List type
        // makes this cast throw before any request is sent.
        body["brand_apply_data"] = brandApplyData.get() as ArrayList<BrandApplyData>
        showLoading("加载中...")
        launchAndCollect({
            repo.applySendInstallmentPreview(body)

            }
        ) {
            onSuccess {
                stageInfo.postValue(it)
            }
            onFailed {_, message ->
                if (message != null) {
                    showResultMsg(message)
                }
            }
            onComplete {
                dismissLoading()
            }
        }
    }


    /**
     * Submits the send order with the same fields as the preview plus remark, then routes the user
     * by the amount due.
     */
    fun getOrderSend() {
        val body: MutableMap<String, Any> = HashMap()
        body["product_type"] =
            Utils.isEmptySetValue(selectOrderK.get())
        body["order_type"] =
            Utils.isEmptySetValue(selectDeviceK.get())
        body["order_class"] =
            Utils.isEmptySetValue(selectOrderClassK.get())
        body["policy_id"] =
            Utils.isEmptySetValue(policyListModel.get()?.policy_id)
        body["send_mode"] =
            Utils.isEmptySetValue(sendModel.get())
        body["apply_num"] = Utils.isEmptySetValue(applyNumAll.get())
        body["agent_address_id"] = Utils.isEmptySetValue(defaultLocal.get()?.id)
        body["terminal_money"] = Utils.isEmptySetValue(money.get())
        body["first_payment_money"] = Utils.isEmptySetValue(paymoney.get())
        body["order_payment_money"] = Utils.isEmptySetValue(orderPayMoney.get())
        body["need_payment_money"] = Utils.isEmptySetValue(yingPayMoney.get())
        body["installment_money"] = Utils.isEmptySetValue(fenqiPayMoney.get())
        body["brand_apply_data"] = brandApplyData.get() as ArrayList<BrandApplyData>
        body["remark"] = Utils.isEmptySetValue(remark.get())
        showLoading("加载中...")
        launchAndCollect({
            repo.applySend(body)
        }) {
            onSuccess {
                // Broadcasts success with an empty payload, so any listener on this event learns
                // the send went through. The payload carries no data.
                LiveEventBus.get<String>(SpContacts.EVENT_ORDER_MANAGE_SEND_SCCESS).post("")
                // 需缴纳金额为0可直接跳转成功页
                if(yingPayMoney.get()?.toBigDecimalOrNull()?.let { BigDecimal.ZERO.compareTo(it) == 0 } == true){
                    // The success page gets the send mode, a fixed "0.00" and the new
                    // apply_send_id as a string. A null response turns the id into the text
                    // "null".
                    RouterUtils.launchOrderApplySendSuccess(Utils.isEmptySetValue(sendModel.get()),Utils.isEmptySetValue("0.00"),it?.apply_send_id.toString(),"")

                }else{
                    // The payment screen receives the order id, its payment order type, a fixed
                    // "2", the send mode, the order class key and a source tag.
                    RouterUtils.launchTerminalPaymentsWay(it?.apply_send_id,it?.payment_order_type,"2",sendModel.get(),selectOrderClassK.get(),"orderSendView")
                }

                // finish() runs after either navigation, and only on success. A failure leaves the
                // form open for another try.
                finish()
            }
            onFailed {_, message ->
                if (message != null) {
                    showResultMsg(message)
                }
            }
            onComplete {
                dismissLoading()
            }
        }
    }

    /**
     * 申请配送政策
     */
    fun getApplySendPolicy() {
        // Only the three selection keys are sent. The returned policy package drives the default
        // policy, its bank list and its unit price.
        showLoading("加载中...")
        val body: MutableMap<String, Any> = HashMap()
        body["product_type"] = Utils.isEmptySetValue(selectOrderK.get())
        body["order_type"] = Utils.isEmptySetValue(selectDeviceK.get())
        body["order_class"] = Utils.isEmptySetValue(selectOrderClassK.get())
        launchAndCollect(
            {
                repo.getApplySendPolicy(body)
            }
        ) {
            onSuccess {
                policyModel.set(it)
                policyModelLiveData.postValue(it)
                // When the package lists at least one budget policy, the first one is chosen by
                // default. The !! on brand_info means a first policy without brand_info throws
                // here.
                if (policyModel.get()?.policy_budget_info != null && policyModel.get()?.policy_budget_info?.size!! > 0) {
                    policyListModel.set(policyModel.get()?.policy_budget_info?.get(0))
                    policyListModelPost.postValue(policyModel.get()?.policy_budget_info?.get(0))
                    policyBankList.postValue(policyModel.get()?.policy_budget_info?.get(0)?.brand_info!!)
                    policyId.set(policyModel.get()?.policy_budget_info?.get(0)?.policy_id)
                    policyUnitPrice.set(policyModel.get()?.policy_budget_info?.get(0)?.procurement_rule_info?.unit_price)
                }else{
                    // With no policy, the selection is cleared and the unit price becomes "0.00".
                    // policyListModel is then null, so later preview or submit bodies carry no
                    // chosen policy id.
                    policyListModel.set(null)
                    policyId.set("")
                    policyUnitPrice.set("0.00")
                    policyListModelPost.postValue(ApplySendPolicyListModel())


                }

            }
            onFailed {_, message ->

                if (message != null) {
                    showResultMsg(message)
                }
            }
            onComplete {
                dismissLoading()
            }
        }
    }


    /**
     * 获取产品类型和订单类型
     */
    fun getOrderCommonType() {
        launchAndCollect(
            {
                val body: MutableMap<String, Any?> = HashMap()
                repo.getOrderCommonType(body)
            }
        ) {
            // Both lists come from one response. A null response posts null to both.
            onSuccess {
                productType.postValue(it?.product_type)

                orderType.postValue(it?.order_type)

            }
            onFailed {_, message ->

                if (message != null) {
                    showResultMsg(message)
                }
            }
        }
    }
    fun getOrderClass_2() {
        val body: MutableMap<String, Any?> = HashMap()
        // Order classes are requested for the logged-in agent, using UserInfoManager.agentId.
        body["agent_id"] = Utils.isEmptySetValue(UserInfoManager.agentId)
        launchAndCollect(
            {
                repo.getCommonOrderType(body)
            }
        ) {
            onSuccess {
                orderClass.postValue(it)

            }
            // Unlike the other calls, this handler always reports a failure. A null message is
            // first passed through isEmptySetValue.
            onFailed {_, message ->
                showResultMsg(Utils.isEmptySetValue(message))
            }
            onComplete {
                dismissLoading()
            }
        }
    }


}
