/*
 * Loads custom flow options into dataList and submits a chosen option through the repository. Both
 * requests send brandId as policy_id and terminalId as terminal_ids, so set both fields before
 * calling either method. Failures in either request go to showResultMsg.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.CustomFlowModel
import com.zenrifen.home.repo.TerminalManagerRepo

class CustomFlowViewModel(private val repo: TerminalManagerRepo) : BaseFlowViewModel() {
    /**
     * Read each time a request is built, so a later change affects only later requests.
     */
    val terminalId = ObservableField<String>()
    val brandId = ObservableField<String>()
    /**
     * Replaced whole on each successful load with the list the repository returned.
     */
    val dataList: MutableLiveData<List<CustomFlowModel>> = MutableLiveData()

    fun getCustomFlowList() {
        val params = HashMap<String, Any>()
        params["policy_id"] = Utils.isEmptySetValue(brandId.get())
        params["terminal_ids"] = Utils.isEmptySetValue(terminalId.get())
        launchLoadingAndCollect(
            requestBlock = {
                repo.getCustomFlowModel(params)
            },
            listenerBuilder = {
                onSuccess = {
                    dataList.value = it
                }
                onFailed = { _, msg -> showResultMsg.invoke(Utils.isEmptySetValue(msg)) }
            }
        )
    }

    fun changeCustomFlow(data: CustomFlowModel){
        val params = HashMap<String, Any>()
        params["policy_id"] = Utils.isEmptySetValue(brandId.get())
        params["terminal_ids"] = Utils.isEmptySetValue(terminalId.get())
        // Only the id comes from data; the terminal and policy come from the shared fields.
        params["id"] = Utils.isEmptySetValue(data.id)
        // On success, posts an event with an empty payload so listeners react to the event itself,
        // then toasts the message and finishes the screen.
        launchLoadingAndCollect(
            requestBlock = {
                repo.changeCustomFlow(params)
            },
            listenerBuilder = {
                onSuccessMsg = { _, msg ->
                    LiveEventBus
                        .get(SpContacts.EVENT_FLOW_CARD_CHARGE, String::class.java)
                        .post("")
                    Utils.isEmptySetValue(msg).toast()
                    finish.invoke()
                }
                onFailed = { _, msg -> showResultMsg.invoke(Utils.isEmptySetValue(msg)) }
            }
        )
    }
}
