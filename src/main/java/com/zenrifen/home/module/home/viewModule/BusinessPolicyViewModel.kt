/*
 * Loads business reward items for a policy and the detail of a single policy through HomeRepo.
 * Results go to dataList and detailData. request starts paging at page 1 and moves page to 2 on
 * success. loadMore sends the current page and advances it only on success. policyId and id must
 * be set before the calls that read them.
 */
package com.zenrifen.home.module.home.viewModule

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.BusinessPolicyDetailModel
import com.zenrifen.common.model.BusinessPolicyItemModel
import com.zenrifen.home.repo.HomeRepo

class BusinessPolicyViewModel(private val repo: HomeRepo) : BaseLoadFlowViewModel<List<BusinessPolicyItemModel>>() {

    val policyId = MutableLiveData<String>()

    val detailData = ObservableField<BusinessPolicyDetailModel>()
    val id = ObservableField<String>()


    override fun request() {
        // Resetting page here makes a later loadMore ask for the page after the first one.
        page = 1
        val params = hashMapOf<String, Any?>()
        params["page"] = "1"
        params["limit"] = "10000"
        params["policy_id"] = Utils.isEmptySetValue(policyId.value)
        setIsLoadMore(false)
        setRefreshed(false)
        launchLoadingAndCollect({
            repo.getBusinessRewardList(params)
        }, {
            onSuccess = {
                dataList.value = it
                page = 2
            }
            onFailed = { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
            onComplete = {
                dismissLoading()
            }
        })
    }

    override fun loadMore() {
        val params = hashMapOf<String, Any?>()
        params["page"] = page.toString()
        params["limit"] = "10000"
        params["policy_id"] = Utils.isEmptySetValue(policyId.value)
        setIsLoadMore(true)
        launchAndCollect({
            repo.getBusinessRewardList(params)
        }, {
            // Each success assigns the returned list to dataList, replacing the previous value,
            // then advances page, for example from 2 to 3. On failure page stays the same, so the
            // next loadMore asks for that page again.
            onSuccess = {
                dataList.value = it
                page++
            }
            onFailed = { _, _ ->
                showLoadMoreComplete(true)
            }
            onComplete = {
                dismissLoading()
            }
        })
    }

    /**
     * id is read when this is called. Unlike the list calls, no onComplete handler is given here.
     */
    fun getDetail() {
        val params = hashMapOf<String, Any?>()
        params["id"] = Utils.isEmptySetValue(id.get())
        launchLoadingAndCollect({
            repo.getBusinessPolicyDetail(params)
        }, {
            onSuccess = {
                detailData.set(it)
            }
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })
    }

}
