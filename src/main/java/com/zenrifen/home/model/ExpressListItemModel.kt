/*
 * Flat, mutable holder for one express list entry.
 */
package com.zenrifen.home.model

/**
 * Each property defaults to an empty string yet accepts null.
 */
data class ExpressListItemModel(var id: String? = "",
                                var apply_id: String? = "",
                                var type: String? = "",
                                var type_name: String? = "",
                                var express_name: String? = "",
                                var express_number: String? = "")
