/*
 * Drives a terminal list screen: bound filter fields are copied into a query map, a page of
 * terminals is fetched from the repo, and the result is published through the inherited dataList.
 * request starts again at page 1 and picks one of three repo calls from isChangeService and type.
 * loadMore sends the same filters with the shared page counter, which only advances after a
 * successful load. The user's chosen terminals in selectList feed the return-back call, the
 * service-change route and the version check.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.model.PurchaseVersionModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.model.TerminalModel
import com.zenrifen.home.repo.TerminalManagerRepo

class TerminalTransViewModel(private val repo: TerminalManagerRepo) :
    BaseLoadFlowViewModel<TerminalModel>() {
    /**
     * Sent as policy_id by request, loadMore and reBack; newBrandId is sent as brand_id.
     */
    val brandId: MutableLiveData<String> = MutableLiveData()

    val newBrandId: MutableLiveData<String> = MutableLiveData()

    //    : 设备序号查询
    val sn: ObservableField<String> = ObservableField()
    val type = ObservableField<String>()

    //    : 起始SN号
    val startSn: ObservableField<String> = ObservableField()

    val versionName: ObservableField<String> = ObservableField()
    val versionData: ObservableField<PurchaseVersionModel?> = ObservableField()


    //    : 结束SN号
    val endSn: ObservableField<String> = ObservableField()

    /**
     * Placeholder until request succeeds outside change-service mode and writes the real counts.
     */
    val descField = ObservableField<String>("当前库存0台,已激活0台")

    /**
     * Terminals the user has ticked; read by the id, count and version helpers below.
     */
    val selectList = ObservableField<MutableList<TerminalListModel>?>()

    val versionList = MutableLiveData<MutableList<PurchaseVersionModel>?>()

    val showVersion: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * true is posted after a first page that has items, false after each further page, so
     * observers can tell which load produced dataList.
     */
    val refreshType: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Holds the policy_id of the first item of the latest first page that has items.
     */
    var invertPolicyId: MutableLiveData<String> = MutableLiveData()

    val isChangeService: ObservableField<Boolean> = ObservableField(false)
    var viewCl: View? = null

    /**
     * A null model is ignored, so the previous version choice and its name stay.
     */
    fun setVersion(versionModel: PurchaseVersionModel?) {
        versionModel?.let {
            versionData.set(it)
            versionName.set(it.versions_name)
        }
    }

    /**
     * Change-service mode shows no stock counts, so the summary text is cleared.
     */
    fun setIsChangeService(isChange: Boolean) {
        isChangeService.set(isChange)
        if (isChange) {
            descField.set("")
        }
    }

    /**
     * Clears only the SN range; sn keeps its value and no request is made.
     */
    fun reset() {
        startSn.set("")
        endSn.set("")
    }

    fun sure() {
        request()
    }

    /**
     * Sends the comma-joined selected ids with the policy id; on success it shows the server
     * message and closes through finish.
     */
    fun reBack() {
        if (getTerminalSnNum() > 0) {
            val terminalId = getTerminalSn()
            val map = HashMap<String, Any>()
            map["policy_id"] = Utils.isEmptySetValue(brandId.value)
            map["terminal_id"] = Utils.isEmptySetValue(terminalId)
            launchLoadingAndCollect({
                repo.reback(map)
            }, {
                onSuccessMsg = { _, s ->
                    toast(Utils.isEmptySetValue(s))
                    finish.invoke()
                }
                onFailed = { _, s ->
                    showResultMsg.invoke(Utils.isEmptySetValue(s))
                }
            })
        } else {
            showResultMsg.invoke("请选择设备")
        }
    }

    /**
     * Stores the search text and reloads from page 1, unlike setKeySn, which only stores it.
     */
    fun setKeyWords(keyWords: String) {
        LogUtils.i(keyWords)
        sn.set(keyWords)
        request()
    }

    fun setKeySn(keyWords: String) {
        LogUtils.i(keyWords)
        sn.set(keyWords)
    }

    override fun request() {
        // Paging restarts here; on success page becomes 2, so the next loadMore asks for page 2.
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = "1"
        map["policy_id"] = Utils.isEmptySetValue(brandId.value)
        map["brand_id"] = Utils.isEmptySetValue(newBrandId.value)
        map["sn"] = Utils.isEmptySetValue(sn.get())
        map["start_sn"] = Utils.isEmptySetValue(startSn.get())
        map["end_sn"] = Utils.isEmptySetValue(endSn.get())

        // Each request asks for 50 rows; loadMore uses the same size.
        map["limit"] = "50"

        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            // A null flag counts as false; in change-service mode any type other than "service",
            // null included, uses the flow list.
            if (isChangeService.get() == true) {
                if (type.get().equals("service")) {
                    repo.getTerminalServiceList(map)
                } else {
                    repo.getTerminalFlowList(map)
                }
            } else {
                repo.getTerminalList(map)
            }
        }, {
            onSuccess = { model ->
                dataList.value = model
                page = 2
                setRefreshed(true)
                if (model != null) {
                    if (isChangeService.get() == true) {
                        descField.set("")
                    } else {
                        // For example, total_stock_count 12 and active_count 5 give
                        // "当前库存12台,已激活5台".
                        descField.set("当前库存${Utils.isEmptySetInt(model.total_stock_count)}台,已激活${Utils.isEmptySetInt(model.active_count)}台")
                    }
                }
                if (model != null && !model.list.isNullOrEmpty()) {
                    // Only reached when the list has at least one item, so index 0 exists.
                    invertPolicyId.postValue(model.list[0].policy_id!!)
                    refreshType.postValue(true)
                }
            }
            onFailed = { _, s ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(s))
            }
        })
    }

    /**
     * page is not reset here; it only grows on success, so a failed load is retried with the same
     * page number.
     */
    override fun loadMore() {
        val map = HashMap<String, Any>()
        map["policy_id"] = Utils.isEmptySetValue(brandId.value)
        map["brand_id"] = Utils.isEmptySetValue(newBrandId.value)
        map["page"] = page.toString()
        map["sn"] = Utils.isEmptySetValue(sn.get())
        map["start_sn"] = Utils.isEmptySetValue(startSn.get())
        map["end_sn"] = Utils.isEmptySetValue(endSn.get())
        map["limit"] = "50"
        setIsLoadMore(true)
        launchAndCollect({
            if (isChangeService.get() == true) {
                if (type.get().equals("service")) {
                    repo.getTerminalServiceList(map)
                } else {
                    repo.getTerminalFlowList(map)
                }
            } else {
                repo.getTerminalList(map)
            }
        }, {
            onSuccess = { model ->
                refreshType.postValue(false)
                dataList.value = model
                page++
            }
            onFailed = { _, _ ->
                showLoadMoreComplete.invoke(true)
            }
        })
    }

    /**
     * Joins the selected terminal_id values with commas and trims the last one, so ids 7 and 9
     * become "7,9". reBack and changeService call it only after checking that the count is above
     * zero.
     */
    fun getTerminalSn(): String {
        val terminalIdList = selectList.get()
        val buffer = StringBuffer()
        terminalIdList?.forEach {
            buffer.append(it.terminal_id).append(",")
        }
        buffer.delete(buffer.lastIndexOf(","), buffer.length)
        return buffer.toString()
    }

    /**
     * Same ids as getTerminalSn, but as separate strings; an empty or null selection gives an
     * empty list.
     */
    fun getTerminalSnIdList(): ArrayList<String> {
        val terminalIdList = selectList.get()
        val idList = ArrayList<String>()
        terminalIdList?.forEach {
            idList.add("${it.terminal_id}")
        }
        return idList
    }

    fun getTerminalSnNum(): Int {
        return selectList.get()?.size ?: 0
    }

    // Returns true when the selected terminals do not all share the first one's version
    fun isSameVersion(): Boolean {
        val terminalIdList = selectList.get()
        val firstId: String? = terminalIdList?.get(0)?.terminal_version_id
        if (versionData.get() == null) {
            setVersion(PurchaseVersionModel(firstId, terminalIdList?.get(0)?.terminal_version_name))
        }
        terminalIdList?.forEach {
            if (firstId != it.terminal_version_id)
                return true
        }
        return false
    }

    /**
     * Routes with both ids, the joined terminal ids and the given type, or asks the user to pick
     * devices.
     */
    fun changeService(type: String) {
        if (getTerminalSnNum() > 0) {
            val terminalId = getTerminalSn()
            RouterUtils.launchTerminalChangeServiceFeeModel(
                brandId.value,
                newBrandId.value,
                terminalId,
                type,
            )
        } else {
            showResultMsg.invoke("请选择设备")
        }
    }

    /**
     * The popup is requested only when a non-empty version list has been loaded.
     */
    fun showVersionPop() {
        if (!versionList.value.isNullOrEmpty()) {
            showVersion.value = true
        }
    }

    private val dataFilter: MutableLiveData<TerminalModel> = MutableLiveData()

    val brandName = MutableLiveData<String>()

}
