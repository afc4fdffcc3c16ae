/*
 * Loads the agreement list in a single request and, on demand, asks the repo for a path for a
 * given signature type and opens it as a web page under the given title. Failures from either call
 * are shown as messages.
 */
package com.zenrifen.mine.module.set.viewModel

import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.AgreementModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.repo.SetRepo

class AgreeListViewModel(private val repo: SetRepo) : BaseLoadFlowViewModel<List<AgreementModel>>() {

    override fun request() {
        val map = HashMap<String, Any>()
        map["type"] = Utils.isEmptySetValue("4")
        // Both flags are cleared before the request. Refreshed is set back to true only in
        // onSuccess, so a failed request leaves it false.
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getAgreeList(map) }, {
            onSuccess = {
                dataList.value = it
                page = 2
                setRefreshed(true)
            }
            onFailed = { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        })
    }

    override fun loadMore() {

    }

    fun getPath(type: String, title: String) {
        val map = HashMap<String, Any>()
        map["signature_type"] = Utils.isEmptySetValue(type)
        launchLoadingAndCollect({ repo.getPath(map) }, {
            onSuccess = {
                it?.let {
                    RouterUtils.launchWeb(title, it.path)
                }
            }
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })
    }
}
