/*
 * Builds the shared request headers and the encrypted, signed form body. Headers are cached in one
 * map that getHeaderMap rebuilds and getHeaders copies into OkHttp Headers; cleanHeader empties it
 * so the next call rebuilds it. getParams turns any parameter map into a JSON string, AES-encrypts
 * it and signs the ciphertext.
 */
package com.zenrifen.common.net

import android.os.Build

import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.common.config.BuildPackageConfig
import com.zenrifen.common.manager.UserBaseManager
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.utils.AESUtils
import com.zenrifen.common.utils.MD5

import okhttp3.Headers

object RequestBodyUtils {
    /**
     * Cache shared by every caller; values such as Time and Authorization stay as they were at the
     * last rebuild.
     */
    private val paramsHeader = HashMap<String, String>()

    fun getHeaderMap(isUpdateToken: Boolean? = false): Map<String, String> {
        // The rebuilt map holds thirteen entries, so a filled cache is reused; passing true or
        // null skips the reuse, since null == false is false.
        if (paramsHeader.size > 6 && isUpdateToken == false) {
            return paramsHeader
        }
        paramsHeader.clear()
        paramsHeader["Content-Type"] =  "application/x-www-form-urlencoded; charset=utf-8"
        paramsHeader["Organization-Secret"] =  isEmptySetValue(BuildPackageConfig.organizationSecret)
        paramsHeader["App-Secret"] =  isEmptySetValue(BuildPackageConfig.organizationKey)
        paramsHeader["Channel-Secret"] =  isEmptySetValue(BuildPackageConfig.organizationSecret)
        paramsHeader["Uuid"] =  isEmptySetValue(BuildPackageConfig.IMEI)
        paramsHeader["Device-model"] =  isEmptySetValue(Build.MODEL)
        paramsHeader["Request-Source"] =  "App"
        paramsHeader["Plat-Form"] =  "Android"
        paramsHeader["Api-Version"] =  "1.1.4"
        paramsHeader["App-Version"] =  isEmptySetValue(BuildPackageConfig.version)
        paramsHeader["Time"] =  "${System.currentTimeMillis()}"
        paramsHeader["Authorization"] =  isEmptySetValue(UserBaseManager.getToken())
        paramsHeader["App-Type"] =  isEmptySetValue(UserInfoManager.getAppType())
        return paramsHeader
    }

    fun getHeaders(isUpdateToken: Boolean? = false): Headers {
        val headerBuilder = Headers.Builder()
        val headerMap = getHeaderMap(isUpdateToken)
        if (headerMap.isNotEmpty()) {
            for (key in headerMap.keys) {
                headerBuilder.add(key, isEmptySetValue(headerMap[key]))
            }
        }
        return headerBuilder.build()
    }

    fun getParams(params: Map<String, *>): MutableMap<String, String> {
        val responseBodyData = HashMap<String, String>()
        val jsonParams = JsonUtils.toJson(params)
        val data = AESUtils.encrypt(jsonParams, BuildPackageConfig.aesKey)
        // The signature is the MD5 of the ciphertext joined to the salt with an ampersand, so
        // ciphertext D is signed as the MD5 of D, then &, then the salt.
        val sign = MD5.getStringMD5("$data&${BuildPackageConfig.saltKey}")!!
        responseBodyData["sign"] = sign
        responseBodyData["data"] = data
        return responseBodyData
    }

    /**
     * 清除请求头缓存
     */
    fun cleanHeader() {
        paramsHeader.clear()
    }

    /**
     * Copies the receiver into a mutable map and returns the same sign and data pair as getParams.
     */
    fun Map<String, Any?>.encryption(): Map<String, String> {
        return getParams(this.toMutableMap())
    }
}
