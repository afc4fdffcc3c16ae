/*
 * Requests a media-scanner pass over one file in two ways, first by the scan-file broadcast and
 * then through MediaScannerConnection.
 */
package com.zenrifen.base.utils

import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri

import java.io.File

object PhoneUtils {
    // 保存图片后将更新系统相册
    fun updatePhoto(mContext: Context, file: File?){
        var intent3 =  Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        var uri = Uri.fromFile(file)
        intent3.setData(uri)
        mContext.sendBroadcast(intent3)
        // The null callback means completion of this scan is never reported back to the caller.
        MediaScannerConnection.scanFile(
            mContext,
            arrayOf(file.toString()),
            arrayOf(file?.name),
            null
        )
    }
}
