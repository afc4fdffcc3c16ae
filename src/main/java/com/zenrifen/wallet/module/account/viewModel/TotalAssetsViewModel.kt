/*
 * Fetches a wallet's total assets and bank list from the repo, publishes each result through
 * LiveData, and sends any failure message to showResultMsg. The asset request is keyed by
 * walletType, so set walletType before calling getTotalAssets. The same walletType is also passed
 * along when launchToCash opens withdrawal.
 */
package com.zenrifen.wallet.module.account.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.BankListModel
import com.zenrifen.common.model.TotalAssetsModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.wallet.repo.WalletRepo

class TotalAssetsViewModel(private val repo: WalletRepo) : BaseFlowViewModel() {
    val walletType = ObservableField<String>()
    val walletInfo = MutableLiveData<TotalAssetsModel>()

    /**
     * Forwards its string argument, a fixed "1" and the current walletType to the withdrawal
     * route.
     */
    val launchToCash: (String) -> Unit = {
        //进入余额提现页面
        RouterUtils.withdrawal(
            AppManager.getContext(),
            it,
            "1",
            walletType.get().toString()
        )
    }
    val bankList = MutableLiveData<List<BankListModel>>()

    fun getTotalAssets() {
        // The current walletType is sent as "entrance".
        val map: HashMap<String, Any> = hashMapOf(
            "entrance" to Utils.isEmptySetValue(walletType.get())
        )
        launchAndCollect(
            {
               repo.getTotalAssets(map)
            }
        ) {
            // postValue allows delivery from a background thread.
            onSuccess = {
                walletInfo.postValue(it)
            }
            onFailed = { _, msg ->
                showResultMsg.invoke(Utils.isEmptySetValue(msg))
            }
        }
    }

    fun getBank() {
        // Sends no parameters.
        launchAndCollect(
            { repo.getBankList(hashMapOf()) }
        ) {
            onSuccess = {
                bankList.postValue(it)
            }
            // The error code is ignored; only the message is shown.
            onFailed = { _, message ->
                showResultMsg.invoke(Utils.isEmptySetValue(message))
            }
        }
    }
}
