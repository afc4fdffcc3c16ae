/*
 * Holds mutable, nullable policy pricing fields; the strings default to empty text and
 * product_type to 0, not null.
 */
package com.zenrifen.home.model

data class PrepayOrderPolicyModel (
        var policy_id: String? = "",
        var product_type: Int? = 0,
        var product_type_attr: String? = "",
        var name: String? = "",
        var unit_price: String? = "",
        var first_payment: String? = "",
        var first_payment_first_attr: String? = "",
        var is_show_first_payment_first: Int? = 1,
        var first_payment_first: String? = ""
)
