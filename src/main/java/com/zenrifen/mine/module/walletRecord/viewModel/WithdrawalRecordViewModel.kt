/*
 * Loads a paged list of withdrawal records. It picks one of two repository queries by
 * installmentType, and both queries filter by dateType, startDate and endDate. request starts over
 * from page 1 and loadMore fetches the next page, both through launchAndCollect. The page counter
 * is state shared between them: request sets it up and loadMore advances it, so loadMore relies on
 * a successful request having run first. Results reach the view through dataList, totalMoney,
 * setRefreshed, showRefreshErrorMsg and showLoadMoreComplete.
 */
package com.zenrifen.mine.module.walletRecord.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.mine.model.WithdrawalRecordModel
import com.zenrifen.mine.repo.WithdrawalRecordRepo

/**
 * 提现记录：installmentType 为 "0" 时查普通提现列表，否则查分期提现列表
 */
class WithdrawalRecordViewModel(private val repo: WithdrawalRecordRepo) : BaseLoadFlowViewModel<WithdrawalRecordModel>() {

    /**
     * Read again on every call, so changing it between request and loadMore switches which list
     * the next page comes from.
     */
    val installmentType = ObservableField<String>()
    /**
     * Rewritten from total_money of every successful response, on refresh and on paging alike.
     */
    val totalMoney = MutableLiveData<String>()
    val dateType = ObservableField<String>()
    val startDate = ObservableField<String>()
    val endDate = ObservableField<String>()

    /**
     * Both branches build the same params and handlers; only the repository call differs.
     */
    override fun request() {
        if (Utils.isEmptySetValue(installmentType.get()) == "0") {
            // Resets paging so a refresh always starts from the first page, whatever loadMore did
            // before.
            page = 1
            val params = HashMap<String, Any>()
            params["page"] = "1"
            params["limit"] = 10
            params["date_type"] = Utils.isEmptySetValue(dateType.get())
            params["start_date"] = Utils.isEmptySetValue(startDate.get())
            params["end_date"] = Utils.isEmptySetValue(endDate.get())
            // Marks this call as a refresh, not a load-more, and clears the refreshed flag until a
            // response arrives.
            setIsLoadMore(false)
            setRefreshed(false)
            launchAndCollect(
                { repo.getWithdrawalList(params) },
                {
                    // Success sets page to 2, so the next loadMore asks for page "2"; dataList
                    // gets the response object as a whole.
                    onSuccess = {
                        totalMoney.value = it?.total_money
                        dataList.value = it
                        page = 2
                        setRefreshed(true)
                    }
                    // On failure only the refresh error message is shown, and page stays 1.
                    onFailed = { _, msg ->
                        showRefreshErrorMsg.invoke(Utils.isEmptySetValue(msg))
                    }
                }
            )
        } else {

            page = 1
            val params = HashMap<String, Any>()
            params["page"] = "1"
            params["limit"] = 10
            params["date_type"] = Utils.isEmptySetValue(dateType.get())
            params["start_date"] = Utils.isEmptySetValue(startDate.get())
            params["end_date"] = Utils.isEmptySetValue(endDate.get())
            setIsLoadMore(false)
            setRefreshed(false)
            launchAndCollect(
                { repo.getWithdrawalStagesList(params) },
                {
                    onSuccess = {
                        totalMoney.value = it?.total_money
                        dataList.value = it
                        page = 2
                        setRefreshed(true)
                    }
                    onFailed = { _, msg ->
                        showRefreshErrorMsg.invoke(Utils.isEmptySetValue(msg))
                    }
                }
            )
        }
    }

    /**
     * Sends the current page and advances it only on success. After one refresh and two good
     * loads, page goes 2, 3, 4; a failed load leaves it unchanged, so the next call asks for the
     * same page again.
     */
    override fun loadMore() {
        if (Utils.isEmptySetValue(installmentType.get()) == "0") {
            val params = HashMap<String, Any>()
            // Unlike limit, which stays an Int in the same map, page is sent as a string.
            params["page"] = page.toString()
            params["limit"] = 10
            params["date_type"] = Utils.isEmptySetValue(dateType.get())
            params["start_date"] = Utils.isEmptySetValue(startDate.get())
            params["end_date"] = Utils.isEmptySetValue(endDate.get())
            setIsLoadMore(true)
            launchAndCollect(
               { repo.getWithdrawalList(params) },
               {
                   // dataList is set to this page's response alone; this method does not merge it
                   // with earlier pages.
                   onSuccess = {
                       dataList.value = it
                       totalMoney.value = it?.total_money
                       page += 1
                   }
                   // A failure only signals that loading more has finished; the message is
                   // dropped.
                   onFailed = { _, _ -> showLoadMoreComplete.invoke(true) }
               }
           )
        } else {
            val params = HashMap<String, Any>()
            params["page"] = page.toString()
            params["limit"] = 10
            params["date_type"] = Utils.isEmptySetValue(dateType.get())
            params["start_date"] = Utils.isEmptySetValue(startDate.get())
            params["end_date"] = Utils.isEmptySetValue(endDate.get())
            setIsLoadMore(true)
            launchAndCollect(
                { repo.getWithdrawalStagesList(params) },
                {
                    // Same paging rule as the plain list: page rises by one only when the
                    // installment query succeeds.
                    onSuccess = {
                        dataList.value = it
                        totalMoney.value = it?.total_money
                        page += 1
                    }
                    onFailed = { _, _ -> showLoadMoreComplete.invoke(true) }
                }
            )
        }
    }
}
