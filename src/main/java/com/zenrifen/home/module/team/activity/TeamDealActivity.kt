package com.zenrifen.home.module.team.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.common.model.TeamDealModel
import com.zenrifen.home.module.merchant.adapter.TerminalPayAdapter
import com.zenrifen.home.module.team.viewModel.TeamDealViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The trade statistics of one team member ("id" extra). */
class TeamDealActivity :
    BaseMvvmRecycleActivity<TeamDealModel, List<TeamDealModel>, TerminalPayAdapter, TeamDealViewModel>() {
    override val viewModel: TeamDealViewModel by viewModel()

    override fun initViews() {
        super.initViews()
        setTitle("经营详情")
        baseLine?.visibility = View.GONE
        // The extra is cast to String; a missing extra gives null.
        viewModel.agentId.set(intent.getSerializableExtra("id") as String?)
        mAdapter = TerminalPayAdapter()
        init(mAdapter!!)
        // The statistics come in one request and TeamDealViewModel.loadMore does nothing, so
        // paging is off.
        mRefreshLayout?.setEnableLoadMore(false)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        getData()
    }

    override fun getData() {
        viewModel.request()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // false: each result replaces the whole list.
            setData(it, false)
        }
    }
}
