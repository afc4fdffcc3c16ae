/*
 * Fetches the whole terminal list with type "1" in a single request, sending no page or limit.
 * loadMore is empty, so no further pages are ever loaded. It also exposes a handler that shows the
 * to-be-developed toast.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toastToDev
import com.zenrifen.home.model.TerminalManagerModel
import com.zenrifen.home.repo.TerminalManagerRepo

class BrandManageViewModel (private val repo: TerminalManagerRepo) : BaseLoadFlowViewModel<TerminalManagerModel>() {

    override fun request() {
        val map = hashMapOf<String, Any>()
        map["type"] = "1"
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getTerminalManagerAll(map)}){
            onSuccess = {
                dataList.value = it
                page = 2
                setRefreshed(true)
            }
            // The failure message is passed to the refresh error display.
            onFailed = { _, message ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(message))
            }
        }
    }

    override fun loadMore() {
    }

    /**
     * Held as a function value, so callers can pass it on as is; each call runs toastToDev.
     */
    val launchToBeDeveloped: () -> Unit = { toastToDev() }

}
