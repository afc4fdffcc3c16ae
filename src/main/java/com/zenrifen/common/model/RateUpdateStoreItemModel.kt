/*
 * Holds one sub-code entry under a main code, with its QR number, status, error text and merchant
 * details; every field is a nullable String defaulting to empty.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class RateUpdateStoreItemModel(
    val main_id: String? = "",   //主码的ID
    val merchant_id: String? = "",   //子码的ID
    val merchant_number: String? = "",   //二维码编号
    val status: String? = "",   //状态
    val error_msg: String? = "",   //错误提示
    val status_attr: String? = "",   //状态属性
    val merchant_name: String? = "",   //二维码商户名
    val legal_person: String? = ""   //商户法人
) : Serializable
