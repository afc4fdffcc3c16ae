/*
 * Backs a screen that pages a keyword-searchable list of transfer targets, checks one target's
 * status, loads a detail model and submits a transfer request. The ObservableFields hold the
 * shared input state: the view writes them, and each method reads them into a request map only
 * when it is called, so they must be set first. Results reach the view through dataList and the
 * LiveData fields it observes. request must run before loadMore, because only request resets page
 * to 1 and moves it to 2 once the first page arrives.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.PurchaseFqDetailModel
import com.zenrifen.common.model.PurchaseVersionModel
import com.zenrifen.common.model.TransObjectModel
import com.zenrifen.home.model.TransObjectStatusModel
import com.zenrifen.home.repo.TerminalManagerRepo

/**
 * repo is the source of every server call made here, and the base type's parameter is the list
 * type that dataList carries.
 */
class TerminalTransObjectViewModel(private val repo: TerminalManagerRepo) :
    BaseLoadFlowViewModel<MutableList<TransObjectModel>>() {

    val fenQiModel = MutableLiveData<PurchaseFqDetailModel>()
    val keyWords = ObservableField<String>()
    /**
     * brandId goes out under the policy_id key in every request, while brandIdNew is sent only by
     * getFqModel, as brand_id.
     */
    val brandId = ObservableField<String>()
    val brandIdNew = ObservableField<String>()
    val terminalId = ObservableField<String>()
    val receiveId = ObservableField<String>()
    /**
     * Only trans reads this, sending it as terminal_num.
     */
    val terminalNum = ObservableField<String>()
    val versionModel = ObservableField<PurchaseVersionModel>()
    val transObjectStatus = MutableLiveData<TransObjectStatusModel>()
    /**
     * These two are posted with the server message by trans for its two special failure codes, so
     * the view can route the user instead of showing a toast.
     */
    val toShiMing = MutableLiveData<String>()
    val toApplyPolicy = MutableLiveData<String>()

    fun getObjectStatus(agentId: String?) {
        val map = HashMap<String, Any>()
        map["agent_id"] = Utils.isEmptySetValue(agentId)
        map["policy_id"] = Utils.isEmptySetValue(brandId.get())
        map["transfer_action_type"] = Utils.isEmptySetValue("1")
        map["terminal_id"] = Utils.isEmptySetValue(terminalId.get())
        launchLoadingAndCollect(
            { repo.getTransObjectStatus(map) },
            {
                setOnSuccess {
                    // The status is stamped with the agentId it was queried for before publishing,
                    // so observers can tell which target it belongs to; a null result is published
                    // as null.
                    it?.userId = agentId
                    transObjectStatus.value = it
                }
                setOnFailed { _, msg ->
                    showResultMsg(Utils.isEmptySetValue(msg))
                }
            }
        )
    }

    override fun request() {
        // page is reset here and the map sends a literal "1", so a refresh always restarts from
        // the first page whatever loadMore reached.
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = "1"
        map["keywords"] = Utils.isEmptySetValue(keyWords.get())
        map["limit"] = Utils.isEmptySetValue("50")
        map["policy_id"] = Utils.isEmptySetValue(brandId.get())
        setIsLoadMore(false)
        // The refreshed flag stays false until the first page succeeds; a failure shows an error
        // instead.
        setRefreshed(false)
        launchAndCollect(
            { repo.getTransObjectListElse(map) },
            {
                setOnSuccess {
                    dataList.value = it
                    // page is set to 2 only on success, so after a failed refresh it stays at 1.
                    page = 2
                    setRefreshed(true)
                }
                setOnFailed { _, msg ->
                    showRefreshErrorMsg(Utils.isEmptySetValue(msg))
                }
            }
        )
    }

    override fun loadMore() {
        val map = HashMap<String, Any>()
        // After a refresh this sends page 2, and success makes page 3; a failure leaves page
        // unchanged, so the next loadMore asks for the same page again.
        map["page"] = page.toString()
        map["keywords"] = Utils.isEmptySetValue(keyWords.get())
        map["limit"] = Utils.isEmptySetValue("50")
        map["policy_id"] = Utils.isEmptySetValue(brandId.get())
        setIsLoadMore(true)
        launchAndCollect(
            { repo.getTransObjectListElse(map) },
            {
                setOnSuccess {
                    dataList.value = it
                    page++
                }
                setOnFailed { _, _ ->
                    showLoadMoreComplete(true)
                }
            }
        )
    }

    fun trans() {
        val map = HashMap<String, Any>()
        map["policy_id"] = Utils.isEmptySetValue(brandId.get())
        map["terminal_id"] = Utils.isEmptySetValue(terminalId.get())
        map["receive_agent_id"] = Utils.isEmptySetValue(receiveId.get())
        map["terminal_num"] = Utils.isEmptySetValue(terminalNum.get())
        map["transfer_action_type"] = Utils.isEmptySetValue("1")
        launchLoadingAndCollect(
            { repo.trans(map) },
            {
                setOnSuccess {
                    toast("划拨成功")
                    // This is posted before finish, so listeners on this event refresh their
                    // terminal data even though this screen closes.
                    LiveEventBus.get<String>(SpContacts.EVENT_TERMINAL_REFRESH).post("")
                    finish()
                }
                // Specific server codes route the user to real-name verification or policy application
                setOnFailed { code, msg ->
                    when (code) {
                        752047 -> {
                            toShiMing.postValue(msg)
                        }
                        752046 -> {
                            toApplyPolicy.postValue(msg)
                        }
                        else -> {
                            toast(msg)
                        }
                    }
                }
            }
        )
    }

    fun getFqModel() {
        val map = HashMap<String, Any>()
        map["brand_id"] = Utils.isEmptySetValue(brandIdNew.get())
        map["policy_id"] = Utils.isEmptySetValue(brandId.get())
        map["terminal_id"] = Utils.isEmptySetValue(terminalId.get())
        map["receive_agent_id"] = Utils.isEmptySetValue(receiveId.get())
        launchLoadingAndCollect(
            { repo.getFqModel(map) },
            {
                setOnSuccess {
                    // getFqModel publishes with postValue rather than by setting value, unlike
                    // getObjectStatus.
                    fenQiModel.postValue(it)
                }
                setOnFailed { _, msg ->
                    showResultMsg(msg)
                }
            }
        )
    }
}
