/*
 * Wraps one nullable status string, defaulting to empty, in a Serializable data class.
 */
package com.zenrifen.home.model

import java.io.Serializable

data class BusinessLicenseSwitchModel(
    val status:String? = ""
):Serializable
