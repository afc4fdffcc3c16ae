package com.zenrifen.home.model

/**
 * 立项申请-政策
 */
data class ApplySendPolicyBankListModel(
    var id: String? = "",
    var name: String? = "",
    var select: Boolean? = false,
    var num: Int? = 0
)
