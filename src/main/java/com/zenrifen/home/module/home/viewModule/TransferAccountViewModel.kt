/*
 * Backs a screen for transferring money to another service provider. getSearchInfo looks providers
 * up by the keyword field and posts matches to data. The UI fills selectMerchant and price, which
 * getAgentTransferApply checks before sending the transfer request. On success it routes to the
 * payment screen with the returned log id and order type, the price and "transfer".
 */
package com.zenrifen.home.module.home.viewModule

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.model.TransferAccountsModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.repo.HomeRepo

class TransferAccountViewModel(private val repo: HomeRepo) : BaseFlowViewModel() {

    val agentId = ObservableField<String>()
    val agentNum = ObservableField<String>()
    val data = MutableLiveData<List<TransferAccountsModel>>()
    val searchData = ObservableField<TransferAccountsModel>()
    val selectMerchant = ObservableField<TransferAccountsModel>()
    val merchantNumber = ObservableField<String>()
    val price = ObservableField<String>()
    val keyword = ObservableField<String>()


    /**
     * A null result and an empty list both show the same not-found toast and leave data untouched,
     * so any earlier list stays on screen.
     */
    fun getSearchInfo() {
        launchAndCollect({
            repo.getSearchInfo(HashMap<String, Any>().apply {
                put("keywords", Utils.isEmptySetValue(keyword.get()))
            })
        }, {
            onSuccess = {
                when {
                    it == null -> toast("您搜索的服务商不存在，请更换服务商编号或姓名重新查询")
                    it.size == 0 -> toast("您搜索的服务商不存在，请更换服务商编号或姓名重新查询")
                    else -> {
                        // postValue may be called from any thread.
                        data.postValue(it)
                    }
                }
            }
            onFailed = { _, msg ->
                showResultMsg.invoke(Utils.isEmptySetValue(msg))
            }
        })
    }

    /**
     * The checks run in order: a missing provider id is reported before an empty price. Price is
     * not parsed, so any non-empty text is sent.
     */
    fun getAgentTransferApply() {
        when {
            selectMerchant.get()?.id.isNullOrEmpty() -> {
                showResultMsg.invoke("请选择服务商")
            }
            price.get().isNullOrEmpty() -> {
                showResultMsg.invoke("请输入转账金额")
            }
            else -> {
                launchAndCollect({
                    repo.getAgentTransferApply(HashMap<String, Any>().apply {
                        put("transfer_money", Utils.isEmptySetValue(price.get()))
                        put("receive_agent_id", Utils.isEmptySetValue(selectMerchant.get()?.id))
                    })
                }, {
                    onSuccess = {
                        RouterUtils.launchTerminalTransferPaymentsWay(
                            it?.log_id, it?.payment_order_type, price.get(), "transfer"
                        )
                    }
                    onFailed = { _, msg ->
                        showResultMsg.invoke(Utils.isEmptySetValue(msg))
                    }
                })
            }
        }
    }

}
