/*
 * Handles the result of a submit and varies what follows by viewModel.status. With status 1, it
 * builds a two-button dialog offering policy setup, and each button refreshes home and returns to
 * the main activity. Any other status just toasts and does the same refresh and return. Failures
 * show the message, and completion hides loading.
 */
package com.zenrifen.home.module.openService.viewModel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.observer.ResultBuilder
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.model.ServicAddNetModel

/**
 * description  自己服务商结果处理器
 */
private class CommitSelfResultHandler(private val viewModel: ServiceCompanyViewModel) :
    (ResultBuilder<ServicAddNetModel>) -> Unit {
    override fun invoke(result: ResultBuilder<ServicAddNetModel>) {
        result.setOnSuccess { t ->
            run {
                // Status is read again when the result arrives, so it must still hold the value
                // used for the request.
                if (viewModel.status.get() == 1) {
                    val dialog_openSuccess = ComDialog.Builder(AppManager.getContext())
                        .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                        .setTitle("温馨提示")
                        .setRight("配置政策")
                        .setContext("开通成功，去配置政策")
                        .build()
                    // The safe call skips the listener when build() returns null.
                    dialog_openSuccess?.setOnclickListener(object : BaseMvpDialog.OnclickListener {

                        override fun leftListener() {
                            // Each button dismisses the dialog before navigating, so the dialog
                            // does not stay on a finishing screen.
                            Utils.dismiss(dialog_openSuccess)
                            LiveEventBus.get<Int>(SpContacts.EVENT_HOME_REFRESH).post(1)
                            AppManager.finishToMainActivity()
                        }

                        override fun rightListener() {
                            Utils.dismiss(dialog_openSuccess)
                            // If the success result carries no model, agent_id is passed as null
                            // to the policy route.
                            RouterUtils.getPolicyConfigList(t?.agent_id)
                            // The refresh post and the return to main run after the policy route
                            // is requested.
                            LiveEventBus.get<Int>(SpContacts.EVENT_HOME_REFRESH).post(1)
                            AppManager.finishToMainActivity()
                        }
                    })
                } else {
                    // Any status other than 1 skips the dialog.
                    toast("提交成功")
                    LiveEventBus.get<Int>(SpContacts.EVENT_HOME_REFRESH).post(1)
                    AppManager.finishToMainActivity()
                }
            }
        }
        result.setOnFailed { _, msg ->
            viewModel.showResultMsg(msg)
        }
        result.setOnComplete {
            viewModel.dismissLoading()
        }
    }
}
