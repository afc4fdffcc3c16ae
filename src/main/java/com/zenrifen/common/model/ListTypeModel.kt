package com.zenrifen.common.model

import java.io.Serializable

/**
 * Flags are string codes, not booleans: "1" means yes and "2" means no. is_update and config_data
 * are var so they can change after parsing.
 */
data class ListTypeModel(
    val business_type: String? = "",     //类型
    val business_name: String? = "",   //服务名称
    val is_adjust: String? = "",       //是否可调整1:是(可调整)  2:否(不可调整)
    val is_audit: String? = "",        //是1:是审核服务  2:否(无审核服务)
    var is_update: String? = "",       //是否修改1:再次调整服务  2:否
    val status: String? = "",          //状态1:未开通 2:处理中 3:已开通 4:拒绝通过
    var config_data: String? = "",     //审核相关数据
    val action_type: String? = ""      //导航类型1:详情(已开通&处理中)  2:审核(未开通)
) : Serializable
