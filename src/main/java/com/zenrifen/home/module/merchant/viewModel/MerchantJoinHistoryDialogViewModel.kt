/*
 * Holds the filter state for a merchant join history dialog as LiveData fields: start and end
 * time, keyword, status and a reset marker. It also loads merchant types on demand. getType calls
 * repo.getType with an empty parameter map, stores the result in typeList and reports any failure
 * message through showResultMsg.
 */
package com.zenrifen.home.module.merchant.viewModel

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.MerchantTypeModel
import com.zenrifen.home.repo.MerchantRepo

class MerchantJoinHistoryDialogViewModel(
    private val repo: MerchantRepo
) : BaseFlowViewModel() {


    /**
     * Holds a single MerchantTypeModel and stays empty until getType succeeds.
     */
    val typeList = MutableLiveData<MerchantTypeModel>()//商家类型

    val createStartTime = MutableLiveData<String>()//开始时间
    val createEndTime = MutableLiveData<String>()//结束时间
    val myKeyWord = MutableLiveData<String>() //关键字
    val status = MutableLiveData<String>() //状态
    val refresh = MutableLiveData<String>() //重置状态


    /**
     * 获取商家类型列表
     */
    fun getType() {
        launchAndCollect({
            //参数
            val map = HashMap<String, Any?>()
            repo.getType(map)
        }, {
            onSuccess = {
                typeList.value = it
            }
            onFailed = { _, errorMsg ->
                showResultMsg.invoke(Utils.isEmptySetValue(errorMsg))
            }
        })
    }
}
