/*
 * Loads an agent's balance records page by page, filtered by balance type: request restarts at
 * page 1 and loadMore continues from the page counter, which only a successful response advances.
 */
package com.zenrifen.home.module.cashFee.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.CashFeeModel
import com.zenrifen.home.repo.CashFeeRepo

class CashFeeRecordViewModel(private val repo: CashFeeRepo) :
    BaseLoadFlowViewModel<List<CashFeeModel>>() {

    val agentId = ObservableField<String>()
    val balanceType = ObservableField<String>()

    override fun request() {
        // Reset so a refresh always restarts at the first page, however far loadMore had got.
        page = 1
        val map = hashMapOf<String, Any>(
            "page" to page.toString(),
            "agent_id" to Utils.isEmptySetValue(agentId.get()),
            "balance_type" to Utils.isEmptySetValue(balanceType.get())
        )
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            repo.getCashFeeRecord(map)
        }) {
            setOnSuccess { data ->
                dataList.value = data
                // Page 1 is loaded, so the next loadMore asks for page 2.
                page = 2
                setRefreshed(true)
            }
            setOnFailed { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    override fun loadMore() {
        val map = hashMapOf<String, Any>(
            "page" to page.toString(),
            "agent_id" to Utils.isEmptySetValue(agentId.get()),
            "balance_type" to Utils.isEmptySetValue(balanceType.get())
        )
        setIsLoadMore(true)
        launchAndCollect({
            repo.getCashFeeRecord(map)
        }) {
            setOnSuccess { data ->
                dataList.value = data
                // Advanced only on success, so after a failure the next loadMore retries the same
                // page; e.g. loading page 2 moves the counter to 3.
                page += 1
            }
            setOnFailed { _, _ ->
                showLoadMoreComplete(true)
            }
        }
    }
}
