/*
 * Loads one bill's detail: request reads the filter fields bound from the view into a query and
 * publishes the reply twice, the whole object into money and its content into dataList. Those
 * fields must be set before request runs, since params takes their values at that moment.
 */
package com.zenrifen.wallet.module.account.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.wallet.model.BillLog
import com.zenrifen.wallet.model.BillLogItemItem
import com.zenrifen.wallet.repo.WalletRepo

class BillListViewModel(
    private val repo: WalletRepo
) : BaseLoadFlowViewModel<List<BillLogItemItem>>(
) {


    override fun request() {
        page = 1

        val params = HashMap<String, Any>().apply {
            put("bill_type", Utils.isEmptySetValue(balanceType.get()))
            put("create_time", Utils.isEmptySetValue(time.get()))
            put("id", Utils.isEmptySetValue(id.get()))
        }

        launchAndCollect({
            // Only the exact value recharge_account picks the recharge account endpoint; any other
            // value, null included, goes to the bill log.
            if (balanceType.get() == "recharge_account") {
                repo.getRechargeAccountDetail(params)
            } else {
                repo.getBillLog(params)
            }
        }, {
            setOnSuccess {
                money.postValue(it)
                dataList.postValue(it?.content)
            }
            setOnFailed { code, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })
    }

    override fun loadMore() {
    }

    val balanceType = ObservableField<String>()
    val id = ObservableField<String>()
    val time = ObservableField<String>()
    val money = MutableLiveData<BillLog>()

}
