/*
 * One filter group: nullable key, name, parent key and is_single text, plus a value list that can
 * be reassigned.
 */
package com.zenrifen.mine.model

data class AccountScreenModel(
    val key: String?,
    val name: String?,
    val parent_key: String?,
    val is_single: String?,
    var value:List<AccountScreenValueModel>?
)
