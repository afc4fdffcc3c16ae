/*
 * Keeps the date filters and the page counter for the escrow record list and loads pages from
 * EscrowRepo. request restarts at page 1, replaces dataList and sets page to 2 only on success.
 * loadMore asks for the current page with the same filters and advances page only on success. The
 * filter fields are read each time parameters are built, so a changed filter applies on the next
 * call.
 */
package com.zenrifen.mine.module.escrow.viewModel

import androidx.databinding.ObservableField

import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.EscrowRecordModel
import com.zenrifen.mine.repo.EscrowRepo

class EscrowRecordViewModel(private val repo: EscrowRepo) : BaseLoadFlowViewModel<EscrowRecordModel>() {
    /**
     * date_type defaults to "2", and both dates default to empty strings.
     */
    val dataType = ObservableField("2")
    val timeFiled = ObservableField<String>()
    val startDate = ObservableField("")
    val endDate = ObservableField("")
    override fun request() {
        // Example: a successful request leaves page 2, and a successful loadMore then asks for
        // page 2 and moves to 3.
        page = 1
        val params = HashMap<String, Any>()
        params["page"] = "1"
        params["date_type"] = Utils.isEmptySetValue(dataType.get())
        params["start_date"] = Utils.isEmptySetValue(startDate.get())
        params["end_date"] = Utils.isEmptySetValue(endDate.get())
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getEscrowList(params) }, {
            this.onSuccess = {
                dataList.value = it
                page = 2
                setRefreshed(true)
            }
            // On failure page stays 1, so a later loadMore asks for page 1 again.
            onFailed = { i, s ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(s))
            }
        })
    }

    override fun loadMore() {
        val params = HashMap<String, Any>()
        params["page"] = page.toString()
        params["date_type"] = Utils.isEmptySetValue(dataType.get())
        params["start_date"] = Utils.isEmptySetValue(startDate.get())
        params["end_date"] = Utils.isEmptySetValue(endDate.get())
        setIsLoadMore(true)
        launchAndCollect({ repo.getEscrowList(params) }, {
            this.onSuccess = {
                dataList.value = it
                page = page + 1
            }
            // Page is not advanced, so the next loadMore retries the same page number.
            onFailed = { i, s ->
                showLoadMoreComplete.invoke(true)
            }
        })
    }
}
