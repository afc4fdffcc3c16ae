/*
 * Holds one nullable text field that defaults to an empty string.
 */
package com.zenrifen.home.model

data class OfflineCodeBean(
    var qrcode_url: String? = ""
)
