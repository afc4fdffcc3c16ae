/*
 * Mutable holder of name and time strings plus a nullable list of GroupDataValueModel entries.
 */
package com.zenrifen.home.model

data class GroupDataModel (
    var name: String? = "",
    var time: String? = "",
    var values:List<GroupDataValueModel>? = null
)
