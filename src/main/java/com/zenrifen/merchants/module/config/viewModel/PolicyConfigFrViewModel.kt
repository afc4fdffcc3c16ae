/*
 * Loads a paged list of policy config items for one agent, filtered by type. request restarts from
 * page 1, and loadMore fetches whatever page the shared page counter holds, so request must run
 * first to set that counter up. Both methods send the same agent and type filters.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.PolicyConfigItemModel
import com.zenrifen.merchants.repo.PolicyConfigRepo

class PolicyConfigFrViewModel(private val repo: PolicyConfigRepo) :
        BaseLoadFlowViewModel<List<PolicyConfigItemModel>>() {

    val status = ObservableField<String>()
    val agentId = ObservableField<String>()

    override fun request() {
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = "1"
        map["limit"] = limit
        map["agent_id"] = Utils.isEmptySetValue(agentId.get())
        // The status field is sent under the key type.
        map["type"] = Utils.isEmptySetValue(status.get())
        // These flags mark this load as a fresh refresh, not a load-more.
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getPolicyConfigList(map) }) {
            onSuccess {
                dataList.value = it
                // On success the next page becomes 2, so the first loadMore asks for page 2.
                page = 2
                setRefreshed(true)

            }
            onFailed { _, msg ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(msg))
            }
        }
    }

    override fun loadMore() {
        val map = HashMap<String, Any>()
        map["page"] = "$page"
        map["limit"] = limit
        map["agent_id"] = Utils.isEmptySetValue(agentId.get())
        map["type"] = Utils.isEmptySetValue(status.get())
        setIsLoadMore(true)
        launchAndCollect({ repo.getPolicyConfigList(map) }) {
            onSuccess {
                // Only the items returned for this page are assigned.
                dataList.value = it
                // The counter advances only on success, so after a failure the same page is
                // requested again, for example page 3 stays 3.
                page = page.plus(1)

            }
            // A failed load-more only closes the load-more indicator. No message is shown.
            onFailed { _, _ ->
                showLoadMoreComplete.invoke(true)
            }
        }
    }
}
