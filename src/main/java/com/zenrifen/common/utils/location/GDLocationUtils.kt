package com.zenrifen.common.utils.location

import android.content.Context
import com.zenrifen.base.utils.LogUtils

/**
 * Stand-in: AMap location needs a device and its location service. initSDK only records that the
 * SDK was started; no position is saved, so SpContacts.LOCATION_ADDRESS stays empty and the web
 * pages get no province/city.
 */
object GDLocationUtils {
    @JvmStatic
    fun initSDK(context: Context) {
        // Only writes a log line; no location is ever requested or stored.
        LogUtils.i("定位不可用: " + context.packageName)
    }
}
