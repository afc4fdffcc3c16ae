/*
 * Holds one merchant's binding record under an agent, brand and policy; every field is a nullable
 * string that defaults to empty.
 */
package com.zenrifen.merchants.model

data class RuleDefaultMerchantModel(
    var id: String? = "",
    var agent_id: String? = "",
    var brand_id: String? = "",
    var policy_id: String? = "",
    var is_bind: String? = "",
    var merchant_id: String? = "",
    var merchant_number: String? = "",
    var merchant_name: String? = "",
    var sn: String? = "",
    var legal_person: String? = ""
)
