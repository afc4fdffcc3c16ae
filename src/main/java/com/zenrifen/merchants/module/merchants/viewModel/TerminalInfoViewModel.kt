/*
 * Loads a paged terminal list through MerchantsRepo, filtered by the keyword in keyWordsMy, plus a
 * separate terminal statistics summary. request starts again from the first page and leaves page
 * at 2. loadMore sends the current page and advances it after each success, so it depends on
 * request having run first. Both list paths publish into dataList, while statistics go to
 * terminalStaticsModel.
 */
package com.zenrifen.merchants.module.merchants.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.merchants.model.TerminalInfoItemModel
import com.zenrifen.merchants.model.TerminalStaticsModel
import com.zenrifen.merchants.repo.MerchantsRepo

class TerminalInfoViewModel(private val repo: MerchantsRepo) :
    BaseLoadFlowViewModel<List<TerminalInfoItemModel>>() {
    /**
     * Search text read by both list requests at call time, so a changed keyword applies from the
     * next request or loadMore.
     */
    val keyWordsMy = ObservableField("")

    val terminalStaticsModel =MutableLiveData<TerminalStaticsModel>()
    override fun request() {
        showLoading("加载中...")
        page = 1
        val map=HashMap<String,Any>()
        map["page"]= Utils.isEmptySetValue("1")
        map["limit"]= Utils.isEmptySetValue("20")
        map["keyword"]= Utils.isEmptySetValue(keyWordsMy.get())
        // Reset before launching; setRefreshed(true) is only set again on success.
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            repo.getTerminalInfo(map)
        }) {
            setOnSuccess {
                    dataList.value = it
                    // This call fetched page 1, so the next loadMore asks for page 2.
                    page = 2
                    setRefreshed(true)
            }
            setOnFailed { code, msg ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(msg))
            }
            setOnComplete {
                dismissLoading()
            }
        }
    }

    override fun loadMore() {
        val map=HashMap<String,Any>()
        map["page"]= "$page"
        map["limit"]= "20"
        map["keyword"]= Utils.isEmptySetValue(keyWordsMy.get())
        setIsLoadMore(true)
        launchAndCollect({
            repo.getTerminalInfo(map)
        }) {
            setOnSuccess {
                dataList.value = it
                // Advanced only on success, so a failed page is asked for again; if page 3 fails,
                // page stays 3.
                page += 1
            }
            setOnFailed { _, _ ->
                showLoadMoreComplete.invoke(true)
            }
        }
    }


    fun getTerminalStatics() {
        launchAndCollect({
            repo.getTerminalStatics(HashMap<String,Any>())
        }) {
            setOnSuccess {
                terminalStaticsModel.value = it
            }
            setOnFailed { code, msg ->
                showResultMsg.invoke(Utils.isEmptySetValue(msg))
            }
        }
    }
}
