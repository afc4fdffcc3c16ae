/*
 * Loads a paged list of terminal serial-number records for one order, picking among three
 * repository queries by the value in orderType. The observable fields are read each time a call
 * runs, so the screen must set them before calling request() or loadMore(). request() always asks
 * for page one, replaces dataList and sets page to 2. loadMore() sends the current page and
 * advances it only on success. Both build the same filter map: brand and keyword every time, plus
 * either type, order_type and data_id or a single id, depending on the order kind.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.home.model.ProcurementSnModel
import com.zenrifen.home.repo.TerminalManagerRepo

class ProcurementSnViewModel(private val repo: TerminalManagerRepo) : BaseLoadFlowViewModel<MutableList<ProcurementSnModel>>() {
    val type = ObservableField<String>()
    val orderType = ObservableField<String>()
    val orderId = ObservableField<String>()
    val keyword = ObservableField<String>()
    val brandId = ObservableField<String>()

    val mBrandList = MutableLiveData<ApiResponse<List<SearchBrandModel>>>()

    override fun request() {
        // Resetting page here means a refresh discards any paging progress, even though the query
        // itself always sends page "1".
        page = 1

        val params = hashMapOf<String, Any>()
        params["page"] = "1"
        params["limit"] = limit
        params["brand_id"] = Utils.isEmptySetValue(brandId.get())
        params["terminal_sn"] = Utils.isEmptySetValue(keyword.get())
        // Transfer and storage orders are looked up by a single id, while any other orderType,
        // including null, sends type, order_type and data_id. For example, orderType "transfer"
        // with orderId "8" sends id=8 and no type keys.
        if (orderType.get() != "transfer" && orderType.get() != "storage") {
            params["type"] = Utils.isEmptySetValue(type.get())
            params["order_type"] = Utils.isEmptySetValue(orderType.get())
            params["data_id"] = Utils.isEmptySetValue(orderId.get())
        } else {
            params["id"] = Utils.isEmptySetValue(orderId.get())
        }

        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect(
            {
                // This branch must match the one that built params, or an endpoint would receive
                // the wrong keys.
                if (orderType.get() == "transfer") {
                    repo.getTransferSnList(params)
                } else if (orderType.get() == "storage") {
                    repo.getStorageRecordSnList(params)
                } else {
                    repo.getProcurementSnList(params)
                }
            },
            {
                // Setting page to 2 makes the next loadMore() ask for the second page.
                onSuccess = {
                    dataList.value = it.toMutableList()
                    page = 2
                    setRefreshed(true)
                }
                onFailed = { _, msg ->
                    showRefreshErrorMsg(Utils.isEmptySetValue(msg))
                }
            }
        )
    }

    override fun loadMore() {
        val params = hashMapOf<String, Any>()
        // After a refresh this is 2, and each successful load adds one. A failed load leaves it
        // unchanged, so a retry asks for the same page.
        params["page"] = "$page"
        params["limit"] = limit
        params["brand_id"] = Utils.isEmptySetValue(brandId.get())
        params["terminal_sn"] = Utils.isEmptySetValue(keyword.get())
        if (orderType.get() != "transfer" && orderType.get() != "storage") {
            params["type"] = Utils.isEmptySetValue(type.get())
            params["order_type"] = Utils.isEmptySetValue(orderType.get())
            params["data_id"] = Utils.isEmptySetValue(orderId.get())
        } else {
            params["id"] = Utils.isEmptySetValue(orderId.get())
        }
        setIsLoadMore(true)
        launchAndCollect(
            {
                if (orderType.get() == "transfer") {
                    repo.getTransferSnList(params)
                } else if (orderType.get() == "storage") {
                    repo.getStorageRecordSnList(params)
                } else {
                    repo.getProcurementSnList(params)
                }
            },
            {
                onSuccess = {
                    dataList.value = it.toMutableList()
                    page++
                }
                // A failed page only ends the load-more state and shows no message, unlike a
                // failed refresh.
                onFailed = { _, _ ->
                    showLoadMoreComplete(true)
                }
            }
        )
    }
}
