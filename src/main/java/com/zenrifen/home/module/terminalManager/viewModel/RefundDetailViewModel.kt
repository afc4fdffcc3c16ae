/*
 * Fetches the detail of one refund by id and publishes it through data for the screen to observe.
 * id must be set before getDetail() runs. On failure data is not touched, so it keeps any earlier
 * result, and the message is shown instead.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.RefundDetailModel
import com.zenrifen.home.repo.TerminalManagerRepo

class RefundDetailViewModel(private val repo: TerminalManagerRepo) : BaseFlowViewModel() {
    val id = ObservableField<String>()

    val data = MutableLiveData<RefundDetailModel>()

    fun getDetail() {
        val params = hashMapOf<String, Any>()
        params["id"] = Utils.isEmptySetValue(id.get())
        launchLoadingAndCollect(
            {
                repo.getRefundDetail(params)
            },
            {
                // A successful result replaces the whole model in data.
                onSuccess = {
                    data.value = it
                }
                onFailed = { _, msg ->
                    showResultMsg(Utils.isEmptySetValue(msg))
                }
            }
        )
    }
}
