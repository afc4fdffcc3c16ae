/*
 * Shows the result screen after a device purchase. ARouter injection fills money, type and
 * unitPrice from the intent. The "bank" type gets the order-submitted texts; every other type gets
 * the payment texts. Texts are pushed into the view model, and screen and button behaviour is set
 * up in initViews. Opening the screen broadcasts a pay-success event, and the back arrow
 * broadcasts a cancel-order event.
 */
package com.zenrifen.home.module.devicebuy.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomePaySuccessActivityBinding
import com.zenrifen.home.module.devicebuy.viewModel.PaySuccessViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal

/**
 *@描述: 支付成功界面
 **/
@Route(path = RouterUtils.HOME_DEVICE_PAY_SUCCESS)
class PaySuccessActivity : BaseMvvmDbActivity<PaySuccessViewModel, HomePaySuccessActivityBinding>() {
    override val viewModel: PaySuccessViewModel by viewModel()

    // Filled from the intent extras by ARouter.getInstance().inject(this)
    @kotlin.jvm.JvmField
    var money: String? = null

    @kotlin.jvm.JvmField
    var type: String? = null

    @kotlin.jvm.JvmField
    var unitPrice: String=""


    override fun getLayoutId(): Int = R.layout.home_pay_success_activity



    override fun initViews() {
        // This must run before the type and money checks below, or the fields still hold their
        // defaults and the paid branch is taken.
        ARouter.getInstance().inject(this)
        mBinding.comTitle.backRl.setOnClickListener {
            LiveEventBus.get<String>(SpContacts.EVENT_CANCEL_ORDER).post("")
            finish()
        }
        if (type == "bank") {
            mBinding.comTitle.setTitle("提交成功")
            mBinding.tvBody.text = "订单提交成功"
            viewModel.totalMoney.postValue("可在【采购订单】-【记录】查看进度")
            viewModel.btnText.postValue("查看订单")
        } else {
            mBinding.comTitle.setTitle("付款成功")
            mBinding.tvBody.text = "付款成功"
            // Whenever type is not "bank", money must hold a numeric string. compareTo ignores
            // scale, so a money value of "0.00" counts as zero and no amount line is posted.
            if (BigDecimal(money!!).compareTo(BigDecimal.ZERO)!=0){
                viewModel.totalMoney.postValue("付款金额:¥$money")
            }
            viewModel.btnText.postValue("设备采购")
        }

        mBinding.tvGoHome.setOnClickListener {
            finish()
        }
        // This is posted each time initViews runs, before any button is pressed.
        LiveEventBus.get<String>(SpContacts.EVENT_PAY_SUCCESS).post("")
        mBinding.sureBtn.setOnClickListener {

            // Repeated quick taps are dropped, so the target route opens only once.
            if (Utils.isFastClick())return@setOnClickListener

            if (type == "bank") {
                RouterUtils.launchOderManageSee(0)
            } else {
                // unitPrice is passed on exactly as received, and is empty when the extra was
                // absent.
                RouterUtils.launcOrderApplySend(unitPrice.toString())
            }
            finish()
        }
    }

    override fun observeData() {
    }

}
