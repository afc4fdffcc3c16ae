/*
 * Loads a paged list of terminal records through the repository, for one of three list kinds
 * chosen by the type field. request fetches the first page and resets paging; loadMore then
 * fetches the page held in page and advances it. Both build a fresh parameter map on every call
 * and pass the result to dataList through launchAndCollect from the base class. id, sn and type
 * are read inside the request block, so their values at call time decide the query.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.TerminalModel
import com.zenrifen.home.repo.TerminalManagerRepo

class TransSnListViewModel(private val repo: TerminalManagerRepo) : BaseLoadFlowViewModel<TerminalModel>() {

    /**
     * The log id is sent as transfer_log_id for type "1" and as allot_log_id for type "3".
     */
    val id = ObservableField<String>()
    val sn = ObservableField<String>()
    /**
     * Picks the repository call: "1" uses getTransSnList, "2" getReBackSnList and "3"
     * getAllotSnList, while any other value, including null, falls back to getTransSnList.
     */
    val type = ObservableField<String>()

    override fun request() {
        // Resetting to 1 means a refresh always restarts paging, and a success sets page to 2 so
        // the next loadMore asks for the second page.
        page = 1
        val params: HashMap<String, Any> = HashMap()
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect(
            {
                when (type.get()) {
                    "1" -> {
                        params["page"] = "1"
                        params["transfer_log_id"] = Utils.isEmptySetValue(id.get())
                        params["sn"] = Utils.isEmptySetValue(sn.get())
                        repo.getTransSnList(params)
                    }

                    "2" -> {
                        repo.getReBackSnList(params)
                    }

                    "3" -> {
                        params["page"] = "1"
                        params["allot_log_id"] = Utils.isEmptySetValue(id.get())
                        params["terminal_sn"] = Utils.isEmptySetValue(sn.get())
                        repo.getAllotSnList(params)
                    }

                    else -> {
                        repo.getTransSnList(params)
                    }
                }
            },
            {
                setOnSuccess {
                    dataList.value = it
                    // Example: after a refresh, page is 2, so the next successful loadMore sends
                    // "2" and moves page to 3.
                    page = 2
                    setRefreshed(true)
                }
                setOnFailed { _, msg ->
                    showRefreshErrorMsg(Utils.isEmptySetValue(msg))
                }
            }
        )
    }

    override fun loadMore() {
        val params: HashMap<String, Any> = HashMap()
        setIsLoadMore(true)
        launchAndCollect(
            {
                when (type.get()) {
                    "1" -> {
                        params["page"] = page.toString()
                        params["transfer_log_id"] = Utils.isEmptySetValue(id.get())
                        params["sn"] = Utils.isEmptySetValue(sn.get())
                        repo.getTransSnList(params)
                    }

                    "2" -> {
                        params["page"] = page.toString()
                        repo.getReBackSnList(params)
                    }

                    "3" -> {
                        params["page"] = page.toString()
                        params["allot_log_id"] = Utils.isEmptySetValue(id.get())
                        params["terminal_sn"] = Utils.isEmptySetValue(sn.get())
                        repo.getAllotSnList(params)
                    }

                    else -> {
                        repo.getTransSnList(params)
                    }
                }
            },
            {
                setOnSuccess {
                    dataList.value = it
                    // page only advances on success, so after a failure the next loadMore asks for
                    // the same page again.
                    page = page + 1
                }
                // Unlike request, the failure message is dropped here and dataList is left
                // unchanged.
                setOnFailed { _, _ ->
                    showLoadMoreComplete(true)
                }
            }
        )
    }

}
