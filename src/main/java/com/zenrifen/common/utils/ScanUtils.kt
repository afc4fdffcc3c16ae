/*
 * Opens the scan page only once the camera permission is held. If the permission is already
 * granted, it routes straight to the page with the caller's type. Otherwise it shows an
 * explanation dialog and requests the permission only after the user confirms with its right
 * button, routing the same way on a full grant.
 */
package com.zenrifen.common.utils

import android.Manifest
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ToastUtil
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.router.RouterUtils

/**
 * 有相机权限时打开扫码页面，否则先申请相机权限
 */
fun scanCode(type: Int) {
    if (XXPermissions.isGranted(AppManager.getContext(), Manifest.permission.CAMERA)) {
        //打开页面
        RouterUtils.launchScan(AppManager.peekActivity(), type)
    } else {
        // The dialog is typed nullable, so the listener below is attached only when build returns
        // a dialog.
        val mComToastDialog: ComDialog? = ComDialog.Builder(AppManager.getContext())
            .setStatus(ComDialog.DIALOG_STYTLE_TWO)
            .setTitle("需要申请摄像头权限")
            .setRight("确定")
            .setContext("创客管家Pro需要申请摄像头权限，以便您能正常使用拍摄照片或视频以及预览功能。拒绝或取消授权不影响使用其他服务")
            .build()
        mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListenerAndDismiss {
            override fun onDismiss() {}

            override fun leftListener() {
                // Cancelling only closes the explanation, and no permission request is made.
                mComToastDialog.let { Utils.dismiss(it) }
            }

            override fun rightListener() {
                // The dialog is closed before the request starts, so it is gone whatever the user
                // answers next.
                mComToastDialog.let { Utils.dismiss(it) }
                XXPermissions.with(AppManager.getContext())
                    .permission(Manifest.permission.CAMERA)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // The scan page opens only when every requested permission, here just
                            // the camera, was granted.
                            if (all) {
                                //打开页面
                                RouterUtils.launchScan(AppManager.peekActivity(), type)
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            // A permanent denial means asking again cannot prompt, so the user is
                            // sent to the permission settings page instead of seeing the retry
                            // toast.
                            if (never) {
                                //被永久拒绝就去权限设置界面
                                XXPermissions.startPermissionActivity(AppManager.getContext(), permissions)
                            } else {
                                ToastUtil.showToast(AppManager.getContext(), "获取相机权限失败,请重试")
                            }
                        }
                    })
            }

        })
    }
}
