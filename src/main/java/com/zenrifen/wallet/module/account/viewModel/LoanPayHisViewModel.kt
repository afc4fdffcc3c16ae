/*
 * Loads a paged list of loan repayment records for one agent and bill range, plus a separate
 * repayment statistics summary. request() starts over at page one and, on success, sets page to 2,
 * so loadMore() asks for the following page and steps page forward after each success. All three
 * calls read agentId and billRange when they run, so those fields must be set first.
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

class LoanPayHisViewModel(private val repo: WalletRepo) : BaseLoadFlowViewModel<List<PayAccountItemModel>>() {
    val agentId = ObservableField<String>()
    val billRange = ObservableField<String>()
    val installmentType = ObservableField<String>()
    val repayMentStatistics = MutableLiveData<RepaymentStatisticsModel>()

    override fun request() {
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = Utils.isEmptySetValue("1")
        map["limit"] = Utils.isEmptySetValue("20")
        map["agent_id"] = Utils.isEmptySetValue(agentId.get())
        map["bill_range"] = Utils.isEmptySetValue(billRange.get())
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect(requestBlock = {
            repo.getLoanPayHis(map)
        }) {
            setOnSuccess {
                if(it != null){
                    dataList.value = it.list
                    // After a refresh the next loadMore sends "2", and page becomes 3 once that
                    // succeeds.
                    page = 2
                    setRefreshed(true)
                }
            }
            setOnFailed { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    override fun loadMore() {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["limit"] = 20.toString()
        map["agent_id"] = Utils.isEmptySetValue(agentId.get())
        map["bill_range"] = Utils.isEmptySetValue(billRange.get())
        setIsLoadMore(true)
        launchAndCollect(requestBlock = {
            repo.getLoanPayHis(map)
        }) {
            setOnSuccess {
                // dataList receives only the newly fetched page, not earlier pages combined, and
                // it becomes null if the response is null.
                dataList.value = it?.list
                page++
            }
            // On failure page is left unchanged, so the next loadMore asks for the same page
            // again.
            setOnFailed { _, _ ->
                showLoadMoreComplete(true)
            }
        }
    }




    //贷款还款统计
    fun getLoanRePaymentStatistics() {
        val map = HashMap<String, Any>()
        map["agent_id"] = Utils.isEmptySetValue(agentId.get())
        map["bill_range"] = Utils.isEmptySetValue(billRange.get())
        // installment_type is always sent as "0", and the installmentType field is not read here.
        map["installment_type"] = Utils.isEmptySetValue("0")

        launchAndCollect(requestBlock = {
            repo.getLoanRePaymentStatistics(map)
        }) {
            setOnSuccess {
                // postValue lets the result be delivered even when the callback runs off the main
                // thread.
                repayMentStatistics.postValue(it)
            }
            setOnFailed { _, _ ->
                showLoadMoreComplete(true)
            }
        }
    }
}
