/*
 * Collects terminal SNs for an import in one of three ways (a start SN plus a count, a start and
 * end SN, or a typed list), checks them locally, then sends them to the server for checking.
 * getApplySendInfo loads the apply-send record into mData using the id, importMode and agentId
 * fields. Each check method builds its own parameter map and passes it to toRequest. toRequest
 * adds the shared fields and, on success, opens the confirm screen with the result. A failed local
 * check shows a message and sends nothing.
 */
package com.zenrifen.home.module.importSn.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.model.ApplySendItemModel
import com.zenrifen.home.repo.HomeRepo

/**
 * Set id, importMode and agentId before calling any request method, since every request map copies
 * them.
 */
class ImportSnViewModel(
    private val repo: HomeRepo
) : BaseFlowViewModel() {

    val id = ObservableField<String>()
    val importMode = ObservableField("1")
    val agentId = ObservableField<String>()
    /**
     * Holds the record returned by getApplySendInfo; it stays unset until a request succeeds.
     */
    val mData = MutableLiveData<ApplySendItemModel>()

    val numSn = ObservableField("")
    val startSn = ObservableField("")
    val endSn = ObservableField("")
    val singleSn = ObservableField("")

    /**
     * A failure here goes through showRefreshErrorMsg, while toRequest reports failures with
     * showResultMsg.
     */
    fun getApplySendInfo() {
        val map = hashMapOf<String, Any>().apply {
            put("id", Utils.isEmptySetValue(id.get()))
            put("import_mode", Utils.isEmptySetValue(importMode.get()))
            put("agent_id", Utils.isEmptySetValue(agentId.get()))
        }
        launchAndCollect({
            repo.getApplySendInfo(map)
        }, {
            onSuccess = {
                mData.value = it
            }
            onFailed = { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        })
    }

    // 按数量导入
    fun checkByNumber() {
        // The checks run in order, and the first one that fails shows its message and returns.
        if (startSn.get().isNullOrEmpty()) {
            showResultMsg("请输入起始SN")
            return
        }
        if (numSn.get().isNullOrEmpty()) {
            showResultMsg("请填入导入数量")
            return
        }
        if (!numSn.get().isNullOrEmpty()) {
            // The count must be from 1 to 200 inclusive: "0" and "201" are rejected and "200"
            // passes.
            if (numSn.get()!!.toInt() < 1) {
                showResultMsg("数量请输入1-200之间的数字")
                return
            }
            if (numSn.get()!!.toInt() > 200) {
                showResultMsg("数量请输入1-200之间的数字")
                return
            }
        }

        val map = hashMapOf<String, Any>().apply {
            put("import_type", Utils.isEmptySetValue("2"))
            put("start_sn", Utils.isEmptySetValue(startSn.get()))
            put("import_num", Utils.isEmptySetValue(numSn.get()))
        }
        toRequest(map)
    }

    // 按区间导入
    fun checkByIntervals() {
        if (startSn.get().isNullOrEmpty()) {
            showResultMsg("请输入起始SN")
            return
        }
        if (endSn.get().isNullOrEmpty()) {
            showResultMsg("请输入结束SN")
            return
        }
        val map = hashMapOf<String, Any>().apply {
            put("import_type", Utils.isEmptySetValue("2"))
            put("start_sn", Utils.isEmptySetValue(startSn.get()))
            put("end_sn", Utils.isEmptySetValue(endSn.get()))
        }
        toRequest(map)
    }

    // 手动输入
    fun checkByScan() {
        if (singleSn.get().isNullOrEmpty()) {
            showResultMsg("请输入SN")
            return
        }
        val s = singleSn.get()!!
        // Example: "A1, B2\nC3，D4" loses its spaces, then newlines and full-width commas become
        // ",", giving the four SNs A1, B2, C3 and D4. Empty pieces from doubled commas are
        // dropped.
        val sns = s.replace(" ".toRegex(), "")
            .replace('\n', ',')
            .replace('，', ',')
            .split(",")
            .filter { it.trim().isNotEmpty() }
        // The 200 limit counts only the non-empty SNs left after filtering.
        if (sns.size > 200) {
            showResultMsg("输入的SN数量不能超过200台")
            return
        }

        val map = hashMapOf<String, Any>().apply {
            put("import_type", Utils.isEmptySetValue("1"))
            put("terminal_sn", Utils.isEmptySetValue(sns.joinToString(",")))
        }
        toRequest(map)
    }

    private fun toRequest(params: HashMap<String, Any>) {
        // This writes into the caller's map, so these shared keys are added to each check's own
        // keys.
        params.put("apply_send_id", Utils.isEmptySetValue(id.get()))
        params.put("import_mode", Utils.isEmptySetValue(importMode.get()))
        params.put("agent_id", Utils.isEmptySetValue(agentId.get()))

        launchLoadingAndCollect({
            repo.checkImportTerminalSn(params)
        }, {
            // Passes the check result, together with the id, mode and agent, on to the confirm
            // screen.
            onSuccess = {
                RouterUtils.launcImportSNConfirm(
                    Utils.isEmptySetValue(id.get()),
                    importMode.get(),
                    agentId.get(),
                    it
                )
            }
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })
    }
}
