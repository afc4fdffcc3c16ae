/*
 * Loads a paged list of questions for one id through QuestionRepo. request restarts at page one,
 * and loadMore continues from the page counter. Both send the id stored by setId, which stays 0
 * until it is set. Each successful load assigns the fetched page to dataList.
 */
package com.zenrifen.mine.module.question.viewModel

import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.mine.model.QuestionModel
import com.zenrifen.mine.repo.QuestionRepo

class QuestionViewModel(private val repo: QuestionRepo) : BaseLoadFlowViewModel<List<QuestionModel>>() {

    private var baseId = 0
    val setId = { id: Int ->
        baseId = id
    }

    override fun request() {
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = 1.toString()
        map["id"] = baseId
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect(
            requestBlock = {
                repo.getQuesList(map)
            },
            listenerBuilder = {
                onSuccess = {
                    dataList.value = it
                    page = 2
                    setRefreshed(true)
                }
                onFailed = { _, msg ->
                    showRefreshErrorMsg(Utils.isEmptySetValue(msg))
                }
            }
        )
    }

    override fun loadMore() {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["id"] = baseId
        setIsLoadMore(true)
        launchAndCollect(
            requestBlock = {
                repo.getQuesList(map)
            },
            listenerBuilder = {
                onSuccess = {
                    dataList.value = it
                    page++
                }
                onFailed = { _, _ ->
                    showLoadMoreComplete(true)
                }
            }
        )
    }
}
