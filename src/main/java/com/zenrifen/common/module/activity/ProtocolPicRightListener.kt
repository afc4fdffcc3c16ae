/*
 * Callback for the storage-permission request made before saving a picture. Only a full grant
 * starts the download and save through the activity; a partial grant does nothing. A permanent
 * denial opens the permission settings screen, and any other denial shows a toast.
 */
package com.zenrifen.common.module.activity

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ToastUtil

class ProtocolPicRightListener(
    private val activity: WebActivity,
    private val imgUrl: String
) :
    OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        if (all) {
            // The download is a blocking network read, so it runs on a new thread rather than the
            // thread that delivered the callback.
            Thread {
                val loacalBitmap = activity.netToLoacalBitmap(imgUrl)
                loacalBitmap?.let {
                    activity.saveScreenShot(it)//存入SD卡

                }
            }.start()
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        if (never) {//获取权限失败 永久拒绝
            // If no activity is on the stack, the settings screen is not opened and nothing else
            // happens.
            val topActivity = AppManager.peekActivity()
            topActivity?.let {
                XXPermissions.startPermissionActivity(
                    topActivity,
                    permissions
                )
            }
        } else {
            ToastUtil.showToast(AppManager.getContext(), "\u83b7\u53d6\u5b58\u50a8\u6743\u9650\u5931\u8d25,\u8bf7\u91cd\u8bd5")
        }
    }
}
