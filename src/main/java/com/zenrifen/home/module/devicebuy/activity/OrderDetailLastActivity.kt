package com.zenrifen.home.module.devicebuy.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeOrderDetailActivityBinding
import com.zenrifen.home.module.devicebuy.adapter.BuyOrderPinAdapter
import com.zenrifen.home.module.devicebuy.viewModel.BuyOrderDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 购机订单详情：订单状态 -1 驳回 1 待审核 2 待回款 3 完成；待回款时可去支付或取消订单
 */
@Route(path = "/home/device/buyorder/detail")
class OrderDetailLastActivity : BaseMvvmDbActivity<BuyOrderDetailViewModel, HomeOrderDetailActivityBinding>() {

    override val viewModel: BuyOrderDetailViewModel by viewModel()

    @kotlin.jvm.JvmField
    var id: String? = null

    private val pinAdapter = BuyOrderPinAdapter()

    override fun getLayoutId(): Int = R.layout.home_order_detail_activity

    override fun initViews() {
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("订单详情")
        viewModel.orderId.set(id)
        mBinding.rvPin.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvPin.adapter = pinAdapter
        // A single detail has nothing to page, so only pull-to-refresh is enabled.
        mBinding.smartRefreshDetail.setEnableLoadMore(false)
        mBinding.smartRefreshDetail.setOnRefreshListener {
            getData()
            // The refresh indicator closes as soon as the request is sent, without waiting for the
            // reply.
            mBinding.smartRefreshDetail.finishRefresh()
        }
        mBinding.tvCancleOrder.setOnClickListener {
            // Cancel is sent only when the tap is not a rapid repeat.
            if (!Utils.isFastClick()) viewModel.getCancelOrder()
        }
        mBinding.tvToPay.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            // Pay needs the loaded model. Before it is set, a tap does nothing.
            viewModel.model.get()?.let { viewModel.getOrderInfo(it) }
        }
        getData()
    }

    /**
     * This runs on open, on pull-to-refresh, and on the cancel and pay events below.
     */
    override fun getData() {
        super.getData()
        viewModel.getBuyOrderDetail()
    }

    override fun observeData() {
        viewModel.orderInfo.observe(this) {
            mBinding.tvOrderStatus.text = it?.status_attr
            // The rejection reason shows only for status -1.
            mBinding.conReason.visibility = if (it?.status == "-1") View.VISIBLE else View.GONE
            mBinding.homeOrderDetailReasonText.text = it?.audit_remark
            // The pay area shows only for status 2 (awaiting payment). Every other status hides
            // it.
            mBinding.linPay.visibility = if (it?.status == "2") View.VISIBLE else View.GONE
        }
        viewModel.ivList.observe(this) {
            mBinding.linPin.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.viewPin.visibility = mBinding.linPin.visibility
            pinAdapter.setNewInstance(it?.toMutableList())
        }
        // 取消订单或支付成功后刷新详情
        LiveEventBus.get(SpContacts.EVENT_CANCEL_ORDER, String::class.java).observe(this) { getData() }
        // Both events carry a String that is ignored; each one only triggers a reload.
        LiveEventBus.get(SpContacts.EVENT_PAY_SUCCESS, String::class.java).observe(this) { getData() }
    }
}

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `OrderDetailLastActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    val substitute = `target` as OrderDetailLastActivity
    // Sent with withSerializable, so it is read back the same way.
    substitute.id = substitute.intent.extras?.getSerializable("id") as String? ?: substitute.id
  }
}
