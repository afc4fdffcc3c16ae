/*
 * Pairs a count, kept as a string, with a nullable mutable list of MerchantChildModel.
 */
package com.zenrifen.common.model

data class MerchantModel(val count:String? = "",
                         val list:MutableList<MerchantChildModel>? = null)
