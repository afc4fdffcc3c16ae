/*
 * Loads BalanceList entries through MineRepo.walletAmountYf with an empty map, publishing them to
 * dataList; failures go to showRefreshErrorMsg.
 */
package com.zenrifen.mine.module.mine.viewModel

import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.mine.model.BalanceList
import com.zenrifen.mine.repo.MineRepo

class AccountYfViewModel(private val repo:MineRepo):BaseLoadFlowViewModel<List<BalanceList>>() {
    override fun request() {
        val map = HashMap<String, Any>()
        // Clears both flags before the call; refreshed becomes true only on success.
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            repo.walletAmountYf(map)
        }){
            onSuccess = {
                dataList.value = it
                setRefreshed(true)
            }
            onFailed = {_,it->
                showRefreshErrorMsg(Utils.isEmptySetValue(it))
            }
        }
    }

    /**
     * Empty, so paging loads nothing.
     */
    override fun loadMore() {

    }
}
