/*
 * Loads the detail entries of one change application, chosen by applyId, into dataList with a
 * single request. loadMore does nothing, so the list is never paged.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.ExamineOrderExchangeDetailModel
import com.zenrifen.home.repo.HomeRepo

class ExamineOrderExchangeDetailViewModel(private val repo: HomeRepo) : BaseLoadFlowViewModel<MutableList<ExamineOrderExchangeDetailModel>>() {

    //申请id
    val applyId = ObservableField<String?>()

    /**
     * 刷新获取数据
     */
    override fun request() {
        val map = HashMap<String, Any?>()
        // applyId must be set before request is called. Its value goes through
        // Utils.isEmptySetValue and is sent as apply_id.
        map["apply_id"] = Utils.isEmptySetValue(applyId.get())
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.selfTerminalChangeDetail(map) }) {
            onSuccess = {
                dataList.value = it
                page = 2
                setRefreshed(true)
            }
            onFailed = { _, msg ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(msg))
            }
        }
    }

    /**
     * 加载更多
     */
    override fun loadMore() {
    }
}
