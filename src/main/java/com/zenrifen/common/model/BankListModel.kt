/*
 * Holds one bank card record as plain data: bank and branch identifiers, province, city and area
 * names with their codes, the account name, the hide variants of code and phone, and card and
 * settlement type fields. Every property is a nullable, mutable String, so absent values stay null
 * and nothing is parsed or checked.
 */
package com.zenrifen.common.model

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover all twenty-three properties, so changing a var
 * after storing an instance in a hash-based set or map changes its hash. Serializable lets the
 * whole record pass through Java serialization.
 */
data class BankListModel(var id: String?,
                         var agent_id: String?,
                         var bank_phone: String?,
                         var icon: String?,
                         var bank_icon: String?,
                         var bank_id: String?,
                         var bank_name: String?,
                         var branch_bank_id: String?,
                         var branch_bank: String?,
                         var line_num: String?,
                         var bank_code: String?,
                         var bank_prov: String?,
                         var bank_prov_code: String?,
                         var bank_city: String?,
                         var bank_city_code: String?,
                         var bank_area: String?,
                         var bank_area_code: String?,
                         var account_name: String?,
                         var bank_code_hide: String?,
                         var phone_hide: String?,
                         var card_type: String?,
                         var settlement_card_type: String?,
                         var settlement_card_attr: String?): Serializable {
}
