/*
 * Loads one default-rate history record by its log id and exposes its counts and rate items to the
 * view. logId must be set before getDefaultRateHis is called, because the request reads it when it
 * is built. Results arrive through LiveData and ObservableField. A failure sets a flag and passes
 * the message on.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.RateItemModel
import com.zenrifen.merchants.repo.RuleConfigRepo

class DefaultRateHisDetailViewModel(private val repo: RuleConfigRepo) : BaseFlowViewModel() {

    /**
     * Filled from rate_config of the response with postValue; if the response is null, null is
     * posted.
     */
    val mData = MutableLiveData<List<RateItemModel>>()

    val logId = ObservableField<String>()

    val totalNum = ObservableField<String>()
    val successNum = ObservableField<String>()
    val errorNum = ObservableField<String>()

    /**
     * Set to true only when the request fails; nothing in this class sets it back to false.
     */
    val fail = MutableLiveData<Boolean>()

    fun getDefaultRateHis() {
        val data = hashMapOf<String, Any>().apply {
            // logId is read at this moment, so a value set after the call does not reach this
            // request.
            put("main_id", Utils.isEmptySetValue(logId.get()))
        }
        launchAndCollect({
            repo.getDefaultRateHis(data)
        }, {
            // The result may be null, and each field then becomes null; totalNum joins total_num
            // with a fixed text suffix.
            onSuccess = {
                totalNum.set("${it?.total_num}(${"成功"}")
                successNum.set(it?.success_num)
                errorNum.set(it?.error_num)

                mData.postValue(it?.rate_config)
            }
            onFailed = { _, msg ->
                fail.postValue(true)
                msg?.run { showResultMsg.invoke(this) }
            }
        })
    }
}
