/*
 * Loads one invest application's detail and submits a confirm decision for it, both keyed by the
 * id field, which the view sets before calling. Detail results go to detailBean; a successful
 * confirm toasts, posts on the EVENT_INVEST_CONFIRM bus and finishes.
 */
package com.zenrifen.home.module.merchantService.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.home.model.InvestDetailModel
import com.zenrifen.home.repo.HomeRepo

class InvestPolicyApplyDetailViewModel(
    private val repo: HomeRepo
) : BaseFlowViewModel() {

    /**
     * Set via postValue, so observers receive it on the main thread.
     */
    val detailBean = MutableLiveData<InvestDetailModel>()
    val remark=ObservableField<String>()
    val id = ObservableField<String>()
    // "2" requires a remark before confirming
    val isAgree = ObservableField("1")

    fun getInvestApplyDetail() {
        val map = HashMap<String, Any>()
        map["id"] = Utils.isEmptySetValue(id.get())
        launchAndCollect(
            {
                repo.getInvestApplyDetail(
                    map
                )
            }, {
                onSuccess = {
                    detailBean.postValue(it)
                }
                // A failure with a null message shows nothing.
                onFailed = { _, msg ->
                    msg?.let { showResultMsg(it) }
                }
            }
        )
    }

    fun getInvestApplyConfirm() {
        // Only "2" triggers the remark check; the default "1" or any other value is sent
        // unchecked.
        if (isAgree.get()=="2"){
            // A whitespace-only remark passes, since only null or empty is rejected.
            if (remark.get().isNullOrEmpty()){
                toast("请输入备注！")
                return
            }
        }
        val map = HashMap<String, Any>()
        map["id"] = Utils.isEmptySetValue(id.get())
        map["confirm_status"] = Utils.isEmptySetValue(isAgree.get())
        map["remark"] = Utils.isEmptySetValue(remark.get())
        launchAndCollect(
            {
                repo.getInvestApplyConfirm(
                    map
                )
            }, {
                // The bus post carries an empty string, so listeners react to the event itself
                // rather than its payload.
                onSuccess = {
                    toast("操作成功！")
                    LiveEventBus.get<String>(SpContacts.EVENT_INVEST_CONFIRM).post("")
                    finish()
                }
                onFailed = { _, msg ->
                    msg?.let { showResultMsg(it) }
                }
            }
        )
    }
}
