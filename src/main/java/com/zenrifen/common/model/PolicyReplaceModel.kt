package com.zenrifen.common.model

import java.io.Serializable

/**
 * 保单更换
 */
data class PolicyReplaceModel(
    var id: String? = "",//保单ID
    var is_adjust: String? = "",//是否已经调整
    var is_audit: String? = "",//是否已经审核
    var agent_id: String? = "",//代理商ID，非0 则更换成功。如果为0则更换失败
    var policy_id: String? = "",//保单ID
    var unit_price: String? = "",//合同进价
    var is_installment: String? = "",//是否分期货款 1:是，0:否
    var payment_account_stage: String? = "",//回款期数
    var payment_repayment_stage: String? = "",//已回款期数
    var payment_repayment_info: List<FenQiItemModel>? = null,
    var template_id: String? = "",//模板ID 非空则合同含有分期信息
    var template_name: String? = "",//模板名称
    var status: String? = ""//保单状态 0已完成 1进行中 2已退保
) : Serializable
