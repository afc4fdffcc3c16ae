/*
 * Loads a paged list of policy application history records, filtered by four observable fields
 * bound from the screen, and separately fetches the list of types for a filter. request() restarts
 * at page 1, while loadMore() asks for the page held in the inherited page counter. Each uses the
 * same filters and the same choice between two repository endpoints. A successful refresh sets the
 * counter to 2, and each successful load-more moves it on by one.
 */
package com.zenrifen.home.module.merchantService.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.home.model.PolicyApplyTypeModel
import com.zenrifen.home.repo.MerchantRepo

class PolicyApplyHistoryViewModel(private val repo: MerchantRepo) :
    BaseLoadFlowViewModel<List<PolicyApplyHistoryModel?>>() {
    val type = ObservableField<String>()
    /**
     * Defaults to "1", so until it changes the standard history endpoint is used whatever type
     * holds.
     */
    val dataType = ObservableField<String>("1")
    val status = ObservableField<String>()
    val typeList = MutableLiveData<ApiResponse<PolicyApplyTypeModel>>()
    val agentId = ObservableField<String>()


    fun getStatusType() {
        launchWithCollect {
            val map = HashMap<String, Any?>()
            // The request map is sent empty, and the response is published whole, wrapper
            // included, to typeList.
            typeList.value = repo.getPolicyAppluType(map)
        }
    }

    override fun request() {
        // Resets the counter so a refresh always asks for the first page, whatever was loaded
        // before.
        page = 1
        val map = HashMap<String, Any?>()
        map["page"] = "1"
        map["limit"] = "20"
        map["is_self"] = Utils.isEmptySetValue(type.get())
        map["apply_type"] = Utils.isEmptySetValue(dataType.get())
        map["status"] = Utils.isEmptySetValue(status.get())
        map["config_agent_id"] = Utils.isEmptySetValue(agentId.get())

        setIsLoadMore(false)
        setRefreshed(false)

        launchAndCollect({
            // own applications of customized policies come from a separate endpoint
            if (type.get() == "1" && dataType.get() == "2") {
                repo.getCustomizePolicyApplyHistoryList(map)
            } else {
                repo.getPolicyApplyHistoryList(map)
            }
        }) {
            setOnSuccess {
                dataList.value = it?.list
                // Page 1 has just arrived, so the next loadMore asks for page 2.
                page = 2
                setRefreshed(true)
            }
            setOnFailed { _, msg ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(msg))
            }

        }


    }

    override fun loadMore() {
        val map = HashMap<String, Any?>()
        map["page"] = page.toString()
        map["limit"] = "20"
        map["is_self"] = Utils.isEmptySetValue(type.get())
        map["apply_type"] = Utils.isEmptySetValue(dataType.get())
        map["status"] = Utils.isEmptySetValue(status.get())
        map["config_agent_id"] = Utils.isEmptySetValue(agentId.get())
        setIsLoadMore(true)
        launchAndCollect({
            // Repeats request()'s endpoint choice so later pages come from the same source as the
            // first.
            if (type.get() == "1" && dataType.get() == "2") {
                repo.getCustomizePolicyApplyHistoryList(map)
            } else {
                repo.getPolicyApplyHistoryList(map)
            }
        }) {
            setOnSuccess {
                dataList.value = it?.list
                // Advances only on success, so a failed load-more asks for the same page again.
                page += 1
            }
            // The error message is dropped here and only the load-more indicator is ended with
            // true.
            setOnFailed { _, _ ->
                showLoadMoreComplete.invoke(true)
            }

        }
    }


}
