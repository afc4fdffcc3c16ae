/*
 * Fetches a list of returned-goods terminal records, 20 per page, filtered by return type,
 * terminal serial keyword and policy id. request() starts over at page 1 and replaces the list,
 * while loadMore() asks for the page held in the shared page counter. That counter is what links
 * the two methods.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.repo.TerminalManagerRepo

class ReturnGoodsRecordViewModel(private val repo: TerminalManagerRepo) :
    BaseLoadFlowViewModel<MutableList<TerminalListModel>>() {
    val keywords = MutableLiveData<String>()
    /**
     * Starts as "2" and is sent as return_type until a caller changes it.
     */
    val type = MutableLiveData<String>("2")
    val policyId = ObservableField<String>()

    override fun request() {
        showLoading("加载中...")
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = "1"
        map["limit"] = "20"
        map["return_type"] = Utils.isEmptySetValue(type.value)
        map["terminal_sn"] = Utils.isEmptySetValue(keywords.value)
        map["policy_id"] = Utils.isEmptySetValue(policyId.get())
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            repo.getReturnGoodsList(map)
        }) {
            onSuccess = {
                dataList.value = it
                page = 2
                setRefreshed(true)
            }
            onFailed = { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
            onComplete = {
                dismissLoading()
            }
        }
    }

    override fun loadMore() {
        showLoading("加载中...")
        val map = HashMap<String, Any>()
        // Uses the counter as it stands: after a refresh it is 2, and each success raises it by
        // one.
        map["page"] = "$page"
        map["limit"] = "20"
        map["return_type"] = Utils.isEmptySetValue(type.value)
        map["terminal_sn"] = Utils.isEmptySetValue(keywords.value)
        map["policy_id"] = Utils.isEmptySetValue(policyId.get())
        setIsLoadMore(true)
        launchAndCollect({
            repo.getReturnGoodsList(map)
        }) {
            onSuccess = {
                dataList.value = it
                page++
            }
            onFailed = { _, _ ->
                showLoadMoreComplete(true)
            }
            onComplete = {
                dismissLoading()
            }
        }
    }
}
