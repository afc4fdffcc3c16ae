/*
 * Mutable, serializable record of five nullable strings, where is_selected is kept as a string,
 * not a Boolean.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class CustomFlowModel(var id: String? = "", var number: String? = "", var rule_name: String? = "", var name: String? = "", var is_selected: String? = ""): Serializable
