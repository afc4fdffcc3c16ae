package com.zenrifen.home.module.team.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.model.TransObjectModel
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeTeamDetailActivityBinding
import com.zenrifen.home.module.team.adapter.TeamDetailAdapter
import com.zenrifen.home.module.team.viewModel.TeamDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** One team member ("data" extra): name and number, and the stock, activation and trade data. */
class TeamDetailActivity : BaseMvvmDbActivity<TeamDetailViewModel, HomeTeamDetailActivityBinding>() {
    override val viewModel: TeamDetailViewModel by viewModel()

    private val adapter = TeamDetailAdapter()

    override fun getLayoutId() = R.layout.home_team_detail_activity

    override fun initViews() {
        // The member must be set before the binding and before getData() below reads it.
        viewModel.setTransObject(intent.getSerializableExtra("data") as TransObjectModel?)
        mBinding.viewModel = viewModel
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setEnableLoadMore(false)
        // Pull to refresh sends the same request again.
        mBinding.refreshLayout.setOnRefreshListener { getData() }
        // The right button of the title bar opens the member's account information.
        mComTitle?.rightRl?.setOnClickListener { viewModel.launchInfo() }
        getData()
    }

    override fun getData() {
        viewModel.getTeamDeTail()
    }

    override fun observeData() {
        viewModel.dataDetail.observe(this) {
            // Every result ends the refresh spinner, the first load included.
            mBinding.refreshLayout.finishRefresh()
            adapter.setList(it)
        }
    }
}
