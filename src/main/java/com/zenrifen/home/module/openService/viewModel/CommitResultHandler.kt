/*
 * Turns a submit result into UI effects. On success it toasts, posts 1 on the home refresh event
 * and returns to the main activity. On failure it shows the server message, and on completion it
 * hides the loading indicator.
 */
package com.zenrifen.home.module.openService.viewModel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.observer.ResultBuilder
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.home.model.ServicAddNetModel

/**
 * description 提交结果处理器
 */
private class CommitResultHandler(private val viewModel: ServiceCompanyViewModel) :
    (ResultBuilder<ServicAddNetModel>) -> Unit {
    override fun invoke(result: ResultBuilder<ServicAddNetModel>) {
        result.setOnSuccess {
            toast("提交成功")
            LiveEventBus.get<Int>(SpContacts.EVENT_HOME_REFRESH).post(1)
            AppManager.finishToMainActivity()
        }
        result.setOnFailed { _, msg ->
            viewModel.showResultMsg(msg)
        }
        result.setOnComplete {
            // Loading is dismissed in the completion callback rather than in the success or
            // failure branches.
            viewModel.dismissLoading()
        }
    }
}
