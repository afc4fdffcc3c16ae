package com.zenrifen.home.module.team.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.TeamDealModel
import com.zenrifen.home.repo.TeamRepo

/** The trade statistics of one team member (agentId), in one request: loadMore does nothing. */
class TeamDealViewModel(private val repo: TeamRepo) : BaseLoadFlowViewModel<List<TeamDealModel>>() {
    val agentId = ObservableField<String>()

    override fun request() {
        val params = HashMap<String, Any?>()
        params["agent_id"] = Utils.isEmptySetValue(agentId.get())
        // Both flags are cleared before the request, so the list reads as not refreshed until it
        // succeeds.
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getDealList(params) }) {
            onSuccess = {
                dataList.value = it
                setRefreshed(true)
            }
            // A failure only shows the message; the last list stays in dataList.
            onFailed = { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    override fun loadMore() {
    }
}
