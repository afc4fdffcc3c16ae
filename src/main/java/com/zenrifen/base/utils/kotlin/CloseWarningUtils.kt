/*
 * Shared press-twice-to-exit helper: the first call shows a warning toast, and a second call
 * within two seconds sends the task back and finishes the activity.
 */
package com.zenrifen.base.utils.kotlin

import android.app.Activity
import com.zenrifen.base.utils.ToastUtil
import kotlin.LazyThreadSafetyMode

class CloseWarningUtils {
    var exitTime: Long = 0

    fun setTwoTimeFinish(closeWarning: String?, mContext: Activity) {
        // exitTime starts at 0, so the very first call always shows the toast, and so does any
        // call more than 2000 ms after the last toast.
        if (System.currentTimeMillis() - exitTime > 2000) {
            exitTime = System.currentTimeMillis()
            ToastUtil.showToast(mContext, closeWarning)
        } else {
            mContext.moveTaskToBack(false)
            mContext.finish()
        }
    }

    companion object {
        val instance: CloseWarningUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CloseWarningUtils()
        }
    }
}
