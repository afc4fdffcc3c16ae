/*
 * Carries six nullable string fields for one entry of CouponModel's list, all empty by default,
 * and implements Serializable.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class CouponItemModel(val id: String? = "", val type_two: String? = "", val type_two_attr: String? = "", val create_time: String? = "", val num: String? = "", val data_num: String? = ""):Serializable
