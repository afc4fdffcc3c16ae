/*
 * Lets Activity and Fragment callers get images from the camera, the gallery or a dedicated
 * capture screen. The bottom sheets hand off to permission-gated launch functions built on
 * XXPermissions. When the needed permissions are already held, the Activity functions open the
 * target at once. Otherwise they build a ComDialog explaining the need, and only its right button
 * starts the system request; a full grant then runs the same dispatch as the granted path. The
 * type argument picks the target: 0 opens the PictureSelector camera, 4 starts face auth, and
 * other values open CameraActivity through openIdCardOrBank. Results reach the caller's
 * onActivityResult under 909 for PictureSelector or RequestCode.REQUEST_CODE_PHOTO for
 * CameraActivity.
 */
package com.zenrifen.common.utils.picture

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.base.widget.camera.BottomSheetPop
import com.zenrifen.base.widget.camera.CameraActivity
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.router.RequestCode
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.PermissionsUtils

/**
 * Shows a two-item bottom sheet for an Activity. The first item goes to cameraNew, which checks
 * only the camera permission, and the second to album, which checks only storage. The sheet cannot
 * be cancelled with back or an outside touch, so the user must pick an item or use the sheet's own
 * cancel control.
 */
fun showPhotoDialog(
    mContext: Activity?,
    type: Int,
    maxNum: Int? = 1
) {
    BottomSheetPop(mContext).builder()
        .setCancelable(false)
        .setCanceledOnTouchOutside(false)
        .addSheetItem(
            "拍照",
            BottomSheetPop.SheetItemColor.Blue
        ) { i -> cameraNew(mContext, true, type, maxNum) }
        .addSheetItem(
            "相册",
            BottomSheetPop.SheetItemColor.Blue
        ) { i -> album(mContext, false, type, maxNum) }
        .show()
}

/**
 * Works like the three-argument overload but also takes cancelCallback. The callback is registered
 * as the sheet's cancel-click listener before builder() is called, so it runs only when the user
 * taps the sheet's cancel item.
 */
fun showPhotoDialog(
    mContext: Activity?,
    type: Int,
    maxNum: Int? = 1, cancelCallback: () -> Unit
) {
    BottomSheetPop(mContext).OnSheetCancelClickListener {
        cancelCallback.invoke()
    }.builder()
        .setCancelable(false)
        .setCanceledOnTouchOutside(false)
        .addSheetItem(
            "拍照",
            BottomSheetPop.SheetItemColor.Blue
        ) { i -> cameraNew(mContext, true, type, maxNum) }
        .addSheetItem(
            "相册",
            BottomSheetPop.SheetItemColor.Blue
        ) { i -> album(mContext, false, type, maxNum) }
        .show()
}

/**
 * 拍照 动态权限申请
 */
