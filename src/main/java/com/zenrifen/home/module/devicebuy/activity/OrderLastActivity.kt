/*
 * Shows the final-payment details of one order. initViews first lets ARouter fill the model and
 * num fields from the launch Intent, then copies num and the order id into the view model and
 * requests the installment info. The observer on installmentInfo decides what is visible: a
 * non-null result shows the data layout with the price line and the item list, and null shows the
 * loading page instead.
 */
package com.zenrifen.home.module.devicebuy.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.model.OrderListModel
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeOrderLastActivityBinding
import com.zenrifen.home.module.devicebuy.adapter.FenQiItemAdapter
import com.zenrifen.home.module.devicebuy.viewModel.OrderSendViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderLastActivity : BaseMvvmDbActivity<OrderSendViewModel, HomeOrderLastActivityBinding>() {
    override val viewModel: OrderSendViewModel by viewModel()

    /**
     * Filled from the "data" extra. If that extra is absent it stays null, and agentOrderId is
     * then set to null.
     */
    @Autowired(name = "data")
    @JvmField
    var model: OrderListModel? = null

    @Autowired
    @JvmField
    var num: String = ""


    override fun getLayoutId(): Int {
        return R.layout.home_order_last_activity
    }

    override fun initViews() {
        // Must run before the two set calls. Without it, the view model would get the defaults: an
        // empty num and a null id.
        ARouter.getInstance().inject(this)
        viewModel.applyNum.set(num)
        viewModel.agentOrderId.set(model?.id)
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.getInstallmentInfo_2()
    }

    override fun observeData() {
        // A new layout manager and adapter are built on every non-null emission, replacing the
        // previous ones rather than updating them.
        viewModel.installmentInfo.observe(this) {
            if (it != null) {
                mBinding.linData.visibility = View.VISIBLE
                mBinding.loadingPage.visibility = View.GONE
                mBinding.tvAllMoney.text = "尾款单价：${it.last_payment}"
                val linearLayoutManager = LinearLayoutManager(this)
                mBinding.rvLast.layoutManager = linearLayoutManager
                val adapter = FenQiItemAdapter()
                mBinding.rvLast.adapter = adapter
                adapter.setNewInstance(it.list?.toMutableList())
            } else {
                mBinding.linData.visibility = View.GONE
                mBinding.loadingPage.visibility = View.VISIBLE
            }
        }
    }
}
