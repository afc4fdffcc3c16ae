package com.zenrifen.home.module.devicebuy.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeOrderDetailFirstActivityBinding
import com.zenrifen.home.module.devicebuy.adapter.BuyOrderPinAdapter
import com.zenrifen.home.module.devicebuy.viewModel.BuyOrderDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 购机订单详情：订单号、状态、打款方式、驳回原因与打款凭证
 */
@Route(path = "/home/device/buyorder/detailfirst")
class OrderDetailFirstActivity : BaseMvvmDbActivity<BuyOrderDetailViewModel, HomeOrderDetailFirstActivityBinding>() {

    override val viewModel: BuyOrderDetailViewModel by viewModel()

    @kotlin.jvm.JvmField
    var id: String? = null

    private val pinAdapter = BuyOrderPinAdapter()

    override fun getLayoutId(): Int = R.layout.home_order_detail_first_activity

    override fun initViews() {
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("订单详情")
        // The id goes into the view model before getBuyOrderDetail is called.
        viewModel.orderId.set(id)
        // Vouchers show in a three-column grid.
        mBinding.rvPin.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvPin.adapter = pinAdapter
        viewModel.getBuyOrderDetail()
    }

    override fun observeData() {
        viewModel.orderInfo.observe(this) {
            mBinding.tvOrderNumber.text = it?.order_number
            mBinding.tvOrderStatus.text = it?.status_attr
            // 驳回时显示原因
            mBinding.conReason.visibility = if (it?.status == "-1") View.VISIBLE else View.GONE
            // The divider copies the reason block's visibility, so they show and hide together.
            mBinding.viewReason.visibility = mBinding.conReason.visibility
            // The payment-mode row shows only when payment_mode_type_attr has text.
            mBinding.conPayWay.visibility = if (it?.payment_mode_type_attr.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.viewPayWay.visibility = mBinding.conPayWay.visibility
        }
        viewModel.ivList.observe(this) {
            // A null or empty voucher list hides the section and its divider. The adapter receives
            // a copy, or null.
            mBinding.linPin.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.viewPin.visibility = mBinding.linPin.visibility
            pinAdapter.setNewInstance(it?.toMutableList())
        }
    }
}

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `OrderDetailFirstActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    val substitute = `target` as OrderDetailFirstActivity
    // With no extras or no "id" key, id keeps its current value, which starts as null.
    substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("id", substitute.id)
  }
}
