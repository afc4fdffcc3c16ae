/*
 * One option record whose parent_pos and child_pos default to 0, whose is_selected can be
 * reassigned, and whose isHas flag can never be null.
 */
package com.zenrifen.mine.model

data class AccountScreenSelectModel(
    val parent_pos: Int = 0,
    val child_pos: Int = 0,
    val id: String?,
    val name: String?,
    val parent_id: String?,
    var is_selected: String?,
    val hide_key: List<String>?,
    val isHas:Boolean
)
