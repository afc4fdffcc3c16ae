package com.zenrifen.home.module.home.viewModule

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.HomeAllDataModel
import com.zenrifen.home.repo.AllDataListRepo

/**
 * Builds one request map from its arguments and the date filters, sends it through one of three
 * repo calls, then posts the reply to LiveData.
 */
class AllDataListViewModel constructor(private val repo: AllDataListRepo) : BaseFlowViewModel() {
    val mData: MutableLiveData<ApiResponse<HomeAllDataModel>> = MutableLiveData()
    /**
     * Set only when getData is called with type "1"; any other type goes to mMerchantData instead.
     */
    val mHomeData: MutableLiveData<ApiResponse<HomeAllDataModel>> = MutableLiveData()
    val mMerchantData: MutableLiveData<ApiResponse<HomeAllDataModel>> = MutableLiveData()
    
    //筛选的日期
    val startDate = MutableLiveData<String>()
    val endDate = MutableLiveData<String>()
    val dataType = MutableLiveData<String>()

    fun getData(
        id: String = "",
        type: String = "",
        source: String = "",
    ) {
        val map = hashMapOf<String, Any>()
        map["type"] = Utils.isEmptySetValue(type)
        map["brand_id"] = Utils.isEmptySetValue(id)

        // Dates are sent only when both ends are set; for ends S and E the range becomes S
        // 00:00:00 to E 23:59:59, covering whole days.
        if (!startDate.value.isNullOrEmpty() && !endDate.value.isNullOrEmpty()) {
            map["date"] = arrayOf(
                Utils.isEmptySetValue(startDate.value) + " 00:00:00",
                Utils.isEmptySetValue(endDate.value) + " 23:59:59"
            )
        }

        launchWithCollect {
            // Source "1" picks the net list, "2" the active list, and any other value, including
            // the default empty string, the trade list.
            val result = when (source) {
                "1" -> repo.getNetDataList(map)
                "2" -> repo.getActiveDataList(map)
                else -> repo.getTradeDataList(map)
            }
            // mData receives every result, both home and merchant.
            mData.value = result
            if(type == "1") mHomeData.value = result else mMerchantData.value = result
        }
    }
}
