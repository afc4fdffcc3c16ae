/*
 * Immutable holder with a BannerItem list that defaults to null and three contact strings that
 * default to empty.
 */
package com.zenrifen.home.model

data class RectifyApplyModel(
    val back_img: MutableList<BannerItem>? = null,
    val receive_contact_name: String? = "",
    val receive_contact_phone: String? = "",
    val receive_contact_address: String? = ""
)
