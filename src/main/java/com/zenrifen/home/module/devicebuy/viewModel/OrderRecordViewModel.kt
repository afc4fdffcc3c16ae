/*
 * Loads a paged order list, choosing between transfer orders and return orders by clickType.
 * request starts again at page 1 and, on success, stores the rows and sets page to 2. Each later
 * successful loadMore stores its rows and moves page on by one. Both calls send the same filters:
 * type, keywords, and the inherited policyId and brandId. Each call shows a loading indicator,
 * which onComplete hides.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zenrifen.base.utils.Utils
import com.zenrifen.common.di.CommonRepo
import com.zenrifen.common.module.viewModel.BPLinkageViewModel
import com.zenrifen.home.model.TerminalModel
import com.zenrifen.home.repo.TerminalManagerRepo

class OrderRecordViewModel(private val repo: TerminalManagerRepo, repo2: CommonRepo) :
    BPLinkageViewModel<TerminalModel>(repo2) {

    val keywords = MutableLiveData<String>()
    /**
     * Sent as the type filter; it is "2" until a bound view changes it.
     */
    val type = ObservableField<String>("2")
    /**
     * Picks the endpoint in request and loadMore: exactly "transfer" fetches transfer orders, and
     * any other value fetches return orders.
     */
    var clickType = ObservableField<String>()


    override fun request() {
        showLoading("加载中...")
        // page is set to 1 before the call, so if this request fails a following loadMore asks
        // again for page 1.
        page=1
        val params = HashMap<String, Any>()
        params["page"] = "1"
        params["limit"]= "20"
        params["type"]= Utils.isEmptySetValue(type.get())
        params["keywords"]= Utils.isEmptySetValue(keywords.value)
        params["policy_id"]= Utils.isEmptySetValue(policyId.get())
        params["brand_id"]= Utils.isEmptySetValue(brandId.get())

        setIsLoadMore(false)
        // setRefreshed(true) is reached only in onSuccess, so a failed refresh leaves it false.
        setRefreshed(false)
        launchAndCollect({
            if(clickType.get().equals("transfer")){
                repo.getOrderTransferList(params)
            }else{
                repo.getOrderReturnList(params)
            }

        }) {
            onSuccess {
                dataList.value = it
                // Page 1 (20 rows) is loaded, so the next loadMore asks for page 2.
                page=2
                setRefreshed(true)
            }
            onFailed { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
            onComplete {
                dismissLoading()
            }
        }
    }

    override fun loadMore() {
        showLoading("加载中...")
        val params = HashMap<String, Any>()
        params["type"]= Utils.isEmptySetValue(type.get())
        params["keywords"]= Utils.isEmptySetValue(keywords.value)
        // page changes only on success, so a failed load asks for the same page next time.
        params["page"] = page.toString()
        params["limit"]= "20"
        params["policy_id"]= Utils.isEmptySetValue(policyId.get())
        params["brand_id"]= Utils.isEmptySetValue(brandId.get())

        setIsLoadMore(true)
        launchAndCollect({
            if(clickType.get().equals("transfer")){
                repo.getOrderTransferList(params)
            }else{
                repo.getOrderReturnList(params)
            }

        }) {
            onSuccess {
                dataList.value = it
                page++
            }
            onFailed { _, _ ->
                showLoadMoreComplete(true)
            }
            onComplete {
                dismissLoading()
            }
        }
    }

}