@SuppressLint("CheckResult")
fun camera(
    mContext: Activity?,
    isCamera: Boolean,
    type: Int,
    maxNum: Int? = 1
) {
    // This Activity version checks the combined write, read and camera set for both the camera and
    // gallery branches, so a caller who has only storage granted still goes through the
    // explanation dialog.
    if (XXPermissions.isGranted(
            AppManager.getContext(), PermissionsUtils.getWriteReadAndCamera())) {
        if (isCamera) {
            when (type) {
                0 -> {
                    // A null maxNum opens nothing for type 0. Types 4 and above do not read maxNum
                    // at all.
                    if (maxNum != null) {
                        // filterMinFileSize(50000) excludes images below that size limit.
                        // forResult(909) delivers the chosen images to the Activity's
                        // onActivityResult with request code 909.
                        PictureSelector.create(mContext)
                            .openCamera(PictureMimeType.ofImage())
                            .filterMinFileSize(50000)
                            .maxSelectNum(maxNum)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .imageEngine(GlideEngine)
                            .forResult(909)
                    }
                }
                4 -> {
                    // Face auth needs a non-null Activity. With a null mContext, type 4 silently
                    // does nothing.
                    mContext?.let { RouterUtils.launchFaceAuth(it) }
                }
                else -> {
                    // Catches every type except 0 and 4. For example, type 2 reaches
                    // CameraActivity with take_type 2, while type 7 reaches it with no take_type
                    // extra.
                    openIdCardOrBank(mContext, type)
                }
            }
        } else if (maxNum != null) {
            // isCamera false selects the gallery with multiple selection up to maxNum. Unlike the
            // camera branch, no minimum file size is applied.
            PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(maxNum)
                .imageEngine(GlideEngine)
                .forResult(909)
        }
    } else {
        // Only the explanatory wording depends on isCamera. The request below always asks for the
        // full write, read and camera set.
        val fileContext = if (isCamera) "创客管家Pro需要申请摄像头权限，以便您能正常使用上传图片功能。拒绝或取消授权不影响使用其他服务" else "创客管家Pro需要申请存储权限，以便您能正常使用上传图片功能。拒绝或取消授权不影响使用其他服务"
        val title = if (isCamera) "需要申请摄像头权限" else "需要申请存储权限"
        // The dialog is built from the application-level context from AppManager, not from
        // mContext. The safe call below means a null build() skips both the dialog and the
        // permission request.
        val dialog = ComDialog.Builder(AppManager.getContext())
            .setStatus(ComDialog.DIALOG_STYTLE_TWO)
            .setTitle(title)
            .setRight("确定")
            .setContext(fileContext)
            .build()
        dialog?.setOnclickListener(object : BaseMvpDialog.OnclickListenerAndDismiss {
            // The left button only dismisses the dialog. No request is made and no picker opens.
            override fun leftListener() {
                Utils.dismiss(dialog)
            }

            override fun rightListener() {
                // The dialog is dismissed first, and then the system permission request starts.
                Utils.dismiss(dialog)
                XXPermissions.with(AppManager.getContext())
                    .permission(PermissionsUtils.getWriteReadAndCamera())
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // With a partial grant (all false), nothing opens and no message is
                            // shown. The user can simply tap again to retry.
                            if (all) {
                                if (isCamera) {
                                    when (type) {
                                        0 -> {
                                            if (maxNum != null) {
                                                PictureSelector.create(mContext)
                                                    .openCamera(PictureMimeType.ofImage())
                                                    .filterMinFileSize(50000)
                                                    .maxSelectNum(maxNum)
                                                    .selectionMode(PictureConfig.MULTIPLE)
                                                    .imageEngine(GlideEngine)
                                                    .forResult(909)
                                            }
                                        }
                                        4 -> {
                                            mContext?.let { RouterUtils.launchFaceAuth(it) }
                                        }
                                        else -> {
                                            openIdCardOrBank(mContext, type)
                                        }
                                    }
                                } else if (maxNum != null) {
                                    PictureSelector.create(mContext)
                                        .openGallery(PictureMimeType.ofImage())
                                        .selectionMode(PictureConfig.MULTIPLE)
                                        .maxSelectNum(maxNum)
                                        .imageEngine(GlideEngine)
                                        .forResult(909)
                                }
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            // never true means the system will no longer prompt, so the user is
                            // sent to the app's permission settings page. On a plain denial, only
                            // a toast is shown.
                            if (never) {
                                XXPermissions.startPermissionActivity(
                                    AppManager.getContext(),
                                    permissions
                                )
                            } else {
                                toast("获取存储权限失败")
                            }
                        }
                    })
            }

            override fun onDismiss() {
            }
        })
    }
}


/**
 * 拍照 动态权限申请
 */
