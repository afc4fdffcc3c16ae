package com.zenrifen.common.model

/**
 * Every field is a nullable String defaulting to an empty string, so a missing key gives "" but an
 * explicit null is kept. Flags and codes such as is_bank ("0"/"1") and is_show_procurement
 * ("1"/"2") stay strings, so callers compare text, not numbers. The var fields can change after
 * construction, and because this is a data class, changing them also changes equals and hashCode.
 */
data class UserInfo(
    val id: String? = "", //用户id
    val parent_id: String? = "", //父级代理ID
    val level: String? = "", // 代理等级
    val agent_name: String? = "", //代理名称
    val product_name: String? = "", // 企业名称
    val business_product_name: String? = "", // 商户名
    val agent_num: String? = "", //推广码
    val real_name: String? = "", //真实姓名
    val operate_root_level: String? = "",
    val phone: String? = "", //手机号
    var status: String? = "", //代理商状态
    var auth_status: String? = "", //认证状态
    var service_type: String? = "", //服务费用模式
    val reason: String? = "", //未通过原因
    var is_password: String? = "", //是否设置过支付密码
    val mobile: String? = "", //手机号码
    val identity: String? = "", //代理商身份
    var legal_person_hide: String? = "", //法人隐藏否
    var is_bank: String? = "", //是否绑定银行卡  0--绑定失败 1-- 绑定成功
    val bank_code: String? = "", //返回的绑定错误原因code
    val share_title: String? = "",
    val share_desc: String? = "",
    var auth_status_name: String? = "",
    val share_icon: String? = "",
    val id_card: String? = "", //身份证脱敏

    val is_show_procurement: String? = "", // 我的商城TAB显示  1是，2否
    val is_limitation_procure: String? = "", // 我的国补TAB:1有照片无法提交申请，0可以提交申请
    val installment_down_switch: String? = "", //分期首付开关
    val business_info_url: String? = "", //工商信息链接
    val zs_order_info_url: String? = "", //智生订单信息
    val zs_device_info_url: String? = "", //智生设备信息
    val id_show_recharge: String? = "", //  1：显示充值按钮 0:不显示
    val recharge_balance_name: String? = "",
    val is_warn: String? = "",
    val warn_text: String? = "", // 页面要显示的文字提醒

    val self_apply_policy_switch: String? = "", // 自己申请保卡页面
    val replace_rule_switch: String? = "", // 换新发放规则
    val reform_rule_switch: String? = "", // 改造发放规则
    val agent_data_url: String? = "", // 代理商信息链接
    val public_settle_switch: String? = "" // 对公结算开关
)
