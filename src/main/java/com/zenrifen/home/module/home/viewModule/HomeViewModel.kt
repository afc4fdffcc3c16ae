/*
 * Loads home-screen data through HomeRepo and publishes it as LiveData for the UI. request()
 * clears two completion flags and starts the top-data, notice, waiting-message and phone loads.
 * The notice and waiting-message callbacks each store their result and set a flag, and whichever
 * finishes second merges both into homeNotifiesData. Failures of most loads are passed to
 * showResultMsg, but a failed notice leaves noticeDataFinish false, so no merged list is produced.
 * The first customer phone number is saved to MMKV instead of being published.
 */
package com.zenrifen.home.module.home.viewModule

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toastToDev
import com.zenrifen.common.config.BuildPackageConfig
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.PhoneModel
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.home.model.HomeNotifiesBean
import com.zenrifen.home.model.HomeTopDataModel
import com.zenrifen.home.repo.HomeRepo

class HomeViewModel(private val repo: HomeRepo) : BaseFlowViewModel() {

    val phoneList: MutableLiveData<List<PhoneModel>> = MutableLiveData()
    val homeTopData: MutableLiveData<HomeTopDataModel> = MutableLiveData()
    val homeNotifiesData: MutableLiveData<List<HomeNotifiesBean>> = MutableLiveData()
    val waitMsg: MutableLiveData<List<HomeNotifiesBean>> =
        MutableLiveData()
    val notice: MutableLiveData<HomeNotifiesBean> = MutableLiveData()
    /**
     * Results and flags shared by the notice and waiting-message callbacks, so the callback that
     * completes later can read what the other one stored.
     */
    var noticeData: HomeNotifiesBean? = null
    var waitMsgList: List<HomeNotifiesBean>? = null
    var noticeDataFinish = false
    var waitMsgFinish = false

    var isShowBrand: ObservableField<Boolean> = ObservableField(false)
    /**
     * Sends an empty parameter map to repo.knowInvoice; the response is not read.
     */
    fun knowInvoiceDialog() {
        launchWithCollect {
            val params = HashMap<String, Any>()
            repo.knowInvoice(params)
        }
    }

    /**
     * The flags are reset before launching, so a repeated request merges only once both loads have
     * completed again, even though the previous noticeData and waitMsgList are still held.
     */
    fun request() {
        waitMsgFinish = false
        noticeDataFinish = false
        launchWithCollect {
            getTopData()
            getNotice_2()
            getWaitMsg_2()
            getHomePhone()
        }
    }

    fun getTopData() {
        val params =
            HashMap<String, Any>().apply {
                put("type", Utils.isEmptySetValue("1"))
            }
        launchAndCollect({ repo.getTopData(params) },
            listenerBuilder = {
                setOnSuccess {
                    homeTopData.value = it
                }
                setOnFailed { _, msg ->
                    showResultMsg.invoke(Utils.isEmptySetValue(msg))
                }
            })
    }

    fun getNotice_2() {
        launchAndCollect({
            // The notice request is keyed only by the organization key from the build
            // configuration.
            repo.getNotice(mutableMapOf("app_secret" to BuildPackageConfig.organizationKey))
        }, listenerBuilder = {
            setOnSuccess {
                notice.postValue(it)
                noticeData = it
                noticeDataFinish = true
                // Once the waiting messages are also loaded, merge both into the home list
                if (waitMsgFinish) {
                    val notices = mutableListOf<HomeNotifiesBean>()
                    waitMsgList?.forEach { item ->
                        item.notice_type = "2"
                        notices.add(item)
                    }
                    // The notice joins the list only when its message_type is "1"; it is tagged
                    // notice_type "1", while waiting messages are tagged "2". Order depends on
                    // which load finishes last: here the waiting messages come first, so two
                    // messages plus a notice give [msg, msg, notice].
                    if (noticeData != null && noticeData!!.message_type == "1") {
                        noticeData!!.notice_type = "1"
                        notices.add(noticeData!!)
                    }
                    homeNotifiesData.value = notices
                }
            }
            setOnFailed { _, _ ->

            }
        })
    }

    fun getWaitMsg_2() {
        val params =
            HashMap<String, Any>().apply {
                // Only the first page of waiting messages is requested.
                put("page", "1")
            }
        launchAndCollect({ repo.getWaitMsg(params) }, listenerBuilder = {
            setOnSuccess {
                waitMsg.postValue(it)
                waitMsgList = it
                waitMsgFinish = true
                // Once the notice is also loaded, merge both into the home list
                if (noticeDataFinish) {
                    val notices = mutableListOf<HomeNotifiesBean>()
                    // Mirror of the merge in getNotice_2, but the notice goes first, giving
                    // [notice, msg, msg] when waiting messages finish last.
                    if (noticeData != null && noticeData!!.message_type == "1") {
                        noticeData!!.notice_type = "1"
                        notices.add(noticeData!!)
                    }
                    waitMsgList?.forEach { item ->
                        item.notice_type = "2"
                        notices.add(item)
                    }
                    homeNotifiesData.value = notices
                }
            }
            setOnFailed { _, msg ->
                showResultMsg.invoke(Utils.isEmptySetValue(msg))
            }
        })
    }

    fun getHomePhone() {
        val params =
            HashMap<String, Any>().apply {
                put("type", Utils.isEmptySetValue("2"))
            }
        launchAndCollect({ repo.getHomePhone(params) },
            listenerBuilder = {
                setOnSuccess {
                    // A null or empty list leaves the stored customer phone unchanged, and only
                    // element 0 is saved.
                    if (it.isNullOrEmpty()) return@setOnSuccess
                    MMkvUtils.saveString(SpContacts.CUSTOMER_PHONE, Utils.isEmptySetValue(it[0]))
                }
                setOnFailed { _, msg ->
                    showResultMsg.invoke(Utils.isEmptySetValue(msg))
                }
            })
    }

    fun getCallPhone() {
        // Every phone returned is posted to phoneList without filtering.
        launchAndCollect({ repo.getCallPhone(HashMap<String, Any>()) },
            listenerBuilder = {
                setOnSuccess { phones ->
                    phoneList.postValue(phones)
                }
                setOnFailed { _, msg ->
                    showResultMsg.invoke(Utils.isEmptySetValue(msg))
                }
            })
    }

    /**
     * Held as a function value that only calls toastToDev.
     */
    val launchToBeDeveloped: () -> Unit = {
        toastToDev()
    }
}
