/*
 * Loads a list of TransObjectModel items from TeamRepo, filtered by keywords, brandId (sent as
 * policy_id) and the login type, in pages of 50. Results are published through the inherited
 * dataList. request() restarts at page 1, and loadMore() asks for the current page. The page
 * counter moves forward only after a successful response. Changing the keywords through
 * setKeyWords triggers a fresh first-page request.
 */
package com.zenrifen.home.module.team.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.TransObjectModel
import com.zenrifen.home.repo.TeamRepo

class TeamListViewModel(private val repo : TeamRepo) : BaseLoadFlowViewModel<List<TransObjectModel>>() {

    val keyWords = ObservableField<String>()
    val brandId = ObservableField<String>()

    fun setKeyWords(keywords: String?) {
        keyWords.set(keywords)
        request()
    }

    override fun request() {
        // page becomes 2 only after the first page succeeds, so a loadMore before then sends page
        // "1" again.
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = "1"
        map["keywords"] = Utils.isEmptySetValue(keyWords.get())
        map["policy_id"] = Utils.isEmptySetValue(brandId.get())
        map["type"] = Utils.isEmptySetValue(UserInfoManager.getLoginType())
        map["limit"] = "50"
        // Both flags are cleared before the call, and refreshed is set back to true only in
        // onSuccess.
        setIsLoadMore(false)
        setRefreshed(false)
        // The map is read by the repo call, so filters changed after this point do not affect this
        // request.
        launchAndCollect({ repo.getTransObjectList(map) }) {
            onSuccess = {
                dataList.value = it
                page = 2
                setRefreshed(true)
            }
            onFailed = { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }

    }

    override fun loadMore() {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["keywords"] = Utils.isEmptySetValue(keyWords.get())
        map["policy_id"] = Utils.isEmptySetValue(brandId.get())
        map["type"] = Utils.isEmptySetValue(UserInfoManager.getLoginType())
        map["limit"] = "50"
        setIsLoadMore(true)
                launchAndCollect({ repo.getTransObjectList(map) }) {
                    // Each successful load-more assigns the response to dataList and advances the
                    // page, so loading page 2 leaves page at 3.
                    onSuccess = {
                        dataList.value = it
                        page += 1
                    }
                    // A failure only ends the load-more indicator and leaves page unchanged, so
                    // the next loadMore asks for the same page again.
                    onFailed = { _, _ ->
                        showLoadMoreComplete(true)
                    }
                }
    }



}
