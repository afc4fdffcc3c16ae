/*
 * Fetches terminal overview data with a fixed type of "1" and publishes it through businessData,
 * or shows the failure message. It also exposes a handler that shows a toast for features that are
 * not yet developed.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toastToDev
import com.zenrifen.home.model.TerminalManagerModel
import com.zenrifen.home.repo.TerminalManagerRepo

/**
 * @Desc 终端子视图
 */
class TerminalManagerChildViewModel(private val repo: TerminalManagerRepo) : BaseFlowViewModel() {

  /* 总览数据 */
  val businessData = MutableLiveData<TerminalManagerModel>()

  // 未开放功能的提示
  val launchToBeDeveloped: () -> Unit = { toastToDev() }

  fun request() {
    val map: HashMap<String, Any> = HashMap()
    map["type"] = "1"
    launchAndCollect({ repo.getTerminalManagerAll(map) }) {
      onSuccess = { data ->
        businessData.postValue(data)
      }
      onFailed = { _, msg -> showResultMsg(Utils.isEmptySetValue(msg)) }
    }
  }

}
