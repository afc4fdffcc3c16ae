/*
 * Drives a paged, filtered list of terminal condition records and a separate statistics fetch.
 * Each list call re-reads the bound filter fields into a request map. request() restarts from page
 * 1, and loadMore() sends the current page counter and advances it on success. The base class
 * supplies page, limit, dataList and the refresh and load-more flags. A first successful request()
 * sets page to 2 for loadMore().
 */
package com.zenrifen.home.module.terminalManager.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.TerminalConditionModel
import com.zenrifen.home.model.TerminalConditionStatisticsModel
import com.zenrifen.home.repo.TerminalManagerRepo
import java.util.HashMap

class TerminalConditionViewModel(private val repo: TerminalManagerRepo) :
    BaseLoadFlowViewModel<List<TerminalConditionModel>>() {

    // 查询条件
    val type = ObservableField<String>()
    val keyWords = ObservableField<String>()
    val createStartTime = ObservableField<String>()
    val createEndTime = ObservableField<String>()
    val selectedPolicyId = ObservableField<String>()
    val selectedBrandId = ObservableField<String>()

    // 统计数据
    val statisticsData = MutableLiveData<TerminalConditionStatisticsModel>()

    /**
     * 获取终端状态统计数据
     */
    fun getStatistics() {
        // Statistics are requested with an empty parameter map, so the filter fields never affect
        // them.
        val buffer = HashMap<String, Any>()
        launchAndCollect({ repo.getTerminalConditionStatistics(buffer) }) {
            onSuccess = {
                statisticsData.value = it
            }
            // Failure only shows the message, and statisticsData keeps its previous value.
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    override fun request() {
        // Resets the counter so paging restarts, while the map below sends page 1 literally.
        page = 1
        val buffer = HashMap<String, Any>().apply {
            put("page", "1")
            put("limit", limit)
            put("type", Utils.isEmptySetValue(type.get()))
            put("terminal_sn", Utils.isEmptySetValue(keyWords.get()))

            // 处理时间范围
            if (!createStartTime.get().isNullOrEmpty() && !createEndTime.get().isNullOrEmpty()) {
                // The range is sent only when both ends are set, and it is widened to whole days:
                // start S and end E become "S 00:00:00" and "E 23:59:59".
                put("date_time", arrayOf(
                    Utils.isEmptySetValue(createStartTime.get()) + " 00:00:00",
                    Utils.isEmptySetValue(createEndTime.get()) + " 23:59:59"
                ))
            }

            put("policy_id", Utils.isEmptySetValue(selectedPolicyId.get()))
            put("brand_id", Utils.isEmptySetValue(selectedBrandId.get()))
        }
        // Both flags are cleared before the call, and setRefreshed(true) on success marks the
        // refresh as finished.
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getTerminalConditionList(buffer) }) {
            // On success the list is replaced and page becomes 2, so the next loadMore asks for
            // the second page.
            onSuccess = {
                dataList.value = it
                page = 2
                setRefreshed(true)
            }
            onFailed = { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    override fun loadMore() {
        val buffer = HashMap<String, Any>().apply {
            // Filters are read again from the fields here, together with the current page counter.
            put("page", page.toString())
            put("limit", limit)
            put("type", Utils.isEmptySetValue(type.get()))
            put("terminal_sn", Utils.isEmptySetValue(keyWords.get()))

            // 处理时间范围
            if (!createStartTime.get().isNullOrEmpty() && !createEndTime.get().isNullOrEmpty()) {
                put("date_time", arrayOf(
                    Utils.isEmptySetValue(createStartTime.get()) + " 00:00:00",
                    Utils.isEmptySetValue(createEndTime.get()) + " 23:59:59"
                ))
            }

            put("policy_id", Utils.isEmptySetValue(selectedPolicyId.get()))
            put("brand_id", Utils.isEmptySetValue(selectedBrandId.get()))
        }
        setIsLoadMore(true)
        launchAndCollect({ repo.getTerminalConditionList(buffer) }) {
            // dataList is set to the fetched page, and page advances by one, for example from 2 to
            // 3.
            onSuccess = {
                dataList.value = it
                page += 1
            }
            // On failure page is not advanced, so the next loadMore asks for the same page again.
            onFailed = { _, _ ->
                showLoadMoreComplete(true)
            }
        }
    }
}
