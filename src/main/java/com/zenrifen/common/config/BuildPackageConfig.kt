package com.zenrifen.common.config

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.Properties

/**
 * 打包配置：密钥、盐、上传地址、版本与设备号，取自 assets/settings.properties
 */
object BuildPackageConfig {
    var type: Int = 0
    var version: String = ""
    var apiUrl: String = ""
    var baseUploadUrl: String = ""
    var aesKey: String = ""
    var saltKey: String = ""
    var organizationKey: String = ""
    var organizationSecret: String = ""
    var IMEI: String = ""

    @SuppressLint("HardwareIds")
    fun init(context: Context, type: Int, version: String) {
        val settings = Properties()
        // If settings.properties cannot be opened or read, this throws before any field is set.
        context.assets.open("settings.properties").use { settings.load(it) }
        this.type = type
        this.version = version
        // Missing keys give empty strings, not null.
        apiUrl = settings.getProperty("api_url", "")
        baseUploadUrl = settings.getProperty("upload_url", "")
        aesKey = settings.getProperty("aes_key", "")
        saltKey = settings.getProperty("salt_key", "")
        organizationKey = settings.getProperty("organization_key", "")
        organizationSecret = settings.getProperty("organization_secret", "")
        // Filled from ANDROID_ID, or an empty string when that is null.
        IMEI = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
