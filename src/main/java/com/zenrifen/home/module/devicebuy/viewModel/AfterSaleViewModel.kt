/*
 * Loads a paged list of after-sale applications from HomeRepo, filtered by the bound audit status
 * and keyword, and cancels a single application. request restarts from page 1 and sets page to 2
 * on success. loadMore sends the current page and advances it after each successful response, so
 * it relies on request having run first. A successful cancel calls request again, so the list
 * reloads from its first page.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.model.AfterSaleModel
import com.zenrifen.home.repo.HomeRepo
import java.util.HashMap

class AfterSaleViewModel(/** 首页*/
                         private val repo: HomeRepo
) : BaseLoadFlowViewModel<List<AfterSaleModel>>() {


    /** 下单时间 */
    val dateTime = ObservableField<ArrayList<String>>(arrayListOf())

    /** 订单号 */
    val orderNumber = ObservableField<String>()

    /** 审核状态 */
    val status = ObservableField<String>("0")

    /** 关键字 */
    val keyword = ObservableField<String>()

    override fun request() {
        // Reset before the call so a refresh never continues from an earlier load-more position.
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = "1"
        map["limit"] = limit
        // status starts at "0", so the first request filters on that audit status unless the view
        // changes it.
        map["audit_status"] = Utils.isEmptySetValue(status.get())
        // The keyword field, not orderNumber, fills the order_number filter.
        map["order_number"] = Utils.isEmptySetValue(keyword.get())
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getApplySendSale(map) }, {
            setOnSuccess { model ->
                dataList.value = model?.list
                // The next load-more asks for page 2; two further load-more successes leave page
                // at 4.
                page = 2
                setRefreshed(true)
            }
            setOnFailed { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        })
    }

    override fun loadMore() {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["limit"] = limit
        map["audit_status"] = Utils.isEmptySetValue(status.get())
        map["order_number"] = Utils.isEmptySetValue(keyword.get())
        setIsLoadMore(true)
        launchAndCollect({ repo.getApplySendSale(map) }, {
            setOnSuccess { model ->
                dataList.value = model?.list
                // page only moves on success, so a failed load-more sends the same page number
                // again next time.
                page++
            }
            setOnFailed { _, _ ->
                showLoadMoreComplete(true)
            }
        })
    }

    /** 取消售后申请 */
    fun getCanacleAfterSale(item: AfterSaleModel) {
        val map = HashMap<String, Any>()
        map["id"] = Utils.isEmptySetValue(item.id)
        launchAndCollect({ repo.getCanacleAfterSale(map) }, {
            setOnSuccess {
                toast("操作成功！")
                // Reloads from page 1 so the list reflects the cancelled application.
                request()
            }
            setOnFailed { _, msg ->
                msg?.let { it1 -> showResultMsg(it1) }
            }
        })
    }
}
