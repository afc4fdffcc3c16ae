/*
 * Shows a list of policy apply numbers from OrderManageBuyViewModel and switches between a
 * list-with-confirm-button state and an empty-text state. initViews creates the adapter, wires the
 * buttons and pull-to-refresh, then calls getData, which starts two view-model requests.
 * observeData watches only policyApplyModel, and its result decides which views are visible and
 * what data the adapter holds.
 */
package com.zenrifen.home.module.devicebuy.fragment

import androidx.core.view.isVisible
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toastToDev
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeOrderManageBuyFragmentBinding
import com.zenrifen.home.model.PolicyApplyNumModel
import com.zenrifen.home.module.devicebuy.adapter.OrderManageBuyAdapter
import com.zenrifen.home.module.devicebuy.viewModel.OrderManageBuyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderManageBuyFragment :
    BaseMvvmDbFragment<OrderManageBuyViewModel, HomeOrderManageBuyFragmentBinding>() {

    override fun getLayoutId(): Int = R.layout.home_order_manage_buy_fragment

    override val viewModel by viewModel<OrderManageBuyViewModel>()

    /**
     * Created in initViews. Because it is nullable, the observer's safe call skips the update if
     * data arrives before the adapter exists.
     */
    private var orderManageBuyAdapter: OrderManageBuyAdapter? = null

    override fun initViews() {
        orderManageBuyAdapter = OrderManageBuyAdapter()
        // A row tap opens the same send screen as the confirm button and passes an empty argument.
        orderManageBuyAdapter?.setOnItemClickListener { baseQuickAdapter, _, i ->
            val data = baseQuickAdapter.data as MutableList<PolicyApplyNumModel>
            RouterUtils.launcOrderApplySend("")
        }
        mBinding.orderManageBuyRv.adapter = orderManageBuyAdapter
        mBinding.sureBtn.setOnClickListener {
            // Returns early when Utils.isFastClick() reports a rapid repeat, so a double tap does
            // not open the screen twice.
            if (Utils.isFastClick()) return@setOnClickListener
            RouterUtils.launcOrderApplySend("")
        }

        mBinding.rollOutBtn.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            toastToDev()
        }
        // Load-more is off, so pull-to-refresh is the only way to reload the whole list.
        mBinding.homeSmart.setEnableLoadMore(false)
        mBinding.homeSmart.setOnRefreshListener { refreshlayout ->
            getData()
            // Runs right after getData returns, not when the observer gets the data, so the
            // spinner stops as soon as the requests have been started.
            refreshlayout.finishRefresh()
        }
        getData()
    }

    override fun getData() {
        super.getData()
        // Both requests start on every load, but this fragment observes only the policyApplyModel
        // result.
        viewModel.getAgentPrepayOrderDetail()
        viewModel.getPolicyApplyNum()
    }

    override fun observeData() {
        viewModel.policyApplyModel.observe(this, {
            // A null or zero-size list hides the button and the list and shows tvEmpty. tvEmpty
            // uses ?. because the binding types it as nullable.
            if (it == null || it.size == 0) {
                mBinding.sureBtn.isVisible = false
                mBinding.tvEmpty?.isVisible = true
                mBinding.orderManageBuyRv.isVisible = false
            } else {
                mBinding.sureBtn.isVisible = true
                mBinding.tvEmpty?.isVisible = false
                mBinding.orderManageBuyRv.isVisible = true
                // setNewInstance replaces the adapter's whole data set with the new list, so
                // refreshes do not append.
                orderManageBuyAdapter?.setNewInstance(it as MutableList<PolicyApplyNumModel>?)
            }
        })
    }

}
