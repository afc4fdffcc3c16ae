/*
 * Immutable pair of nullable card and pay type attributes.
 */
package com.zenrifen.common.model

data class CardModel(
        val card_type_attr: String?= null,
        val pay_type_attr: String? = null,
)
