/*
 * Application entry point that runs base setup and starts the Koin dependency graph on every
 * launch. It initialises the location SDK and the theme configuration only when the IS_AGREE flag
 * in MMKV is true and the current process is the main one. The companion stores the instance
 * during construction, so getInstance works from then on. onCreate runs initBase and Koin before
 * either SDK step.
 */
package com.zenrifen.polymerization

import android.app.ActivityManager
import android.content.Context
import com.zenrifen.common.AppCommon
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.di.moduleCommon
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.common.utils.location.GDLocationUtils
import com.zenrifen.common.utils.theme.ThemePackManager
import com.zenrifen.home.di.moduleHome
import com.zenrifen.login.di.moduleLogin
import com.zenrifen.main.di.moduleMain
import com.zenrifen.merchants.di.moduleMerchants
import com.zenrifen.mine.di.moduleMine
import com.zenrifen.polymerization.di.moduleApp
import com.zenrifen.wallet.di.moduleWallet
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level


class App : AppCommon() {
    companion object {
        private var instance: App? = null

        fun getInstance(): App {
            // Throws NullPointerException if called before this Application object has been
            // constructed.
            return instance!!
        }
    }

    init {
        instance = this
    }

    /**
     * Passed whole to startKoin, so every module's definitions end up in one graph.
     */
    private val modules = arrayListOf(
        moduleCommon,
        moduleApp,
        moduleLogin,
        moduleMain,
        moduleHome,
        moduleWallet,
        moduleMine,
        moduleMerchants
    )

    override fun onCreate() {
        super.onCreate()
        initBase(BuildConfig.type, false, "1.5.3")
        initKoin()
        //已同意协议且为主进程时初始化SDK
        if (MMkvUtils.getBoolean(
                SpContacts.IS_AGREE,
                false
            ) && isMainProcess(this)
        ) {
            initSdk()
            ThemePackManager.initConfig(this)
        }
    }

    //判断是否主进程
    private fun isMainProcess(context: Context): Boolean {
        val processName: String = context.packageName
        val id = android.os.Process.myPid()
        // Matches on both this pid and the package name, so a process with a different name, such
        // as one with a suffix, returns false.
        val processes = (context.getSystemService("activity") as ActivityManager)
            .runningAppProcesses
        if (processes != null && processes.size > 0) {
            for (process in processes) {
                if (process.pid == id && processName == process.processName) {
                    return true
                }
            }
        }
        // Also reached when the process list is null or empty.
        return false
    }

    private fun initKoin() {
        startKoin {
            androidLogger(Level.NONE)
            androidContext(this@App)
            //加载模块
            modules(modules)
        }
    }

    /**
     * AMap 高德初始化
     *
     */
    fun initSdk() {
        GDLocationUtils.initSDK(this)
    }
}
