/*
 * Pairs an integer count, defaulting to zero, with a nullable read-only list; the count is stored,
 * not computed from the list.
 */
package com.zenrifen.home.model

data class SmsStoreModel(
    val count: Int? = 0,
    val list: List<SmsStoreItemModel>? = null,

)
