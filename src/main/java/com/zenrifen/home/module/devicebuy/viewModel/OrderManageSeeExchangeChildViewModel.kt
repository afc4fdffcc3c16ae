/*
 * Runs a paged search of terminal exchange applications and two logistics lookups for one
 * application. request starts again from page 1 and loadMore fetches the page held in page, and
 * both build their filters from keywords, type, jumpType and dateTime. getExchangeExpressList uses
 * applyId and orderType. The two detail calls also send expressId and expressType, and report only
 * success or failure through one-shot events.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.event.SingleLiveEvent
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.ExchangeItemModel
import com.zenrifen.home.model.ExpressListItemModel
import com.zenrifen.home.repo.HomeRepo

class OrderManageSeeExchangeChildViewModel(private val repo: HomeRepo) :
    BaseLoadFlowViewModel<List<ExchangeItemModel>>() {

    val keywords = ObservableField<String>()
    val type = ObservableField<String>()
    val jumpType = ObservableField<String>()

    override fun request() {
        page = 1
        val map = hashMapOf<String, Any>()
        map["page"] = "1"
        map["limit"] = limit
        // The type field is sent under the status key, and jumpType is sent under the type key.
        map["status"] = Utils.isEmptySetValue(type.get())
        map["type"] = Utils.isEmptySetValue(jumpType.get())
        map["order_number"] = Utils.isEmptySetValue(keywords.get())
        // The cast works because dateTime always holds an ArrayList, and the list object itself
        // goes into the request map.
        map["create_time"] = dateTime.get() as MutableList<String>
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            repo.getTerminalChangeApply(map)
        }) {
            setOnSuccess {
                dataList.value = it?.list
                // Page 1 has just loaded, so the next loadMore asks for page 2.
                page = 2
                setRefreshed(true)
            }
            setOnFailed { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    /**
     * Uses page as it stands: after a refresh it sends "2", and on success page becomes 3. A
     * failure leaves page unchanged, so a retry asks for the same page.
     */
    override fun loadMore() {
        val map = hashMapOf<String, Any>()
        map["page"] = page.toString()
        map["limit"] = limit
        map["status"] = Utils.isEmptySetValue(type.get())
        map["type"] = Utils.isEmptySetValue(jumpType.get())
        map["order_number"] = Utils.isEmptySetValue(keywords.get())
        map["create_time"] = dateTime.get() as MutableList<String>

        setIsLoadMore(true)
        launchAndCollect({
            repo.getTerminalChangeApply(map)
        }) {
            setOnSuccess {
                // The list is set to this page's results only.
                dataList.value = it?.list
                page++
            }
            // On failure no message is shown; the load-more state is closed with
            // showLoadMoreComplete(true).
            setOnFailed { _, _ ->
                showLoadMoreComplete(true)
            }
        }
    }


    val dateTime = ObservableField<ArrayList<String>>(arrayListOf())

    val exchangeExpress = SingleLiveEvent<List<ExpressListItemModel>>()//获取终端商品更换物流列表
    fun getExchangeExpressList() {
        val map = hashMapOf<String, Any>()
        map.set(key = "apply_id", value = Utils.isEmptySetValue(applyId.get()))
        map.set(key = "order_type", value = Utils.isEmptySetValue(orderType.get()))
        launchAndCollect({
            repo.getExchangeExpressList(map)
        }) {
            setOnSuccess {
                exchangeExpress.value = it
            }
            setOnFailed { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    val applyId = ObservableField<String>()//更换终端申请id
    val orderType = ObservableField<String>()

    val expressDetailGet = SingleLiveEvent<Boolean>()
    val expressDetailGet2 = SingleLiveEvent<Boolean>()
    /**
     * These two start as empty strings, while applyId and orderType start with no value.
     */
    val expressId = ObservableField<String>("")
    val expressType = ObservableField<String>("")
    /**
     * Sends applyId, expressId, orderType and expressType, then discards the response. It posts
     * true or false to expressDetailGet, and dismissLoading runs in the complete callback whatever
     * the outcome.
     */
    fun getExpressDetail() {
        val map = hashMapOf<String, Any>()
        map.set(key = "apply_id", value = Utils.isEmptySetValue(applyId.get()))
        map.set(key = "id", value = Utils.isEmptySetValue(expressId.get()))
        map.set(key = "order_type", value = Utils.isEmptySetValue(orderType.get()))
        map.set(key = "type", value = Utils.isEmptySetValue(expressType.get()))
        launchAndCollect({
            repo.getExpressDetail(map)
        }) {
            setOnSuccess {
                expressDetailGet.postValue(true)
            }
            setOnFailed { _, _ ->
                expressDetailGet.postValue(false)
            }
            setOnComplete {
                dismissLoading()
            }
        }
    }

    /**
     * Sends the same request as getExpressDetail but reports to expressDetailGet2, so an observer
     * of each event can tell which call finished.
     */
    fun getExpressDetail2() {
        val map = hashMapOf<String, Any>()
        map.set(key = "apply_id", value = Utils.isEmptySetValue(applyId.get()))
        map.set(key = "id", value = Utils.isEmptySetValue(expressId.get()))
        map.set(key = "order_type", value = Utils.isEmptySetValue(orderType.get()))
        map.set(key = "type", value = Utils.isEmptySetValue(expressType.get()))
        launchAndCollect({
            repo.getExpressDetail(map)
        }) {
            setOnSuccess {
                expressDetailGet2.postValue(true)
            }
            setOnFailed { _, _ ->
                expressDetailGet2.postValue(false)
            }
            setOnComplete {
                dismissLoading()
            }
        }
    }
}
