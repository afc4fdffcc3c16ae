/*
 * Theme settings from the server; each field is nullable and defaults to empty.
 */
package com.zenrifen.main.module.model

data class ThemeModel(
    var is_open : String? = "",//开关
    var type : String? = "", //模式
    var android_resource_url : String? = "" //从服务器下载资源的地址
)
