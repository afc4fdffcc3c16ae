/*
 * Loads help topics in pages from the repository into dataList, tracking the next page number and
 * whether the first page has loaded. The activity reads the refreshed and isLoadMore flags.
 */
package com.zenrifen.mine.module.help.viewModel

import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.mine.model.HelpModel
import com.zenrifen.mine.repo.HelpRepo

class HelpViewModel(private val repo: HelpRepo) :
    BaseLoadFlowViewModel<List<HelpModel>>() {

    override fun request() {
        // A refresh always restarts at page 1 and clears refreshed until it succeeds.
        page = 1
        val requestBean = HashMap<String, Any>()
        requestBean["page"] = 1.toString()

        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getHelpList(requestBean) }) {
            setOnSuccess {
                dataList.value = it
                // Page becomes 2 after page 1 succeeds, so the next loadMore asks for page 2.
                page = 2
                setRefreshed(true)
            }
            setOnFailed { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    override fun loadMore() {
        val requestBean = HashMap<String, Any>()
        requestBean["page"] = page.toString()

        setIsLoadMore(true)

        launchAndCollect({ repo.getHelpList(requestBean) }) {
            setOnSuccess {
                dataList.value = it
                // Each success advances page (2, then 3); a failure leaves page unchanged, so the
                // next attempt repeats the same page.
                page++
            }
            setOnFailed { _, msg ->
                showLoadMoreComplete(true)
            }
        }
    }

}
