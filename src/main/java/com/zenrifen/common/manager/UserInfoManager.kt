/*
 * Caches the logged-in user's profile in memory, backed by MMKV storage, and offers read helpers
 * for role, permission and URL fields. Every accessor goes through getUserInfo, which loads from
 * storage once and then returns the cached object. When no user is stored, the accessors return
 * null, false or their fallback value. Saving writes the cache and storage, then rebuilds the
 * headers and the Retrofit instance. logout removes the push alias, wipes both user records while
 * keeping the saved phone, and then calls UserBaseManager.logOut and header cleanup.
 */
package com.zenrifen.common.manager

import android.content.Context
import android.text.TextUtils
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.UserInfo
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.common.net.RetrofitUtils
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.common.utils.jpush.JPushManager
import com.zenrifen.common.utils.tools.NumberTools

/**
 * 用户信息管理类
 */
object UserInfoManager {

    /**
     * In-memory cache; null means not yet loaded or logged out, and getUserInfo refills it from
     * storage.
     */
    private var userInfo1: UserInfo? = null

    //审核账号手机号
    private val mTestPhone = "19900000000"

    // 属性写法的调用方（UserInfoManager.agentId 等）
    val userInfo: UserInfo? @JvmName("userInfoProperty") get() = getUserInfo()
    /**
     * JvmName gives these property getters their own JVM names; without it, a getter such as
     * getAgentId would clash with the function of the same signature.
     */
    val agentId: String? @JvmName("agentIdProperty") get() = getAgentId()
    val agentLevel: String? @JvmName("agentLevelProperty") get() = getAgentLevel()
    val loginType: String? @JvmName("loginTypeProperty") get() = getLoginType()
    val businessInfoUrl: String? @JvmName("businessInfoUrlProperty") get() = getBusinessInfoUrl()
    val orderInfoUrl: String? @JvmName("orderInfoUrlProperty") get() = getOrderInfoUrl()
    val deviceInfoUrl: String? @JvmName("deviceInfoUrlProperty") get() = getDeviceInfoUrl()

    fun saveUserInfo(uInfo: UserInfo?) {
        if (uInfo != null) {
            userInfo1 = uInfo
            MMkvUtils.saveString(SpContacts.USER_INFO, JsonUtils.toJson(uInfo))
            // Rebuilds the header map after the new user is stored, and the Retrofit instance is
            // recreated to use it.
            RequestBodyUtils.getHeaderMap(true)
            RetrofitUtils.getInstance().reInstance()
        }
    }

    fun getUserInfo(): UserInfo? {
        if (userInfo1 != null) {
            return userInfo1
        }
        val account: String? = MMkvUtils.getString(SpContacts.USER_INFO)
        if (TextUtils.isEmpty(account)) {
            userInfo1 = null
        } else {
            userInfo1 = JsonUtils.fromJson(account,UserInfo::class.java)
        }
        return userInfo1
    }

    fun getAppType(): String {
        val agent = getUserInfo()
        // An identity equal to "1" gives agent_app and any other identity gives staff_app; with no
        // stored user the result is agent_app.
        return if (agent != null && agent.identity != "1") "staff_app" else "agent_app"
    }

    fun isAgent(): Boolean {
        val userInfo1 = getUserInfo() ?: return false
        return userInfo1.identity == "1"
    }

    /**
     * Always false.
     */
    fun isReport() = false

    fun getLoginType(): String? {
        return getUserInfo()?.identity
    }

    fun getAuth(): String? {
        return getUserInfo()?.auth_status
    }

    fun setAuth(isAuth: String?) {
        // Changes only the cached object and writes nothing to storage, so a reload from storage
        // brings back the stored value.
        getUserInfo()?.auth_status = isAuth
    }

    fun getAgentId(): String? {
        return getUserInfo()?.id
    }

    fun getAgentLevel(): String? {
        return getUserInfo()?.level
    }

    fun getIsShowBuy(): String? {
        return getUserInfo()?.is_show_procurement
    }

    fun isQy() = getUserInfo()?.service_type == "1"

    fun isAuth(): String? {
        val user = getUserInfo()
        return user?.auth_status
    }

    /**
     * 是否有回收或者改造的权益
     */
    fun isHasReplaceOrReform(): Boolean {
        // Either switch equal to "1" is enough; with no user, both sides are false.
        return getUserInfo()?.replace_rule_switch == "1" || getUserInfo()?.reform_rule_switch == "1"
    }

    /**
     * 是否是审核账号
     */
    fun isTestPhone(): Boolean {
        // Compares the stored phone with mTestPhone; with no user it is false.
        return mTestPhone == getUserInfo()?.phone
    }

    fun getBusinessInfoUrl():String?{
        return getUserInfo()?.business_info_url
    }

    fun getOrderInfoUrl():String?{
        return getUserInfo()?.zs_order_info_url
    }

    fun getDeviceInfoUrl():String?{
        return getUserInfo()?.zs_device_info_url
    }

    fun getAgentDataUrl():String?{
        return getUserInfo()?.agent_data_url
    }

    fun logout(context: Context?) {
        // Reads the cached field directly rather than through getUserInfo, so if the cache was
        // never loaded, the id passed on is derived from null.
        JPushManager.deleteAlias(NumberTools.toIntOrZero(Utils.isEmptySetInt(userInfo1?.id)))
        // The saved phone is read before the keys are removed and is saved again afterwards.
        var oldPhone = MMkvUtils.getString(SpContacts.PHONE)
        MMkvUtils.removeValuesForKeys(arrayOf(SpContacts.USER_BASE_INFO, SpContacts.USER_INFO))
        MMkvUtils.saveString(SpContacts.PHONE, oldPhone)
        userInfo1=null
        // UserBaseManager keeps its own cache, so clearing userInfo1 above does not change which
        // account it removes from the list.
        UserBaseManager.logOut()
        RequestBodyUtils.cleanHeader()
    }
}
