/*
 * Gathers import parameters from bindable fields, sends them through the repository while a
 * loading state is shown, then opens a success or result screen and finishes. terminalId has to be
 * filled before importTerminalSn is called, or no request is made.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.repo.HomeRepo

class ImportSnConfirmViewModel(private val repo: HomeRepo) : BaseFlowViewModel() {
    val terminalId = ObservableField<String>("")
    val id = ObservableField<String>()
    val importMode = ObservableField<String>("1")
    val agentId = ObservableField<String>()

    fun importTerminalSn() {
        // A null or empty terminalId shows a message and returns, so no request is sent without
        // terminal ids.
        if (terminalId.get().isNullOrEmpty()) {
            showResultMsg("可导入SN数量为0")
            return
        }
        val map = HashMap<String, Any>()
        map["apply_send_id"] = Utils.isEmptySetValue(id.get())
        map["import_mode"] = Utils.isEmptySetValue(importMode.get())
        map["agent_id"] = Utils.isEmptySetValue(agentId.get())
        map["send_type"] = "1"
        map["terminal_ids"] = Utils.isEmptySetValue(terminalId.get())
        launchLoadingAndCollect({
            repo.importTerminalSn(map)
        }, {
            setOnSuccess {
                toast("提交成功")
                // An error value of "0" opens the success screen with the success value as text.
                // Any other value, including a null response, opens the result screen with the
                // whole response. finish runs in both cases.
                if (it?.error.equals("0")){
                    RouterUtils.launcImportSNSucess(it?.success.toString())
                }else{
                    RouterUtils.launcImportSNResult(it)
                }
                finish()
            }
            setOnFailed { _, msg -> showResultMsg(Utils.isEmptySetValue(msg)) }
        })
    }
}
