/*
 * Only id, repayment_mode and list lack defaults, so every caller must supply them; list may be
 * null, and the other strings default to empty.
 */
package com.zenrifen.mine.model

data class InstallmentStayParticularModel(
    var id: Int,
    var repayment_mode: String,
    var price: String? = "",
    var money: String? = "",
    var title: String? = "",
    var type: String? = "",
    var list: MutableList<InstallmentStayParticularListModel>?,
)
