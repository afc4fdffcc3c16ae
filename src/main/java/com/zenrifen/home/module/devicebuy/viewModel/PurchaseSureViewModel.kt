/*
 * Backs a device purchase confirmation screen: it reads the user's selections from observable
 * fields, packs them into string-keyed maps and sends them through PurchaseRepo, posting each
 * result to LiveData. Every request goes through the base class's launchAndCollect, with success,
 * failure and complete callbacks. getPurchaseInit stores a pricing result in purchaseInitGet, and
 * getCreateOrder later copies that result's bottom_data into the order. So the init call must
 * succeed before an order is created. The other calls load the policy list, load the order types
 * and submit an order built from a chosen template.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.model.CommitOrderModel
import com.zenrifen.common.model.OrderTypeModel
import com.zenrifen.common.model.PurchaseInitModel
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.home.model.PrepayOrderPolicyModel
import com.zenrifen.home.model.SMSModel
import com.zenrifen.home.repo.PurchaseRepo

class PurchaseSureViewModel(private val repo: PurchaseRepo): BaseFlowViewModel() {
    val smsTemplateList = MutableLiveData<List<SMSModel>>()
    val productType = MutableLiveData<String>("2") // 产品类型
    val dataModel = MutableLiveData<List<PrepayOrderPolicyModel>>()
    val productDataModel = MutableLiveData<List<PrepayOrderPolicyModel>>()
    val productDataNow = MutableLiveData<PrepayOrderPolicyModel>()
    val brandData = ObservableField<SearchBrandModel?>()
    val type = ObservableField<String?>()
    val policyId = ObservableField<String?>() // 订单政策id
    /**
     * Quantity kept as a string and starting at "1". setNum writes it, and getPurchaseInit,
     * getCreateOrder and getCommitOrder each send it as num.
     */
    val numget = ObservableField<String?>("1")
    val isFqField = ObservableField<Boolean>(false)
    val remark = ObservableField<String>()
    val money = ObservableField<String?>()

    val purchaseInitModel = MutableLiveData<PurchaseInitModel?>()
    /**
     * Holds the same value as purchaseInitModel, but set synchronously. getCreateOrder reads it
     * directly, whereas postValue only reaches observers later on the main thread.
     */
    val purchaseInitGet = ObservableField<PurchaseInitModel?>()
    val selectOrderType = ObservableField<String>()
    val selectOrderK = ObservableField<String>()
    val selectOrderUnit = ObservableField<String>("0.00")
    val orderType = MutableLiveData<List<OrderTypeModel>?>()
    val orderCommit = MutableLiveData<CommitOrderModel?>()

    /**
     * Converts the picked count to text so numget stays a string for binding and request maps.
     */
    fun setNum(num: Int) {
        numget.set(num.toString())
    }

    fun getPurchaseInit() {
        val map: MutableMap<String, Any> = HashMap()
        // The same four selection keys are rebuilt in getCreateOrder, so a change to one key name
        // must be made in both places.
        map["num"] = Utils.isEmptySetValue(numget.get())
        map["type"] = Utils.isEmptySetValue(type.get())
        map["brand_id"] = Utils.isEmptySetValue(brandData.get()?.id)
        map["policy_id"] = Utils.isEmptySetValue(policyId.get())
        launchAndCollect({ repo.getPurchaseInit(map) }, {
            setOnSuccess {
                // Each result is written twice: once for LiveData observers and once for immediate
                // reads by getCreateOrder.
                purchaseInitModel.postValue(it)
                purchaseInitGet.set(it)
            }
        })
    }


    fun getCreateOrder() {
        // The loading dialog shown here is dismissed in setOnComplete, so it closes after both
        // success and failure.
        showLoading("正在提交...")
        val map: MutableMap<String, Any> = HashMap()
        map["num"] = Utils.isEmptySetValue(numget.get())
        map["type"] = Utils.isEmptySetValue(type.get())
        map["brand_id"] = Utils.isEmptySetValue(brandData.get()?.id)
        map["policy_id"] = Utils.isEmptySetValue(policyId.get())
        // The price and instalment fields are copied from the last init result, not computed here.
        // If no init has succeeded, each ?. chain passes null to isEmptySetValue.
        map["unit_price"] = Utils.isEmptySetValue(purchaseInitGet.get()?.bottom_data?.unit_price)
        map["first_money"] = Utils.isEmptySetValue(purchaseInitGet.get()?.bottom_data?.first_money)
        map["last_money"] = Utils.isEmptySetValue(purchaseInitGet.get()?.bottom_data?.last_money)
        map["total_money"] = Utils.isEmptySetValue(purchaseInitGet.get()?.bottom_data?.total_money)
        map["first_payment_repayment_stage"] = Utils.isEmptySetValue(purchaseInitGet.get()?.bottom_data?.first_payment_repayment_stage)
        map["last_payment_repayment_stage"] = Utils.isEmptySetValue(purchaseInitGet.get()?.bottom_data?.last_payment_repayment_stage)
        map["remark"] = Utils.isEmptySetValue(remark.get())
        launchAndCollect({ repo.getCreateOrder(map) }, {
            setOnSuccess {
                toast("操作成功！")
                // On success the base class's finish callback runs after the toast.
                finish.invoke()
            }
            setOnFailed { _, errorMsg -> showResultMsg.invoke(Utils.isEmptySetValue(errorMsg)) }
            setOnComplete { dismissLoading() }
        })
    }

    fun request() {
        showLoading("加载中")
        val map: MutableMap<String, Any> = HashMap()
        // Sends an empty parameter map; the returned policy list is posted to dataModel.
        launchAndCollect({ repo.getPrepayOrderPolicy(map) }, {
            setOnSuccess { dataModel.postValue(it) }
            setOnFailed { _, errorMsg -> showResultMsg.invoke(Utils.isEmptySetValue(errorMsg)) }
            setOnComplete { dismissLoading() }
        })
    }

    /**
     * Builds its empty map inside the request lambda and posts the order type list to orderType.
     */
    fun getOrderType_2() {
        launchAndCollect({
            val map: MutableMap<String, Any> = HashMap()
            repo.getOrderType(map)
        }, {
            setOnSuccess {
                orderType.postValue(it)
            }
            setOnFailed { _, errorMsg -> showResultMsg.invoke(Utils.isEmptySetValue(errorMsg)) }
            setOnComplete { dismissLoading() }
        })
    }

    /**
     * Submits the selected template id and unit price (default "0.00") with the quantity, payment
     * amount and remark, then posts the response to orderCommit.
     */
    fun getCommitOrder() {
        val map: MutableMap<String, Any> = HashMap()
        map["order_template_id"] = Utils.isEmptySetValue(selectOrderK.get())
        map["price_unit"] = Utils.isEmptySetValue(selectOrderUnit.get())
        map["num"] = Utils.isEmptySetValue(numget.get())
        map["payment_money"] = Utils.isEmptySetValue(money.get())
        map["allpy_remark"] = Utils.isEmptySetValue(remark.get())
        launchAndCollect({ repo.getCommitOrder(map) }, {
            setOnSuccess { orderCommit.postValue(it) }
            setOnFailed { _, errorMsg -> showResultMsg.invoke(Utils.isEmptySetValue(errorMsg)) }
            setOnComplete { dismissLoading() }
        })
    }
}
