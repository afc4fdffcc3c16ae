package com.zenrifen.home.model

/**
 * 独装换货详情
 *
 */
data class ExchangeItemModel(
    var id: String? = "",

    var order_number: String? = "",

    var type: String? = "",

    var status: String? = "",

    var apply_num: String? = "",

    var pass_num: String? = "",

    var return_num: String? = "",

    var create_time: String? = "",

    var status_attr: String? = ""
)
