/*
 * Loads paged payment history and repayment statistics, filtering each request by the same three
 * bound fields. request restarts at page 1 and sets page to 2 on success, and each successful
 * loadMore advances it. getRePaymentStatistics sends only the filters, with no paging, and posts
 * its result to repayMentStatistics.
 */
package com.zenrifen.wallet.module.account.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.wallet.model.PayAccountItemModel
import com.zenrifen.wallet.model.PayHisModel
import com.zenrifen.wallet.model.RepaymentStatisticsModel
import com.zenrifen.wallet.repo.WalletRepo

class PayHisViewModel(private val repo: WalletRepo):BaseLoadFlowViewModel<MutableList<PayAccountItemModel>>() {
    /**
     * This is a bound filter that is read when each request map is built, so a change takes effect
     * only on the next call.
     */
    val agentId=ObservableField<String>()
    val billRange=ObservableField<String>()
    val installmentType=ObservableField<String>()
    /**
     * It is updated with postValue, so it may be set off the main thread.
     */
    val repayMentStatistics=MutableLiveData<RepaymentStatisticsModel>()
    override fun request() {
        // Paging resets so that a refresh always starts from the first page.
        page = 1
        val map = mutableMapOf<String, Any>()
        map["page"] = Utils.isEmptySetValue("1")
        map["limit"] = Utils.isEmptySetValue("20")
        map["agent_id"] = Utils.isEmptySetValue(agentId.get())
        map["bill_range"]= Utils.isEmptySetValue(billRange.get())
        map["order_type"]= Utils.isEmptySetValue(installmentType.get())

        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            repo.getPayHis(map)
        }
        ) {
            // A null model leaves the list, page and refresh flag unchanged.
            onSuccess = { model: PayHisModel? ->
                model?.let {
                    dataList.value = it.list
                    // For example, after page 1 loads, page becomes 2, and two successful loadMore
                    // calls fetch pages 2 and 3.
                    page = 2
                    setRefreshed(true)
                }
            }
            onFailed = { code, msg ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(msg))
            }
        }
    }

    override fun loadMore() {
        val map = mutableMapOf<String, Any>()
        map["page"] = page.toString()
        map["limit"] = "20"
        map["agent_id"] = Utils.isEmptySetValue(agentId.get())
        map["bill_range"]= Utils.isEmptySetValue(billRange.get())
        map["order_type"]= Utils.isEmptySetValue(installmentType.get())

        setIsLoadMore(true)
        launchAndCollect({
            repo.getPayHis(map)
        }
        ) {
            // On failure page is not advanced, so a retry requests the same page.
            onSuccess = { model: PayHisModel? ->
                dataList.value = model?.list
                page++
            }
            onFailed = { code, msg ->
                showLoadMoreComplete.invoke(true)
            }
        }
    }
    fun getRePaymentStatistics(){
        val map = mutableMapOf<String, Any>()
        map["agent_id"] = Utils.isEmptySetValue(agentId.get())
        map["bill_range"]= Utils.isEmptySetValue(billRange.get())
        map["order_type"]= Utils.isEmptySetValue(installmentType.get())
        launchAndCollect({
            repo.getRePaymentStatistics(map)
        }
        ) {
            onSuccess = { model: RepaymentStatisticsModel? ->
                repayMentStatistics.postValue(model)
            }
            onFailed = { code, msg ->
                showLoadMoreComplete.invoke(true)
            }
        }
    }

}
