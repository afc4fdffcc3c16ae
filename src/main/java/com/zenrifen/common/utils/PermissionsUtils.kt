/*
 * Builds the runtime permission lists an app asks for before touching storage or the camera,
 * choosing storage permissions by the device's Android version. Each call returns a fresh mutable
 * list, so callers may add to it without affecting other calls. @JvmStatic lets Java callers use
 * these as static methods.
 */
package com.zenrifen.common.utils

import android.Manifest
import android.os.Build

/**
 * 权限  工具类
 */
object PermissionsUtils {

    /**
     * 获取读取写入权限集合
     */
    @JvmStatic
    fun getWriteAndRead(): MutableList<String> {
        val list: MutableList<String> = ArrayList()
        // On Android 11 (API 30, R) and newer, the single all-files permission replaces the
        // separate read and write ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            list.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        } else {
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        return list
    }

    @JvmStatic
    fun getWriteReadAndCamera(): MutableList<String> {
        val list: MutableList<String> = ArrayList()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            list.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            // CAMERA is always the last entry on both branches.
            list.add(Manifest.permission.CAMERA)
        } else {
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            list.add(Manifest.permission.CAMERA)
        }
        return list
    }

    @JvmStatic
    fun getCamera(): MutableList<String> {
        val list: MutableList<String> = ArrayList()
        list.add(Manifest.permission.CAMERA)
        return list
    }
}
