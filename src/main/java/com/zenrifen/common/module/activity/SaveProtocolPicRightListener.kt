package com.zenrifen.common.module.activity

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ToastUtil

class SaveProtocolPicRightListener(private val activity: WebTableActivity,private val imgUrl: String) :OnPermissionCallback{
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        if (all) {
            val bitmap = activity.netToLoacalBitmap(imgUrl)
            if (bitmap != null) {
                activity.saveScreenShot(bitmap)
            }
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        if (never) {
            val activity = AppManager.peekActivity()
            if (activity != null) {
                XXPermissions.startPermissionActivity(activity, permissions)
            }
        } else {
            ToastUtil.showToast(AppManager.getContext(), "获取存储权限失败,请重试")
        }
    }


}
