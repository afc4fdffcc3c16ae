/*
 * Builds filter parameters from bindable fields, fetches a paged list of procurement records and a
 * separate statistics summary, and publishes the results through LiveData. request() resets to the
 * first page and loadMore() continues from the shared page counter, so request() must run before
 * loadMore() for page to hold the next page number. Both methods build the same parameters. When
 * source is "4", both switch to the storage record endpoint and its order-number key.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.ProcurementInfoModel
import com.zenrifen.home.model.ProcurementInfoStatisticsModel
import com.zenrifen.home.repo.TerminalManagerRepo

class ProcurementInfoViewModel(private val repo: TerminalManagerRepo) : BaseLoadFlowViewModel<List<ProcurementInfoModel>>() {
    
    /**
     * These filter fields are bound from the UI and read only when a request is built, so edits
     * take effect on the next request() or loadMore().
     */
    val type = ObservableField<String>()
    val source = ObservableField<String>()
    val createStartTime = ObservableField<String>()
    val createEndTime = ObservableField<String>()
    val orderNumber = ObservableField<String>()
    val selectedPolicyId = ObservableField<String>()
    
    val statisticsData = MutableLiveData<ProcurementInfoStatisticsModel>()
    
    /**
     * Statistics are filtered only by source, sent as order_type; the other filter fields do not
     * affect them.
     */
    fun getStatistics() {
        val params = HashMap<String, Any>()
        params["order_type"] = Utils.isEmptySetValue(source.get())
        launchAndCollect({ repo.getProcurementInfoStatistics(params) }) {
            onSuccess = { model ->
                statisticsData.value = model
            }
            onFailed = { _, msg -> showResultMsg(Utils.isEmptySetValue(msg)) }
        }
    }
    
    override fun request() {
        
        // Resetting page here and sending the literal "1" keeps the first page independent of any
        // earlier paging.
        page = 1
        val params = HashMap<String, Any>()
        params["page"] = "1"
        params["limit"] = limit
        params["type"] = Utils.isEmptySetValue(type.get())
        params["order_type"] = Utils.isEmptySetValue(source.get())
        
        // The date range is sent only when both ends are set; if one end is missing, date_time is
        // left out entirely. Each end is widened to whole-day bounds, so start S and end E become
        // "S 00:00:00" and "E 23:59:59".
        if (!createStartTime.get().isNullOrEmpty() && !createEndTime.get().isNullOrEmpty()) {
            params["date_time"] = arrayOf("${Utils.isEmptySetValue(createStartTime.get())} 00:00:00", "${Utils.isEmptySetValue(createEndTime.get())} 23:59:59")
        }
        
        params["policy_id"] = Utils.isEmptySetValue(selectedPolicyId.get())
        
        // Source "4" is served by the storage record list, which expects "order_num"
        if (source.get() == "4") {
            params["order_num"] = Utils.isEmptySetValue(orderNumber.get())
        } else {
            params["order_number"] = Utils.isEmptySetValue(orderNumber.get())
        }
        
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            if (source.get() == "4") {
                repo.getStorageRecordList(params)
            } else {
                repo.getProcurementInfoList(params)
            }
        }) {
            // After the first page loads, page is set to 2, so the following loadMore() asks for
            // page 2.
            onSuccess = { list ->
                dataList.value = list
                page = 2
                setRefreshed(true)
            }
            
            onFailed = { _, msg -> showRefreshErrorMsg(Utils.isEmptySetValue(msg)) }
        }
    }
    
    /**
     * Mirrors request() but sends the current page counter instead of 1 and does not reset the
     * refreshed state.
     */
    override fun loadMore() {
        val params = HashMap<String, Any>()
        params["page"] = page.toString()
        params["limit"] = limit
        params["type"] = Utils.isEmptySetValue(type.get())
        params["order_type"] = Utils.isEmptySetValue(source.get())
        
        if (!createStartTime.get().isNullOrEmpty() && !createEndTime.get().isNullOrEmpty()) {
            params["date_time"] = arrayOf("${Utils.isEmptySetValue(createStartTime.get())} 00:00:00", "${Utils.isEmptySetValue(createEndTime.get())} 23:59:59")
        }
        
        params["policy_id"] = Utils.isEmptySetValue(selectedPolicyId.get())
        
        if (source.get() == "4") {
            params["order_num"] = Utils.isEmptySetValue(orderNumber.get())
        } else {
            params["order_number"] = Utils.isEmptySetValue(orderNumber.get())
        }
        
        setIsLoadMore(true)
        launchAndCollect({
            if (source.get() == "4") {
                repo.getStorageRecordList(params)
            } else {
                repo.getProcurementInfoList(params)
            }
        }) {
            // page advances only on success, so after a failed load the next attempt requests the
            // same page again.
            onSuccess = { list ->
                dataList.value = list
                page++
            }
            // A failure passes true to showLoadMoreComplete instead of showing the error message.
            onFailed = { _, _ ->
                showLoadMoreComplete(true)
            }
        }
    }
}
