package com.zenrifen.common.model

import java.io.Serializable

/**
 * 订单申请品牌
 */
class OrderApplyBrandListModel(
    var brand_id: String? = "",
    var apply_num: String? = "",
    var pass_num: String? = "",
    var brand_name: String? = ""
) : Serializable {

}
