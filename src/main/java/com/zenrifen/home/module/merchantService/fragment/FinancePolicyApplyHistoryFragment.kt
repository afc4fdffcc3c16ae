package com.zenrifen.home.module.merchantService.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.model.FinancePolicyItemModel
import com.zenrifen.home.module.merchantService.adapter.FinanceApplyHistoryAdapter
import com.zenrifen.home.module.merchantService.viewModel.FinancePolicyApplyHistoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 综合放款政策申请记录，type 为状态：0 全部，2 待处理，3 已完成，4 已拒绝
 */
class FinancePolicyApplyHistoryFragment : BaseMvvmRecycleFragment<FinancePolicyItemModel, List<FinancePolicyItemModel>, FinanceApplyHistoryAdapter, FinancePolicyApplyHistoryViewModel>() {

    @JvmField
    @Autowired(name = "type")
    var type: String? = null

    override val viewModel: FinancePolicyApplyHistoryViewModel by viewModel()

    override fun initViews() {
        super.initViews()
        // Inject first so that type holds the route value before it is passed to the view model.
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        // The status filter is set before any request. For example, "3" lists only completed
        // applications.
        viewModel.status.set(type)
        val dip2px = ScreenTools.dip2px(context, 16f)
        // This applies 16dp of horizontal padding on the refresh layout, so the list and its
        // header are inset together.
        mRefreshLayout?.setPadding(dip2px, 0, dip2px, 0)
        mAdapter = FinanceApplyHistoryAdapter()
        init(mAdapter)
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (Utils.isFastClick()) return@setOnItemClickListener
            RouterUtils.launchFinancePolicyApplyDetail(mAdapter?.getItem(position)?.id)
        }
        mRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            setData(it, viewModel.isLoadMore.get() == true)
        }
    }

    override fun getData() {
        // The base getData runs before the request; viewModel.request() follows it.
        super.getData()
        viewModel.request()
    }

    override fun getLoadMore() {
        // Loading more before the first refresh has finished is ended at once instead of being
        // requested.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }
}
