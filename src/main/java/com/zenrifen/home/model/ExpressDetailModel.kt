/*
 * Mutable data holder nesting one receiver address and a group list.
 */
package com.zenrifen.home.model

/**
 * Strings default to empty, nested values to null.
 */
data class ExpressDetailModel(var express_name: String? = "",
                              var express_number: String? = "",
                              var map_url: String? = "",
                              var receiver_address: ReceiverAddressModel? = null,
                              var group_data: MutableList<GroupDataModel>? = null)
