/*
 * Loads the cash-fee list for the chosen service type in one unpaged request, filling dataList on
 * success and showing the refresh error message on failure.
 */
package com.zenrifen.home.module.cashFee.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.CashFeeModel
import com.zenrifen.home.repo.CashFeeRepo

class CashFeeMyViewModel(private val repo: CashFeeRepo) :
    BaseLoadFlowViewModel<List<CashFeeModel>>() {

    val agentId = ObservableField<String>()
    /**
     * Defaults to "1", so a request made before the view picks a type still sends a service type.
     */
    val serviceType = ObservableField<String>("1")

    override fun request() {
        val map = hashMapOf<String, Any>(
            "service_type" to Utils.isEmptySetValue(serviceType.get())
        )
        setIsLoadMore(false)
        // Cleared before launching so the refreshed flag turns true only after a successful
        // response.
        setRefreshed(false)
        launchAndCollect({
            repo.getCashFeeMy(map)
        }) {
            setOnSuccess { data ->
                dataList.value = data
                setRefreshed(true)
            }
            setOnFailed { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    override fun loadMore() {
    }
}
