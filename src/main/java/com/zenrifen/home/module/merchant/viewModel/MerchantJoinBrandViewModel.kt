/*
 * Fetches the whole brand list in one call to repo.getAllBrandFormZY with an empty parameter map
 * and posts it to dataList. There is no paging, so loadMore does nothing.
 */
package com.zenrifen.home.module.merchant.viewModel

import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.home.repo.MerchantRepo

class MerchantJoinBrandViewModel(
    private val repo: MerchantRepo
) : BaseLoadFlowViewModel<List<SearchBrandModel>>() {
    override fun request() {
        launchAndCollect({
            //参数
            val map = HashMap<String, Any?>()
            repo.getAllBrandFormZY(map)
        }, {
            // postValue delivers the list to observers on the main thread rather than immediately.
            onSuccess = {
                dataList.postValue(it)
                setRefreshed(true)
            }
            onFailed = { code, errorMsg ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(errorMsg))
            }
        })
    }

    override fun loadMore() {

    }
}
