/*
 * Handles the result of a storage permission request for saving a protocol image. On a full grant
 * it downloads the image on a new thread through ProtocolPicSaver and saves it only if decoding
 * gives a bitmap. On a permanent denial it opens the app's permission settings, and on any other
 * denial it shows a retry toast.
 */
package com.zenrifen.common.module.activity

import android.graphics.Bitmap
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ToastUtil

/**
 * 能把网络图片存到相册的网页
 */
interface ProtocolPicSaver {
    fun netToLoacalBitmap(imgUrl: String): Bitmap?
    fun saveScreenShot(bitmap: Bitmap)
}

/***
 * 保存协议图片的存储权限回调
 */
class SaveProtocolPicRightListener(private val activity: ProtocolPicSaver, private val imgUrl: String) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // Only acts when every requested permission was granted, so a partial grant does nothing.
        if (all) {
            Thread {
                val bitmap = activity.netToLoacalBitmap(imgUrl)
                if (bitmap != null) {
                    activity.saveScreenShot(bitmap)
                }
            }.start()
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        if (never) {
            val activity = AppManager.peekActivity()
            if (activity != null) {
                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                XXPermissions.startPermissionActivity(activity, permissions)
            }
        } else {
            ToastUtil.showToast(AppManager.getContext(), "获取存储权限失败,请重试")
        }
    }
}
