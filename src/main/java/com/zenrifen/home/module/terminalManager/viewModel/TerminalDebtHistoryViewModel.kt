/*
 * Loads a paged list of repaid terminal debt records from the repository, filtered by the bound
 * status and terminal serial keyword. request starts again at page 1, and loadMore continues from
 * the page counter that request leaves behind.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.TerminalDebtHistoryModel
import com.zenrifen.home.repo.TerminalManagerRepo

/**
 * @Desc 欠款已还Vm
 */
class TerminalDebtHistoryViewModel(private val repo: TerminalManagerRepo) : BaseLoadFlowViewModel<List<TerminalDebtHistoryModel>>() {

  /* 搜索关键词 */
  val keyword = ObservableField<String>()

  /* 筛选状态 */
  val status = ObservableField<String>()

  /**
   * Resets the page to 1 and marks the refresh as pending. Only a successful response moves the
   * page to 2, so after a failed refresh, loadMore asks for page 1 again.
   */
  override fun request() {
    // 请求列表
    page = 1
    val map: HashMap<String, Any> = HashMap()
    map["page"] = "1"
    map["limit"] = limit
    map["status"] = Utils.isEmptySetValue(status.get())
    map["terminal_sn"] = Utils.isEmptySetValue(keyword.get())
    setIsLoadMore(false)
    setRefreshed(false)
    launchAndCollect({ repo.getTerminalDebtHistory(map) }) {
      onSuccess = { data ->
        dataList.value = data
        page = 2
        setRefreshed(true)
      }
      onFailed = { _, msg -> showRefreshErrorMsg(Utils.isEmptySetValue(msg)) }
    }
  }

  override fun loadMore() {
    val map: HashMap<String, Any> = HashMap()
    map["page"] = page.toString()
    map["limit"] = limit
    map["status"] = Utils.isEmptySetValue(status.get())
    map["terminal_sn"] = Utils.isEmptySetValue(keyword.get())
    // Sends the page left by the last success. The page grows by one only on success, so a failed
    // load asks for the same page next time.
    setIsLoadMore(true)
    launchAndCollect({ repo.getTerminalDebtHistory(map) }) {
      onSuccess = { data ->
        dataList.value = data
        page += 1
      }
      onFailed = { _, _ -> showLoadMoreComplete(true) }
    }
  }
}
