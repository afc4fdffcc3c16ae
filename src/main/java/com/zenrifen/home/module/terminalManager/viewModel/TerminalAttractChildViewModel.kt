/*
 * Loads all terminal manager data of type 2 in one unpaged request, keeping the whole result in
 * discussAllData and its list in dataList for the list view.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.TerminalAttractModel
import com.zenrifen.home.model.TerminalManagerModel
import com.zenrifen.home.repo.TerminalManagerRepo

class TerminalAttractChildViewModel(private val repo: TerminalManagerRepo) :
    BaseLoadFlowViewModel<List<TerminalAttractModel>>() {
    val discussAllData = MutableLiveData<TerminalManagerModel>()
    override fun request() {
        val map: MutableMap<String, Any> = HashMap()
        map["type"] = "2"
        launchAndCollect({ repo.getTerminalManagerAll(map) }) {
            setOnSuccess {
                discussAllData.value = it
                // A null result sets dataList to null as well.
                dataList.value = it?.list
                setRefreshed(true)
            }
            setOnFailed { _, msg -> showRefreshErrorMsg(Utils.isEmptySetValue(msg)) }
        }
    }

    /**
     * Left empty because everything arrives in the single request, so loading more does nothing.
     */
    override fun loadMore() {
    }
}
