/*
 * Pages through one policy's repayment records via BorrowRepo.getMyBorrowRefundList. request()
 * reloads from page 1 with a loading dialog, and loadMore() fetches the page counter's current
 * value. The counter is shared state: request() sets it to 2 after a good first page, and
 * loadMore() increments it after each good page.
 */
package com.zenrifen.mine.module.borrow.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.mine.model.BorrowRefundListBean
import com.zenrifen.mine.repo.BorrowRepo

class BorrowRefundRecordViewModel(private val repo: BorrowRepo) : BaseLoadFlowViewModel<List<BorrowRefundListBean>>() {

    //保单id
    val policy_id: ObservableField<Int> = ObservableField()

    override fun request() {
        showLoading("加载中...")
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = "1"
        // A null policy id becomes an empty string in the query map.
        map["policy_id"] = policy_id.get() ?: ""
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            repo.getMyBorrowRefundList(map)
        }, {
            this.setOnSuccess {
                dataList.value = it
                // For example, after page 1 loads, page becomes 2, so the first loadMore sends "2"
                // and a success moves it to 3.
                page = 2
                setRefreshed(true)
            }
            this.setOnFailed { code, msg ->
                dataList.value = null
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
            this.setOnComplete {
                // Dismisses the dialog opened at the start of request(); loadMore() opens none.
                dismissLoading()
            }
        })
    }

    override fun loadMore() {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["policy_id"] = policy_id.get() ?: ""
        setIsLoadMore(true)
        launchAndCollect({
            repo.getMyBorrowRefundList(map)
        }, {
            this.setOnSuccess {
                // dataList receives only this page's rows, and nothing is merged here.
                dataList.value = it
                page++
            }
            // page is left unchanged on failure, so the next loadMore retries the same page.
            this.setOnFailed { code, msg ->
                showLoadMoreComplete(true)
            }
        })
    }


}
