/*
 * Loads the wallet summary, the bill list and the call phone list through the repo, and publishes
 * each result to observable fields and LiveData for the view to bind. Both wallet requests pass
 * walletType through Utils.isEmptySetValue as the "entrance" parameter, so walletType should be
 * set before they are called. Any failure is shown through showResultMsg.
 */
package com.zenrifen.wallet.module.account.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.PhoneModel
import com.zenrifen.wallet.model.BillInfo
import com.zenrifen.wallet.model.WalletModel
import com.zenrifen.wallet.repo.WalletRepo

class WalletViewModel(private val repo: WalletRepo) : BaseFlowViewModel() {
    val walletType = ObservableField<String>()
    val walletInfo = MutableLiveData<WalletModel>()
    val walletBean = ObservableField<WalletModel>()
    val bananceTips = MutableLiveData<String>()
    val bananceTotal = MutableLiveData<String>()
    val bananceSettle = MutableLiveData<String>()
    val banancepatty = MutableLiveData<String>()
    val billInfo = MutableLiveData<List<BillInfo>>()
    val phoneList = MutableLiveData<List<PhoneModel>>()

    fun getWalletInfo_2() {
        val params = hashMapOf<String, Any>()
        params["entrance"] = Utils.isEmptySetValue(walletType.get())
        launchAndCollect({ repo.getWalletInfo(params) }, {
            // Each balance string comes from calling toString on a nullable chain, so a missing
            // balance or statistics yields the text "null". walletInfo is set at once with value,
            // while the strings arrive through postValue on a later main-thread pass. Observers of
            // walletInfo can therefore run before the strings change.
            onSuccess = { data ->
                walletBean.set(data)
                walletInfo.value = data
                bananceTips.postValue(data?.balance?.tips.toString())
                bananceTotal.postValue(data?.statistics?.total.toString())
                bananceSettle.postValue(data?.balance?.settle_balance.toString())
                banancepatty.postValue(data?.balance?.petty_cash_balance.toString())
            }
            onFailed = { code, message ->
                showResultMsg(Utils.isEmptySetValue(message))
            }
        })
    }

    fun getWalletBillInfo() {
        val params = hashMapOf<String, Any>()
        params["entrance"] = Utils.isEmptySetValue(walletType.get())
        launchAndCollect({ repo.getWalletBillInfo(params) }, {
            onSuccess = { data -> billInfo.value = data }
            onFailed = { code, message -> showResultMsg(Utils.isEmptySetValue(message)) }
        })
    }
    
    fun getCallPhone(){
        // No request parameters are sent.
        launchAndCollect({ repo.getCallPhone(hashMapOf()) }, {
            onSuccess = { data -> phoneList.postValue(data) }
            onFailed = { code, message -> showResultMsg(Utils.isEmptySetValue(message)) }
        })
    }
}
