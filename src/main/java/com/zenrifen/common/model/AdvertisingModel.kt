/*
 * Holds an image URL and a jump page string, both nullable and defaulting to null.
 */
package com.zenrifen.common.model

data class AdvertisingModel(
        val image_url: String? = null,
        val jump_page: String? = null
)
