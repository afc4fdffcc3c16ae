/*
 * Shows the result screen after an order is submitted, choosing the title, body text, hint line
 * and main button from the routed `type` and `way` values. ARouter injection fills the four fields
 * before anything reads them. The screen then posts an order-send-success event on the bus and
 * wires three buttons: back posts a cancel event, the home link posts an order-manage event, and
 * the main button opens the order list or the SN import screen. The ViewModel's totalMoney and
 * btnText LiveData carry the hint line and the button label.
 */
package com.zenrifen.home.module.devicebuy.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeOrderSendSuccessActivityBinding
import com.zenrifen.home.module.devicebuy.viewModel.OrderSendSuccessViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 提交订单成功
 */
class OrderSendSuccessActivity :
    BaseMvvmDbActivity<OrderSendSuccessViewModel, HomeOrderSendSuccessActivityBinding>() {
    @JvmField
    var type: String? = null
    @JvmField
    var money: String? = null
    @JvmField
    var orderId: String? = null
    @JvmField
    var way: String? = null

    override fun observeData() {}

    override val viewModel: OrderSendSuccessViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.home_order_send_success_activity

    override fun initViews() {
        // This must run first, because the branches below read type, way and orderId, which stay
        // null until injection copies them from the intent extras.
        ARouter.getInstance().inject(this)
        mBinding.comTitle.backRl.setOnClickListener {
            LiveEventBus.get<String>(SpContacts.EVENT_CANCEL_ORDER).post("")
            finish()
        }
        // Type "1", and type "2" with way "bank", show the same progress hint and a "view order"
        // button. Other type "2" ways clear the hint and offer stock-in. Any other type leaves the
        // layout defaults as they are.
        if (type == "1") {
            mBinding.comTitle.setTitle("提交成功")
            mBinding.tvBody.text = "订单提交成功"
            viewModel.totalMoney.postValue("可在【采购设备】-【记录】中查看进度")
            viewModel.btnText.postValue("去查看订单")
        } else if (type == "2") {
            // Kotlin's equals on a nullable String returns false when way is null, so a missing
            // way takes the stock-in branch.
            if (way.equals("bank")) {
                mBinding.comTitle.setTitle("提交成功")
                mBinding.tvBody.text = "订单提交成功"
                viewModel.totalMoney.postValue("可在【采购设备】-【记录】中查看进度")
                viewModel.btnText.postValue("去查看订单")
            } else {
                mBinding.comTitle.setTitle("提交成功")
                mBinding.tvBody.text = "订单提交成功"
                viewModel.totalMoney.postValue("")
                viewModel.btnText.postValue("去入库")
            }
        }
        mBinding.tvGoHome.setOnClickListener {
            LiveEventBus.get<String>(SpContacts.EVENT_ORDER_MANAGE).post("")
            finish()
        }
        // This is posted on every open of the screen, whatever the type.
        LiveEventBus.get<String>(SpContacts.EVENT_ORDER_MANAGE_SEND_SCCESS).post("")
        mBinding.sureBtn.setOnClickListener {
            // Taps that Utils.isFastClick reports as too quick are ignored.
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            // For a type other than "1" or "2", the button neither navigates nor closes the
            // screen.
            if (type == "1") {
                RouterUtils.launchOderManageSee(4)
                finish()
            } else if (type == "2") {
                if (way.equals("bank")) {
                    RouterUtils.launchOderManageSee(4)
                } else {
                    RouterUtils.launcImportSN(orderId)
                }
                finish()
            }

        }
    }

}
