/*
 * Holds five nullable string fields, each empty by default, and implements Serializable.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class ConfigModel(val apply_id: String? = "", val action_type: String? = "", val is_adjust: String? = "", val business_type: String? = "", val status: String? = ""):Serializable
