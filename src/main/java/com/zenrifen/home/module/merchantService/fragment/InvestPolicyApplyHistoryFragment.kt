package com.zenrifen.home.module.merchantService.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.TypeListItemModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.model.InvestPolicyItemModel
import com.zenrifen.home.module.merchantService.adapter.InvestApplyHistoryAdapter
import com.zenrifen.home.module.merchantService.viewModel.InvestPolicyApplyHistoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 投放申请记录，data 为页签的状态项，其 k 作为状态条件
 */
class InvestPolicyApplyHistoryFragment : BaseMvvmRecycleFragment<InvestPolicyItemModel, List<InvestPolicyItemModel>, InvestApplyHistoryAdapter, InvestPolicyApplyHistoryViewModel>() {

    @JvmField
    @Autowired(name = "data")
    var data: TypeListItemModel? = null

    override val viewModel: InvestPolicyApplyHistoryViewModel by viewModel()

    override fun initViews() {
        super.initViews()
        // Inject first so that data holds the tab item before its k is read.
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        // toMutableList gives the view model its own copy of k. A null data or k yields an empty
        // list, never null.
        viewModel.status.set(data?.k?.toMutableList() ?: arrayListOf())
        val dip2px = ScreenTools.dip2px(context, 16f)
        // This applies 16dp of horizontal padding on the refresh layout, matching
        // FinancePolicyApplyHistoryFragment.
        mRefreshLayout?.setPadding(dip2px, 0, dip2px, 0)
        mAdapter = InvestApplyHistoryAdapter()
        init(mAdapter)
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (Utils.isFastClick()) return@setOnItemClickListener
            RouterUtils.launchInvestPolicyApplyDetail(mAdapter?.getItem(position)?.id)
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
