/*
 * Describes one required certificate entry with its hint, upload state and uploaded image list,
 * and is Serializable.
 */
package com.zenrifen.mine.model

import java.io.Serializable

data class CertificateBaseList(
    //要求提交的数据的key
    var key: String?="",
    //tips提示文字
    var value: String?="",
    //要求上传数据类型时，上传按钮是否可用状态
    var status:String?="",
    //要求上传数据类型时上传的值
    var data:String?="",
    //提示文字颜色
    var color:String?="",
    //上传的图片列表
    var images: List<String>?=null
) : Serializable
