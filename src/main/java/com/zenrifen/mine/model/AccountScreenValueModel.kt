/*
 * One selectable option in which every field may be null and only is_selected can be reassigned.
 */
package com.zenrifen.mine.model

data class AccountScreenValueModel(
    val id: String?,
    val name: String?,
    val parent_id: String?,
    var is_selected: String?,
    val hide_key: List<String>?
)
