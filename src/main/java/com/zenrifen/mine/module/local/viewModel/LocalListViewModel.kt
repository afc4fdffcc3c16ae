/*
 * Loads the address list from LocalRepo page by page and sends delete and set-default requests for
 * single entries. A successful delete or set-default posts the row index to delPos or position,
 * then calls request(), which reloads from page one.
 */
package com.zenrifen.mine.module.local.viewModel

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.LocalModel
import com.zenrifen.mine.repo.LocalRepo

class LocalListViewModel(private val repo: LocalRepo) :
    BaseLoadFlowViewModel<List<LocalModel>>() {

    val position = MutableLiveData<Int>()
    val delPos = MutableLiveData<Int>()

    /**
     * 删除
     */
    fun delLocal(id: String, pos: Int) {
        val map = HashMap<String, Any>()
        map["id"] = Utils.isEmptySetValue(id)
        launchLoadingAndCollect({
            repo.delLocal(map)
        }, {
            onSuccess {
                // The index is posted before the reload, so observers learn which row changed
                // while page one is fetched again.
                delPos.value = pos
                request()
            }
            onFailed { code, message ->
                showResultMsg(Utils.isEmptySetValue(message))
            }
        })
    }

    /**
     * 设置默认地址
     */
    fun setDefault(id: String, pos: Int) {
        val map = HashMap<String, Any>()
        map["id"] = Utils.isEmptySetValue(id)
        launchLoadingAndCollect({
            repo.setDefaultLocal(map)
        }, {
            onSuccess {
                position.value = pos
                request()
            }
            onFailed { code, message ->
                showResultMsg(Utils.isEmptySetValue(message))
            }
        })
    }

    override fun request() {
        // A refresh always restarts at the first page, whatever page loadMore had reached; the
        // refreshed flag stays false until the response succeeds.
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = "1"
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            repo.getLocalList(map)
        }, {
            onSuccess {
                dataList.value = it
                // next page to load after the first one
                page = 2
                setRefreshed(true)
            }
            onFailed { code, message ->
                val msg = Utils.isEmptySetValue(message)
                showRefreshErrorMsg(msg)
            }
        })
    }

    override fun loadMore() {
        val map = HashMap<String, Any>()
        // Example: after request succeeds page is 2, so this asks for "2" and on success moves
        // page to 3; a failure leaves page unchanged, so the next call asks for the same page.
        map["page"] = page.toString()
        setIsLoadMore(true)
        launchAndCollect({
            repo.getLocalList(map)
        }, {
            onSuccess {
                dataList.value = it
                page++
            }
            onFailed { code, message ->
                showLoadMoreComplete(true)
            }
        })
    }
}
