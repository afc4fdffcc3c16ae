/*
 * Fetches a paged list of direct agents from MerchantsRepo, filtered by the brand, policy and
 * keyword observables. request starts over at page 1 and, on success, sets page to 2. loadMore
 * then sends the current page and advances it after each successful response, so paging continues
 * from where request left off.
 */
package com.zenrifen.merchants.module.merchants.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.merchants.model.DirectAgentModel
import com.zenrifen.merchants.repo.MerchantsRepo

class DirectAgentViewModel(private val repo: MerchantsRepo) :
    BaseLoadFlowViewModel<DirectAgentModel>() {

    val keyWordsMy: ObservableField<String> = ObservableField("")

    val  agentId: ObservableField<String> = ObservableField()


    val typeId: ObservableField<String> = ObservableField()

    val policyId: ObservableField<String> = ObservableField()

    val brandId: ObservableField<String> = ObservableField()

    /**
     * Replacing the keyword restarts the list from page 1 with the new filter.
     */
    fun  setKeyWords(keyWords:String){
        keyWordsMy.set(keyWords)
        request()
    }

    override fun request() {
        // Page 1 is sent as a literal, and page becomes 2 only on success, so after a failed
        // refresh the next loadMore asks for page 1 again.
        page = 1
        val map: MutableMap<String, Any> = HashMap()
        map["page"] = Utils.isEmptySetValue("1")
        map["limit"] = Utils.isEmptySetValue("20")
        map["brand_id"] = Utils.isEmptySetValue(brandId.get())
        map["policy_id"] = Utils.isEmptySetValue(policyId.get())
        map["keyword"] = Utils.isEmptySetValue(keyWordsMy.get())

        setIsLoadMore(false)
           setRefreshed(false)
        launchAndCollect({
            repo.getDirectAgentList(map)
        }, {
            onSuccess = { modelList ->
                dataList.value = modelList
                page = 2
                setRefreshed(true)
            }
            onFailed = { code, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        })
    }

    override fun loadMore() {

        val map: MutableMap<String, Any> = HashMap()
        map["page"] = page.toString()
        map["limit"] = "20"
        map["brand_id"] = Utils.isEmptySetValue(brandId.get())
        map["policy_id"] = Utils.isEmptySetValue(policyId.get())
        map["keyword"] = Utils.isEmptySetValue(keyWordsMy.get())
        setIsLoadMore(true)
        launchAndCollect({
            repo.getDirectAgentList(map)
        }, {
            // page advances only on success, so a failed load-more retries the same page.
            onSuccess = { modelList ->
                dataList.value = modelList
                page++
            }
            onFailed = { code, msg ->
                showLoadMoreComplete(true)
            }
        })
    }

}
