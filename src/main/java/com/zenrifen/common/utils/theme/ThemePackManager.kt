/*
 * Keeps the app's look state: whether a downloaded theme pack is used, which launcher alias shows
 * the app icon, and whether the window is drawn in gray. initConfig rebuilds the pack flag at
 * startup from stored settings and the pack directory on disk. setThemeIcons either starts a fresh
 * zip download or only flips the use flag, and posts an icon-refresh event whenever the flag
 * changes. DownloadReceiver later extracts the finished zip. Flags are kept both in memory and in
 * MMkv storage.
 */
package com.zenrifen.common.utils.theme

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.view.Window
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.FileUtil
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.ZipHelper
import com.zenrifen.common.R
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.download.FileDownloadManager
import com.zenrifen.common.download.FileDownloadService
import com.zenrifen.common.utils.MMkvUtils
import java.io.File
import java.io.IOException

object ThemePackManager {
    /**
     * Anyone can read this, but only initConfig and setThemeIcons change it.
     */
    var isUseThemePack: Boolean = false
        private set

    private const val THEME_PACK_NAME = "JH_theme_pack"

    /**
     * In-memory copy used by applyGrayTheme to skip repeat calls; it is not read from storage
     * here, so it is false until applyGrayTheme first runs.
     */
    private var isUseGrayTheme: Boolean = false

    fun initConfig(context: Context) {
        val path = getThemePackFilePath(context)
        val themePackFile = File(path)

        // True only when the pack directory exists and the stored use flag is true; a stored true
        // with a deleted directory gives false.
        isUseThemePack = if (themePackFile.exists() && MMkvUtils.getBoolean(SpContacts.THEME_PACK_IS_USE, false)) {
            true//主题包存在而且使用
        } else {
            false
        }
    }

    private fun getDownloadDir(context: Context): String {
        return FileUtil.getExternalDownloadDir(context)
    }

    private fun getZipName(context: Context): String {
        // Built from the localized app name, so the downloader's file name and the path
        // DownloadReceiver extracts always match.
        return "${context.getString(R.string.app_name)}主题包.zip"
    }

    private fun getThemePackZipPath(context: Context): String {
        return "${getDownloadDir(context)}${File.separator}${getZipName(context)}"
    }

    /**
     * This is the pack directory, not the zip; initConfig and setThemeIcons test it for existence
     * and deleteThemePackFile removes it.
     */
    fun getThemePackFilePath(context: Context): String {
        return "${getDownloadDir(context)}${File.separator}$THEME_PACK_NAME"
    }

    fun setThemeIcons(context: Context, isuse: Boolean, type: String, url: String? = "") {
        val themePackFile = File(getThemePackFilePath(context))
        // Downloads unless the pack exists and url equals the stored URL, and type "1" never
        // downloads; e.g. type "2", pack present, new url: the old pack is deleted and the new zip
        // is fetched.
        if (!(themePackFile.exists() && url.equals(MMkvUtils.getString(SpContacts.THEME_PACK_DOWNLOAD_URL))) && !type.equals("1")) {
            // The old pack is removed and use is turned off before fetching, and the saved URL
            // lets a later call with the same URL skip downloading.
            deleteThemePackFile(context)
            isUseThemePack = false
            LiveEventBus.get<Int>(SpContacts.EVENT_THEME_ICON_REFRESH).post(1)
            MMkvUtils.saveString(SpContacts.THEME_PACK_DOWNLOAD_URL, url ?: "")
            FileDownloadManager.getInstance(context).startDownload(url, getDownloadDir(context), getZipName(context))
        } else {
            // Saves and posts only on a real change, so repeated calls with the same isuse do
            // nothing.
            if (isuse != isUseThemePack) {
                MMkvUtils.saveBoolean(SpContacts.THEME_PACK_IS_USE, isuse)
                isUseThemePack = isuse
                LiveEventBus.get<Int>(SpContacts.EVENT_THEME_ICON_REFRESH).post(1)
            }
        }
    }

    private fun deleteThemePackFile(context: Context): Boolean {
        val themePackFile = File(getThemePackFilePath(context))
        return FileUtil.deleteFileOrDirectory(themePackFile)
    }

