/*
 * Loads a paged ranking of agent data, plus a brand list for filtering. Before each call,
 * request() and loadMore() build the same filter and sort map from the observable fields. The
 * shared page counter is reset to 1 by request(), set to 2 after a successful first page, and
 * moved forward one step by each successful loadMore(). The response is a list whose first element
 * holds the user's own ranking entry and whose second holds the page rows.
 */
package com.zenrifen.merchants.module.merchants.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.merchants.model.AgentDataItemModel
import com.zenrifen.merchants.repo.MerchantsRepo

class AgentDataViewModel(private val repo: MerchantsRepo) : BaseLoadFlowViewModel<List<AgentDataItemModel>>() {

    //搜索关键词
    val keyWordsMy = ObservableField("")
    //服务商id
    val agentId = ObservableField<String>()

    //市场政策ID
    val policyId = ObservableField<String>()

    //品牌ID
    val brandId = MutableLiveData<String>()

    //我的排名详情
    val mineModel = ObservableField<AgentDataItemModel>()
    //进件数
    val activeSort = ObservableField("")
    //交易量
    val tradeSort = ObservableField("")
    //排序条件
    val sortType = ObservableField("")

    //品牌列表
    val mBrandList = MutableLiveData<ApiResponse<List<SearchBrandModel>>>()

    /**
     * Passes an empty parameter map, so the repository is asked for every brand without a filter.
     */
    fun getAllBrand() {
        launchWithCollect {
            mBrandList.value = repo.getAllBrand(HashMap<String, Any>())
        }
    }

    /**
     * Refreshes from page 1 and shows a loading dialog, which onComplete dismisses whether the
     * call succeeds or fails.
     */
    override fun request() {
        showLoading("加载中...")
        page = 1
        val map = hashMapOf<String, Any>()
        map["page"] = Utils.isEmptySetValue("1")    //页码
        map["limit"] = Utils.isEmptySetValue("20") //条数
        map["brand_id"] = Utils.isEmptySetValue(brandId.value)
        map["policy_id"] = Utils.isEmptySetValue(policyId.get())
        map["keyword"] = Utils.isEmptySetValue(keyWordsMy.get())
        // With no sort chosen, the query uses sort_type "trade_sort" with sort "1". A sortType of
        // "trade_sort" takes its direction from tradeSort, and any other value takes it from
        // activeSort.
        if (sortType.get() == "") {
            map["sort"] = Utils.isEmptySetValue("1")
            map["sort_type"] = Utils.isEmptySetValue("trade_sort")
        } else {
            map["sort_type"] = Utils.isEmptySetValue(sortType.get())
            if (sortType.get() == "trade_sort") {
                map["sort"] = Utils.isEmptySetValue(tradeSort.get())
            } else {
                map["sort"] = Utils.isEmptySetValue(activeSort.get())
            }
        }
        // Clears the load-more and refreshed flags before the call; setRefreshed(true) runs only
        // once data arrives.
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            repo.getAgentDataList(map)
        }) {
            onSuccess = {
                it?.let { list ->
                    mineModel.set(list[0]?.data?.get(0))
                    dataList.value = list[1]?.data
                    // The next loadMore() then asks for page 2.
                    page = 2
                    setRefreshed(true)
                }
            }
            onFailed = { _, msg ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(msg))
            }
            onComplete = {
                dismissLoading()
            }
        }
    }

    /**
     * Repeats the filter and sort rules of request() but sends the current page number.
     */
    override fun loadMore() {
        val map = hashMapOf<String, Any>()
        map["page"] = page.toString()
        map["limit"] = "20"
        map["brand_id"] = Utils.isEmptySetValue(brandId.value)
        map["policy_id"] = Utils.isEmptySetValue(policyId.get())
        map["keyword"] = Utils.isEmptySetValue(keyWordsMy.get())
        if (sortType.get() == "") {
            map["sort"] = Utils.isEmptySetValue("1")
            map["sort_type"] = Utils.isEmptySetValue("trade_sort")
        } else {
            map["sort_type"] = Utils.isEmptySetValue(sortType.get())
            if (sortType.get() == "trade_sort") {
                map["sort"] = Utils.isEmptySetValue(tradeSort.get())
            } else {
                map["sort"] = Utils.isEmptySetValue(activeSort.get())
            }
        }
        setIsLoadMore(true)
        launchAndCollect({
            repo.getAgentDataList(map)
        }) {
            onSuccess = {
                dataList.value = it?.get(1)?.data
                page = page + 1
            }
            // The page counter is not advanced on failure, so a retry requests the same page
            // again.
            onFailed = { _, _ ->
                showLoadMoreComplete.invoke(true)
            }
        }
    }
}
