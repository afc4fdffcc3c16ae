package com.zenrifen.common

import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.Toaster
import com.kongzue.dialogx.DialogX
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.zenrifen.base.BaseApp
import com.zenrifen.base.retrofit.HttpDomains
import com.zenrifen.base.utils.AppManager
import com.zenrifen.common.config.BuildPackageConfig
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.common.widget.refresh.CustomRefreshHeader

/**
 * 各模块 Application 的基类：onCreate 之后调用 initBase 完成公共初始化
 */
open class AppCommon : BaseApp() {

    /**
     * @param type 打包类型
     * @param isDebug 调试环境（打开 ARouter 日志）
     * @param version 版本号，作为 App-Version 请求头
     */
    fun initBase(type: Int, isDebug: Boolean, version: String) {
        // BuildPackageConfig.init must come before the domain setup, which reads the apiUrl it
        // fills.
        MMKV.initialize(this)
        AppManager.init(this)
        BuildPackageConfig.init(this, type, version)
        HttpDomains.initApiDomian(isDebug, BuildPackageConfig.apiUrl)
        MMkvUtils.saveInt(SpContacts.PACKAGE_TYPE, type)
        MMkvUtils.saveBoolean(SpContacts.IS_DEBUG, isDebug)
        MMkvUtils.saveString(SpContacts.VERSION_NAME, version)
        // ARouter's log and debug modes take effect only when switched on before ARouter.init.
        if (isDebug) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
        Toaster.init(this)
        DialogX.init(this)
        // SmartRefreshLayout instances that set no header of their own get CustomRefreshHeader.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> CustomRefreshHeader(context) }
    }
}
