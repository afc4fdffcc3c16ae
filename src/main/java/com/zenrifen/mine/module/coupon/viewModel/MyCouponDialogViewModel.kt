/*
 * Holds the summary statistics and the filter fields for the coupon dialog. getStatistics_2 asks
 * the repo for statistics and publishes them to statistics, or shows the failure message through
 * showResultMsg. The request sends an empty map, so it does not read the date, type or showDate
 * fields.
 */
package com.zenrifen.mine.module.coupon.viewModel

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.CouponStatisticsModel
import com.zenrifen.common.repo.CommonCouponRepo
import androidx.databinding.ObservableField

class MyCouponDialogViewModel(
    private val repo: CommonCouponRepo
) : BaseFlowViewModel() {
    val statistics = MutableLiveData<CouponStatisticsModel>()

    //筛选开始时间
    val startDate = MutableLiveData<String>()

    //筛选结束时间
    val endDate = MutableLiveData<String>()

    val dataType = MutableLiveData<String>()

    val showDate = ObservableField<String>()

    fun getStatistics_2() {
        launchAndCollect({
            val map = HashMap<String, Any>()
            repo.getCouponStatistics(map)
        }, {
            // postValue hands the result to observers on the main thread, whichever thread this
            // callback runs on.
            onSuccess = {
                statistics.postValue(it)

            }
            onFailed = { _, msg ->
                showResultMsg.invoke(Utils.isEmptySetValue(msg))
            }
        })
    }

}
