package com.zenrifen.common.utils.install

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/**
 * 安装下载好的 APK（7.0 以上经 FileProvider <包名>.fileprovider）
 */
object InstallUtils {

    interface InstallCallBack {
        fun onSuccess()
        fun onFail(e: Exception)
    }

    @JvmStatic
    fun installAPK(activity: Activity?, path: String?, callBack: InstallCallBack?) {
        try {
            val file = File(path ?: throw IllegalArgumentException("安装包路径为空"))
            val context = activity ?: throw IllegalStateException("没有可用的页面")
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            } else {
                Uri.fromFile(file)
            }
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
            // onSuccess only means the installer screen was started, not that installation
            // finished. Any exception, including a null path or activity, goes to onFail.
            callBack?.onSuccess()
        } catch (e: Exception) {
            callBack?.onFail(e)
        }
    }
}
