/*
 * Loads a paged bill list and its totals from WalletRepo, filtered by four observable fields that
 * are read each time a request map is built. request() fetches the first page and resets paging,
 * and loadMore() sends the current page number and then advances it. getTotalBillStatistics()
 * sends the same filters without paging and posts the result to walletStatistics, so callers set
 * the filter fields before calling these methods.
 */
package com.zenrifen.wallet.module.account.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.wallet.model.TotalBillItemModel
import com.zenrifen.wallet.model.TotalBillStatisticsModel
import com.zenrifen.wallet.repo.WalletRepo

/**
 * 账户流水
 */
class TotalBillListViewModel(private val repo: WalletRepo) : BaseLoadFlowViewModel<List<TotalBillItemModel?>?>() {

    /**
     * Changing a filter has no effect until request(), loadMore() or getTotalBillStatistics() is
     * called again.
     */
    val startDate = ObservableField<String?>()

    val selectBalanceType = ObservableField<String?>()

    val selectK = ObservableField<String?>()

    val walletType = ObservableField<String?>()

    val walletStatistics = MutableLiveData<TotalBillStatisticsModel>()

    override fun request() {
        // Paging restarts here, so a refresh that fails leaves page at 1.
        page = 1
        val map = HashMap<String, Any?>()
        map["page"] = Utils.isEmptySetValue("1")
        map["limit"] = Utils.isEmptySetValue("20")
        map["bill_type"] = Utils.isEmptySetValue(walletType.get())
        map["date"] = Utils.isEmptySetValue(startDate.get())
        map["type"] = Utils.isEmptySetValue(selectK.get())
        map["balance_type"] = Utils.isEmptySetValue(selectBalanceType.get())
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getTotalBillList(map) }, { onSuccess = { model ->
            if (model != null) {
                dataList.value = model.list
                // The next page after the first one, so the first loadMore() asks for "2", then
                // "3".
                page = 2
                setRefreshed(true)
            }
        }
            onFailed = { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        })
    }

    override fun loadMore() {
        val map = HashMap<String, Any?>()
        // Sent as a plain string, without going through Utils.isEmptySetValue as request() does.
        map["page"] = page.toString()
        map["limit"] = "20"
        map["bill_type"] = Utils.isEmptySetValue(walletType.get())
        map["date"] = Utils.isEmptySetValue(startDate.get())
        map["type"] = Utils.isEmptySetValue(selectK.get())
        map["balance_type"] = Utils.isEmptySetValue(selectBalanceType.get())
        setIsLoadMore(true)
        // On success dataList is replaced with that page's list, and page advances even when the
        // model is null.
        launchAndCollect({ repo.getTotalBillList(map) }, { onSuccess = { model ->
            dataList.value = model?.list
            page = page + 1
        }
            // Page is not advanced here, so the next loadMore() asks for the same page again.
            onFailed = { _, _ ->
                showLoadMoreComplete(true)
            }
        })
    }

    /**
     * Uses the same filters as the list requests, without page or limit.
     */
    fun getTotalBillStatistics() {
        val map = HashMap<String, Any?>()
        map["bill_type"] = Utils.isEmptySetValue(walletType.get())
        map["date"] = Utils.isEmptySetValue(startDate.get())
        map["type"] = Utils.isEmptySetValue(selectK.get())
        map["balance_type"] = Utils.isEmptySetValue(selectBalanceType.get())
        launchAndCollect({ repo.getTotalBillStatistics(map) }, { onSuccess = { model ->
            walletStatistics.postValue(model)
        }
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })
    }

}
