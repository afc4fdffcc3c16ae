/*
 * Bundles tips text with nullable activate, merchant and trade item lists, and is Serializable.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

class MerchantsTopDataModel(
        val tips: String? = "",
        val activate: List<MerchantsTopItemModel>? = null,
        val merchant: List<MerchantsTopItemModel>? = null,
        val trade: List<MerchantsTopItemModel>? = null
) : Serializable
