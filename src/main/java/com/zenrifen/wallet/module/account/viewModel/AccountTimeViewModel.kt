/*
 * Holds date, type and balance filters for a bill screen and loads two bill summaries through
 * WalletRepo. Both loaders read balanceType as the bill_type parameter, so it should be set before
 * they run. Results land in typeList and billStatistics, and failure messages go to showResultMsg.
 */
package com.zenrifen.wallet.module.account.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.TypeRecycleItemModel
import com.zenrifen.wallet.model.AccountItem
import com.zenrifen.wallet.model.BillStatistics
import com.zenrifen.wallet.repo.WalletRepo

class AccountTimeViewModel(private val repo: WalletRepo) : BaseLoadFlowViewModel<List<AccountItem>>() {
    val startDate = MutableLiveData<String>()
    val endDate = MutableLiveData<String>()
    val dataType = MutableLiveData<String>()
    val balanceType = MutableLiveData<String>()
    val typeList = MutableLiveData<List<TypeRecycleItemModel>>()
    val selecTypeList = ObservableField<List<TypeRecycleItemModel>>()
    val refresh = MutableLiveData<String>()
    val showDate = ObservableField<String>()
    val billStatistics = MutableLiveData<BillStatistics>()
    var list: List<String> = ArrayList()

    override fun request() {

    }

    override fun loadMore() {

    }

    /**
     * Fetches the total-bill list for the current balanceType and stores it in typeList.
     */
    fun getStatusType() {
        val params = HashMap<String, Any>()
        params["bill_type"] = Utils.isEmptySetValue(balanceType.value)
        launchAndCollect({
            repo.getTotalBill(params)
        }) {
            // Assigning value instead of calling postValue requires this callback to run on the
            // main thread, which LiveData enforces.
            onSuccess = {
                typeList.value = it
            }
            onFailed = { code, msg ->
                showResultMsg.invoke(Utils.isEmptySetValue(msg))
            }
        }
    }

    fun getBillStatistics() {
        val params = HashMap<String, Any>()
        params["bill_type"] = Utils.isEmptySetValue(balanceType.value)
        launchAndCollect({
            repo.getBillStatistics(params)
        }) {
            // postValue lets observers receive the statistics even when this callback runs off the
            // main thread.
            onSuccess = {
                billStatistics.postValue(it)
            }
            // Only the message reaches the user, and the error code is dropped.
            onFailed = { code, msg ->
                showResultMsg.invoke(Utils.isEmptySetValue(msg))
            }
        }
    }
}
