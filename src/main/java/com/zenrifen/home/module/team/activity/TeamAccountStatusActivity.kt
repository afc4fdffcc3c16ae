package com.zenrifen.home.module.team.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.common.model.TeamAccountStatusModel
import com.zenrifen.home.module.team.adapter.TeamAccountStatusAdapter
import com.zenrifen.home.module.team.viewModel.TeamAccountStatusViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The income accounts of one team member ("id" extra) with their status; tapping one switches
 * its income status, and the list reloads once the change is saved.
 */
class TeamAccountStatusActivity :
    BaseMvvmRecycleActivity<TeamAccountStatusModel, List<TeamAccountStatusModel>, TeamAccountStatusAdapter, TeamAccountStatusViewModel>() {
    override val viewModel: TeamAccountStatusViewModel by viewModel()

    override fun initViews() {
        super.initViews()
        setTitle("账户状态")
        baseLine?.visibility = View.GONE
        // The extra is cast to String; a missing extra gives null.
        viewModel.agentId.set(intent.getSerializableExtra("id") as String?)
        mAdapter = TeamAccountStatusAdapter()
        mAdapter?.setOnItemClickListener { _, _, position ->
            val item = mAdapter!!.getItem(position)
            // Status "1" switches to "2"; any other value, null included, switches to "1".
            val status = if (item.income_status == "1") "2" else "1"
            viewModel.upDate(item.balance_type, status, item.account_type, position)
        }
        init(mAdapter!!)
        // Every account arrives in one request, so paging is off and setData always replaces the
        // list.
        mRefreshLayout?.setEnableLoadMore(false)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        getData()
    }

    override fun getData() {
        viewModel.request()
    }

    override fun observeData() {
        viewModel.data.observe(this) {
            setData(it.data, false)
        }
    }
}
