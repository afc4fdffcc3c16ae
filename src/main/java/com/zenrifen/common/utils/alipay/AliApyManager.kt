package com.zenrifen.common.utils.alipay

import android.app.Activity

/**
 * Stand-in: the Alipay app and its payment SDK can't be had here. payV2 always reports a failed
 * (unpaid) payment.
 */
class AliApyManager private constructor() {

    interface PayCallback {
        fun onPaySuccess()
        fun onPayFailed()
    }

    fun payV2(activity: Activity, orderInfo: String?, callback: PayCallback) {
        // Always reports failure, posted to the UI thread, whatever orderInfo holds. onPaySuccess
        // is never called.
        activity.runOnUiThread { callback.onPayFailed() }
    }

    companion object {
        private val sInstance by lazy { AliApyManager() }

        @JvmStatic
        fun getInstance(): AliApyManager = sInstance
    }
}
