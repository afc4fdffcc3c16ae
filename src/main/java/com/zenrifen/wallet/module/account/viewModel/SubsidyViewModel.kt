/*
 * Loads a paged list of subsidy records and a separate subsidy statistics summary from the wallet
 * repository, and exposes both for the UI. request starts over at page 1 and replaces the list,
 * and loadMore then fetches later pages using the shared page counter. Both list calls filter by
 * the current monthType value. Statistics are fetched on their own request and posted to
 * subsidyStatistics.
 */
package com.zenrifen.wallet.module.account.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.wallet.model.SubsidyItemModel
import com.zenrifen.wallet.model.SubsidyStatisticsModel
import com.zenrifen.wallet.repo.WalletRepo

class SubsidyViewModel(private val repo: WalletRepo): BaseLoadFlowViewModel<List<SubsidyItemModel>>() {

    val subsidyStatistics = MutableLiveData<SubsidyStatisticsModel>()
    /**
     * Read on every list request and sent as money_type, so it must be set before calling request
     * or loadMore.
     */
    val monthType = ObservableField<String>()

    override fun request() {
        page = 1
        val params = hashMapOf<String,Any>().apply {
            put("page",Utils.isEmptySetValue("1"))
            put("limit",Utils.isEmptySetValue("20"))
            put("bill_type",Utils.isEmptySetValue("1"))
            put("money_type",Utils.isEmptySetValue(monthType.get()))
        }
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect(
            { repo.getSubsidyList(params) }
        ) {
            onSuccess = {
                if (it != null) {
                    dataList.value = it.list
                    // Page 1 has just loaded, so the next loadMore asks for page 2. The counter
                    // only moves here on a non-null result.
                    page = 2
                    setRefreshed(true)
                }
            }
            onFailed = { errCode, errMsg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(errMsg))
            }
        }
    }

    override fun loadMore() {
        val params = hashMapOf<String,Any>().apply {
            put("page",page.toString())
            put("limit","20")
            put("bill_type",Utils.isEmptySetValue("1"))
            put("money_type",Utils.isEmptySetValue(monthType.get()))
        }
        setIsLoadMore(true)
        launchAndCollect(
            { repo.getSubsidyList(params) }
        ) {
            onSuccess = {
                dataList.value = it?.list

                page++
            }
            onFailed = { errCode, errMsg ->
                showLoadMoreComplete(true)
            }
        }
    }

    fun getSubsidyStatistics_2(){
        val params = hashMapOf<String,Any>().apply {
            put("bill_type",Utils.isEmptySetValue("1"))
        }
        launchAndCollect(
            { repo.getSubsidyStatistics(params) }
        ) {
            onSuccess = {
                subsidyStatistics.postValue(it)
            }
            onFailed = { errCode, errMsg ->
                showResultMsg(Utils.isEmptySetValue(errMsg))
            }
        }
    }
}
