/*
 * Loads a paged list of pending loan account items through WalletRepo, filtered by the observable
 * fields below. request() restarts from page 1, and loadMore() fetches whatever page the shared
 * page counter holds. Both methods build the same query map from the current field values. After a
 * successful request() the counter is 2, so loadMore() continues from there, and each successful
 * loadMore() moves it on by one.
 */
package com.zenrifen.wallet.module.account.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.wallet.model.DeviceAccountItemModel
import com.zenrifen.wallet.repo.WalletRepo

class LoanWaitAccountViewModel(private val repo: WalletRepo) :
    BaseLoadFlowViewModel<List<DeviceAccountItemModel?>?>() {

    val agentId = ObservableField<String>()
    val billRange = ObservableField<String>()
    val installmentType = ObservableField<String>()
    /**
     * Starts as an empty list so the !! in both queries holds unless null is set later.
     */
    val statusList = ObservableField<List<String>>(arrayListOf())


    val bactchId = ObservableField("")


    override fun request() {
        page = 1
        var map = HashMap<String, Any>()
        map["page"] = Utils.isEmptySetValue("1")
        map["limit"] = Utils.isEmptySetValue("20")
        map["agent_id"] = Utils.isEmptySetValue(agentId.get())
        map["bill_range"] = Utils.isEmptySetValue(billRange.get())
        map["installment_type"] = Utils.isEmptySetValue("0")
        // Sent as a list copy of the statuses rather than as a string.
        map["repayment_status"] = statusList.get()!!.toList()
        map["installment_batch_number"] = Utils.isEmptySetValue(bactchId.get())

        setIsLoadMore(false)
        setRefreshed(false)

        launchAndCollect(
            {
                repo.getLoanWaitAccount(map)
            },
            {
                onSuccess = onSuccess@{
                    if (null == it) return@onSuccess
                    // Replaces the whole list. A null result returns early, leaving the list, page
                    // and refreshed state unchanged.
                    dataList.value = it.list
                    page = 2
                    setRefreshed(true)
                }
                onFailed = { _, msg -> showRefreshErrorMsg(Utils.isEmptySetValue(msg)) }
            }
        )

    }

    override fun loadMore() {
        var map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["limit"] = 20.toString()
        map["agent_id"] = Utils.isEmptySetValue(agentId.get())
        map["bill_range"] = Utils.isEmptySetValue(billRange.get())
        map["installment_type"] = Utils.isEmptySetValue("0")
        map["repayment_status"] = statusList.get()!!.toList()
        map["installment_batch_number"] = Utils.isEmptySetValue(bactchId.get())

        setIsLoadMore(true)

        launchAndCollect(
            {
                repo.getLoanWaitAccount(map)
            },
            {
                // Each success sets dataList to just this page's items and advances page, for
                // example from 2 to 3.
                onSuccess = {
                    dataList.value = it?.list
                    page++
                }
                // A failure leaves page unchanged, so the next loadMore() asks for the same page
                // again.
                onFailed = { _, _ ->
                    showLoadMoreComplete(true)
                }
            }
        )
    }
}
