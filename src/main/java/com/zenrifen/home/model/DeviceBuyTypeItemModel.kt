/*
 * Holds five nullable string fields that all default to null.
 */
package com.zenrifen.home.model

data class DeviceBuyTypeItemModel(
    val k: String? = null,
    val name: String? = null,
    val describe: String? = null,
    val button_describe: String? = null,
    val title: String? = null,
)
