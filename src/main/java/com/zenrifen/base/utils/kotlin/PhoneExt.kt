package com.zenrifen.base.utils.kotlin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 拨打电话（调用方已取得 CALL_PHONE 权限）
 */
fun callPhone(context: Context?, phone: String?) {
    if (context == null || phone.isNullOrEmpty()) return
    val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
    // Starting an activity from a non-Activity context needs a new task, or startActivity throws.
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
