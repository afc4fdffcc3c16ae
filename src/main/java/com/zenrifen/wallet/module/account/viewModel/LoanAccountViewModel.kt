/*
 * Loads a paged loan-account list filtered by agent and bill range. request() restarts from page
 * 1, and loadMore() fetches later pages with the same filters. Both publish results through the
 * inherited dataList and share the page counter.
 */
package com.zenrifen.wallet.module.account.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.wallet.model.DeviceAccountItemModel
import com.zenrifen.wallet.repo.WalletRepo

class LoanAccountViewModel(private val repo: WalletRepo) :
        BaseLoadFlowViewModel<MutableList<DeviceAccountItemModel>>() {

    /**
     * Filters are read fresh on every request and loadMore call, so changes take effect on the
     * next fetch.
     */
    val agentId = ObservableField<String>()
    val billRange = ObservableField<String>()
    val installmentType = ObservableField<String>()

    override fun request() {
        page = 1
        val map = hashMapOf<String, Any>(
                "page" to Utils.isEmptySetValue("1"),
                "limit" to Utils.isEmptySetValue("20"),
                "agent_id" to Utils.isEmptySetValue(agentId.get()),
                "bill_range" to Utils.isEmptySetValue(billRange.get())
        )

        setIsLoadMore(false)

        setRefreshed(false)

        launchAndCollect({
            repo.getLoanAccount(map)
        }, {
            onSuccess = {
                it?.let {
                    dataList.value = it.list
                    // The next page is set to 2 only after a successful refresh.
                    page = 2
                    setRefreshed(true)
                }
            }
            onFailed = { code, s ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(s))
            }
        })
    }

    override fun loadMore() {
        val map = hashMapOf<String, Any>(
                "page" to page.toString(),
                "limit" to "20",
                "agent_id" to Utils.isEmptySetValue(agentId.get()),
                "bill_range" to Utils.isEmptySetValue(billRange.get())
        )

        setIsLoadMore(true)

        launchAndCollect({
            repo.getLoanAccount(map)
        }, {
            // Each page replaces dataList with that page's items, and page advances even when the
            // result is null.
            onSuccess = {
                dataList.value = it?.list
                page++
            }
            // On failure page is unchanged, so a retry asks for the same page.
            onFailed = { code, msg ->
                showLoadMoreComplete.invoke(true)
            }
        })
    }
}
