/*
 * Fetches cash fee entries for one agent and service type, and saves edited entries for that
 * agent. request reads both observable fields into its query, so they must be set first, then
 * publishes the repository result to dataList. upDateAward posts new entries under a loading
 * indicator and reruns request on success to reload the list.
 */
package com.zenrifen.home.module.cashFee.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.CashFeeChildModel
import com.zenrifen.home.model.CashFeeModel
import com.zenrifen.home.repo.CashFeeRepo

class CashFeeViewModel(
    private val repo: CashFeeRepo
) : BaseLoadFlowViewModel<List<CashFeeModel>>() {

    /// \u67e5\u8be2\u6761\u4ef6
    /// \u4ee3\u7406\u5546\u7684\u4f1a\u5458id
    val agentId = ObservableField<String>()

    /// \u670d\u52a1\u7c7b\u578b
    val serviceType = ObservableField<String>("1")


    ///  \u52a0\u8f7d\u7b2c\u4e00\u9875\u6570\u636e
    override fun request() {

        page = 1

        val param =
            hashMapOf<String, Any>(
                "agent_id" to Utils.isEmptySetValue(agentId.get()),
                "service_type" to Utils.isEmptySetValue(serviceType.get())
            )

        // Both flags are cleared before the call, and refreshed is set back only on success, so a
        // failed load leaves it false.
        setIsLoadMore(false)
        setRefreshed(false)

        launchAndCollect({
            repo.getCashFee(param)
        }, {
            // The result replaces dataList whole, and page moves to 2 only here.
            onSuccess = { list ->
                dataList.value = list
                page = 2
                setRefreshed(true)
            }
            onFailed = { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        })

    }

    ///  \u52a0\u8f7d\u66f4\u591a\u3002
    override fun loadMore() {
    }

    /// \u4fee\u6539\u8d44\u8d39
    fun upDateAward(rewardData: List<CashFeeChildModel>) {


        val map = hashMapOf<String, Any>(
            "agent_id" to Utils.isEmptySetValue(agentId.get()),
            "config_data" to rewardData
        )

        launchLoadingAndCollect({
            repo.saveCashFee(map)
        }, {
            // Reloads with the same agent after saving.
            onSuccessMsg = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
                request()
            }

            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })

    }
}
