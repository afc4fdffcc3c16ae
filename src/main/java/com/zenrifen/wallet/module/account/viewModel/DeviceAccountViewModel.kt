/*
 * Fetches device account items from the wallet repo in pages of 20, filtered by agent, bill range
 * and order type. request restarts at page 1 and sets page to 2 once a non-null result arrives.
 * loadMore sends the current page and advances it after each success, so it depends on an earlier
 * successful request.
 */
package com.zenrifen.wallet.module.account.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.wallet.model.DeviceAccountItemModel
import com.zenrifen.wallet.repo.WalletRepo

class DeviceAccountViewModel(private val repo: WalletRepo) : BaseLoadFlowViewModel<MutableList<DeviceAccountItemModel>>() {
    /**
     * These three filters are read whenever a request map is built, so any change takes effect on
     * the next request or loadMore.
     */
    val agentId = ObservableField<String>()
    val billRange = ObservableField<String>()
    val installmentType = ObservableField<String>()

    override fun request() {
        page = 1
        val map = HashMap<String,Any>()
        map["page"] =  Utils.isEmptySetValue("1")
        map["limit"] = Utils.isEmptySetValue("20")
        map["agent_id"] = Utils.isEmptySetValue(agentId.get())
        map["bill_range"] = Utils.isEmptySetValue(billRange.get())
        map["order_type"] = Utils.isEmptySetValue(installmentType.get())
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getDeviceAccount(map) }) {
            onSuccess {
                if (it != null) {
                    dataList.value = it.list
                    // The next loadMore then asks for page 2. On a null result, page stays at 1.
                    page = 2
                    setRefreshed(true)
                }
            }
            onFailed { code, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    override fun loadMore() {

        val map = HashMap<String,Any>()
        // Reads the page left by request or by the previous loadMore. The filters are sent again
        // so that each page matches the same query.
        map["page"] =  page.toString()
        map["limit"] = "20"
        map["agent_id"] = Utils.isEmptySetValue(agentId.get())
        map["bill_range"] = Utils.isEmptySetValue(billRange.get())
        map["order_type"] = Utils.isEmptySetValue(installmentType.get())
        setIsLoadMore(true)
        launchAndCollect({ repo.getDeviceAccount(map) }) {
            onSuccess {
                dataList.value = it?.list
                // Advances only on success, so a failed load asks for the same page again.
                page++
            }
            onFailed { code, msg ->
                showLoadMoreComplete(true)
            }
        }
    }
}
