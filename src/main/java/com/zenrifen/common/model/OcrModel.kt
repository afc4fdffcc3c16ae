package com.zenrifen.common.model

/**
 * OCR识别返回的数据
 */
data class OcrModel(
    val real_name: String? = "",
    val sex: String? = "",
    val id_card: String? = "",
    val address: String? = "",
    val issue: String? = "",
    val start_date: String? = "",
    val end_date: String? = "",
    // 银行卡
    val bank_name: String? = "",
    val bank_card: String? = "",
    val valid_date: String? = "",
    // 营业执照
    val corporate_name: String? = "",
    val credit_code: String? = "",
    val legal_person: String? = "",
    val establish_date: String? = "",
    val type: String? = "",
    val business: String? = "",
    var typeInt: String = "",
    var bank_id: String = "",
    var bank_logo: String = "",
    var card_type: String = "",
    var operating_period: String = ""
)
