/*
 * Links a brand and its usable number to an apply-send record; it implements Serializable, so
 * every field must stay serializable.
 */
package com.zenrifen.home.model

import java.io.Serializable

data class ApplySendBrandItemModel(
        val apply_send_id :String? = "",
        val brand_id : String? = "",
        val usable_num : String? = "",
        val brand_name : String? = "" /*品牌名称*/
) : Serializable
