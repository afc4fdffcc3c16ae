/*
 * Lets the user take or pick one image and returns its file path. showBottomSheetOptions shows a
 * sheet whose camera and album items both call startupOptions. startupOptions first asks for
 * camera and storage permissions through permission, then opens either the PictureSelector camera
 * or gallery, or CameraActivity for ID and bank-card capture. A found path is passed to success.
 * Cancelling, an empty result or a handled denial calls failed instead.
 */
package com.zenrifen.common.utils.picture

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.base.widget.camera.BottomSheetPop
import com.zenrifen.base.widget.camera.CameraActivity
import com.zenrifen.common.utils.PermissionsUtils
import com.zenrifen.common.utils.wechat.ActivityResultRequestor

object PictureSelectionCommone {

    /**
     * The sheet cannot be dismissed by the back key or an outside touch, so it closes only through
     * its cancel item or one of the two choices. Both choices pass max = 1.
     */
    fun showBottomSheetOptions(mContext: AppCompatActivity?, type: CameraType, failed: () -> Unit = {}, success: (path: String) -> Unit) {
        BottomSheetPop(mContext)
            .OnSheetCancelClickListener {
                failed()
            }
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .addSheetItem("拍照", BottomSheetPop.SheetItemColor.Blue) {
                // For example, CameraType.BANK_CARD becomes PictureSelectionType.BANK_CARD, which
                // startupOptions later turns into take_type 3. ORIGINAL_CAMERA falls through to
                // the else branch.
                val pictureSelectionType = when(type) {
                    CameraType.ID_NATIONAL -> PictureSelectionType.ID_NATIONAL
                    CameraType.ID_PORTRAIT -> PictureSelectionType.ID_PORTRAIT
                    CameraType.BANK_CARD -> PictureSelectionType.BANK_CARD
                    else -> PictureSelectionType.ORIGINAL_CAMERA
                }
                startupOptions(mContext, pictureSelectionType, 1, failed, success)
            }
            .addSheetItem("相册", BottomSheetPop.SheetItemColor.Blue) {
                startupOptions(mContext, PictureSelectionType.GALLERY, 1, failed, success)
            }
            .show()
    }

    fun startupOptions(mContext: AppCompatActivity?, type: PictureSelectionType, max: Int = 5, failed: () -> Unit = {}, success: (path: String) -> Unit) {
        // The denial lambda returns false after calling failed(), so permission still shows its
        // own toast and settings handling.
        permission(PermissionsUtils.getWriteReadAndCamera(), "请授予相机与存储权限", { _, _ ->
            failed()
            false
        }){
            val listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // Only the first item's realPath is delivered. A null list or an empty list
                    // both end in failed().
                    result?.map {
                        it.realPath
                    }?.run {
                        if(isNotEmpty()) success(this.first())
                        else failed()
                    } ?: failed()
                }

                override fun onCancel() {
                    failed()
                }
            }
            // The PictureSelector branches fix selectionMode to 1, and the max argument is not
            // read here.
            when(type) {
                is PictureSelectionType.ORIGINAL_CAMERA -> {
                    PictureSelector.create(mContext)
                        .openCamera(PictureMimeType.ofImage())
                        .selectionMode(1)
                        .imageEngine(GlideEngine)
                        .forResult(listener)
                }
                is PictureSelectionType.GALLERY -> {
                    // 1: images only
                    PictureSelector.create(mContext)
                        .openGallery(1)
                        .selectionMode(1)
                        .imageEngine(GlideEngine)
                        .forResult(listener)
                }
                else -> {
                    // The else branch only receives ID_PORTRAIT, ID_NATIONAL and BANK_CARD,
                    // because the other two types are matched above. Portrait maps to 1, national
                    // to 2, and bank card to 3.
                    val takeType = when(type) {
                        PictureSelectionType.ID_PORTRAIT -> 1
                        PictureSelectionType.ID_NATIONAL -> 2
                        else -> 3
                    }
                    // The intent is built from the application context but launched against
                    // mContext. When mContext is null, nothing is launched and neither callback
                    // fires.
                    val intent = Intent(AppManager.getContext(), CameraActivity::class.java)
                    intent.putExtra("take_type", takeType)
                    mContext?.let {
                        ActivityResultRequestor.launchActivityResult(it, intent) { result ->
                            val imagePath = result.data?.getStringExtra("image_path") ?: ""
                            if (imagePath.isNotEmpty()) {
                                success(imagePath)
                            } else {
                                failed()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * onDenied returns true to skip the default toast and settings handling. onGranted runs only
     * when every permission is granted, so a partial grant calls neither callback.
     */
    fun permission(permissions: List<String>, hint: String, onDenied: (permissions: List<String>, doNotAskAgain: Boolean) -> Boolean = { _, _ -> false }, onGranted: () -> Unit = {}) {
        XXPermissions.with(AppManager.getContext())
            .permission(permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        onGranted.invoke()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (!onDenied.invoke(permissions, never)) {
                        // When never is true, the user has chosen not to be asked again. The app
                        // then opens the permission settings screen and shows the caller's hint.
                        // Any other denial gets a generic failure toast.
                        if (never) {
                            XXPermissions.startPermissionActivity(AppManager.getContext(), permissions)
                            toast(hint)
                        } else {
                            toast("获取权限失败")
                        }
                    }
                }
            })
    }

    /**
     * Callers use this to pick the sheet's camera mode. PictureSelectionType below adds GALLERY
     * for the album item.
     */
    sealed class CameraType {
        object ORIGINAL_CAMERA: CameraType()
        object ID_PORTRAIT: CameraType()
        object ID_NATIONAL: CameraType()
        object BANK_CARD: CameraType()
    }

    // 单选相机类型
    sealed class PictureSelectionType {
        // 原生相机
        object ORIGINAL_CAMERA: PictureSelectionType()
        // 系统相册
        object GALLERY: PictureSelectionType()
        // 人像面
        object ID_PORTRAIT: PictureSelectionType()
        // 国徽面
        object ID_NATIONAL: PictureSelectionType()
        // 银行卡
        object BANK_CARD: PictureSelectionType()
    }
}
