/*
 * Loads the filter options for a bill screen by sending the current walletType as bill_type to the
 * repository's balance-log-type query. The result is a list of groups, each tagged by its k value:
 * groups tagged "type" feed billType, and groups tagged "balance_type" feed balanceTypeList. The
 * other LiveData fields hold the screen's chosen values and are not written by this class's code.
 */
package com.zenrifen.wallet.module.account.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.common.model.TypeRecycleItemModel
import com.zenrifen.wallet.repo.WalletRepo

class TotalBillViewModel constructor(private val repo: WalletRepo) : BaseFlowViewModel() {
  val walletType = ObservableField<String>()
  val billType = MutableLiveData<List<TypeItemModel>>()
  val balanceTypeList = MutableLiveData<List<TypeItemModel>>()
  val selectBalanceType = MutableLiveData<String>()
  val selectBalanceTypeName = MutableLiveData<String>()
  val selectK = MutableLiveData<String>()
  val selectKName = MutableLiveData<String>()

  val commonStartDate = MutableLiveData<String>()

  fun getTotalBill() {
    val params = hashMapOf<String, Any>()
    params["bill_type"] = Utils.isEmptySetValue(walletType.get())
    launchAndCollect({
                       repo.getBalanceLogType(params)
                     }, {
                       onSuccess {
                         if (it != null) {
                           for (item in it) {
                             // A group with null or empty data is skipped, so the previously
                             // posted list stays in place. Groups with any other k are ignored.
                             if (item.k.equals("type")) {
                               if (!item.data.isNullOrEmpty())
                                 // postValue queues the update to the main thread, so the list can
                                 // be posted from whatever thread the collector runs on.
                                 billType.postValue(item.data!!)
                             } else if (item.k.equals("balance_type")) {
                               if (!item.data.isNullOrEmpty())
                                 balanceTypeList.postValue(item.data!!)
                             }
                           }
                         }
                       }
                       onFailed { _, msg ->
                         showResultMsg(Utils.isEmptySetValue(msg))
                       }
                     })
  }
}
