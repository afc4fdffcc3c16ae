/*
 * Lets the user transfer part of an order's devices to an agent. Injected extras supply the order
 * and the agent's id, name and number. A quantity stepper starts at 0 and is capped at the order's
 * usable count. The confirm button sends the order id, agent id and chosen quantity to the view
 * model.
 */
package com.zenrifen.home.module.devicebuy.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.model.OrderListModel
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeOrderHuaboActivityBinding
import com.zenrifen.home.module.devicebuy.viewModel.OrderTransObjectViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 订单划拨
 */
class OrderHuaBoActivity : BaseMvvmDbActivity<OrderTransObjectViewModel, HomeOrderHuaboActivityBinding>() {

    override val viewModel: OrderTransObjectViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.home_order_huabo_activity
    }

    override fun observeData() {

    }

    @JvmField
    var model: OrderListModel? = null

    @JvmField
    var agentId: String = ""

    @JvmField
    var agentName: String = ""

    @JvmField
    var agentNum: String = ""

    override fun initViews() {

        ARouter.getInstance().inject(this)

        // Starts at zero with the minus icon grayed, since nothing can be subtracted yet.
        mBinding.purNumValueTv.setMin(0)
        mBinding.purNumValueTv.valueEt.setText("0")
        mBinding.purNumValueTv.numAddTv.setBackgroundResource(com.zenrifen.base.R.drawable.ic_add_black)
        mBinding.purNumValueTv.numMinusTv.setBackgroundResource(com.zenrifen.base.R.drawable.ic_minus_gray)

        // Without a usable_num the stepper keeps its default upper bound.
        model?.usable_num?.toInt()?.let {
            mBinding.purNumValueTv.setMax(it)
        }

        mBinding.tvHuaAgentName.setText(agentName)
        mBinding.tvHuaAgentNumber.setText(agentNum)
        mBinding.tvHuaAgentModel.setText(model?.mode_name)
        getData()
    }

    override fun getData() {
        super.getData()

        mBinding.sureBtn.setOnClickListener {
            // The quantity is read at tap time, so it reflects the stepper's current value; a
            // missing model sends a null order id.
            viewModel.getTransferOrder(model?.id, agentId, mBinding.purNumValueTv.getValue().toString())
        }

    }
}
