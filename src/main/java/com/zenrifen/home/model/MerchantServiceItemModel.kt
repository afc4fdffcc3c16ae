package com.zenrifen.home.model

/**
 * Every field is a nullable String defaulting to empty, so a key missing from the payload gives ""
 * while an explicit null still gives null; callers must handle both. Day counts and service_num
 * are strings too and need parsing.
 */
data class MerchantServiceItemModel(
    //商户id
    val merchant_id : String? = "",
    //商户编号
    val merchant_number : String? = "",
    //商户名称
    val merchant_name : String? = "",
    //负责人
    val legal_person :String? = "",
    //负责人电话
    val phone :String? = "",
    //策略id
    val policy_id : String? = "",
    //商户类型名称
    val merchant_class_type_name : String? = "",
    //品牌名称
    val brand_name : String? = "",
    //策略名称
    val policy_name : String? = "",
    //命名缺省时间
    val last_time :String? = "",
    val net_time :String? = "",
    //未绑定天数
    val not_bind_days :String? = "",
    //未激活天数
    val not_active_days :String? = "",
    //是否停服之前
    val is_show:String? = "",
    //停服时间
    val stop_date:String? = "",
    //激活时间
    val net_date:String? = "",
    val stop_days:String? = "",
    //新增负责人
    val legal_person_simple:String? ="",
    //一年激活数量
    val service_num :String? =""
)
