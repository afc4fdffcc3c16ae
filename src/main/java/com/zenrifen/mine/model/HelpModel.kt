/*
 * Pairs a nullable name with a nullable id, like Help but without Serializable.
 */
package com.zenrifen.mine.model

data class HelpModel(
    val name: String?,
    val id: Int?
)
