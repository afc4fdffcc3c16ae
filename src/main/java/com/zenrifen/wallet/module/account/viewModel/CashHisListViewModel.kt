/*
 * Pages through the cash log, filtered by the statuses held in statusList. request restarts at
 * page 1 and moves page to 2 after a successful reply. Each loadMore asks for the current page and
 * advances page by one only on success, so a failed load retries the same page. Both send 15 rows
 * per page and pass a copy of the status list.
 */
package com.zenrifen.wallet.module.account.viewModel

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.wallet.model.CashLogItem
import com.zenrifen.wallet.repo.WalletRepo

class CashHisListViewModel(
    private val repo: WalletRepo
) : BaseLoadFlowViewModel<List<CashLogItem>>() {

    val statusList = MutableLiveData<List<String>>(mutableListOf())

    override fun request() {
        page = 1
        val params = HashMap<String, Any>().apply {
            put("page", "1")
            put("limit", "15")
            // statusList starts as an empty list, so the !! throws only if its value was set to
            // null.
            put("status", statusList.value?.toList()!!)
        }
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getCashLog(params) }, {
            setOnSuccess {
                dataList.postValue(it?.list)
                page = 2
                setRefreshed(true)
            }
            setOnFailed { code, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))

            }
        })

    }

    override fun loadMore() {

        val params = HashMap<String, Any>().apply {
            put("page", page.toString())
            put("limit", "15")
            put("status", statusList.value?.toList()!!)

        }
        setIsLoadMore(true)
        launchAndCollect({ repo.getCashLog(params) }, {
            setOnSuccess {
                dataList.value = it?.list
                val page = this@CashHisListViewModel.page
                this@CashHisListViewModel.page = page + 1

            }
            setOnFailed { code, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))

            }
        })

    }


}
