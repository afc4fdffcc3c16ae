/*
 * Loads subsidy bill entries fifteen per page, filtered by the values in monthType and monthStr at
 * call time. request fetches the first page and sets page to 2, and loadMore fetches the current
 * page and then advances it.
 */
package com.zenrifen.wallet.module.account.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.wallet.model.SubsidyDetailItemModel
import com.zenrifen.wallet.repo.WalletRepo

class SubdisyDetailViewModel(private val repo: WalletRepo): BaseLoadFlowViewModel<MutableList<SubsidyDetailItemModel>>(){
    val monthType = ObservableField<String?>()
    val monthStr = ObservableField<String?>()

    override fun request() {
        // Resets the page so a refresh always starts from page one, however far loadMore had
        // advanced it.
        page = 1
        val params: MutableMap<String, Any?> = HashMap()
        params["page"] = "$page"
        params["limit"] = "15"
        params["bill_type"] = Utils.isEmptySetValue("1")
        params["money_type"] = Utils.isEmptySetValue(monthType.get())
        params["month"] = Utils.isEmptySetValue(monthStr.get())
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getSubsidyDetailList(params) }) {
            // Page becomes 2 only on success, so after a failed refresh the next loadMore asks for
            // page 1 again.
            onSuccess = {
                dataList.postValue(it?.list)
                page = 2
                setRefreshed(true)
            }
            onFailed = { code, msg ->
                showResultMsg.invoke(Utils.isEmptySetValue(msg))
            }
        }
    }

    override fun loadMore() {
        val params: MutableMap<String, Any?> = HashMap()
        params["page"] = "$page"
        params["limit"] = "15"
        params["bill_type"] = Utils.isEmptySetValue("1")
        params["money_type"] = Utils.isEmptySetValue(monthType.get())
        params["month"] = Utils.isEmptySetValue(monthStr.get())
        setIsLoadMore(true)
        launchAndCollect({ repo.getSubsidyDetailList(params) }) {
            // The new page's list replaces dataList rather than being appended here, and page
            // advances only on success, so a failed load retries the same page.
            onSuccess = {
                dataList.value = it?.list
                page++
            }
            onFailed = { code, msg ->
                showResultMsg.invoke(Utils.isEmptySetValue(msg))
            }
        }
    }
}
