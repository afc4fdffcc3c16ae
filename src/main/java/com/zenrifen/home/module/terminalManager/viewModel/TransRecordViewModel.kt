/*
 * Loads a paged list of terminal transfer records and their statistics, both filtered by the
 * current type and policyId, and lets the user reject, receive or revoke a record. Every
 * successful action calls request(), which reloads the list from page one. The page counter is
 * shared by request() and loadMore(): request() resets it, and each successful load moves it
 * forward. Each list result goes into dataList, and the isLoadMore flag set before each call tells
 * observers whether to replace the list or append to it.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.di.CommonRepo
import com.zenrifen.common.module.viewModel.BPLinkageViewModel
import com.zenrifen.home.model.TerminalModel
import com.zenrifen.home.model.TerminalTransferStatisticsModel
import com.zenrifen.home.repo.TerminalManagerRepo

class TransRecordViewModel constructor(
    private val repo: TerminalManagerRepo,
    repo2: CommonRepo
) :
    BPLinkageViewModel<TerminalModel?>(repo2) {
    val keywords: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Starts as "1" and is sent as the "type" filter by the statistics, refresh and load-more
     * requests, so changing it and then calling request() changes which records are shown.
     */
    val type: ObservableField<String> = ObservableField("1")

    val terminalTransferStatics: MutableLiveData<TerminalTransferStatisticsModel?> =
        MutableLiveData<TerminalTransferStatisticsModel?>()

    fun getTransferStatistics() {
        val map: MutableMap<String, Any> = HashMap<String, Any>()
        map.put("type", isEmptySetValue(type.get()))
        map.put("policy_id", isEmptySetValue(policyId.get()))

        launchLoadingAndCollect(
            { repo.getTerminalTransferStatistics(map) },
            {
                // Posted rather than set, so the value reaches observers through the main thread's
                // queue.
                setOnSuccess { it: TerminalTransferStatisticsModel? ->
                    terminalTransferStatics.postValue(
                        it
                    )
                }
                setOnFailed { code: Int?, s: String? ->
                    showResultMsg.invoke(isEmptySetValue(s))
                }
                setOnComplete { dismissLoading() }
            }
        )
    }

    fun reject(
        position: Int, id: String?, reason: String
    ) {
        val map: MutableMap<String, Any> = HashMap<String, Any>()
        map["id"] = isEmptySetValue(id)

        map["remark"] = isEmptySetValue(reason)

        launchLoadingAndCollect(
            { repo.reject(map) },
            {
                // The whole list is reloaded from page one, so the changed record shows its new
                // state without editing dataList in place.
                setOnSuccess { it: Any? -> request() }
                setOnFailed { code: Int?, s: String? ->
                    showResultMsg.invoke(
                        isEmptySetValue(s)
                    )
                }
                setOnComplete { }
            }
        )
    }

    fun receive(position: Int, id: String?) {
        val map = HashMap<String, Any>()
        map["id"] = isEmptySetValue(id)

        launchLoadingAndCollect(
            { repo.receive(map) },
            {
                setOnSuccess { it: Any? -> request() }
                setOnFailed { code: Int?, s: String? ->
                    showResultMsg.invoke(
                        isEmptySetValue(s)
                    )
                }
                setOnComplete { }
            }
        )
    }

    fun revoke(position: Int, id: String?) {
        showLoading("加载中...")
        val map = HashMap<String, Any>()
        map["id"] = isEmptySetValue(id)

        launchLoadingAndCollect(
            { repo.revoke(map) },
            {
                setOnSuccess { it: Any? ->
                    toast("操作成功！")
                    request()
                }
                setOnFailed { code: Int?, s: String? ->
                    showResultMsg.invoke(
                        isEmptySetValue(s)
                    )
                }
                setOnComplete { dismissLoading() }
            }
        )
    }

    override fun request() {
        showLoading("加载中...")

        // Set back to 1 before the call, so a failed refresh leaves later load-more calls starting
        // again from page 1.
        page = 1

        val map = HashMap<String, Any>()
        map.put("page", "1")
        map.put("limit", "20")

        map.put("type", isEmptySetValue(type.get()))

        map.put("policy_id", isEmptySetValue(policyId.get()))
        // The flag is set before launching, so the coming dataList value is treated as a full
        // replacement rather than an appended page.
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getTransRecord(map) }, {
            setOnSuccess { it: TerminalModel? ->
                dataList.value = it
                // The next page to fetch is 2. For example, after a refresh loadMore asks for page
                // 2, and on success page becomes 3.
                page = 2
                setRefreshed(true)
            }
            setOnFailed { code: Int?, s: String? ->
                showRefreshErrorMsg.invoke(isEmptySetValue(s))
            }

            setOnComplete { dismissLoading() }
        })
    }

    override fun loadMore() {
        showLoading("加载中...")
        val map = HashMap<String, Any>()
        map.put("type", isEmptySetValue(type.get()))
        map.put("page", page.toString())
        map.put("limit", "20")
        map.put("policy_id", isEmptySetValue(policyId.get()))
        // The flag marks the coming dataList value as a further page.
        setIsLoadMore(true)
        launchAndCollect({ repo.getTransRecord(map) }, {
            setOnSuccess { it: TerminalModel? ->
                dataList.value = it
                // Moves forward only on success, so after a failure a retry asks for the same page
                // again.
                page++
            }
            setOnFailed { code: Int?, s: String? ->
                showLoadMoreComplete.invoke(true)
            }

            setOnComplete { dismissLoading() }
        })
    }
}
