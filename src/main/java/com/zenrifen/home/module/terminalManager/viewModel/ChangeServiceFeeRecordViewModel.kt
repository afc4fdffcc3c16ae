/*
 * Loads paged lists of terminal fee-change records, choosing the service-provider or flow-fee
 * endpoint by type. request reloads from page 1 using the keyword and status filters. loadMore
 * then fetches the page held in page, which is advanced only after a successful load.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.ChangeServiceRecordModel
import com.zenrifen.home.repo.TerminalManagerRepo

class ChangeServiceFeeRecordViewModel(private val repo: TerminalManagerRepo) :
    BaseLoadFlowViewModel<List<ChangeServiceRecordModel?>>() {
        //序列号
    public val sn = ObservableField<String>()

    //状态
    public val status = ObservableField<String>()

    //搜索关键字(按终端序列号查询)
    public val keyword = ObservableField<String>()

    //service: 服务商-修改记录, 其它: 流量费-修改记录
    val type = ObservableField<String>()

    /**
     * Always asks for page 1 and resets page, so a refresh discards any load-more position.
     */
    override fun request() {
        showLoading("加载中")
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = 1.toString()
        map["terminal_sn"] = Utils.isEmptySetValue(keyword.get())
        map["status"] = Utils.isEmptySetValue(status.get())

        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect(
            requestBlock = {
                when (type.get()) {
                    "service" -> {
                        //服务商
                        repo.getChangeServiceFeeRecord(map)
                    }

                    else -> {
                        //流量费
                        repo.getChangeFlowFeeRecord(map)
                    }
                }
            }
        ) {
            setOnSuccess {
                dataList.value = it
                // Page 1 is now loaded, so the next loadMore asks for page 2.
                page = 2
                setRefreshed(true)
            }
            setOnFailed { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
            setOnComplete {
                dismissLoading()
            }
        }
    }

    /**
     * Sends the current page counter, e.g. page 3 after two pages have loaded.
     */
    override fun loadMore() {
        showLoading("加载中")
        val map = HashMap<String, Any>()
        map["terminal_sn"] = Utils.isEmptySetValue(keyword.get())
        map["page"] = page.toString()
        map["status"] = Utils.isEmptySetValue(status.get())
        // Marks this result as an extra page, whereas request sets this flag to false.
        setIsLoadMore(true)
        launchAndCollect(
            requestBlock = {
                when (type.get()) {
                    "service" -> {
                        //服务商
                        repo.getChangeServiceFeeRecord(map)
                    }

                    else -> {
                        //流量费
                        repo.getChangeFlowFeeRecord(map)
                    }
                }
            }) {

            setOnSuccess {
                dataList.value = it
                // Advancing only on success means a failed page is requested again on the next
                // loadMore.
                page += 1
            }
            // A failure ends the load-more state without showing the message, and page stays
            // unchanged.
            setOnFailed { _, _ ->
                showLoadMoreComplete(true)
            }
            setOnComplete {
                dismissLoading()
            }
        }
    }


}
