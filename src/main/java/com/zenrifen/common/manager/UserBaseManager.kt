/*
 * Keeps the logged-in user's base info in memory and in MMKV storage, along with a stored JSON
 * list of recent accounts keyed by phone_id. Saving updates the cache, the stored record and that
 * list. It then rebuilds the request headers and the Retrofit instance so that later requests use
 * the new credentials. Reads fall back to storage when the cache is empty, and the token is
 * derived from the auth field. logOut removes the current account from the list and clears only
 * the in-memory copy.
 */
package com.zenrifen.common.manager

import android.text.TextUtils
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.UserBaseInfo
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.common.net.RetrofitUtils
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.common.utils.tools.isNotNullAndEmpty

/**
 * 用户信息管理类
 */
object UserBaseManager {

    /**
     * In-memory cache; null means not yet loaded or logged out, and getUserBaseInfo1 reloads it
     * from storage on demand.
     */
    private var userBaseInfo1: UserBaseInfo? = null

    fun saveUserBaseInfo(info: UserBaseInfo?) {
        if (info != null) {
            userBaseInfo1 = info
            MMkvUtils.saveString(SpContacts.USER_BASE_INFO, JsonUtils.toJson(info))

            val accountStr = MMkvUtils.getString(SpContacts.USER_INFO_ACCOUNT)
            val userList: MutableList<UserBaseInfo> = mutableListOf()
            if (accountStr.isNotNullAndEmpty()) {
                val lastList: List<UserBaseInfo> = JsonUtils.fromJsonList(accountStr,UserBaseInfo::class.java)
                userList.addAll(lastList)
            }
            // The loop does not stop early, so if several entries share the phone_id, the last
            // match is replaced.
            var index = -1
            userList.forEachIndexed { i, userBaseInfo ->
                if (userBaseInfo.phone_id == info.phone_id) {
                    index = i
                }
            }
            if (index != -1) {
                userList[index] = info
            } else {
                userList.add(info)
            }

            // Removes one entry at index 0 once the size reaches six. Example: five stored
            // accounts plus a new phone_id make six, so the oldest is dropped and five remain.
            if (userList.size >= 6) {
                userList.removeAt(0)
            }
            val userJson = JsonUtils.toJson(userList)
            MMkvUtils.saveString(SpContacts.USER_INFO_ACCOUNT,userJson)
            // Runs after storage is written, so the rebuilt headers and Retrofit instance pick up
            // the new user.
            RequestBodyUtils.getHeaders(true)
            RetrofitUtils.getInstance().reInstance()
        }
    }

    fun getUserBaseInfo1(): UserBaseInfo? {
        if (userBaseInfo1 != null) {
            return userBaseInfo1
        }
        // Missing or empty storage leaves the cache null, so the next call reads storage again.
        val account: String? = MMkvUtils.getString(SpContacts.USER_BASE_INFO)
        if (TextUtils.isEmpty(account)) {
            userBaseInfo1 = null
        } else {
            userBaseInfo1 = JsonUtils.fromJson(account,UserBaseInfo::class.java)
        }
        return userBaseInfo1
    }

    // 属性写法的调用方（UserBaseManager.token）
    val token: String @JvmName("tokenProperty") get() = getToken()

    fun getToken(): String {
        val userInfo1 = getUserBaseInfo1()
        if (userInfo1?.auth != null) {
            // Bearer and auth are joined with no space, e.g. auth abc gives Bearerabc. Any
            // non-null auth yields a non-empty token, which is what isLogin checks.
            return "Bearer${userInfo1?.auth ?: ""}"
        }
        return ""
    }

    fun isLogin(): Boolean {
        return getToken().isNotNullAndEmpty()
    }

    fun logOut() {
        val accountStr = MMkvUtils.getString(SpContacts.USER_INFO_ACCOUNT)
        // Matches against the cached user; if that cache is null, the target phone_id is null.
        if (accountStr.isNotNullAndEmpty()) {
            val lastList: MutableList<UserBaseInfo> =  JsonUtils.fromJsonList(accountStr,UserBaseInfo::class.java)
            var index = -1
            lastList.forEachIndexed { i, userBaseInfo ->
                if (userBaseInfo.phone_id == userBaseInfo1?.phone_id) {
                    index = i
                }
            }
            if (index != -1) {
                lastList.removeAt(index)
            }
            val userJson = JsonUtils.toJson(lastList)
            MMkvUtils.saveString(SpContacts.USER_INFO_ACCOUNT,userJson)
        }
        // The stored base-info record is not removed here; UserInfoManager.logout removes it
        // before calling this.
        userBaseInfo1 = null
    }

}
