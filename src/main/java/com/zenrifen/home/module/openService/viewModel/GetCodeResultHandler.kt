/*
 * Handles the verification code result. On success it starts the resend countdown and shows the
 * localized success text. On failure it shows the error message.
 */
package com.zenrifen.home.module.openService.viewModel

import com.zenrifen.base.mvvm.observer.ResultBuilder
import com.zenrifen.common.utils.tools.NumberTools
import com.zenrifen.home.R

/**
 * description 验证码处理结果
 */
private class GetCodeResultHandler(private val viewModel: ServiceCompanyViewModel) :
    (ResultBuilder<String>) -> Unit {
    override fun invoke(result: ResultBuilder<String>) {
        result.setOnSuccess {
            // postValue hands the value to the main thread, so this works from any thread.
            viewModel.startTimer.postValue(true)
            viewModel.showResultMsg(NumberTools.toResString(R.string.common_toast_code_success))
        }
        result.setOnFailed { _, msg ->
            msg?.apply {
                viewModel.showResultMsg(msg)
            }
        }
    }
}
