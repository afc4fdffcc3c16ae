/*
 * Loads a paged list of policy configuration items for the current agent, filtered by the value in
 * dataType. request restarts from page 1 and, once the first page arrives, sets page to 2 so that
 * loadMore continues from there. loadMore sends the current page and advances it only when the
 * call succeeds.
 */
package com.zenrifen.home.module.merchantService.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.PolicyConfigItemModel
import com.zenrifen.home.repo.MerchantRepo

class PolicyApplyListViewModel(private val repo: MerchantRepo) :
    BaseLoadFlowViewModel<List<PolicyConfigItemModel>>() {
    /**
     * Sent as type on every request and loadMore call, so a change applies from the next call on.
     */
    val dataType = ObservableField<String>()
    val formeType = ObservableField<String>("1")

    override fun request() {
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = 1.toString()
        map["limit"] = limit
        map["agent_id"] = Utils.isEmptySetValue(UserInfoManager.agentId)
        map["type"] = Utils.isEmptySetValue(dataType.get())
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getPolicyApplyList(map) }) {
            setOnSuccess {
                dataList.value = it
                page = 2
                setRefreshed(true)
            }
            setOnFailed { _, msg -> showRefreshErrorMsg(Utils.isEmptySetValue(msg)) }
        }
    }

    override fun loadMore() {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["limit"] = limit
        map["agent_id"] = Utils.isEmptySetValue(UserInfoManager.agentId)
        map["type"] = Utils.isEmptySetValue(dataType.get())
        setIsLoadMore(true)
        launchAndCollect({ repo.getPolicyApplyList(map) }) {
            setOnSuccess {
                dataList.value = it
                // Each success moves on one page: after page 2 loads, page becomes 3. On failure
                // page stays where it was, so the next loadMore asks for the same page again.
                page++
            }
            setOnFailed { _, _ -> showLoadMoreComplete(true) }
        }
    }
}
