/*
 * Builds a query-string fragment that carries two URL-encoded JSON blobs. The data blob holds
 * source, token, login type, organization secret, brand and agent, plus the optional sn and
 * terminal_id and any cached location fields. The header blob comes from
 * RequestBodyUtils.getHeaderMap(). The url argument is only inspected to pick the separator before
 * data, and the returned string never includes the url itself.
 */
package com.zenrifen.common.utils

import com.amap.api.location.AMapLocation
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.config.BuildPackageConfig
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.manager.UserBaseManager
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.net.RequestBodyUtils

import java.net.URLEncoder
import java.util.HashMap

/**
 * Description: 设置公共请求头信息
 */
object CommonNetHeaderUtils {

    /**
     * 获取 bodyJson:公共型参数化请求参数，根据需要填充 sn 和 terminal_id
     */
    fun getHeader(url: String?, brandId: String?, sn: String? = null, terminal_id: String? = null): String {
        val bodyJson = HashMap<String, String>()
        bodyJson["source"] = (2).toString()
        bodyJson["token"] = Utils.isEmptySetValue(UserBaseManager.token)
        bodyJson["loginType"] = UserInfoManager.run {
            Utils.isEmptySetValue(loginType)
        }
        bodyJson["secret"] = Utils.isEmptySetValue(BuildPackageConfig.organizationSecret)
        // brandId.toString() turns a null brandId into the text "null" rather than an empty value.
        bodyJson["brand_id"] = brandId.toString()
        bodyJson["agent_id"] = Utils.isEmptySetValue(UserInfoManager.agentId)

        sn?.let{
            bodyJson["sn"] = it
        }
        terminal_id?.let {
            bodyJson["terminal_id"] = it
        }

        // Location fields are added only when fromJson returns a non-null location for the JSON
        // stored under LOCATION_ADDRESS; otherwise these keys are absent.
        JsonUtils.fromJson<AMapLocation>(
            MMkvUtils.getString(SpContacts.LOCATION_ADDRESS), AMapLocation::class.java
        )?.apply {
            bodyJson["province"] = this.province
            bodyJson["city"] = this.city
            bodyJson["district"] = this.district
            // String concatenation writes any null part as the text "null", so a missing poiName
            // gives street + "null" + aoiName.
            bodyJson["addr_detail"] = this.street + this.poiName + this.aoiName
        }
        var urlGer = ""
        if (!url.isNullOrBlank() && url.contains("?")) {
            // This compares against the full-width question mark, not the ASCII one, so "a/x?"
            // takes the else branch and yields "&data=...".
            if (url.endsWith("？")) {
                urlGer+= "data=" + URLEncoder.encode(JsonUtils.toJson(bodyJson), "UTF-8") + "&header=" + URLEncoder.encode(JsonUtils.toJson(RequestBodyUtils.getHeaderMap()), "UTF-8")
            } else {
                urlGer+= "&data=" + URLEncoder.encode(JsonUtils.toJson(bodyJson), "UTF-8") + "&header=" + URLEncoder.encode(JsonUtils.toJson(RequestBodyUtils.getHeaderMap()), "UTF-8")
            }
        } else {
            // A null or blank url, or one without "?", starts the fragment with "?data=".
            urlGer+= "?data=" + URLEncoder.encode(JsonUtils.toJson(bodyJson), "UTF-8") + "&header=" + URLEncoder.encode(JsonUtils.toJson(RequestBodyUtils.getHeaderMap()), "UTF-8")
        }
        return urlGer
    }
}
