package com.zenrifen.home.module.devicebuy.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.OrderListModel
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeOrderBackActivityBinding
import com.zenrifen.home.module.devicebuy.viewModel.OrderTransObjectViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 申请产品--申请退货：选择退货数量（不超过可用数量）后提交
 */
@Route(path = "/home/order/back")
class OrderBackActivity : BaseMvvmDbActivity<OrderTransObjectViewModel, HomeOrderBackActivityBinding>() {

    override val viewModel: OrderTransObjectViewModel by viewModel()

    @kotlin.jvm.JvmField
    var data: OrderListModel? = null

    override fun getLayoutId(): Int = R.layout.home_order_back_activity

    override fun initViews() {
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("申请退货")
        viewModel.orderModel.set(data)
        // usable_num is a string and is shown as sent, or 0 when absent.
        mBinding.purNumTv.text = "退货数量（可用${data?.usable_num ?: "0"}台）"
        mBinding.purNumValueTv.setMin(1)
        // The cap is the parsed usable count. An absent or non-numeric value gives 0.
        mBinding.purNumValueTv.setMax(data?.usable_num?.toIntOrNull() ?: 0)
        mBinding.sureBtn.setOnClickListener {
            // isFastClick drops rapid repeat taps, so one tap sends one return request.
            if (Utils.isFastClick()) return@setOnClickListener
            // The chosen count is sent as a string together with the order id.
            viewModel.getOrderBack(data?.id, mBinding.purNumValueTv.getValue().toString())
        }
    }

    override fun observeData() {
    }
}

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `OrderBackActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    val substitute = `target` as OrderBackActivity
    // A missing or null extra keeps the current data.
    substitute.data = substitute.intent.extras?.getSerializable("data") as OrderListModel? ?: substitute.data
  }
}
