package com.zenrifen.common.module.activity

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ToastUtil

/***
 * 保存协议图片的存储权限回调
 */
class SaveProtocolPicRightListener(private val activity: WebTableDetailActivity,
                                   private val imgUrl:String) : OnPermissionCallback {

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        if (!all) return
        val bitmap = activity.netToLoacalBitmap(imgUrl)
        if (bitmap != null) {
            activity.saveScreenShot(bitmap)
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        if (never) {
            var activity = AppManager.peekActivity()
            activity.let {
                if (it != null)
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(it, permissions)
            }
        } else {
            ToastUtil.showToast(AppManager.getContext(),"获取存储权限失败,请重试")
        }
    }

}
