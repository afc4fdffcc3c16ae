package com.zenrifen.common.model

import java.io.Serializable

/**
 * Status fields are strings, not numbers: compare open_ticket_status to "1" for normal invoicing,
 * and only "1" in is_allow_add_agent allows agent applications.
 */
data class InvoiceModel(
    val organization_id: String? = "",//认证公司ID
    val company_name: String? = "",//公司名称
    val taxpayer_id_number: String? = "",//纳税人识别号
    val company_address: String? = "",//公司地址
    val company_phone: String? = "",//公司电话
    val bank_name: String? = "",//开户银行
    val bank_account: String? = "",//银行账户
    val received_name: String? = "",//收件人
    val received_address: String? = "",//收件地址
    val received_phone: String? = "",//联系号码
    val popup_html: String? = "",//详情链接
    val repayment_info: String? = "",//还款信息
    val open_ticket_status: String? = "",//能否新增发票 0 不予开票 1 正常开票
    val repayment_warning_status: String? = "",//还款信息提示 0:不显示提示 1:显示提示
    val reporting_mpos_warning: String? = "",//公司营业执照和门店营业执照不一致时的提示信息
    val is_allow_add_agent: String? = ""//是否允许申请代理(1允许申请,其他为不允许)
) : Serializable
