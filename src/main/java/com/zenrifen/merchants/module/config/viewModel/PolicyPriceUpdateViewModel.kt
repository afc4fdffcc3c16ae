/*
 * Submits the approval result for a price increase and reacts to the reply. The caller sets
 * applyId first; getPriceUpdateConfirm sends it with the chosen status through the repo behind a
 * loading state, toasts and closes on success, and shows the error otherwise.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.merchants.repo.PolicyConfigRepo

/**
 * 描述 提额确定界面的ViewModel对象
 */
class PolicyPriceUpdateViewModel(private val repo: PolicyConfigRepo) : BaseFlowViewModel() {

    val policyCode = MutableLiveData<String>()
    val policyName = MutableLiveData<String>()     // 企业名称
    val applyId = ObservableField<String>()        // 主键id

    //提交提额审批结果
    fun getPriceUpdateConfirm(status: String) {
        val params: HashMap<String, Any?> = hashMapOf()
        // The request always carries both the apply_id and status keys, each passed through
        // Utils.isEmptySetValue first.
        params["apply_id"] = Utils.isEmptySetValue(applyId.get())
        params["status"] = Utils.isEmptySetValue(status)
        launchLoadingAndCollect({ repo.getPriceUpdateConfirm(params) }) {
            setOnSuccessMsg { _, msg ->
                toast(Utils.isEmptySetValue(msg))
                // The screen closes only on success, so after a failure it stays open with the
                // error message.
                finish()
            }
            setOnFailed { _, err ->
                showResultMsg(Utils.isEmptySetValue(err))
            }
        }
    }


}
