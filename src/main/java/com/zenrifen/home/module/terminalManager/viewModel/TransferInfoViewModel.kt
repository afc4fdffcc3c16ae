/*
 * Loads a filterable list of transfer records page by page, plus separate statistics and the list
 * of transfer classes, handing results to observers through LiveData. The filter values are bound
 * fields that are read each time a request is built, so edits apply only to the next call.
 * request() starts over from page 1, and loadMore() continues from the page counter that request()
 * leaves at 2. Both methods build the same query parameters apart from the page number.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.home.model.TransferInfoModel
import com.zenrifen.home.model.TransferInfoStatisticsModel
import com.zenrifen.home.model.TransferInfoTypeModel
import com.zenrifen.home.repo.TerminalManagerRepo

class TransferInfoViewModel(private val repo: TerminalManagerRepo) :
    BaseLoadFlowViewModel<List<TransferInfoModel>>() {

    /**
     * Filter inputs, read when a request is built; types holds the selected transfer class ids,
     * where an entry "0" means no class filter.
     */
    val type: ObservableField<String> = ObservableField()
    val createStartTime: ObservableField<String> = ObservableField()
    val createEndTime: ObservableField<String> = ObservableField()
    val orderNumber: ObservableField<String> = ObservableField()
    val types: ObservableField<List<String>> = ObservableField()

    val statisticsData: MutableLiveData<TransferInfoStatisticsModel> = MutableLiveData()

    val transferTypes: MutableLiveData<List<TypeItemModel>> = MutableLiveData()

    fun getStatistics() {
        // No filters are sent for the statistics, so the map stays empty.
        val params = HashMap<String, Any>()

        launchAndCollect({
            repo.getTransferInfoStatistics(params)
        }, {
            setOnSuccess { 
                statisticsData.value = it
            }
            setOnFailed { _, msg ->
                showResultMsg.invoke(Utils.isEmptySetValue(msg))
            }
        })
    }

    fun getTypes() {
        val params = HashMap<String, Any>()

        launchAndCollect({
            repo.getTransferInfoTypes(params)
        }, {
            setOnSuccess {
                // The types are posted only when both the response and its terminal_transfer_class
                // are non-null, so otherwise transferTypes keeps its old value.
                it?.terminal_transfer_class?.let { data ->
                    transferTypes.postValue(data)
                }
            }

            // A null message shows nothing here, while getStatistics always shows a message.
            setOnFailed { _, msg ->
                msg?.let { showResultMsg.invoke(it) }
            }
        })
    }

    override fun request() {
        // Resetting the page here means a refresh always starts from the first page, whatever
        // loadMore has reached.
        page = 1
        val params = HashMap<String, Any>()
        params["page"] = "1"
        params["limit"] = limit
        params["type"] = Utils.isEmptySetValue(type.get())

        // The date range is sent only if both ends are set, and the day-start and day-end times
        // make it cover both whole days.
        if (!createStartTime.get().isNullOrEmpty() && !createEndTime.get().isNullOrEmpty()) {
            params["transfer_time"] = arrayOf(
                Utils.isEmptySetValue(createStartTime.get()) + " 00:00:00",
                Utils.isEmptySetValue(createEndTime.get()) + " 23:59:59",
            )
        }
        // A null selection becomes an empty list, and so does any selection holding "0", such as
        // ["0","3"]; any other selection, such as ["2","3"], is sent unchanged.
        var tempList = types.get()
        if (tempList == null) {
            tempList = ArrayList()
        }
        // 判断是否需要全部
        params["terminal_transfer_class"] =
            if (tempList.contains("0")) ArrayList<String>() else tempList
        params["order_num"] = Utils.isEmptySetValue(orderNumber.get())

        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            repo.getTransferInfoList(params)
        }, {
            setOnSuccess {
                dataList.value = it
                // The first page is loaded, so the next loadMore asks for page 2.
                page = 2
                setRefreshed(true)
            }
            setOnFailed { _, msg ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(msg))
            }
        })
    }

    override fun loadMore() {
        val params = HashMap<String, Any>()
        params["page"] = page.toString()
        params["limit"] = limit

        params["type"] = Utils.isEmptySetValue(type.get())
        if (!createStartTime.get().isNullOrEmpty() && !createEndTime.get().isNullOrEmpty()) {
            params["transfer_time"] = arrayOf(
                Utils.isEmptySetValue(createStartTime.get()) + " 00:00:00",
                Utils.isEmptySetValue(createEndTime.get()) + " 23:59:59",
            )
        }
        var tempList = types.get()
        if (tempList == null) {
            tempList = ArrayList()
        }
        // 判断是否需要全部
        params["terminal_transfer_class"] =
            if (tempList.contains("0")) ArrayList<String>() else tempList
        params["order_num"] = Utils.isEmptySetValue(orderNumber.get())

        setIsLoadMore(true)
        launchAndCollect({
            repo.getTransferInfoList(params)
        }, {
            setOnSuccess {
                dataList.value = it
                // The page advances only on success, so a failed loadMore asks for the same page
                // again next time.
                page++
            }
            setOnFailed { _, _ ->
                showLoadMoreComplete.invoke(true)
            }
        })
    }

}
