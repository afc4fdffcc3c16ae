package com.zenrifen.home.model

/**
 * Description：商城首页banner对应的实体
 */
data class BannerItem(
    var id:String? = "",        //	string	id
    var image_url:String? = "",//	string	banner地址
    var jump_path:String? =""  //	string	要跳转的连接
)
