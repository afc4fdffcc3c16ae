/*
 * Holds the state of a delivery-mode change form and talks to the repository for it. The screen
 * fills id, policyId, defaultLocal and sendList through data binding. getAllBrand and getLocalList
 * publish server lists through LiveData for the screen to observe. changeSendModel reads those
 * fields at call time, submits them, and on success broadcasts an event and closes the screen.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.LocalModel
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.model.SendInfoModel
import com.zenrifen.home.repo.HomeRepo

class UpdateSendModelViewModel(private val repo: HomeRepo) : BaseFlowViewModel() {
    val id = ObservableField<String>()
    val num = ObservableField<String>()
    val policyId = ObservableField<String>()
    val defaultLocal = ObservableField<LocalModel>()

    /**
     * Receives the whole address list from getLocalList, not a count.
     */
    val localSize = MutableLiveData<List<LocalModel>>()
    val sendList = ObservableField<List<SendInfoModel>>()
    val policyBankList = MutableLiveData<List<SearchBrandModel>>()

    fun getAllBrand() {
        val params = hashMapOf<String, Any>()
        // policyId is read when the call is made, so it must be set before getAllBrand runs.
        params["policy_id"] = Utils.isEmptySetValue(policyId.get())
        launchAndCollect({ repo.getAllBrandWithPolicy(params) }, {
            onSuccess = {
                policyBankList.postValue(it)
            }
            // A failure with a null message shows nothing to the user.
            onFailed = { _, msg ->
                msg?.let {
                    showResultMsg(it)
                }
            }
            onComplete = {
                dismissLoading()
            }
        })
    }

    fun getLocalList() {
        launchAndCollect({ repo.getLocalList(params = hashMapOf()) }, {
            onSuccess = {
                localSize.postValue(it)
            }
            onFailed = { _, msg ->
                msg?.let {
                    showResultMsg(it)
                }
            }
        })
    }

    fun changeSendModel() {
        val params = HashMap<String, Any>()
        params["apply_send_id"] = Utils.isEmptySetValue(id.get())
        params["send_mode"] = Utils.isEmptySetValue("1")
        params["agent_address_id"] = Utils.isEmptySetValue(defaultLocal.get()?.id)
        // sendList must already hold an ArrayList here, because the cast runs before the request
        // is sent.
        params["brand_send_info"] = sendList.get() as ArrayList<SendInfoModel>
        launchAndCollect({ repo.changeSendModel(params) }, {
            onSuccess = {
                toast("操作成功！")
                LiveEventBus.get<String>(SpContacts.EVENT_ORDER_REVOKE).post("")
                finish()
            }
            onFailed = { _, msg ->
                msg?.let {
                    showResultMsg(it)
                }
            }
        })
    }

}
