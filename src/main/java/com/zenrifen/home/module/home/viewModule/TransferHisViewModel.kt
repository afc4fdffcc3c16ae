/*
 * Loads a paged transfer history through HomeRepo, filtered by a date range and by the options
 * selected in each filter group, and fetches the filter groups into typeList. request fetches page
 * 1 and sets page to 2 on success; loadMore fetches page and then increments it, so request must
 * run first. Both build the same query map.
 */
package com.zenrifen.home.module.home.viewModule

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.TransferHisModel
import com.zenrifen.common.model.TypeRecycleItemModel
import com.zenrifen.home.repo.HomeRepo

class TransferHisViewModel(
    private val repo: HomeRepo
) : BaseLoadFlowViewModel<List<TransferHisModel>>(){
    val typeList = MutableLiveData<List<TypeRecycleItemModel>>()

    /**
     * 交易状态
     */
    val hisStatus = ObservableField<String>()

    /**
     * 选择得状态list
     */
    val selecTypeList = ObservableField<List<TypeRecycleItemModel>>()

    /**
     * 是否重新请求列表
     */
    val refresh = MutableLiveData<String>()

    /**
     * 时间开始选择
     */
    val createStartTime = MutableLiveData<String>()

    /**
     * 时间结束选择
     */
    val createEndTime = MutableLiveData<String>()

    override fun request() {
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = "1"
        map["limit"] = limit
        // The date filter is sent only when both ends are set; bounds "d1" and "d2" become ["d1
        // 00:00:00", "d2 23:59:59"], so both whole days are covered.
        if (!createStartTime.value.isNullOrEmpty() && !createEndTime.value.isNullOrEmpty()){
            map["create_time"] = arrayOf("${Utils.isEmptySetValue(createStartTime.value)} 00:00:00","${Utils.isEmptySetValue(createEndTime.value)} 23:59:59")
        }
        selecTypeList.get()?.let { list->
            list.forEach {
                if (it.data?.size!! > 0){
                    val key = it.k
                    // Each group's selected item keys are joined by commas under the group's key,
                    // so selected keys a and c give "a,c"; a group with nothing selected still
                    // adds its key.
                    val value = it.data?.filter { item -> item.isSelect }?.joinToString(",") { select -> select.k ?: "" }
                    map["$key"] = Utils.isEmptySetValue(value)
                }
            }
        }

        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            repo.getTransferHis(map)
        }) {
            setOnSuccess { success ->
                dataList.value = success?.list
                // Page 1 is now loaded, so the next loadMore asks for page 2.
                page = 2
                setRefreshed(true)
            }
            setOnFailed { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    override fun loadMore() {
        val map = HashMap<String, Any>()
        map["page"] = "$page"
        map["limit"] = limit
        if (!createStartTime.value.isNullOrEmpty() && !createEndTime.value.isNullOrEmpty()){
            map["create_time"] = arrayOf("${Utils.isEmptySetValue(createStartTime.value)} 00:00:00","${Utils.isEmptySetValue(createEndTime.value)} 23:59:59")
        }
        selecTypeList.get()?.let { list->
            list.forEach {
                if (it.data?.size!! > 0){
                    val key = it.k
                    val value = it.data?.filter { item -> item.isSelect }?.joinToString(",") { select -> select.k ?: "" }
                    map["$key"] = Utils.isEmptySetValue(value)
                }
            }
        }

        setIsLoadMore(true)
        launchAndCollect({
            repo.getTransferHis(map)
        }) {
            setOnSuccess { success ->
                dataList.value = success?.list
                // The page advances only on success, so a page that failed is requested again on
                // the next loadMore.
                page++
            }
            // Unlike request, a failure here calls showLoadMoreComplete(true) and does not show
            // the message.
            setOnFailed { _, _ ->
                showLoadMoreComplete(true)
            }
        }
    }

    /**
     * 获取转帐方式
     */
    fun getTransferType(){
        // Loads the filter groups with an empty parameter map; they reach the UI through typeList.
        launchAndCollect({
            repo.getTransferType(HashMap())
        }){
            setOnSuccess { list->
                typeList.value = list
            }
            setOnFailed { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

}
