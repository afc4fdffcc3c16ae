/*
 * Pairs a count string with a nullable list of CouponItemModel entries, and the list defaults to
 * null rather than empty.
 */
package com.zenrifen.common.model

data class CouponModel(val count: String? = "", val list: List<CouponItemModel>? = null)
