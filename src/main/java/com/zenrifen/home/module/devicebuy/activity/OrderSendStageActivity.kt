package com.zenrifen.home.module.devicebuy.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeOrderSendStageActivityBinding
import com.zenrifen.home.model.OrderSendStageDataBean
import com.zenrifen.home.module.devicebuy.adapter.OrderSendStageAdapter
import com.zenrifen.home.module.devicebuy.viewModel.OrderSendStageViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 申请下发--分期还款明细（首款分期在前，尾款分期在后）
 */
@Route(path = "/home/order/apply/send/stage")
class OrderSendStageActivity : BaseMvvmDbActivity<OrderSendStageViewModel, HomeOrderSendStageActivityBinding>() {

    override val viewModel: OrderSendStageViewModel by viewModel()

    @kotlin.jvm.JvmField
    var orderSendStageDataBean: OrderSendStageDataBean? = null

    override fun getLayoutId(): Int = R.layout.home_order_send_stage_activity

    override fun initViews() {
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("分期明细")
        // The bean goes into the view model as sent, which may be null.
        viewModel.modelBean.set(orderSendStageDataBean)
        val adapter = OrderSendStageAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        // First-payment rows come first, then last-payment rows, and a missing list counts as
        // empty. For example, 3 first and 2 last rows give 5 rows, with the first three from the
        // first payment.
        adapter.setNewInstance(
            ((orderSendStageDataBean?.first_payment_repayment_stage_data ?: listOf()) +
                    (orderSendStageDataBean?.last_payment_repayment_stage_data ?: listOf())).toMutableList()
        )
        // Confirm only closes the page.
        mBinding.sureBtn.setOnClickListener { finish() }
    }

    override fun observeData() {
    }
}

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `OrderSendStageActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    val substitute = `target` as OrderSendStageActivity
    // A missing or null extra keeps the current bean.
    substitute.orderSendStageDataBean = substitute.intent.extras?.getSerializable("orderSendStageDataBean") as OrderSendStageDataBean? ?: substitute.orderSendStageDataBean
  }
}
