/*
 * Holds share details and a request URL as mutable strings defaulting to empty.
 */
package com.zenrifen.common.model

data class ServiceRecruitModel(
        var share_appid: String? = "",
        var share_title: String? = "",
        var share_desc: String? = "",
        var share_icon: String? = "",
        var request_url: String? = ""
)
