/*
 * Loads the coupon list page by page. request starts again from page one and loadMore asks for the
 * next page, and both build the same query from the type and date filters. They share the page
 * counter: a successful request sets it to 2 and each successful loadMore adds one, so loadMore
 * relies on a request having succeeded first. Results go to dataList.
 */
package com.zenrifen.mine.module.coupon.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.CouponItemModel
import com.zenrifen.common.repo.CommonCouponRepo

class MyCouponViewModel(
    private val repo: CommonCouponRepo
) : BaseLoadFlowViewModel<List<CouponItemModel>>() {
    //奖励类别
    val mType = ObservableField<String>()
    val startDate = ObservableField<String>()
    val endDate = ObservableField<String>()
    val dataType = ObservableField<String>()

    override fun request() {
        page = 1
        val map = HashMap<String, Any>()
        map.apply {
            put("page", "1")
            put("limit", limit)
            put("income_type", Utils.isEmptySetValue(mType.get()))
            // The date range is sent only when both dates are set. It is widened to the start and
            // end of day, so a one-day range from D to D covers all of D.
            if (startDate.get().isNullOrEmpty() || endDate.get().isNullOrEmpty()
            ) {
            } else {
                put(
                    "create_time",
                    arrayOf(Utils.isEmptySetValue(startDate.get()) + " 00:00:00", Utils.isEmptySetValue(endDate.get()) + " 23:59:59")
                )
            }


        }
        // Both flags are cleared before launching, and refreshed becomes true only in onSuccess.
        setIsLoadMore(false)
        setRefreshed(false)
        launchLoadingAndCollect({
            repo.getCouponList(map)
        }, {
            // Page 1 has just been loaded, so the next loadMore asks for page 2.
            onSuccess = {
                dataList.value = it?.list
                page = 2
                setRefreshed(true)

            }
            onFailed = { _, msg ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(msg))
            }
        })
    }

    /**
     * Sends the current page. Because page only advances on success, a failed page is asked for
     * again with the same number on the next call.
     */
    override fun loadMore() {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["limit"] = limit
        map["income_type"] = Utils.isEmptySetValue(mType.get())
        if (startDate.get().isNullOrEmpty() || endDate.get().isNullOrEmpty()
        ) {
        } else {
            map["create_time"] =
                arrayOf(Utils.isEmptySetValue(startDate.get()) + " 00:00:00", Utils.isEmptySetValue(endDate.get()) + " 23:59:59")
        }
        setIsLoadMore(true)
        launchAndCollect({
            repo.getCouponList(map)
        }, {
            onSuccess = {
                dataList.value = it?.list
                page++

            }
            // A failure only signals that load-more has finished, with true, and shows no message.
            onFailed = { _, _ ->
                showLoadMoreComplete.invoke(true)
            }
        })
    }
}
