/*
 * Backs a screen that lists transfer targets for an order and submits transfer or return actions
 * for it. request and loadMore page through repo.getTransferAgentList, filtered by keyWords and by
 * policy_id and mode from orderModel, so orderModel should be set before loading. They share the
 * page counter, which holds the next page to fetch. getObjectStatus publishes one target's status
 * for the order on transObjectStatus. getTransferOrder and getOrderBack submit with a loading
 * indicator, then toast and finish on success or show the server message on failure.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.OrderListModel
import com.zenrifen.common.model.TransObjectModel
import com.zenrifen.home.model.TransObjectStatusModel
import com.zenrifen.home.repo.HomeRepo

class OrderTransObjectViewModel(private val repo: HomeRepo) :
    BaseLoadFlowViewModel<List<TransObjectModel>>() {

    /**
     * Read fresh on every request and loadMore call, so a new search term applies on the next
     * call.
     */
    val keyWords = ObservableField<String>()
    val selectAgent = ObservableField<TransObjectModel?>()
    val orderModel = ObservableField<OrderListModel>()
    /**
     * Latest status result, with userId overwritten by the agent id that was queried.
     */
    val transObjectStatus = MutableLiveData<TransObjectStatusModel?>()

    fun getObjectStatus(agentId: String?) {
        val params = HashMap<String, Any>().apply {
            put("agent_id", Utils.isEmptySetValue(agentId))
            put("policy_id", Utils.isEmptySetValue(orderModel.get()?.policy_id))

        }
        launchLoadingAndCollect({
            repo.getTransObjectStatus(params)
        }, {
            onSuccess = {
                it?.userId = agentId
                transObjectStatus.value = it
            }
            onFailed = { code, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })

    }

    override fun request() {
        // Restarts paging: after a successful refresh page becomes 2, so the following loadMore
        // calls ask for pages 2, 3 and so on, 50 rows each.
        page = 1
        val params = HashMap<String, Any>().apply {
            put("page", "1")
            put("limit", Utils.isEmptySetValue("50"))
            put("keywords", Utils.isEmptySetValue(keyWords.get()))
            put("policy_id", Utils.isEmptySetValue(orderModel.get()?.policy_id))
            put("mode", Utils.isEmptySetValue(orderModel.get()?.mode))
        }
        // Marks this as a refresh rather than a load-more, and clears the refreshed flag until the
        // response arrives.
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            repo.getTransferAgentList(params)
        }, {
            onSuccess = {
                dataList.value = it
                page = 2
                setRefreshed(true)
            }
            onFailed = { code, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        })
    }

    override fun loadMore() {
        val params = HashMap<String, Any>().apply {
            put("page", page.toString())
            put("limit", Utils.isEmptySetValue("50"))
            put("keywords", Utils.isEmptySetValue(keyWords.get()))
            put("policy_id", Utils.isEmptySetValue(orderModel.get()?.policy_id))
            put("mode", Utils.isEmptySetValue(orderModel.get()?.mode))
        }
        setIsLoadMore(true)
        launchAndCollect({
            repo.getTransferAgentList(params)
        }, {
            onSuccess = {
                dataList.value = it
                page += 1
            }
            // page is not advanced on failure, so the next loadMore retries the same page.
            onFailed = { code, msg ->
                showLoadMoreComplete(true)
            }
        })
    }

    fun getTransferOrder(id: String?, agentId: String?, num: String?) {
        val params = HashMap<String, Any>().apply {
            put("id", Utils.isEmptySetValue(id))
            put("agent_id", Utils.isEmptySetValue(agentId))
            put("transfer_num", Utils.isEmptySetValue(num))
        }
        launchLoadingAndCollect({
            repo.getTransferOrder(params)
        }, {
            onSuccess = {
                LiveEventBus.get<String>(SpContacts.EVENT_ORDER_TRANSFER).post("")
                "操作成功！".toast()
                finish()
            }
            onFailed = { code, msg -> showResultMsg(Utils.isEmptySetValue(msg)) }
        })
    }

    /**
     * A return takes no agent id, only the order id and the quantity sent as return_num.
     */
    fun getOrderBack(id: String?, num: String?) {
        val params = HashMap<String, Any>().apply {
            put("id", Utils.isEmptySetValue(id))
            put("return_num", Utils.isEmptySetValue(num))
        }
        launchLoadingAndCollect({
            repo.getOrderBack(params)
        }, {
            onSuccess = {
                "操作成功！".toast()
                finish()
            }
            onFailed = { code, msg -> showResultMsg(Utils.isEmptySetValue(msg)) }
        })
    }

}
