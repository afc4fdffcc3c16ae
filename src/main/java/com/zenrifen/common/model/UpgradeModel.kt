/*
 * Upgrade details: a nullable Int is_update defaulting to 0, plus four strings that are empty by
 * default.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class UpgradeModel(
    val is_update: Int? = 0,
    val update_type: String = "",
    val android_version: String = "",
    val android_url: String = "",
    val update_log: String = ""
) : Serializable
