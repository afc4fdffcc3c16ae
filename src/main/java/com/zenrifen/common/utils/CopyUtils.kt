/*
 * Puts text on the system clipboard and shows a confirmation toast, either at once or whenever a
 * given View is clicked.
 */
package com.zenrifen.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

import com.zenrifen.base.utils.ToastUtil
import com.zenrifen.common.R

/**
 * Description: 复制工具类
 */
object CopyUtils {

    fun copySn(context: Context, copy: String) {
        copy(context, copy)
        ToastUtil.showToast(context, R.string.common_toast_pl_sn_copy)
    }

    fun copyOrderNum(context: Context, copy: String) {
        copy(context, copy)
        ToastUtil.showToast(context, R.string.common_toast_pl_copy)
    }
    /**
     * 给 View 设置点击复制
     * @param copy 被复制的数据 View 控件点击后复制的内容
     * @param context 上下文
     *
     */
    fun copyOrderNum(context: Context, copy: String, view: View) {
        // The text is fixed when the listener is set, and it replaces any earlier click listener
        // on the view.
        view.setOnClickListener {
            copy(context, copy)
            ToastUtil.showToast(context, R.string.common_toast_pl_copy)
        }
    }

    /**
     * If the clipboard service is unavailable the cast yields null and nothing is copied, with no
     * error.
     */
    private fun copy(context: Context, copy: String) {
        //需要获取系统剪贴显示
        val cm: ClipboardManager? = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        //实例化ClipData 名称：Label  内容：需要分享的内容
        val mClipData: ClipData = ClipData.newPlainText("Label", copy)
        //将ClipData放入到剪贴板管理器中去
        cm?.setPrimaryClip(mClipData)
    }
}
