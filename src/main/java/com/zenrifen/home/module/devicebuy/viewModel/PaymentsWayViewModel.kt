/*
 * Drives a payment screen by keeping order data and the chosen payment method in observable fields
 * bound to the view, building request maps from them and sending those maps through PurchaseRepo
 * with launchAndCollect. Results go back to the view through LiveData (app-pay strings or beans,
 * account data, a countdown, fee-refresh signals) or go straight to RouterUtils navigation and
 * LiveEventBus events. getOrderInfo and getPaymentType fill totalMoney and balanceType, which
 * accountPayment, getConfirmPay and the three fee methods read later, so those loads should run
 * first for later requests to carry their values. The fee methods change OnlineInfoModel items
 * inside balanceType in place and then signal the view to redraw.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.BudgetModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.model.ConfirmPaymentModel
import com.zenrifen.home.model.OnlineInfoModel
import com.zenrifen.home.model.OnlineModel
import com.zenrifen.home.model.PayOrderBean
import com.zenrifen.home.model.PrepayOrderModel
import com.zenrifen.home.repo.PurchaseRepo

class PaymentsWayViewModel(private val repo: PurchaseRepo) : BaseFlowViewModel() {

    /**
     * Chooses the success path: "1" opens the plain pay-success page in both pay methods, and in
     * getConfirmPay "3" leads to the manual refund history before any payment type is checked.
     */
    val fromType: ObservableField<String> = ObservableField()
    val productSendType: ObservableField<String> = ObservableField()
    val brandId: ObservableField<String> = ObservableField()
    val type: ObservableField<String> = ObservableField()
    val remark: ObservableField<String> = ObservableField()
    /**
     * In getConfirmPay, "recharge" and "transfer" pick their own success pages, but only when
     * weyModel is neither alipay nor wechat.
     */
    val pageLaunchData: ObservableField<String> = ObservableField()

    val totalMoney: ObservableField<String> = ObservableField()
    val myTotalMoney: ObservableField<String> = ObservableField()
    val num: ObservableField<String> = ObservableField()
    val orderId: ObservableField<String> = ObservableField()
    val firstPaymentFirstAttr: ObservableField<String> = ObservableField()
    val orderType: ObservableField<String> = ObservableField()

    /**
     * Sent as payment_mode by accountPayment and passed to its success page.
     */
    val payModel: ObservableField<String> = ObservableField("online")
    /**
     * Starts as "bank", so unless the view changes it, accountPayment adds the remit picture and
     * agent name to its request.
     */
    val weyModel: ObservableField<String> = ObservableField("bank")
    val payAgentName: ObservableField<String> = ObservableField("")
    val credentials: ObservableField<String> = ObservableField()
    val balanceTypeData: ObservableField<String> = ObservableField("")

    val accountType = MutableLiveData<PrepayOrderModel>()
    val orderStr = MutableLiveData<String>()
    val orderWx = MutableLiveData<PayOrderBean>()
    val firstBudget = MutableLiveData<BudgetModel>()

    /**
     * Seconds left on the order, posted by getOrderInfo; a failure of that call goes to
     * timeNumError instead of a toast.
     */
    val timeNum = MutableLiveData<Int>()
    val timeNumError: MutableLiveData<String> = MutableLiveData()
    val overTime: ObservableField<String> = ObservableField()
    val firstPayMoney: ObservableField<String> = ObservableField()
    val feeMoney: ObservableField<String> = ObservableField()
    val payMoney: ObservableField<String> = ObservableField()
    val accountAllMoney: ObservableField<String> = ObservableField()
    val payWayType = MutableLiveData<List<OnlineModel>>()
    /**
     * Holds the info list of the "balance" payment mode from getPaymentType; the fee methods edit
     * its items in place.
     */
    val balanceType: ObservableField<List<OnlineInfoModel>> = ObservableField()
    /**
     * getConfirmPay joins these with the default ", " separator, so ["a.jpg","b.jpg"] is sent as
     * "a.jpg, b.jpg".
     */
    val remitPhotos: ObservableField<List<String>> = ObservableField()
    val balanceData: ObservableField<String> = ObservableField()
    val unitPrice: ObservableField<String> = ObservableField()

    val confimPay = MutableLiveData<ConfirmPaymentModel>()
    /**
     * setFinish, setFinish2 and setFinish3 carry no data the view needs beyond which fee method
     * answered; setFinish2 may carry the edited row.
     */
    val setFinish: MutableLiveData<Boolean> = MutableLiveData()
    val setFinish2: MutableLiveData<OnlineInfoModel> = MutableLiveData()
    val setFinish3: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 获取支付账户信息
     */
    fun getAccountList() {
        // getPayDetail is called with no parameters.
        val map = HashMap<String, Any>()

        launchAndCollect({
            repo.getPayDetail(map)
        }, {
            setOnSuccess {
                if (it != null) {
                    // A null result posts nothing, so observers keep their last value.
                    accountType.postValue(it)
                }
            }
            setOnFailed { code, msg ->
                if (msg != null) {
                    showResultMsg(msg)
                }
            }
        })
    }


    /**
     * 支付
     */
    fun accountPayment(payType: String) {
        // Paired with dismissLoading in setOnComplete, which runs on both success and failure.
        showLoading("加载中...")
        val map = HashMap<String, Any>()
        map["product_type"] = Utils.isEmptySetValue(orderType.get())
        map["policy_id"] = Utils.isEmptySetValue(orderId.get())
        map["num"] = Utils.isEmptySetValue(num.get())

        map["payment_money"] = Utils.isEmptySetValue(totalMoney.get())
        map["first_payment_first_attr"] = Utils.isEmptySetValue(firstPaymentFirstAttr.get())
        map["payment_mode"] = Utils.isEmptySetValue(payModel.get())
        map["payment_mode_type"] = Utils.isEmptySetValue(weyModel.get())
        // Balance payments add only balance_type; remit fields are left out.
        if (Utils.isEmptySetValue(weyModel.get()) == "balance") {
            map["balance_type"] = Utils.isEmptySetValue(balanceTypeData.get())
        }
        // Only "bank" and "code" send the payment proof and payer name.
        if (Utils.isEmptySetValue(weyModel.get()) == "bank" || Utils.isEmptySetValue(weyModel.get()) == "code"
        ) {
            map["remit_pic"] = Utils.isEmptySetValue(credentials.get())
            map["pay_agent_name"] = Utils.isEmptySetValue(payAgentName.get())
        }
        map["apply_remark"] = Utils.isEmptySetValue(remark.get())

        launchAndCollect({
            repo.payOrder(map)
        }, {
            // The payType argument, not weyModel, picks the handling: "alipay" posts the order
            // string, "wechat" posts the whole answer for the app-pay SDK, and any other value
            // toasts the server message.
            setOnSuccessMsg { data, msg ->
                if (payType == "alipay") {
                    orderStr.postValue(Utils.isEmptySetValue(data?.order_str))
                } else if (payType == "wechat") {
                    orderWx.postValue(data)
                } else {
                    toast(msg)
                    if (fromType.get() == "1") {
                        // Passes payModel as the payment mode, where getConfirmPay passes
                        // weyModel.
                        RouterUtils.launchPaySuccess(
                            Utils.isEmptySetValue(totalMoney.get()),
                            Utils.isEmptySetValue(payModel.get()),
                            unitPrice.get()
                        )
                    }
                }
            }
            setOnFailed { code, msg ->
                if (msg != null) {
                    showResultMsg(msg)
                }
            }
            setOnComplete {
                dismissLoading()
            }
        })
    }

    /**
     * 获取订单信息
     */
    fun getOrderInfo() {
        val map = HashMap<String, Any>()
        // Uses order_type and order_id keys, while accountPayment sends product_type and
        // policy_id.
        map["order_type"] = Utils.isEmptySetValue(orderType.get())
        map["order_id"] = Utils.isEmptySetValue(orderId.get())
        launchAndCollect({
            repo.getOrderInfo(map)
        }, {
            setOnSuccess {
                if (it != null) {
                    // totalMoney is replaced by the server amount, so later payment calls send
                    // that amount.
                    totalMoney.set(it.payment_money)
                    timeNum.postValue(it.down_time_seconds)
                    overTime.set(it.need_close_time_minute)
                }
            }
            // Failures post to timeNumError so the view can handle the countdown load separately
            // from other errors.
            setOnFailed { code, msg ->
                if (msg != null) {
                    timeNumError.postValue(msg.toString())
                }
            }
        })
    }


    /**
     * 获取支付方式
     */
    fun getPaymentType() {
        val map = HashMap<String, Any>()
        map["order_type"] = Utils.isEmptySetValue(orderType.get())
        map["order_id"] = Utils.isEmptySetValue(orderId.get())

        launchAndCollect({
            repo.getPaymentType(map)
        }, {
            setOnSuccess {
                if (it != null) {
                    // If more than one entry has type "balance", the last one's info wins.
                    for (item in it) {
                        if (item.payment_mode_type == "balance") {
                            balanceType.set(item.info)
                        }
                    }
                }
                // Posted even when the list is null, so the view must accept a null list.
                payWayType.postValue(it)
            }
            setOnFailed { code, msg ->
                if (msg != null) {
                    showResultMsg(msg)
                }
            }
        })
    }

    /**
     * 支付
     */
    fun getConfirmPay() {
        val map = HashMap<String, Any>()
        map["order_type"] = Utils.isEmptySetValue(orderType.get())
        map["order_id"] = Utils.isEmptySetValue(orderId.get())
        map["payment_money"] = Utils.isEmptySetValue(totalMoney.get())
        map["payment_mode_type"] = Utils.isEmptySetValue(weyModel.get())
        map["balance_data"] = Utils.isEmptySetValue(balanceData.get())
        // remit_pic is sent only when a photo list is set; an empty list sends an empty string.
        remitPhotos.get()?.let {
            map["remit_pic"] = it.joinToString()
        }

        launchAndCollect({
            repo.getConfirmPay(map)
        }, {
            setOnSuccess {
                // Checked before weyModel, so with fromType "3" every payment type goes to the
                // refund history, posts EVENT_MANUAL_PAY_SUCCESS and then finishes.
                if (fromType.get() == "3") {
                    RouterUtils.launchTerminalManualRefundHis()
                    LiveEventBus
                        .get<String>(SpContacts.EVENT_MANUAL_PAY_SUCCESS)
                        .post("")
                    finish.invoke()
                } else {
                    // alipay and wechat hand app-pay data back to the view instead of navigating.
                    if (weyModel.get() == "alipay") {
                        orderStr.postValue(Utils.isEmptySetValue(it?.order_str))
                    } else if (weyModel.get() == "wechat") {
                        // The answer's fields are copied in constructor order into a PayOrderBean,
                        // so the same orderWx observer serves both accountPayment and
                        // getConfirmPay.
                        val payOrderBean = PayOrderBean(
                            it?.order_str,
                            it?.appid,
                            it?.partnerid,
                            it?.prepayid,
                            it?.`package`,
                            it?.noncestr,
                            it?.timestamp,
                            it?.sign
                        )
                        orderWx.postValue(payOrderBean)
                    } else if (pageLaunchData.get() == "recharge") {
                        RouterUtils.launchPaySuccess2(Utils.isEmptySetValue(weyModel.get()))
                        LiveEventBus
                            .get<String>(SpContacts.EVENT_CHARGE_FINISH)
                            .post("")
                        finish.invoke()
                    } else if (pageLaunchData.get() == "transfer") {
                        RouterUtils.launchPaySuccess3(Utils.isEmptySetValue(totalMoney.get()))
                        LiveEventBus
                            .get<String>(SpContacts.EVENT_CHARGE_FINISH)
                            .post("")
                        finish.invoke()
                    } else {
                        if (fromType.get() == "1") {
                            RouterUtils.launchPaySuccess(
                                Utils.isEmptySetValue(totalMoney.get()),
                                Utils.isEmptySetValue(weyModel.get()),
                                unitPrice.get()
                            )
                        } else {
                            // Any fromType other than "1" (and not "3") opens the order-apply-send
                            // success page with send type, amount, order id and mode.
                            RouterUtils.launchOrderApplySendSuccess(
                                Utils.isEmptySetValue(productSendType.get()),
                                Utils.isEmptySetValue(totalMoney.get()),
                                Utils.isEmptySetValue(orderId.get()),
                                Utils.isEmptySetValue(weyModel.get())
                            )
                        }
                        // Here finish is invoked before the event is posted, the reverse of the
                        // other branches.
                        finish.invoke()
                        LiveEventBus
                            .get<String>(SpContacts.EVENT_ORDER_DETAIL_PAY_SUCCESS)
                            .post("")
                    }
                }
            }
            setOnFailed { code, msg ->
                if (msg != null) {
                    showResultMsg(msg)
                }
            }
        })
    }

    /**
     * 获取费率
     */
    fun getRechargeFee(type: String?, money: String?, i: Int) {
        val map = HashMap<String, Any>()
        map["balance_type"] = Utils.isEmptySetValue(type)
        map["use_money"] = Utils.isEmptySetValue(money)
        // agent_recharge sends type "2", agent_transfer sends "3"; any other order type sends no
        // type key.
        if (orderType.get() == "agent_recharge") {
            map["type"] = Utils.isEmptySetValue("2")
        }else if (orderType.get() == "agent_transfer") {
            map["type"] = Utils.isEmptySetValue("3")
        }

        launchAndCollect({
            repo.getRechargeFee(map)
        }, {
            // Every item whose balance_type equals the requested type gets the fee fields; a null
            // answer sets them to null.
            setOnSuccess {
                if (balanceType.get() != null) {
                    for (item in balanceType.get()!!) {
                        if (item.balance_type == type) {
                            item.true_money = it?.true_money
                            item.total_commission = it?.total_commission
                            item.service_fee = it?.service_fee
                            item.tax_point = it?.tax_point
                        }
                    }
                }
                // The size check runs even when balanceType is null, so the !! throws here unless
                // getPaymentType has already stored a "balance" entry; setFinish fires only for
                // the call whose index i is the last position in that list. The answers may come
                // back in any order, so any other answer has the shown rows redrawn.
                if (i == balanceType.get()!!.size - 1) {
                    setFinish.postValue(true)
                } else {
                    setFinish2.postValue(null)
                }
            }
            setOnFailed { code, msg ->
                if (msg != null) {
                    showResultMsg(msg)
                }
            }
            setOnComplete {
                dismissLoading()
            }
        })
    }


    /**
     * 获取费率
     */
    fun getRechargeFee2(bean: OnlineInfoModel?, posNum: Int?) {
        val map = HashMap<String, Any>()
        map["balance_type"] = Utils.isEmptySetValue(bean?.balance_type)
        // Amount and type come from the row itself rather than from arguments.
        map["use_money"] = Utils.isEmptySetValue(bean?.use_money)
        if (orderType.get() == "agent_recharge") {
            map["type"] = Utils.isEmptySetValue("2")
        }else if (orderType.get() == "agent_transfer") {
            map["type"] = Utils.isEmptySetValue("3")
        }
        launchAndCollect({
            repo.getRechargeFee(map)
        }, {
            setOnSuccess {
                if (balanceType.get() != null) {
                    for (item in balanceType.get()!!) {
                        // tax_point and use_money are copied from the bean, not from the answer,
                        // so the row keeps the amount the user entered.
                        if (item.balance_type == bean?.balance_type) {
                            item.total_commission = it?.total_commission
                            item.true_money = it?.true_money
                            item.use_money = bean?.use_money
                            item.service_fee = it?.service_fee
                            item.tax_point = bean?.tax_point
                        }
                    }
                }
                // Posts the bean even when balanceType is null, so the view can redraw that row.
                setFinish2.postValue(bean)
            }
            setOnFailed { code, msg ->
                if (msg != null) {
                    showResultMsg(msg)
                }
            }
            setOnComplete {
                dismissLoading()
            }
        })
    }


    /**
     * 获取费率
     */
    fun getRechargeFee3(type: String?, money: String?, i: Int) {
        // Sends the same request as getRechargeFee; only the signal sent after the answer differs.
        val map = HashMap<String, Any>()
        map["balance_type"] = Utils.isEmptySetValue(type)
        map["use_money"] = Utils.isEmptySetValue(money)
        if (orderType.get() == "agent_recharge") {
            map["type"] = Utils.isEmptySetValue("2")
        }else if (orderType.get() == "agent_transfer") {
            map["type"] = Utils.isEmptySetValue("3")
        }
        launchAndCollect({
            repo.getRechargeFee(map)
        }, {
            setOnSuccess {
                if (balanceType.get() != null) {
                    for (item in balanceType.get()!!) {
                        if (item.balance_type == type) {
                            item.true_money = it?.true_money
                            item.total_commission = it?.total_commission
                            item.service_fee = it?.service_fee
                            item.tax_point = it?.tax_point
                        }
                    }
                }
                // Like getRechargeFee, the last index of balanceType decides; other answers post
                // nothing here instead of setFinish2.
                if (i == balanceType.get()!!.size - 1) {
                    setFinish3.postValue(true)
                }
            }
            setOnFailed { code, msg ->
                if (msg != null) {
                    showResultMsg(msg)
                }
            }
            setOnComplete {
                dismissLoading()
            }
        })
    }

}
