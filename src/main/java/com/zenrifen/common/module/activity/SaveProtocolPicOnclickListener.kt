package com.zenrifen.common.module.activity

import android.app.Activity
import com.hjq.permissions.XXPermissions
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.common.utils.PermissionsUtils

/**
 * 存储权限说明弹窗：确定后申请权限并保存图片
 */
class SaveProtocolPicOnclickListener(
    private val saver: ProtocolPicSaver,
    private val topActivity: Activity,
    private val imgUrl: String
) : BaseMvpDialog.OnclickListener {
    /**
     * Declining requests no permission, so nothing is saved.
     */
    override fun leftListener() {
    }

    override fun rightListener() {
        // The outcome of the request goes to SaveProtocolPicRightListener with the same saver and
        // image URL.
        XXPermissions.with(topActivity)
            .permission(PermissionsUtils.getWriteAndRead())
            .request(SaveProtocolPicRightListener(saver, imgUrl))
    }
}
