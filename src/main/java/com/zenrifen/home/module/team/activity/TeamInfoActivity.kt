package com.zenrifen.home.module.team.activity

import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.model.TransObjectModel
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeTeamInfoActivityBinding
import com.zenrifen.home.module.team.viewModel.TeamInfolViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The account information of one team member ("data" extra), shown through its binding. */
class TeamInfoActivity : BaseMvvmDbActivity<TeamInfolViewModel, HomeTeamInfoActivityBinding>() {
    override val viewModel: TeamInfolViewModel by viewModel()

    override fun getLayoutId() = R.layout.home_team_info_activity

    override fun initViews() {
        // Set before the binding so the first bind already shows the member.
        viewModel.data.set(intent.getSerializableExtra("data") as TransObjectModel?)
        mBinding.viewModel = viewModel
        // Nothing is loaded here, so both pull gestures are off.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setEnableLoadMore(false)
    }

    /**
     * Nothing to observe; all data comes from the intent.
     */
    override fun observeData() {
    }
}
