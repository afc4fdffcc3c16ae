/*
 * Shows a vertical list of device account items for status codes "2", "4" and "5", with filters
 * taken from the activity-shared AccountPayableViewModel. Each time the shared account type emits,
 * the installment type is set and a request runs. Each page of results updates the list and
 * refreshes the shared statistics. Tapping an item, except on a fast click, opens its account
 * detail with the current filters.
 */
package com.zenrifen.wallet.module.account.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.wallet.model.DeviceAccountItemModel
import com.zenrifen.wallet.module.account.adapter.WaitAccountAdapter
import com.zenrifen.wallet.module.account.viewModel.AccountPayableViewModel
import com.zenrifen.wallet.module.account.viewModel.WaitAccountViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 应付中
 */
class WaitAccountFragment :
    BaseMvvmRecycleFragment<DeviceAccountItemModel, List<DeviceAccountItemModel>, WaitAccountAdapter, WaitAccountViewModel>() {

    override val viewModel: WaitAccountViewModel by viewModel()

    val commonViewModel: AccountPayableViewModel by activityViewModels()

    override fun initViews() {
        super<BaseMvvmRecycleFragment>.initViews()
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        viewModel.statusList.set(list)
        // Agent and bill range are copied once when the views are built, so later changes in the
        // shared model are not seen here until initViews runs again.
        viewModel.agentId.set(commonViewModel.agentId.get())
        viewModel.billRange.set(commonViewModel.selectType.get())
        mAdapter = WaitAccountAdapter()
        init(mAdapter)
        mAdapter?.setOnItemClickListener { adapter, view, position -> }
        mRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (Utils.isFastClick()) {
                return@setOnItemClickListener
            }
            mAdapter?.getItem(position)?.run {
                // Detail opens only for items with a non-null id, though the id itself is not
                // passed on.
                id?.run {
                    RouterUtils.getAccountDetail(
                        installment_batch_number,
                        viewModel.agentId.get(),
                        viewModel.billRange.get(),
                        viewModel.installmentType.get(),
                        procurement_number,
                        installment_bill_money,
                        apply_send_log_order_number
                    )
                }
            }
        }
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun observeData() {
        commonViewModel.commonAccountType.observe(this@WaitAccountFragment) {
            // The installment type is set before getData so the request uses the new value.
            viewModel.installmentType.set(it)
            getData()
        }
        viewModel.dataList.observe(this@WaitAccountFragment) {
            // The load-more flag tells setData whether this result is a further page or a fresh
            // load.
            setData(it, viewModel.isLoadMore.get() == true)
            commonViewModel.getDeviceAccountStatistics()
        }
    }

    override fun getLoadMore() {
        // Only an explicit false ends loading at once; a null refreshed value still calls
        // loadMore.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    // status codes requested for this list
    val list by lazy { arrayListOf("2", "4", "5") }
}
