/*
 * Sets up JPush and binds the user alias, doing nothing unless the notification permission is
 * granted. initJg initialises the SDK and, when a stored user has an id, binds that id as the
 * alias. The integer is used as the request sequence and its decimal text as the alias.
 */
package com.zenrifen.common.utils.jpush

import cn.jpush.android.api.JPushInterface
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.UserInfo

object JPushManager {
    fun initJg() {
        if (XXPermissions.isGranted(AppManager.getApplication(), Permission.NOTIFICATION_SERVICE)) {
            JPushInterface.setDebugMode(false)
            JPushInterface.init(AppManager.getApplication())
            val userInfo: UserInfo? = UserInfoManager.getUserInfo()
            if (userInfo != null && userInfo.id != null) {
                // setAlias checks the permission again, which has already passed at this point.
                setAlias(Utils.isEmptySetInt(userInfo.id).toInt())
            }
        }
    }

    fun setAlias(alias: Int) {
        if (XXPermissions.isGranted(AppManager.getApplication(), Permission.NOTIFICATION_SERVICE)) {
            JPushInterface.setAlias(AppManager.getApplication(), alias, alias.toString())
        }
    }

    fun deleteAlias(alias: Int) {
        if (XXPermissions.isGranted(AppManager.getApplication(), Permission.NOTIFICATION_SERVICE)) {
            JPushInterface.deleteAlias(AppManager.getApplication(), alias)
        }
    }
}