    fun setAppIcon(context: Context, type: String) {
        val iconList = mutableListOf(
            "com.zenrifen.polymerization.splash.SplashActivity",
            "com.zenrifen.polymerization.splash.SplashActivity_1",
            "com.zenrifen.polymerization.splash.SplashActivity_2"
        )
        // "2" picks the _1 alias, "3" the _2 alias, and any other value, "1" included, the base
        // SplashActivity.
        val icon = when (type) {
            "2" -> iconList[1]
            "3" -> iconList[2]
            else -> iconList[0]
        }

        // 1 is COMPONENT_ENABLED_STATE_ENABLED; an alias still in its default state (0) does not
        // count, so it goes through the switch.
        val isEnable = context.packageManager.getComponentEnabledSetting(ComponentName(context, icon)) == 1
        if (isEnable) return
        // Switch the launcher alias only once the app has gone to the background
        AppManager.setOnAppForegroundStatusChangeListener { isForeground ->
            if (!isForeground) {
                // The listener removes itself first so the switch runs once, on the first move to
                // background.
                AppManager.clearAppForegroundStatusChangeListener()
                changeAppIcon(context, icon, iconList)
            }
        }
    }

    /**
     * Enabling the target before disabling the others means all aliases are never disabled at
     * once.
     */
    private fun changeAppIcon(context: Context, enableAlias: String, disableAliases: List<String>) {
        val packageManager = context.packageManager
        packageManager.setComponentEnabledSetting(
            ComponentName(context, enableAlias),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
        disableAliases.forEach {
            if (!it.equals(enableAlias)) {
                packageManager.setComponentEnabledSetting(
                    ComponentName(context, it),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
            }
        }
    }

    /**
     * With isRefresh true the call is skipped when isUse matches the remembered state; with
     * isRefresh false it always reapplies and saves.
     */
    fun applyGrayTheme(window: Window, isUse: Boolean, isRefresh: Boolean) {
        if (isRefresh && isUse == isUseGrayTheme) {
            return
        }
        isUseGrayTheme = isUse
        MMkvUtils.saveBoolean(SpContacts.THEME_PACK_USE_GRAY, isUse)
        val view = window.decorView

        val paint = Paint()
        val colorMatrix = ColorMatrix()
        // Saturation 0 turns every color into its gray level; 1 leaves colors unchanged, so
        // turning gray off still installs a filter.
        if (isUse) {
            colorMatrix.setSaturation(0f)
        } else {
            colorMatrix.setSaturation(1f)
        }
        paint.setColorFilter(ColorMatrixColorFilter(colorMatrix))
        // The filter is applied when the decor view's hardware layer is drawn, so every view in
        // the window turns gray.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    class DownloadReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (TextUtils.isEmpty(intent.getStringExtra("url"))) return
            // Status and progress fall back to -1 when their extras are missing.
            val status = intent.getIntExtra("status", -1)
            val progress = intent.getIntExtra("progress", -1).toLong()
            when (status) {
                FileDownloadService.DOWNLOAD_STATUS_DOWNLOADING -> {//{loading}
                    // A downloading update without progress is ignored; otherwise only a log line
                    // is written.
                    if (progress.toInt() == -1) {
                        return
                    } else {
                        LogUtils.i("InstallUtils --- onloading")
                    }
                }

                FileDownloadService.DOWNLOAD_STATUS_FINISH -> {//{下载成功}
                    LogUtils.i("InstallUtils --- onSuccess")
                    try {
                        // Reads the zip from the same path setThemeIcons downloaded to; an
                        // IOException is only logged.
                        ZipHelper.extractZipFile(getThemePackZipPath(context))
                        LogUtils.i("ZIP file extracted successfully.")
                    } catch (e: IOException) {
                        LogUtils.i("Error extracting ZIP file: ${e.message}")
                    }
                }

                FileDownloadService.DOWNLAOD_STATUS_ERROR -> {
                    val msg = intent.getStringExtra("msg")
                    LogUtils.i("InstallUtils --- msg")
                }
            }
        }
    }
}
