/*
 * Toast helpers that show non-empty messages through the application context, plus a call that
 * opens ToastToDevDialog on the main thread after a 200 ms delay.
 */
package com.zenrifen.base.utils.kotlin

import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ToastUtil
import com.zenrifen.base.widget.dialog.ToastToDevDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Null and empty messages are dropped without a toast, so callers need no checks of their own.
 */
fun toast(msg: String?) {
    msg?.let {
        if (it.isNotEmpty()) {
            ToastUtil.showToast(AppManager.getContext(), it)
        }
    }
}

/**
 * Extension form, as in "提交成功".toast().
 */
@JvmName("toastThis")
fun String?.toast() = toast(this)

private var coroutineScope: CoroutineScope? = null
fun toastToDev() {
    // Each call builds a fresh scope and overwrites the file-wide reference. On dismiss, the
    // listener cancels and clears whichever scope is stored at that moment.
    coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    coroutineScope?.launch {
        delay(200)
        val toastToDevDialog = ToastToDevDialog(AppManager.getContext())
        toastToDevDialog.show()
        toastToDevDialog.setOnDismissListener {
            coroutineScope?.cancel()
            coroutineScope = null
        }
    }
}