@SuppressLint("CheckResult")
fun cameraNew(
    mContext: Activity?,
    isCamera: Boolean,
    type: Int,
    maxNum: Int? = 1
) {
    // Gates on the camera permission alone. The type dispatch that follows matches camera's camera
    // branch: 0 opens the PictureSelector camera, 4 starts face auth, and anything else goes to
    // openIdCardOrBank.
    if (XXPermissions.isGranted(AppManager.getContext(), PermissionsUtils.getCamera())) {
        when (type) {
            0 -> {
                if (maxNum != null) {
                    PictureSelector.create(mContext)
                        .openCamera(PictureMimeType.ofImage())
                        .filterMinFileSize(50000)
                        .maxSelectNum(maxNum)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .imageEngine(GlideEngine)
                        .forResult(909)
                }
            }
            4 -> {
                mContext?.let { RouterUtils.launchFaceAuth(it) }
            }
            else -> {
                openIdCardOrBank(mContext, type)
            }
        }
    } else {
        var fileContext = "创客管家Pro需要申请摄像头权限，以便您能正常使用上传图片功能。拒绝或取消授权不影响使用其他服务"
        var title = "需要申请摄像头权限"
        // Same explanation dialog as in camera, but fixed to camera wording, because only the
        // camera permission is requested here.
        val dialog = ComDialog.Builder(AppManager.getContext())
            .setStatus(ComDialog.DIALOG_STYTLE_TWO)
            .setTitle(title)
            .setRight("确定")
            .setContext(fileContext)
            .build()
        dialog?.setOnclickListener(object : BaseMvpDialog.OnclickListenerAndDismiss {
            override fun leftListener() {
                Utils.dismiss(dialog)
            }

            override fun rightListener() {
                Utils.dismiss(dialog)
                XXPermissions.with(AppManager.getContext())
                    .permission(PermissionsUtils.getCamera())
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // Only a full grant continues, which here means the single camera
                            // permission. The dispatch repeats the granted-path branches above.
                            if (all) {
                                when (type) {
                                    0 -> {
                                        if (maxNum != null) {
                                            PictureSelector.create(mContext)
                                                .openCamera(PictureMimeType.ofImage())
                                                .filterMinFileSize(50000)
                                                .maxSelectNum(maxNum)
                                                .selectionMode(PictureConfig.MULTIPLE)
                                                .imageEngine(GlideEngine)
                                                .forResult(909)
                                        }
                                    }
                                    4 -> {
                                        mContext?.let { RouterUtils.launchFaceAuth(it) }
                                    }
                                    else -> {
                                        openIdCardOrBank(mContext, type)
                                    }
                                }
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            // Permanent denial opens the app's settings page. Otherwise a
                            // camera-specific toast is shown.
                            if (never) {
                                XXPermissions.startPermissionActivity(
                                    AppManager.getContext(),
                                    permissions
                                )
                            } else {
                                toast("获取相机权限失败")
                            }
                        }
                    })
            }

            override fun onDismiss() {
            }
        })
    }
}

/**
 * 从相册获取 动态权限申请
 */
@SuppressLint("CheckResult")
fun album(
    mContext: Activity?,
    isCamera: Boolean,
    type: Int,
    maxNum: Int? = 1,
) {
    // Gates on read and write storage only. When granted and maxNum is non-null, the gallery opens
    // with multi-select and results arrive under code 909.
    if (XXPermissions.isGranted(AppManager.getContext(), PermissionsUtils.getWriteAndRead())) {
        if (maxNum != null) {
            PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(maxNum)
                .imageEngine(GlideEngine)
                .forResult(909)
        }
    } else {
        // Storage-only wording, matching the getWriteAndRead set requested below.
        val fileContext = "创客管家Pro需要申请存储权限，以便您能正常使用上传图片功能。拒绝或取消授权不影响使用其他服务"
        val title =  "需要申请存储权限"
        val dialog = ComDialog.Builder(AppManager.getContext())
            .setStatus(ComDialog.DIALOG_STYTLE_TWO)
            .setTitle(title)
            .setRight("确定")
            .setContext(fileContext)
            .build()
        dialog?.setOnclickListener(object : BaseMvpDialog.OnclickListenerAndDismiss {
            override fun leftListener() {
                Utils.dismiss(dialog)
            }

            override fun rightListener() {
                Utils.dismiss(dialog)
                XXPermissions.with(AppManager.getContext())
                    .permission(PermissionsUtils.getWriteAndRead())
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // Both conditions must hold. A partial grant or a null maxNum leaves
                            // the flow without opening anything.
                            if (all && maxNum != null) {
                                PictureSelector.create(mContext)
                                    .openGallery(PictureMimeType.ofImage())
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .maxSelectNum(maxNum)
                                    .imageEngine(GlideEngine)
                                    .forResult(909)
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            if (never) {
                                // On permanent denial, this version shows the explanation dialog
                                // again before opening the settings page, unlike the camera flows,
                                // which go straight to settings.
                                dialog.show()
                                XXPermissions.startPermissionActivity(
                                    AppManager.getContext(),
                                    permissions
                                )
                            } else {
                                toast("获取存储权限失败")
                            }
                        }
                    })
            }

            override fun onDismiss() {
            }
        })
    }
}


