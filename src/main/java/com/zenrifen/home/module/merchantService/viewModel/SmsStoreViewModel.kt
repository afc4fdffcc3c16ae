/*
 * Loads the list of SmsStoreModel items from MerchantRepo page by page, filtered by observable
 * fields that the UI can bind and set. request() starts over at page 1, builds a query map from
 * the keyword, brand and at most one extra condition, and replaces dataList. loadMore() builds the
 * same map for the current page and moves page forward only on success. setKeyWords stores a
 * keyword and then calls request().
 */
package com.zenrifen.home.module.merchantService.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.SmsStoreModel
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.repo.MerchantRepo

class SmsStoreViewModel(private val repo: MerchantRepo) : BaseLoadFlowViewModel<SmsStoreModel>() {
    val keyWordsMy = ObservableField<String>("")
    val selectList = ObservableField<List<TerminalListModel>>()
    val brandId = ObservableField<String>()
    /**
     * Picks which extra filter goes into the query; a null key or any key not listed in the when
     * adds nothing.
     */
    val conditionKey = ObservableField<String>()
    val startTime = ObservableField<String>("")
    val endTime = ObservableField<String>("")
    val dayNum = ObservableField<String>("")

    /**
     * 设置删选条件
     */
    fun setKeyWords(keyWords:String){
        keyWordsMy.set(keyWords)
        request()
    }

    /**
     * 加载数据
     */
    override fun request() {
        page = 1
        val map  = HashMap<String, Any>()
        map["page"] = "1"
        map["brand_id"] = Utils.isEmptySetValue(brandId.get())
        map["limit"] = "50"
        map["brand_id"] = Utils.isEmptySetValue(brandId.get())
        map["keyword"] = Utils.isEmptySetValue(keyWordsMy.get())
        // For the time keys the value is a two-element array [startTime, endTime]; is_active and
        // is_bind always send "2"; not_transaction_day sends dayNum.
        if (conditionKey.get() != null){
            when(conditionKey.get()){
                "active_time", "bind_time", "net_time" -> map[conditionKey.get().toString()] = arrayOf(startTime.get(), endTime.get())
                "is_active", "is_bind" -> map[conditionKey.get().toString()] = Utils.isEmptySetValue("2")
                "not_transaction_day" -> map[conditionKey.get().toString()] = Utils.isEmptySetValue(dayNum.get())
            }
        }
        // Marks this as a fresh load, not an append, before the call starts.
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            repo.getSmsStore(map)
        }) {
            // Page 1 is now loaded, so the next loadMore asks for page 2 with a limit of 50.
            onSuccess = {
                dataList.value = it
                page = 2
                setRefreshed(true)
            }
            onFailed = { code, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    /**
     * 加载更多数据
     */
    override fun loadMore() {
        val map  = HashMap<String, Any>()
        map["brand_id"] = Utils.isEmptySetValue(brandId.get())
        // After a failed loadMore, page is not moved, so the next call asks for the same page
        // again.
        map["page"] = page.toString()
        map["limit"] = "50"
        map["keyword"] = Utils.isEmptySetValue(keyWordsMy.get())
        if (conditionKey.get() != null){
            when(conditionKey.get()){
                "active_time", "bind_time", "net_time" -> map[conditionKey.get().toString()] = arrayOf(startTime.get(), endTime.get())
                "is_active", "is_bind" -> map[conditionKey.get().toString()] = Utils.isEmptySetValue("2")
                "not_transaction_day" -> map[conditionKey.get().toString()] = Utils.isEmptySetValue(dayNum.get())
            }
        }
        setIsLoadMore(true)
        launchAndCollect({
            repo.getSmsStore(map)
        }) {
            onSuccess = {
                dataList.value = it
                page ++
            }
            // Ends the load-more state with true and leaves dataList as it was.
            onFailed = { code, msg ->
                showLoadMoreComplete(true)
            }
        }
    }
}
