/*
 * Drives a paged terminal list for one policy and brand and lets the user act on the terminals
 * they select. The list can be filtered by SN keyword, SN range, order type and device source.
 * request loads page 1 and loadMore appends later pages, both sharing the `page` counter. Results
 * go to dataList, and loadMoreData posts "refresh" or "loadmore" so the view knows whether to
 * replace or append. The selection held in selectList feeds reBack, changeService and the version
 * check.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.PurchaseVersionModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.model.TerminalModel
import com.zenrifen.home.model.TerminalTypeModel
import com.zenrifen.home.repo.TerminalManagerRepo

class TerminalTransHuaBoViewModel(private val repo: TerminalManagerRepo) : BaseLoadFlowViewModel<TerminalModel>() {

    val brandId = MutableLiveData<String>()
    val newBrandId = MutableLiveData<String>()
    val policyValue = MutableLiveData<String>()
    val brandTitle = MutableLiveData<String>()
    val sn = ObservableField<String>()
    val type = ObservableField<String>()
    val startSn = ObservableField<String>()
    val versionName = ObservableField<String>()
    val versionData = ObservableField<PurchaseVersionModel>()
    val endSn = ObservableField<String>()
    /**
     * Starts with a zero-count description and is blanked by setIsChangeService(true).
     */
    val descField = ObservableField<String>("当前库存0台,已激活0台")
    val selectList = ObservableField<List<TerminalListModel>>()
    val versionList = MutableLiveData<List<PurchaseVersionModel>>()
    val showVersion = MutableLiveData<Boolean>()

    /**
     * 列表类型
     */
    val orderType = ObservableField<ArrayList<String>>(arrayListOf())

    /**
     * 设备属性
     */
    val deviceSource = ObservableField<ArrayList<String>>(arrayListOf())

    val refreshType = MutableLiveData(true)

    var invertPolicyId = MutableLiveData<String>()

    var viewCl: View? = null

    var loadMoreData = MutableLiveData<String>()

    var orderManageType = MutableLiveData<TerminalTypeModel>()

    val isChangeService = ObservableField(false)

    //过滤数据
    private val dataFilter = MutableLiveData<TerminalModel>()
    val brandName = MutableLiveData<String>()

    /**
     * A null model is ignored, so the previously chosen version and its name stay in place.
     */
    fun setVersion(versionModel: PurchaseVersionModel?) {
        if (versionModel != null) {
            versionData.set(versionModel)
            versionName.set(versionModel.versions_name)
        }
    }

    fun setIsChangeService(isChange: Boolean) {
        isChangeService.set(isChange)
        if (isChange) {
            descField.set("")
        }
    }

    /**
     * Only raises showVersion when there are versions to pick from; it never sets it back to
     * false.
     */
    fun showVersionPop() {
        val versionList = versionList.value
        if (versionList != null && versionList.isNotEmpty()) {
            showVersion.value = true
        }
    }

    fun reset() {
        startSn.set("")
        endSn.set("")
    }

    /**
     * Re-runs the first-page query with the current filters, for example after the SN range was
     * edited.
     */
    fun sure() {
        request()
    }

    /**
     * Needs at least one selected terminal. It sends the policy id from brandId, the comma-joined
     * terminal ids and transfer_action_type "2". On success it toasts the server message and posts
     * EVENT_TERMINAL_REFRESH so subscribers reload their lists.
     */
    fun reBack() {
        if (getTerminalSnNum() > 0) {
            val terminalIds = getTerminalSn()
            val params = hashMapOf<String, Any>()
            params["policy_id"] = Utils.isEmptySetValue(brandId.value)
            params["terminal_id"] = Utils.isEmptySetValue(terminalIds)
            params["transfer_action_type"] = Utils.isEmptySetValue("2")
            launchLoadingAndCollect(
                { repo.reback(params) },
                {
                    setOnSuccessMsg { _, msg ->
                        toast(Utils.isEmptySetValue(msg))
                        LiveEventBus.get<String>(SpContacts.EVENT_TERMINAL_REFRESH).post("")
                    }
                    setOnFailed { _, s ->
                        showResultMsg?.invoke(Utils.isEmptySetValue(s))
                    }
                })
        } else {
            showResultMsg?.invoke("请选择设备")
        }

    }

    /**
     * Requests the available terminal source types with empty parameters and posts the result to
     * orderManageType for the filter UI.
     */
    fun getTerminalType() {
        launchLoadingAndCollect({
            val params = hashMapOf<String, Any>()
            repo.getTerminalSourceType(params)
        }, {
            setOnSuccess {
                orderManageType.postValue(it)

            }
            setOnFailed { _, msg ->
                showResultMsg?.invoke(Utils.isEmptySetValue(msg))
            }
        })
    }

    /**
     * Stores the keyword and queries page 1 immediately.
     */
    fun setKeyWords(keyWords: String) {
        LogUtils.i(keyWords)
        sn.set(keyWords)
        request()
    }

    /**
     * Only stores the keyword; it takes effect on the next request or loadMore.
     */
    fun setKeySn(keyWords: String) {
        LogUtils.i(keyWords)
        sn.set(keyWords)
    }

    /**
     * Always restarts at page 1 with a page size of 50. Null filter lists are sent as empty lists,
     * so the order_type and device_source keys are always present.
     */
    override fun request() {
        page = 1
        val params = hashMapOf<String, Any>()
        params["page"] = "$page"
        params["policy_id"] = Utils.isEmptySetValue(brandId.value)
        params["brand_id"] = Utils.isEmptySetValue(newBrandId.value)
        params["terminal_sn"] = Utils.isEmptySetValue(sn.get())
        params["start_sn"] = Utils.isEmptySetValue(startSn.get())
        params["end_sn"] = Utils.isEmptySetValue(endSn.get())
        if (orderType.get() == null) {
            params["order_type"] = arrayListOf<String>()
        } else {
            params["order_type"] = orderType.get()!!
        }
        if (deviceSource.get() == null) {
            params["device_source"] = arrayListOf<String>()
        } else {
            params["device_source"] = deviceSource.get()!!
        }
        params["limit"] = "50"

        // Both flags are cleared before the call, and setRefreshed(true) is set again only on
        // success.
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getTerminalListNew(params) }, {
            setOnSuccess { t ->
                dataList.value = t
                // The first page is done, so the next loadMore asks for page 2.
                page = 2
                setRefreshed(true)
                loadMoreData.postValue("refresh")
            }
            setOnFailed { _, msg ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(msg))
            }
        })
    }

    /**
     * Uses the current page without resetting it and increments it only on success, so a failed
     * page is requested again next time. Example: after request, page is 2; a successful loadMore
     * fetches page 2 and leaves page at 3.
     */
    override fun loadMore() {
        val params = hashMapOf<String, Any>()
        params["policy_id"] = Utils.isEmptySetValue(brandId.value)
        params["brand_id"] = Utils.isEmptySetValue(newBrandId.value)
        params["page"] = "${page}"
        params["terminal_sn"] = Utils.isEmptySetValue(sn.get())
        params["start_sn"] = Utils.isEmptySetValue(startSn.get())
        params["end_sn"] = Utils.isEmptySetValue(endSn.get())
        if (orderType.get() == null) {
            params["order_type"] = arrayListOf<String>()
        } else {
            params["order_type"] = orderType.get()!!
        }
        if (deviceSource.get() == null) {
            params["device_source"] = arrayListOf<String>()
        } else {
            params["device_source"] = deviceSource.get()!!
        }
        params["limit"] = "50"
        setIsLoadMore(true)
        launchAndCollect({ repo.getTerminalListNew(params) }, {
            setOnSuccess {
                refreshType.postValue(false)
                dataList.value = it
                // "loadmore" is posted only when the page returned rows, which lets the view tell
                // an empty final page apart.
                if (it != null && (it.list?.size ?: 0) > 0) {
                    loadMoreData.postValue("loadmore")
                }
                page += 1
            }
            // A failed page only ends the load-more indicator; page is left unchanged.
            setOnFailed { _, _ ->
                showLoadMoreComplete.invoke(true)
            }
        })
    }

    /**
     * Joins the selected ids with commas and then cuts off the trailing comma. Example: ids 5 and
     * 9 give "5,9," and then "5,9". The callers in this class check getTerminalSnNum first.
     */
    fun getTerminalSn(): String {
        var terminalIds: StringBuffer = StringBuffer()
        val list = selectList.get()
        list?.forEach {
            terminalIds.append(it.id).append(",")
        }
        return terminalIds.delete(terminalIds.lastIndexOf(","), terminalIds.length).toString()
    }

    /**
     * Returns the selected ids as strings, or an empty list when nothing is selected.
     */
    fun getTerminalSnIdList(): ArrayList<String> {
        var terminalList = arrayListOf<String>()
        val list = selectList.get()
        list?.forEach {
            terminalList.add(it.id.toString())
        }
        return terminalList
    }

    fun getTerminalSnNum(): Int {
        return selectList.get()?.size ?: 0
    }

    // 选中设备中存在不同版本时返回 true
    fun isSameVersion(): Boolean {
        var isSame = true
        val list = selectList.get()
        val terminalVersionId = list?.get(0)?.terminal_version_id
        if (versionData.get() == null) {
            setVersion(
                PurchaseVersionModel(
                    terminalVersionId,
                    list?.get(0)?.terminal_version_name
                )
            )
        }
        list?.forEach { terminals ->
            if (terminalVersionId != terminals.terminal_version_id) {
                isSame = false
                return@forEach
            }
        }
        return !isSame
    }

    /**
     * Opens the service-fee change screen with both brand values, the comma-joined selected ids
     * and the given type. With no selection it only shows a prompt.
     */
    fun changeService(type: String) {
        if (getTerminalSnNum() > 0) {
            val terminalIds = getTerminalSn()
            RouterUtils.launchTerminalChangeServiceFeeModel(
                brandId.value,
                newBrandId.value,
                terminalIds,
                type
            )
        } else {
            showResultMsg?.invoke("请选择设备")
        }

    }
}
