/*
 * Holds the state for the merchant business-management screen. getStockStatistics fetches counts
 * from the repository and writes them into the stock and bind fields that the layout observes.
 */
package com.zenrifen.home.module.merchant.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.home.repo.MerchantRepo

class BusinessManageViewModel constructor(private val repo: MerchantRepo) : BaseFlowViewModel() {

    /**
     * 类型
     */
    val type = MutableLiveData<String>()


    /**
     * 搜索关键字
     */
    val keyword = MutableLiveData<String>()


    /**
     * 商户库存
     */
    val stock = ObservableField<String>()

    /**
     * 绑定终端数量
     */
    val bind = ObservableField<String>()

    fun getStockStatistics() {
        launchAndCollect({
            // The request map stays empty, so type and keyword have no effect on these statistics.
            val params = HashMap<String, Any>()
            repo.getStockStatistics(params)
        }) {
            // A null result sets both fields to null through the safe calls.
            onSuccess = {
                stock.set(it?.stock)
                bind.set(it?.bind)
            }
            // On failure, stock and bind keep their earlier values and only showLoadMoreComplete
            // is invoked.
            onFailed = { _, _ ->
                showLoadMoreComplete.invoke(true)
            }
        }
    }
}