/**
 * Starts CameraActivity with take_type equal to type when type is 1, 2 or 3. Any other type starts
 * it with no extra, so CameraActivity's own default applies. The intent is built from the
 * application context but launched from mContext so the result returns to that Activity; a null
 * mContext launches nothing.
 */
fun openIdCardOrBank(mContext: Activity?, type: Int) {
    val intent = Intent(AppManager.getContext(), CameraActivity::class.java)
    when (type) {
        1 -> {
            intent.putExtra("take_type", 1);
        }
        2 -> {
            intent.putExtra("take_type", 2);
        }
        3 -> {
            intent.putExtra("take_type", 3);
        }
    }
    // The result comes back to the Activity under RequestCode.REQUEST_CODE_PHOTO, not 909, so
    // callers must handle both codes.
    mContext?.startActivityForResult(intent, RequestCode.REQUEST_CODE_PHOTO)
}



/**
 * Fragment variant of the sheet. Both items call camera(Fragment), differing only in isCamera, so
 * both check the combined write, read and camera set. The sheet gets mContext.context, which is
 * null while the fragment is not attached.
 */
fun showPhotoDialog(
    mContext: Fragment,
    type: Int,
    maxNum: Int? = 1
) {
    BottomSheetPop(mContext.context).builder()
        .setCancelable(false)
        .setCanceledOnTouchOutside(false)
        .addSheetItem(
            "拍照",BottomSheetPop.SheetItemColor.Blue
        ) { i -> camera(mContext, true, type, maxNum) }
        .addSheetItem(
            "相册",BottomSheetPop.SheetItemColor.Blue
        ) { i -> camera(mContext, false, type, maxNum) }
        .show()
}

/**
 * 拍照 动态权限申请
 */
@SuppressLint("CheckResult")
fun camera(
    mContext: Fragment?,
    isCamera: Boolean,
    type: Int,
    maxNum: Int? = 1
) {
    // Unlike the Activity flows, no explanation dialog is shown here. The system request is made
    // on every call, and the selection logic runs inside onGranted.
    XXPermissions.with(AppManager.getContext())
        .permission(PermissionsUtils.getWriteReadAndCamera())
        .request(object : OnPermissionCallback {

            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (all) {
                    if (isCamera) {
                        // Only type 0 opens the PictureSelector camera. Every other type,
                        // including 4, goes to CameraActivity through openIdCardOrBank, so face
                        // auth is not reachable from this path.
                        if (type == 0) {
                            if (maxNum != null) {
                                // Created from the Fragment, so the 909 result is delivered to the
                                // fragment's onActivityResult. No minimum file size is applied
                                // here.
                                PictureSelector.create(mContext)
                                    .openCamera(PictureMimeType.ofImage())
                                    .maxSelectNum(maxNum)
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .imageEngine(GlideEngine)
                                    .forResult(909)
                            }
                        } else {
                            openIdCardOrBank(mContext, type)
                        }

                    } else if (maxNum != null) {
                        PictureSelector.create(mContext)
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMode(PictureConfig.MULTIPLE)
                            .maxSelectNum(maxNum)
                            .imageEngine(GlideEngine)
                            .forResult(909)
                    }
                }
            }

            // The toast mentions storage even when the camera permission was the one refused,
            // because all three permissions are requested together.
            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                if (never) {
                    XXPermissions.startPermissionActivity(AppManager.getContext(), permissions)
                } else {
                    toast("获取存储权限失败")
                }
            }
        })
}


/**
 * Same take_type mapping as the Activity overload, where types outside 1–3 get no extra. It
 * launches through Fragment.startActivityForResult, so the REQUEST_CODE_PHOTO result returns to
 * the fragment. A null fragment launches nothing.
 */
fun openIdCardOrBank(mContext: Fragment?, type: Int) {
    val intent = Intent(AppManager.getContext(), CameraActivity::class.java)
    when (type) {
        1 -> {
            intent.putExtra("take_type", 1);
        }
        2 -> {
            intent.putExtra("take_type", 2);
        }
        3 -> {
            intent.putExtra("take_type", 3);
        }
    }
    mContext?.startActivityForResult(intent, RequestCode.REQUEST_CODE_PHOTO)
}
